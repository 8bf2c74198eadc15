/*
 * Binds the activity_internat_cabin layout, holding a FrameLayout, a RecyclerView, a
 * NestedScrollView, a TitleLayout, a TextView and a status View found by id. It also holds llRoot,
 * which is the LinearLayout root itself. bind walks the ids in order and throws a
 * NullPointerException naming the first absent one; the inflate overloads inflate the layout and
 * then call bind. rootView and llRoot end up referring to the same object.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityInternatCabinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameFlight;

  /**
   * Same object as rootView and getRoot; it is never found by id, so it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final View viewStatus;

  private ActivityInternatCabinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameFlight, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvTipsOverproof,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.frameFlight = frameFlight;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvTipsOverproof = tvTipsOverproof;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternatCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternatCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root, which it also uses
    // as llRoot.
    View root = inflater.inflate(R.layout.activity_internat_cabin, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternatCabinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.frame_flight;
      FrameLayout frameFlight = rootView.findViewById(id);
      if (frameFlight == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup, leaving id unchanged. Because the cast happens
      // here, a root that is not a LinearLayout throws ClassCastException before recyclerView and
      // the later ids are checked, even if one of them is missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // This second cast yields the same object as llRoot, so the binding's root and llRoot are
      // one view.
      return new ActivityInternatCabinBinding((LinearLayout) rootView, frameFlight, llRoot,
          recyclerView, scrollView, titleLayout, tvTipsOverproof, viewStatus);
    }
    // Looks up the package:id/name form of whichever id the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
