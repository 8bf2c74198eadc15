/*
 * Holds typed references to the views of the hotel facility detail screen, rooted in a
 * LinearLayout. These include a Baidu MapView, three RecyclerViews, and a TabLayout alongside
 * three separate tab TextViews. The inflate overloads build the tree from
 * R.layout.activity_hotel_facility_detail and pass it to bind, which resolves twenty child views
 * by id in a fixed order. Only when all are found does the private constructor run; otherwise the
 * first absent id is reported in a NullPointerException.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;
import com.fenlerex.library.widget.ObservableScrollView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * Each public field is final and non-null, fixed by the constructor for the life of the binding.
 */
public final class ActivityHotelFacilityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDescribe;

  @NonNull
  public final CheckBox cbFacility;

  /**
   * Plain View; any view class under the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivHotel;

  /**
   * The binding only stores this MapView reference; it makes no lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recycleFacility;

  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final RecyclerView recyclePolicy;

  /**
   * Typed as ObservableScrollView, while ActivityHotelDetailBinding binds R.id.scrollView as a
   * NestedScrollView; each binding follows its own layout, so the same id can carry different
   * types.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * tab holds the TabLayout, while tab1, tab2 and tab3 are TextViews looked up by their own ids.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLookRoom;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewStatus;

  /**
   * Private constructor reached only through bind, which passes references it has already
   * null-checked.
   */
  private ActivityHotelFacilityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDescribe, @NonNull CheckBox cbFacility, @NonNull View divider,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivHotel,
      @NonNull MapView mapView, @NonNull RecyclerView recycleFacility,
      @NonNull RecyclerView recyclePic, @NonNull RecyclerView recyclePolicy,
      @NonNull ObservableScrollView scrollView, @NonNull TabLayout tab, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvDetail, @NonNull TextView tvLookRoom,
      @NonNull TextView tvPhone, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cbDescribe = cbDescribe;
    this.cbFacility = cbFacility;
    this.divider = divider;
    this.horizontalScrollView = horizontalScrollView;
    this.ivHotel = ivHotel;
    this.mapView = mapView;
    this.recycleFacility = recycleFacility;
    this.recyclePic = recyclePic;
    this.recyclePolicy = recyclePolicy;
    this.scrollView = scrollView;
    this.tab = tab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvLookRoom = tvLookRoom;
    this.tvPhone = tvPhone;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the LinearLayout root of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached and no parent supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHotelFacilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelFacilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_hotel_facility_detail, parent, false);
    // With attachToParent true, parent must not be null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twenty ids before construction; the first absent one decides the error, so with both
   * cb_describe and tab absent the message names cb_describe.
   */
  @NonNull
  public static ActivityHotelFacilityDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // id is updated before each lookup so the break leaves it pointing at the failed view.
      id = R.id.cb_describe;
      CheckBox cbDescribe = rootView.findViewById(id);
      if (cbDescribe == null) {
        break missingId;
      }

      id = R.id.cb_facility;
      CheckBox cbFacility = rootView.findViewById(id);
      if (cbFacility == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = rootView.findViewById(id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycle_facility;
      RecyclerView recycleFacility = rootView.findViewById(id);
      if (recycleFacility == null) {
        break missingId;
      }

      id = R.id.recycle_pic;
      RecyclerView recyclePic = rootView.findViewById(id);
      if (recyclePic == null) {
        break missingId;
      }

      id = R.id.recycle_policy;
      RecyclerView recyclePolicy = rootView.findViewById(id);
      if (recyclePolicy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // tab_1, tab_2 and tab_3 are resolved in this order, so the lowest-numbered absent one is
      // the one reported.
      id = R.id.tab_1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      TextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_look_room;
      TextView tvLookRoom = rootView.findViewById(id);
      if (tvLookRoom == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityHotelFacilityDetailBinding((LinearLayout) rootView, cbDescribe, cbFacility,
          divider, horizontalScrollView, ivHotel, mapView, recycleFacility, recyclePic, recyclePolicy,
          scrollView, tab, tab1, tab2, tab3, titleLayout, tvAddress, tvDetail, tvLookRoom, tvPhone,
          viewStatus);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
