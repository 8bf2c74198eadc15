/*
 * Binds hotel_home_fragment, whose root is a ScrollView, to twenty-three child views: two
 * ImageViews, seven LinearLayout or RelativeLayout containers and fourteen TextViews. bind
 * searches for them in the order the fields are declared, builds the holder only after all are
 * found, and otherwise throws a NullPointerException naming the first missing id. Both inflate
 * overloads end in bind, so a layout change that drops or retypes any of these ids fails at
 * inflation time rather than on first use.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class HotelHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClearKey;

  @NonNull
  public final ImageView ivClearPrice;

  @NonNull
  public final LinearLayout llDateIn;

  /**
   * Typed RelativeLayout, unlike llDateIn and llFrom; the view under ll_date_out must be a
   * RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDateOut;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final RelativeLayout rlCondition;

  /**
   * Typed LinearLayout, unlike the other rl fields; rl_date must resolve to a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlDate;

  @NonNull
  public final RelativeLayout rlKey;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final TextView tvDateIn;

  @NonNull
  public final TextView tvDateOut;

  @NonNull
  public final TextView tvDateOutTitle;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvKeyTitle;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvMyGps;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTripApply;

  /**
   * Takes the root and all twenty-three views in field order; bind passes them only after every
   * lookup has returned non-null.
   */
  private HotelHomeFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClearKey,
      @NonNull ImageView ivClearPrice, @NonNull LinearLayout llDateIn,
      @NonNull RelativeLayout llDateOut, @NonNull LinearLayout llFrom,
      @NonNull RelativeLayout rlCondition, @NonNull LinearLayout rlDate,
      @NonNull RelativeLayout rlKey, @NonNull RelativeLayout rlPrice, @NonNull TextView tvAddress,
      @NonNull TextView tvCondition, @NonNull TextView tvConditionTitle,
      @NonNull TextView tvDateIn, @NonNull TextView tvDateOut, @NonNull TextView tvDateOutTitle,
      @NonNull TextView tvDays, @NonNull TextView tvKeyTitle, @NonNull TextView tvKeyword,
      @NonNull TextView tvMyGps, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvQuery, @NonNull TextView tvTripApply) {
    this.rootView = rootView;
    this.ivClearKey = ivClearKey;
    this.ivClearPrice = ivClearPrice;
    this.llDateIn = llDateIn;
    this.llDateOut = llDateOut;
    this.llFrom = llFrom;
    this.rlCondition = rlCondition;
    this.rlDate = rlDate;
    this.rlKey = rlKey;
    this.rlPrice = rlPrice;
    this.tvAddress = tvAddress;
    this.tvCondition = tvCondition;
    this.tvConditionTitle = tvConditionTitle;
    this.tvDateIn = tvDateIn;
    this.tvDateOut = tvDateOut;
    this.tvDateOutTitle = tvDateOutTitle;
    this.tvDays = tvDays;
    this.tvKeyTitle = tvKeyTitle;
    this.tvKeyword = tvKeyword;
    this.tvMyGps = tvMyGps;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvQuery = tvQuery;
    this.tvTripApply = tvTripApply;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that contains every bound view; all the fields are its descendants.
    return rootView;
  }

  @NonNull
  public static HotelHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the ScrollView root without attaching it, so the
    // returned view is the ScrollView that bind casts.
    View root = inflater.inflate(R.layout.hotel_home_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view; its tree must hold all twenty-three ids, and the root
   * itself must be a ScrollView.
   */
  @NonNull
  public static HotelHomeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order; the first one to come back null decides the reported id, and
      // no later view is searched.
      id = R.id.iv_clear_key;
      ImageView ivClearKey = rootView.findViewById(id);
      if (ivClearKey == null) {
        break missingId;
      }

      id = R.id.iv_clear_price;
      ImageView ivClearPrice = rootView.findViewById(id);
      if (ivClearPrice == null) {
        break missingId;
      }

      id = R.id.ll_date_in;
      LinearLayout llDateIn = rootView.findViewById(id);
      if (llDateIn == null) {
        break missingId;
      }

      id = R.id.ll_date_out;
      RelativeLayout llDateOut = rootView.findViewById(id);
      if (llDateOut == null) {
        break missingId;
      }

      id = R.id.ll_from;
      LinearLayout llFrom = rootView.findViewById(id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      RelativeLayout rlCondition = rootView.findViewById(id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rl_date;
      LinearLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_key;
      RelativeLayout rlKey = rootView.findViewById(id);
      if (rlKey == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      // HotelDetailHeaderBinding also looks up R.id.tv_address; findViewById searches only this
      // root's tree, so the shared id does not reach across layouts.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_condition_title;
      TextView tvConditionTitle = rootView.findViewById(id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      // The containers are all looked up before this point, so a missing container is reported
      // ahead of any missing TextView.
      id = R.id.tv_date_in;
      TextView tvDateIn = rootView.findViewById(id);
      if (tvDateIn == null) {
        break missingId;
      }

      id = R.id.tv_date_out;
      TextView tvDateOut = rootView.findViewById(id);
      if (tvDateOut == null) {
        break missingId;
      }

      id = R.id.tv_date_out_title;
      TextView tvDateOutTitle = rootView.findViewById(id);
      if (tvDateOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_key_title;
      TextView tvKeyTitle = rootView.findViewById(id);
      if (tvKeyTitle == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = rootView.findViewById(id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_my_gps;
      TextView tvMyGps = rootView.findViewById(id);
      if (tvMyGps == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-three views exist.
      id = R.id.tv_trip_apply;
      TextView tvTripApply = rootView.findViewById(id);
      if (tvTripApply == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout root is of another type.
      return new HotelHomeFragmentBinding((ScrollView) rootView, ivClearKey, ivClearPrice, llDateIn,
          llDateOut, llFrom, rlCondition, rlDate, rlKey, rlPrice, tvAddress, tvCondition,
          tvConditionTitle, tvDateIn, tvDateOut, tvDateOutTitle, tvDays, tvKeyTitle, tvKeyword,
          tvMyGps, tvPrice, tvPriceTitle, tvQuery, tvTripApply);
    }
    // Example: if tv_days is missing and the fifteen lookups before it succeed, id equals
    // R.id.tv_days, and the message reads Missing required view with ID: followed by the
    // package-qualified name ending in id/tv_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
