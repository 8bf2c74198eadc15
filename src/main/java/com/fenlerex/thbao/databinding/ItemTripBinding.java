/*
 * Holds typed references to the views of the item_trip layout so callers reach them without
 * repeated lookups. inflate builds the tree from R.layout.item_trip and hands it to bind, which
 * looks up each required child by id, stops at the first absent one, and only then calls the
 * private constructor. As a result, every public field of a returned instance is non-null. The
 * root is exposed both through getRoot and as llTrip, and both refer to the same LinearLayout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTripBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts whatever root it receives to LinearLayout, so a layout
   * rooted in another view type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCar;

  @NonNull
  public final CheckBox cbHotel;

  @NonNull
  public final CheckBox cbPlane;

  @NonNull
  public final CheckBox cbTrain;

  @NonNull
  public final View dividerCarTime;

  @NonNull
  public final View dividerProduct;

  @NonNull
  public final View dividerType;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final LinearLayout llPlaneType;

  /**
   * Same object as rootView: bind assigns the root itself instead of searching for a child, so
   * changing llTrip's params or children changes getRoot() as well.
   */
  @NonNull
  public final LinearLayout llTrip;

  @NonNull
  public final RadioButton rbRound;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioGroup rgPlaneType;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArriveCity;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCarCity1;

  @NonNull
  public final TextView tvCarCity2;

  @NonNull
  public final TextView tvCountArr;

  @NonNull
  public final TextView tvCountGo;

  @NonNull
  public final TextView tvDepartCity;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPlusArr;

  @NonNull
  public final TextView tvPlusGo;

  @NonNull
  public final TextView tvReduceArr;

  @NonNull
  public final TextView tvReduceGo;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself just stores the references.
   */
  private ItemTripBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCar,
      @NonNull CheckBox cbHotel, @NonNull CheckBox cbPlane, @NonNull CheckBox cbTrain,
      @NonNull View dividerCarTime, @NonNull View dividerProduct, @NonNull View dividerType,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llCar, @NonNull LinearLayout llDest,
      @NonNull LinearLayout llPlaneType, @NonNull LinearLayout llTrip,
      @NonNull RadioButton rbRound, @NonNull RadioButton rbSingle,
      @NonNull RadioGroup rgPlaneType, @NonNull TextView tvAdd, @NonNull TextView tvArriveCity,
      @NonNull TextView tvArriveTime, @NonNull TextView tvCarCity1, @NonNull TextView tvCarCity2,
      @NonNull TextView tvCountArr, @NonNull TextView tvCountGo, @NonNull TextView tvDepartCity,
      @NonNull TextView tvDepartTime, @NonNull TextView tvNo, @NonNull TextView tvPlusArr,
      @NonNull TextView tvPlusGo, @NonNull TextView tvReduceArr,
      @NonNull TextView tvReduceGo) {
    this.rootView = rootView;
    this.cbCar = cbCar;
    this.cbHotel = cbHotel;
    this.cbPlane = cbPlane;
    this.cbTrain = cbTrain;
    this.dividerCarTime = dividerCarTime;
    this.dividerProduct = dividerProduct;
    this.dividerType = dividerType;
    this.ivDelete = ivDelete;
    this.llCar = llCar;
    this.llDest = llDest;
    this.llPlaneType = llPlaneType;
    this.llTrip = llTrip;
    this.rbRound = rbRound;
    this.rbSingle = rbSingle;
    this.rgPlaneType = rgPlaneType;
    this.tvAdd = tvAdd;
    this.tvArriveCity = tvArriveCity;
    this.tvArriveTime = tvArriveTime;
    this.tvCarCity1 = tvCarCity1;
    this.tvCarCity2 = tvCarCity2;
    this.tvCountArr = tvCountArr;
    this.tvCountGo = tvCountGo;
    this.tvDepartCity = tvDepartCity;
    this.tvDepartTime = tvDepartTime;
    this.tvNo = tvNo;
    this.tvPlusArr = tvPlusArr;
    this.tvPlusGo = tvPlusGo;
    this.tvReduceArr = tvReduceArr;
    this.tvReduceGo = tvReduceGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declares LinearLayout instead of View, a covariant override of ViewBinding.getRoot that
    // saves callers a cast.
    return rootView;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its root-level
    // layout attributes take effect only once something supplies params later, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params matching the parent type;
    // attachToRoot is always false here. Attaching, if requested, happens on the next lines, so
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // has already joined parent.
    return bind(root);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so on a break the variable names exactly
    // the absent view. For example, if cb_plane is missing, cb_car and cb_hotel are found, id
    // holds R.id.cb_plane, and the message after the block names that resource.
    missingId: {
      id = R.id.cb_car;
      // findViewById checks the root and all its descendants, so the order below only decides
      // which missing id is reported first, not which views are found.
      CheckBox cbCar = rootView.findViewById(id);
      if (cbCar == null) {
        break missingId;
      }

      id = R.id.cb_hotel;
      CheckBox cbHotel = rootView.findViewById(id);
      if (cbHotel == null) {
        break missingId;
      }

      id = R.id.cb_plane;
      CheckBox cbPlane = rootView.findViewById(id);
      if (cbPlane == null) {
        break missingId;
      }

      id = R.id.cb_train;
      CheckBox cbTrain = rootView.findViewById(id);
      if (cbTrain == null) {
        break missingId;
      }

      id = R.id.divider_car_time;
      View dividerCarTime = rootView.findViewById(id);
      if (dividerCarTime == null) {
        break missingId;
      }

      id = R.id.divider_product;
      View dividerProduct = rootView.findViewById(id);
      if (dividerProduct == null) {
        break missingId;
      }

      id = R.id.divider_type;
      View dividerType = rootView.findViewById(id);
      if (dividerType == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_dest;
      LinearLayout llDest = rootView.findViewById(id);
      if (llDest == null) {
        break missingId;
      }

      id = R.id.ll_plane_type;
      LinearLayout llPlaneType = rootView.findViewById(id);
      if (llPlaneType == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout llTrip = (LinearLayout) rootView;

      id = R.id.rb_round;
      RadioButton rbRound = rootView.findViewById(id);
      if (rbRound == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = rootView.findViewById(id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.rg_plane_type;
      RadioGroup rgPlaneType = rootView.findViewById(id);
      if (rgPlaneType == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_arrive_city;
      TextView tvArriveCity = rootView.findViewById(id);
      if (tvArriveCity == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_car_city1;
      TextView tvCarCity1 = rootView.findViewById(id);
      if (tvCarCity1 == null) {
        break missingId;
      }

      id = R.id.tv_car_city2;
      TextView tvCarCity2 = rootView.findViewById(id);
      if (tvCarCity2 == null) {
        break missingId;
      }

      id = R.id.tv_count_arr;
      TextView tvCountArr = rootView.findViewById(id);
      if (tvCountArr == null) {
        break missingId;
      }

      id = R.id.tv_count_go;
      TextView tvCountGo = rootView.findViewById(id);
      if (tvCountGo == null) {
        break missingId;
      }

      id = R.id.tv_depart_city;
      TextView tvDepartCity = rootView.findViewById(id);
      if (tvDepartCity == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      TextView tvDepartTime = rootView.findViewById(id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_plus_arr;
      TextView tvPlusArr = rootView.findViewById(id);
      if (tvPlusArr == null) {
        break missingId;
      }

      id = R.id.tv_plus_go;
      TextView tvPlusGo = rootView.findViewById(id);
      if (tvPlusGo == null) {
        break missingId;
      }

      id = R.id.tv_reduce_arr;
      TextView tvReduceArr = rootView.findViewById(id);
      if (tvReduceArr == null) {
        break missingId;
      }

      id = R.id.tv_reduce_go;
      TextView tvReduceGo = rootView.findViewById(id);
      if (tvReduceGo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast repeats the one made for llTrip, so it
      // cannot fail at this point.
      return new ItemTripBinding((LinearLayout) rootView, cbCar, cbHotel, cbPlane, cbTrain,
          dividerCarTime, dividerProduct, dividerType, ivDelete, llCar, llDest, llPlaneType, llTrip,
          rbRound, rbSingle, rgPlaneType, tvAdd, tvArriveCity, tvArriveTime, tvCarCity1, tvCarCity2,
          tvCountArr, tvCountGo, tvDepartCity, tvDepartTime, tvNo, tvPlusArr, tvPlusGo, tvReduceArr,
          tvReduceGo);
    }
    // Turns the numeric id into its full resource name, so the message says which view is absent
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
