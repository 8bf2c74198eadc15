/*
 * Binds the activity_hotel_insu_person layout, exposing its EditText, its LinearLayouts, a
 * RecyclerView, its TextViews and the title bar as typed fields. inflate builds the tree and
 * passes it to bind. bind treats the root itself as the container, then looks up ten more children
 * by id in a fixed order and throws on the first one that is absent. Only a complete set reaches
 * the private constructor, so every public field is non-null once an instance exists.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelInsuPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root cast rather than from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llAddPsg;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final LinearLayout llPsgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final View viewStatus;

  private ActivityHotelInsuPersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EditText etSearch,
      @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llPassenger,
      @NonNull LinearLayout llPsgSearch, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAddPsg, @NonNull TextView tvCancel,
      @NonNull TextView tvNoResult, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.etSearch = etSearch;
    this.llAddPsg = llAddPsg;
    this.llPassenger = llPassenger;
    this.llPsgSearch = llPsgSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAddPsg = tvAddPsg;
    this.tvCancel = tvCancel;
    this.tvNoResult = tvNoResult;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root tag are not turned into layout params until
   * the caller places the view somewhere.
   */
  @NonNull
  public static ActivityHotelInsuPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching. A given parent only shapes its layout params until the
   * explicit addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityHotelInsuPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_insu_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelInsuPersonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The container is the root itself, so this cast fails with ClassCastException before any
      // lookup if the root is not a LinearLayout. No id is recorded for it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      id = R.id.ll_passenger;
      LinearLayout llPassenger = rootView.findViewById(id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.ll_psg_search;
      LinearLayout llPsgSearch = rootView.findViewById(id);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as the container, so getRoot() and container
      // return the same view.
      return new ActivityHotelInsuPersonBinding((LinearLayout) rootView, container, etSearch,
          llAddPsg, llPassenger, llPsgSearch, recyclerView, titleLayout, tvAddPsg, tvCancel,
          tvNoResult, viewStatus);
    }
    // Example: if et_search through ll_psg_search are present but recyclerView is absent, id holds
    // R.id.recyclerView when the block is left. The exception names that id, and the remaining
    // five ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
