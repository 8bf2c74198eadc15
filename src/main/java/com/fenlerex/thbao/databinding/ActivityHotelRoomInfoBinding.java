/*
 * Binds the views of the activity_hotel_room_info layout to typed, final fields, so callers can
 * reach them without doing their own lookups. The inflate methods build the layout from its
 * resource and hand the root to bind. bind can also be called directly on a view inflated
 * elsewhere. It finds each required child by id and passes them all to the private constructor. No
 * view is optional: if any lookup returns null, bind throws instead of returning a partial
 * binding. The fields are set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SimpleHotelBanner;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelRoomInfoBinding implements ViewBinding {
  /**
   * The layout's top view. It is the same object that was passed to bind, cast to RelativeLayout,
   * and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoPic;

  @NonNull
  public final RecyclerView recycleFacility1;

  @NonNull
  public final RecyclerView recycleFacility2;

  @NonNull
  public final SimpleHotelBanner sgBanner;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * known to be non-null.
   */
  private ActivityHotelRoomInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoPic,
      @NonNull RecyclerView recycleFacility1, @NonNull RecyclerView recycleFacility2,
      @NonNull SimpleHotelBanner sgBanner, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvPage, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivNoPic = ivNoPic;
    this.recycleFacility1 = recycleFacility1;
    this.recycleFacility2 = recycleFacility2;
    this.sgBanner = sgBanner;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but inflation never
    // attaches here. If it did, inflate would return the parent instead of the layout root, and
    // bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_hotel_room_info, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten children in a fixed order, and each findViewById searches rootView and its
   * descendants. For example, if iv_no_pic is found but recycle_facility_1 is not, id stays at
   * R.id.recycle_facility_1 and the exception names it; the eight views after it are never looked
   * up.
   */
  @NonNull
  public static ActivityHotelRoomInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_no_pic;
      ImageView ivNoPic = rootView.findViewById(id);
      if (ivNoPic == null) {
        break missingId;
      }

      id = R.id.recycle_facility_1;
      RecyclerView recycleFacility1 = rootView.findViewById(id);
      if (recycleFacility1 == null) {
        break missingId;
      }

      id = R.id.recycle_facility_2;
      RecyclerView recycleFacility2 = rootView.findViewById(id);
      if (recycleFacility2 == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      SimpleHotelBanner sgBanner = rootView.findViewById(id);
      if (sgBanner == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityHotelRoomInfoBinding((RelativeLayout) rootView, ivNoPic, recycleFacility1,
          recycleFacility2, sgBanner, titleLayout, tvCancel, tvConfirm, tvName, tvPage, viewStatus);
    }
    // This point is reached only through a break, so id holds the lookup that failed.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
