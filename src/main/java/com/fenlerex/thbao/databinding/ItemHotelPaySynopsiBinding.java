/*
 * Binds the item_hotel_pay_synopsi layout, whose root is a RelativeLayout, to three TextView
 * fields. The inflate overloads create the tree and delegate to bind. bind checks each view in
 * turn and throws on the first one that is missing.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemHotelPaySynopsiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bedType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemHotelPaySynopsiBinding(@NonNull RelativeLayout rootView, @NonNull TextView bedType,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bedType = bedType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPaySynopsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPaySynopsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. It only uses parent to build layout params, and any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_hotel_pay_synopsi, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPaySynopsiBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that a break leaves it holding the missing view's ID.
    // If tv_name is absent, bed_type passes, the second lookup breaks, and the message names
    // tv_name.
    int id;
    missingId: {
      id = R.id.bed_type;
      TextView bedType = rootView.findViewById(id);
      if (bedType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all three lookups succeed. A root of another
      // type throws a ClassCastException here.
      return new ItemHotelPaySynopsiBinding((RelativeLayout) rootView, bedType, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
