/*
 * Keeps direct references to the views of the item_hotel_insu_occupancy layout. Both inflate
 * methods end in bind, which can also take a root inflated elsewhere. bind looks up each required
 * child by ID and throws a NullPointerException naming the first one it cannot find; otherwise it
 * builds a holder with final fields whose root is a LinearLayout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemHotelInsuOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeletePsg;

  /**
   * Not looked up by ID: bind stores the root view itself here, so llPsg and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  private ItemHotelInsuOccupancyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeletePsg, @NonNull LinearLayout llPsg, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvName, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.imgDeletePsg = imgDeletePsg;
    this.llPsg = llPsg;
    this.rlInfo = rlInfo;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelInsuOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelInsuOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root, not the parent, which bind
    // needs. A non-null parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_insu_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelInsuOccupancyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.img_delete_psg;
      ImageView imgDeletePsg = rootView.findViewById(id);
      if (imgDeletePsg == null) {
        break missingId;
      }

      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ItemHotelInsuOccupancyBinding((LinearLayout) rootView, imgDeletePsg, llPsg, rlInfo,
          tvName, tvNotice);
    }
    // getResourceName maps the saved int back to a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
