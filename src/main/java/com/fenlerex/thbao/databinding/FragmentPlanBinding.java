/*
 * Holds typed references to the views of the fragment_plan layout: the root LinearLayout, five
 * RadioButtons, a RadioGroup and a NoScrollViewPager. Callers either use one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child by ID and throws if any one is absent. The constructor is private and every field is
 * final, so instances come only from bind and their references never change afterwards.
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

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself rather than a child, so llContent and getRoot() hand back the
   * same LinearLayout instance.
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
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final NoScrollViewPager vpPlan;

  private FragmentPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioGroup rgTitle,
      @NonNull NoScrollViewPager vpPlan) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgTitle = rgTitle;
    this.vpPlan = vpPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is detached and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the root is added afterwards only when asked. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching. A break therefore leaves id
    // holding the first missing view, which the code after the block turns into the exception
    // message.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing ID can be reported.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rb1;
      // findViewById searches the root and all of its descendants, so these buttons may be nested
      // at any depth inside the layout.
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

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = rootView.findViewById(id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.vp_plan;
      NoScrollViewPager vpPlan = rootView.findViewById(id);
      if (vpPlan == null) {
        break missingId;
      }

      return new FragmentPlanBinding((LinearLayout) rootView, llContent, rb1, rb2, rb3, rb4, rb5,
          rgTitle, vpPlan);
    }
    // getResourceName gives the ID's full package:type/name form. For example, a layout without
    // rg_title produces a message ending in id/rg_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
