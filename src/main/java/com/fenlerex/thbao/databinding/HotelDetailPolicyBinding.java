/*
 * Binds hotel_detail_policy: a LinearLayout root with a CheckBox and a RecyclerView. bind resolves
 * cb_policy and then recycle_policy, stops at the first one that is absent and reports it by
 * resource name; it builds the holder only when both exist.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class HotelDetailPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final RecyclerView recyclePolicy;

  private HotelDetailPolicyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPolicy,
      @NonNull RecyclerView recyclePolicy) {
    this.rootView = rootView;
    this.cbPolicy = cbPolicy;
    this.recyclePolicy = recyclePolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the layout params fit that parent, while inflate
    // still returns the layout root for bind.
    View root = inflater.inflate(R.layout.hotel_detail_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.cb_policy;
      CheckBox cbPolicy = rootView.findViewById(id);
      if (cbPolicy == null) {
        break missingId;
      }

      // Reached only after cb_policy was found; if both views were absent, the error would name
      // cb_policy alone.
      id = R.id.recycle_policy;
      RecyclerView recyclePolicy = rootView.findViewById(id);
      if (recyclePolicy == null) {
        break missingId;
      }

      return new HotelDetailPolicyBinding((LinearLayout) rootView, cbPolicy, recyclePolicy);
    }
    // getResourceName turns the numeric id into a package:id/name string; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
