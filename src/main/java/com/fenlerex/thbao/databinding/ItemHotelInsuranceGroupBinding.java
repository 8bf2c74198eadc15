/*
 * Maps the item_hotel_insurance_group layout onto eight public view fields plus a private
 * LinearLayout root. Callers get an instance from an inflate overload, which creates the view
 * tree, or from bind when the tree already exists. Both paths go through the same sequence of null
 * checks, so whatever bind returns has every field non-null, matching the @NonNull annotations.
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

/**
 * All fields are final and assigned once in the private constructor, so a holder always reflects
 * the single view tree it was bound to.
 */
public final class ItemHotelInsuranceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View groupLongLine;

  @NonNull
  public final View groupShortLine;

  @NonNull
  public final ImageView ivInsu;

  @NonNull
  public final ImageView ivInsuDetails;

  @NonNull
  public final RelativeLayout rlInsu;

  @NonNull
  public final TextView tvInsuInfo;

  @NonNull
  public final TextView tvInsuName;

  @NonNull
  public final TextView tvInsuNum;

  private ItemHotelInsuranceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull View groupLongLine, @NonNull View groupShortLine, @NonNull ImageView ivInsu,
      @NonNull ImageView ivInsuDetails, @NonNull RelativeLayout rlInsu,
      @NonNull TextView tvInsuInfo, @NonNull TextView tvInsuName, @NonNull TextView tvInsuNum) {
    this.rootView = rootView;
    this.groupLongLine = groupLongLine;
    this.groupShortLine = groupShortLine;
    this.ivInsu = ivInsu;
    this.ivInsuDetails = ivInsuDetails;
    this.rlInsu = rlInsu;
    this.tvInsuInfo = tvInsuInfo;
    this.tvInsuName = tvInsuName;
    this.tvInsuNum = tvInsuNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelInsuranceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelInsuranceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply to the root while the returned value
    // stays the item view. When attachToParent is true, parent has to be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_hotel_insurance_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelInsuranceGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: any failed lookup breaks out to the single throw
    // below, with id recording which of the eight IDs was absent.
    missingId: {
      id = R.id.group_long_line;
      View groupLongLine = rootView.findViewById(id);
      if (groupLongLine == null) {
        break missingId;
      }

      id = R.id.group_short_line;
      View groupShortLine = rootView.findViewById(id);
      if (groupShortLine == null) {
        break missingId;
      }

      id = R.id.iv_insu;
      ImageView ivInsu = rootView.findViewById(id);
      if (ivInsu == null) {
        break missingId;
      }

      id = R.id.iv_insu_details;
      ImageView ivInsuDetails = rootView.findViewById(id);
      if (ivInsuDetails == null) {
        break missingId;
      }

      id = R.id.rl_insu;
      RelativeLayout rlInsu = rootView.findViewById(id);
      if (rlInsu == null) {
        break missingId;
      }

      id = R.id.tv_insu_info;
      TextView tvInsuInfo = rootView.findViewById(id);
      if (tvInsuInfo == null) {
        break missingId;
      }

      id = R.id.tv_insu_name;
      TextView tvInsuName = rootView.findViewById(id);
      if (tvInsuName == null) {
        break missingId;
      }

      id = R.id.tv_insu_num;
      TextView tvInsuNum = rootView.findViewById(id);
      if (tvInsuNum == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even after all child lookups have succeeded.
      return new ItemHotelInsuranceGroupBinding((LinearLayout) rootView, groupLongLine,
          groupShortLine, ivInsu, ivInsuDetails, rlInsu, tvInsuInfo, tvInsuName, tvInsuNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
