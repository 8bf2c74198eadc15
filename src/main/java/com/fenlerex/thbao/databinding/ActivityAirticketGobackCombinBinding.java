/*
 * Binds the activity_airticket_goback_combin layout to typed fields, among them a
 * PtrClassicFrameLayout and a RecyclerViewFinal from the loadingviewfinal library. inflate creates
 * the tree without attaching it, adds it to a parent if asked, and then calls bind. bind checks
 * the ids in order and throws a NullPointerException naming the first missing one. Otherwise it
 * builds an instance whose fields are all non-null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityAirticketGobackCombinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout here, so the view with this id in this layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout flAllcontent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerViewFinal recyclerView;

  @NonNull
  public final FrameLayout rlLoadview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityAirticketGobackCombinBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flAllcontent, @NonNull LinearLayout llRoot,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerViewFinal recyclerView,
      @NonNull FrameLayout rlLoadview, @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flAllcontent = flAllcontent;
    this.llRoot = llRoot;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerView = recyclerView;
    this.rlLoadview = rlLoadview;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirticketGobackCombinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirticketGobackCombinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root itself reaches bind even when a parent
    // is given for its layout params.
    View root = inflater.inflate(R.layout.activity_airticket_goback_combin, parent, false);
    if (attachToParent) {
      // Done after inflating and before bind, so a failing bind still leaves the root attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirticketGobackCombinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_allcontent;
      RelativeLayout flAllcontent = rootView.findViewById(id);
      if (flAllcontent == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so llRoot and the value returned by getRoot are
      // one object; a root that is not a LinearLayout fails here once fl_allcontent has been
      // found.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Each lookup sets id first, so a break leaves the id of the missing view for the error
      // message; e.g. a missing ptr_rv_layout is reported after fl_allcontent has passed.
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewFinal recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_loadview;
      FrameLayout rlLoadview = rootView.findViewById(id);
      if (rlLoadview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Returned only after all six lookups pass (llRoot needs none), so every field is non-null.
      return new ActivityAirticketGobackCombinBinding((LinearLayout) rootView, flAllcontent, llRoot,
          ptrRvLayout, recyclerView, rlLoadview, titleLayout, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, because the block is left at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
