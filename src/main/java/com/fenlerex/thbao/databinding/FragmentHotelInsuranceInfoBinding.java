/*
 * Binds the fragment_hotel_insurance_info layout, whose root is a LinearLayout, to typed fields
 * for an expandable list, a RecyclerView, two RelativeLayout rows, a title row and two TextViews.
 * Callers get an instance from inflate or bind, and inflate always hands off to bind. bind looks
 * up each child field by id and throws a NullPointerException naming the first one it cannot find.
 * llContainer is not looked up; it is the root itself.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollExpandableListView;

public final class FragmentHotelInsuranceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollExpandableListView expandInsurance;

  /**
   * Refers to the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInsuOccupancyTitle;

  @NonNull
  public final RelativeLayout rlChoiceInsure;

  @NonNull
  public final RelativeLayout rlInsuOccupancy;

  @NonNull
  public final RecyclerView rvOccupancyInsu;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvInsuRemark;

  private FragmentHotelInsuranceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollExpandableListView expandInsurance, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llInsuOccupancyTitle, @NonNull RelativeLayout rlChoiceInsure,
      @NonNull RelativeLayout rlInsuOccupancy, @NonNull RecyclerView rvOccupancyInsu,
      @NonNull TextView tvAdd, @NonNull TextView tvInsuRemark) {
    this.rootView = rootView;
    this.expandInsurance = expandInsurance;
    this.llContainer = llContainer;
    this.llInsuOccupancyTitle = llInsuOccupancyTitle;
    this.rlChoiceInsure = rlChoiceInsure;
    this.rlInsuOccupancy = rlInsuOccupancy;
    this.rvOccupancyInsu = rvOccupancyInsu;
    this.tvAdd = tvAdd;
    this.tvInsuRemark = tvInsuRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel_insurance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelInsuranceInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and id tracks the current one, so if both expand_insurance
      // and tv_add were absent, the message would name expand_insurance, the first one checked.
      id = R.id.expand_insurance;
      NoScrollExpandableListView expandInsurance = rootView.findViewById(id);
      if (expandInsurance == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken without findViewById and id is not
      // updated. A root that is not a LinearLayout fails with ClassCastException at this cast
      // instead of reaching the missing-view path.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_insu_occupancy_title;
      LinearLayout llInsuOccupancyTitle = rootView.findViewById(id);
      if (llInsuOccupancyTitle == null) {
        break missingId;
      }

      id = R.id.rl_choice_insure;
      RelativeLayout rlChoiceInsure = rootView.findViewById(id);
      if (rlChoiceInsure == null) {
        break missingId;
      }

      id = R.id.rl_insu_occupancy;
      RelativeLayout rlInsuOccupancy = rootView.findViewById(id);
      if (rlInsuOccupancy == null) {
        break missingId;
      }

      id = R.id.rv_occupancy_insu;
      RecyclerView rvOccupancyInsu = rootView.findViewById(id);
      if (rvOccupancyInsu == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_insu_remark;
      TextView tvInsuRemark = rootView.findViewById(id);
      if (tvInsuRemark == null) {
        break missingId;
      }

      return new FragmentHotelInsuranceInfoBinding((LinearLayout) rootView, expandInsurance,
          llContainer, llInsuOccupancyTitle, rlChoiceInsure, rlInsuOccupancy, rvOccupancyInsu,
          tvAdd, tvInsuRemark);
    }
    // The reported id always comes from one of the findViewById lookups and never stands for
    // llContainer, since that step neither assigns id nor breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
