/*
 * Binds the activity_hotel_sub_room layout to ten typed fields plus its RelativeLayout root.
 * inflate builds the view tree and passes its root to bind. bind finds every child by id and only
 * then calls the constructor. All ten children are required: the first one not found makes bind
 * throw, naming that id. The binding holds three RecyclerViews (subRoomList and the two
 * recycleFacility lists), and nothing in this code ties any of them to an adapter; that is left to
 * the caller.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityHotelSubRoomBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to RelativeLayout. It is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbDes;

  @NonNull
  public final ImageView ivNoPic;

  @NonNull
  public final RecyclerView recycleFacility1;

  @NonNull
  public final RecyclerView recycleFacility2;

  @NonNull
  public final SimpleHotelBanner sgBanner;

  @NonNull
  public final RecyclerView subRoomList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so a binding can only be created through bind, after every argument has been found
   * non-null.
   */
  private ActivityHotelSubRoomBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbDes,
      @NonNull ImageView ivNoPic, @NonNull RecyclerView recycleFacility1,
      @NonNull RecyclerView recycleFacility2, @NonNull SimpleHotelBanner sgBanner,
      @NonNull RecyclerView subRoomList, @NonNull TitleLayout titleLayout, @NonNull TextView tvName,
      @NonNull TextView tvPage, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cbDes = cbDes;
    this.ivNoPic = ivNoPic;
    this.recycleFacility1 = recycleFacility1;
    this.recycleFacility2 = recycleFacility2;
    this.sgBanner = sgBanner;
    this.subRoomList = subRoomList;
    this.titleLayout = titleLayout;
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
  public static ActivityHotelSubRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSubRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. With true, inflate would
    // return the parent, and bind would look for children in the wrong place.
    View root = inflater.inflate(R.layout.activity_hotel_sub_room, parent, false);
    // The caller must give a non-null parent when this is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in declaration order, each searching rootView and its descendants. For
   * example, with cb_des and iv_no_pic present but recycle_facility_1 absent, the third check
   * breaks out with id set to R.id.recycle_facility_1, and the remaining seven are skipped.
   */
  @NonNull
  public static ActivityHotelSubRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_des;
      CheckBox cbDes = rootView.findViewById(id);
      if (cbDes == null) {
        break missingId;
      }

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

      id = R.id.sub_room_list;
      RecyclerView subRoomList = rootView.findViewById(id);
      if (subRoomList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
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

      // The final cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // after all ten children were found.
      return new ActivityHotelSubRoomBinding((RelativeLayout) rootView, cbDes, ivNoPic,
          recycleFacility1, recycleFacility2, sgBanner, subRoomList, titleLayout, tvName, tvPage,
          viewStatus);
    }
    // Because only a break reaches this line, id is the one that failed. getResourceName converts
    // it to the resource's name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
