/*
 * Binds activity_transit_cabin_select, whose LinearLayout root holds a flight frame, a nested
 * scroll view, a recycler list, a tips text, a title bar and a status view. inflate hands the tree
 * to bind, which looks up six ids in order. The root is exposed twice, as getRoot() and as llRoot.
 * A missing id stops binding with a NullPointerException that names it.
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

public final class ActivityTransitCabinSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameFlight;

  /**
   * Same instance as getRoot(); the root itself fills this role, so no lookup is made for it.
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

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityTransitCabinSelectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTransitCabinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitCabinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation and done by addView below when requested. That step
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transit_cabin_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitCabinSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_flight;
      FrameLayout frameFlight = rootView.findViewById(id);
      if (frameFlight == null) {
        break missingId;
      }

      // The cast sits after the frame_flight check, so a missing frame_flight is reported before a
      // wrong root type. Any later missing id is reported only if this cast succeeds.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      // recyclerView and scrollView are each looked up from the root, so binding does not depend
      // on whether one sits inside the other.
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

      // The second cast of the same root always succeeds here, because the same cast already
      // passed above.
      return new ActivityTransitCabinSelectBinding((LinearLayout) rootView, frameFlight, llRoot,
          recyclerView, scrollView, titleLayout, tvTipsOverproof, viewStatus);
    }
    // Example: if tv_tips_overproof is absent, id equals R.id.tv_tips_overproof and the message
    // ends in id/tv_tips_overproof.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
