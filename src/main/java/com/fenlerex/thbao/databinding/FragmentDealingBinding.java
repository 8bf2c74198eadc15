/*
 * Binds a tabbed layout: a RadioGroup with three RadioButtons above a NoScrollViewPager, all under
 * a LinearLayout root that also serves as llContent. inflate builds the tree, and bind casts the
 * root and looks up five children by ID in order. It then constructs the holder, or throws naming
 * the first child not found.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public final class FragmentDealingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so both getRoot and this field yield the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final NoScrollViewPager vpDealing;

  private FragmentDealingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioGroup rgTitle,
      @NonNull NoScrollViewPager vpDealing) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTitle = rgTitle;
    this.vpDealing = vpDealing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dealing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so this cast runs before any ID is assigned. If it
      // fails, the exception is a ClassCastException and the unassigned id is never read.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = rootView.findViewById(id);
      if (rgTitle == null) {
        break missingId;
      }

      // vp_dealing is the last lookup: if rb1 through rg_title all resolve and this one does not,
      // id is R.id.vp_dealing and the message names it.
      id = R.id.vp_dealing;
      NoScrollViewPager vpDealing = rootView.findViewById(id);
      if (vpDealing == null) {
        break missingId;
      }

      return new FragmentDealingBinding((LinearLayout) rootView, llContent, rb1, rb2, rb3, rgTitle,
          vpDealing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
