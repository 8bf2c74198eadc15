/*
 * Binds the search result layout under a LinearLayout root: a RecyclerViewFinal list, a
 * PtrClassicFrameLayout, a title bar, a FrameLayout container and a status view. inflate creates
 * the tree from the layout resource and optionally attaches it to a parent. bind then checks every
 * required child by id, in field order, before the constructor runs, so a returned binding has all
 * five references set.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewFinal lvFlight;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout viewContainer;

  @NonNull
  public final View viewStatus;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewFinal lvFlight, @NonNull PtrClassicFrameLayout ptrRvLayout,
      @NonNull TitleLayout titleLayout, @NonNull FrameLayout viewContainer,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.lvFlight = lvFlight;
    this.ptrRvLayout = ptrRvLayout;
    this.titleLayout = titleLayout;
    this.viewContainer = viewContainer;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is deferred so the returned root is
    // the layout's own.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that came back
    // null.
    int id;
    missingId: {
      id = R.id.lv_flight;
      // The generic findViewById casts to the declared type. A view with this id but a different
      // class throws ClassCastException rather than returning null.
      RecyclerViewFinal lvFlight = rootView.findViewById(id);
      if (lvFlight == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchResultBinding((LinearLayout) rootView, lvFlight, ptrRvLayout,
          titleLayout, viewContainer, viewStatus);
    }
    // The resource name of the failing id makes the message point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
