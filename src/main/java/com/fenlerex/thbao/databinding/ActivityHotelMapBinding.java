/*
 * Gives typed access to the views of the activity_hotel_map layout: five CheckBoxes, an ImageView,
 * a Baidu MapView, a LinearLayout and a plain View, all under a RelativeLayout root. Both inflate
 * overloads build the tree and end in bind, which finds the nine children by ID and either
 * constructs the holder or throws naming the first ID it could not find. The fields are final and
 * set once by the private constructor, so a binding never changes after bind returns.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.fenlerex.thbao.R;

public final class ActivityHotelMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbFood;

  @NonNull
  public final CheckBox cbHotel;

  @NonNull
  public final CheckBox cbSceneries;

  @NonNull
  public final CheckBox cbShopping;

  @NonNull
  public final CheckBox cbTraffic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mvBaidu;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewShadow;

  private ActivityHotelMapBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbFood,
      @NonNull CheckBox cbHotel, @NonNull CheckBox cbSceneries, @NonNull CheckBox cbShopping,
      @NonNull CheckBox cbTraffic, @NonNull ImageView ivBack, @NonNull MapView mvBaidu,
      @NonNull LinearLayout viewContent, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cbFood = cbFood;
    this.cbHotel = cbHotel;
    this.cbSceneries = cbSceneries;
    this.cbShopping = cbShopping;
    this.cbTraffic = cbTraffic;
    this.ivBack = ivBack;
    this.mvBaidu = mvBaidu;
    this.viewContent = viewContent;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container; the
    // caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; attaching is done below by hand, so the view handed to
    // bind is this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_hotel_map, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelMapBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a failed lookup leaves it set to that ID for the
    // error message after the block.
    int id;
    // Lookups run in alphabetical order of ID name and stop at the first null; e.g. if cb_food is
    // found but cb_hotel is not, id stays R.id.cb_hotel and the later IDs are never searched.
    missingId: {
      id = R.id.cb_food;
      CheckBox cbFood = rootView.findViewById(id);
      if (cbFood == null) {
        break missingId;
      }

      id = R.id.cb_hotel;
      CheckBox cbHotel = rootView.findViewById(id);
      if (cbHotel == null) {
        break missingId;
      }

      id = R.id.cb_sceneries;
      CheckBox cbSceneries = rootView.findViewById(id);
      if (cbSceneries == null) {
        break missingId;
      }

      id = R.id.cb_shopping;
      CheckBox cbShopping = rootView.findViewById(id);
      if (cbShopping == null) {
        break missingId;
      }

      id = R.id.cb_traffic;
      CheckBox cbTraffic = rootView.findViewById(id);
      if (cbTraffic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mv_baidu;
      MapView mvBaidu = rootView.findViewById(id);
      if (mvBaidu == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The passed view must itself be a RelativeLayout, or this cast throws ClassCastException
      // even when all nine children were found.
      return new ActivityHotelMapBinding((RelativeLayout) rootView, cbFood, cbHotel, cbSceneries,
          cbShopping, cbTraffic, ivBack, mvBaidu, viewContent, viewShadow);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
