/*
 * Gives typed access to the activity_car_select_address layout: a private LinearLayout root and
 * five public final child views. Either inflate overload builds the tree and passes it to bind,
 * which callers may also use on an existing tree. bind searches each id in turn and throws a
 * NullPointerException naming the first one it does not find.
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

public final class ActivityCarSelectAddressBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewStatus;

  private ActivityCarSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvCancel, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvAddress = rvAddress;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, leaving the root detached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflater returns the layout root; the parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_car_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is assigned before each search, a break carries out the first missing id. For
    // instance, a missing tv_address leaves id as R.id.tv_address, and tv_cancel and view_status
    // are not searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view. The cast requires the root to be a
      // LinearLayout.
      return new ActivityCarSelectAddressBinding((LinearLayout) rootView, etSearch, rvAddress,
          tvAddress, tvCancel, viewStatus);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
