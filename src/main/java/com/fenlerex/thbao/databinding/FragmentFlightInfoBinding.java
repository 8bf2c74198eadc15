/*
 * Inflates or binds the fragment_flight_info layout and keeps twenty-one of its views in public
 * final fields beside the LinearLayout root. Both inflate overloads funnel into bind, which
 * resolves every required id in a fixed order, from fenge3 to tv_share2, and hands the results to
 * the private constructor. The first lookup that returns null ends the search, and its id is
 * turned into a resource name for the NullPointerException, so later ids are never checked.
 * Callers reach the views through the fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentFlightInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without the assignment
   * in bind failing on a cast.
   */
  @NonNull
  public final View fenge3;

  @NonNull
  public final View fengePlane;

  /**
   * Held as a TextView, so whatever view carries iv_back_detail must be a TextView, or the typed
   * assignment in bind throws ClassCastException; ivGoDetail below has the same requirement.
   */
  @NonNull
  public final TextView ivBackDetail;

  @NonNull
  public final TextView ivGoDetail;

  @NonNull
  public final LinearLayout llBackDateTime;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final RelativeLayout rlBackInfo;

  @NonNull
  public final RelativeLayout rlGoInfo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackCabin;

  @NonNull
  public final TextView tvBackDate;

  @NonNull
  public final TextView tvBackPrice;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoCabin;

  @NonNull
  public final TextView tvGoDate;

  @NonNull
  public final TextView tvGoPrice;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  /**
   * Private, so instances exist only through bind, which has already checked that no argument is
   * null; every field is final and set once here.
   */
  private FragmentFlightInfoBinding(@NonNull LinearLayout rootView, @NonNull View fenge3,
      @NonNull View fengePlane, @NonNull TextView ivBackDetail, @NonNull TextView ivGoDetail,
      @NonNull LinearLayout llBackDateTime, @NonNull LinearLayout llDateTime,
      @NonNull RelativeLayout rlBackInfo, @NonNull RelativeLayout rlGoInfo, @NonNull TextView tvBack,
      @NonNull TextView tvBackCabin, @NonNull TextView tvBackDate, @NonNull TextView tvBackPrice,
      @NonNull TextView tvBackTime, @NonNull TextView tvGo, @NonNull TextView tvGoCabin,
      @NonNull TextView tvGoDate, @NonNull TextView tvGoPrice, @NonNull TextView tvGoTime,
      @NonNull TextView tvRules, @NonNull TextView tvShare1, @NonNull TextView tvShare2) {
    this.rootView = rootView;
    this.fenge3 = fenge3;
    this.fengePlane = fengePlane;
    this.ivBackDetail = ivBackDetail;
    this.ivGoDetail = ivGoDetail;
    this.llBackDateTime = llBackDateTime;
    this.llDateTime = llDateTime;
    this.rlBackInfo = rlBackInfo;
    this.rlGoInfo = rlGoInfo;
    this.tvBack = tvBack;
    this.tvBackCabin = tvBackCabin;
    this.tvBackDate = tvBackDate;
    this.tvBackPrice = tvBackPrice;
    this.tvBackTime = tvBackTime;
    this.tvGo = tvGo;
    this.tvGoCabin = tvGoCabin;
    this.tvGoDate = tvGoDate;
    this.tvGoPrice = tvGoPrice;
    this.tvGoTime = tvGoTime;
    this.tvRules = tvRules;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // root stays detached, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on a break, it still holds the id that failed;
    // for example, if every view through tv_rules exists but tv_share1 is absent, the break leaves
    // id as R.id.tv_share1 and the message ends with its resource name.
    missingId: {
      id = R.id.fenge3;
      // findViewById searches the root itself and all its descendants, so a matching id anywhere
      // in the inflated tree satisfies this check.
      View fenge3 = rootView.findViewById(id);
      if (fenge3 == null) {
        break missingId;
      }

      id = R.id.fenge_plane;
      View fengePlane = rootView.findViewById(id);
      if (fengePlane == null) {
        break missingId;
      }

      id = R.id.iv_back_detail;
      TextView ivBackDetail = rootView.findViewById(id);
      if (ivBackDetail == null) {
        break missingId;
      }

      id = R.id.iv_go_detail;
      TextView ivGoDetail = rootView.findViewById(id);
      if (ivGoDetail == null) {
        break missingId;
      }

      id = R.id.ll_back_date_time;
      LinearLayout llBackDateTime = rootView.findViewById(id);
      if (llBackDateTime == null) {
        break missingId;
      }

      id = R.id.ll_date_time;
      LinearLayout llDateTime = rootView.findViewById(id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.rl_back_info;
      RelativeLayout rlBackInfo = rootView.findViewById(id);
      if (rlBackInfo == null) {
        break missingId;
      }

      id = R.id.rl_go_info;
      RelativeLayout rlGoInfo = rootView.findViewById(id);
      if (rlGoInfo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_back_cabin;
      TextView tvBackCabin = rootView.findViewById(id);
      if (tvBackCabin == null) {
        break missingId;
      }

      id = R.id.tv_back_date;
      TextView tvBackDate = rootView.findViewById(id);
      if (tvBackDate == null) {
        break missingId;
      }

      id = R.id.tv_back_price;
      TextView tvBackPrice = rootView.findViewById(id);
      if (tvBackPrice == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go_cabin;
      TextView tvGoCabin = rootView.findViewById(id);
      if (tvGoCabin == null) {
        break missingId;
      }

      id = R.id.tv_go_date;
      TextView tvGoDate = rootView.findViewById(id);
      if (tvGoDate == null) {
        break missingId;
      }

      id = R.id.tv_go_price;
      TextView tvGoPrice = rootView.findViewById(id);
      if (tvGoPrice == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = rootView.findViewById(id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_share1;
      TextView tvShare1 = rootView.findViewById(id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tv_share2;
      TextView tvShare2 = rootView.findViewById(id);
      if (tvShare2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new FragmentFlightInfoBinding((LinearLayout) rootView, fenge3, fengePlane, ivBackDetail,
          ivGoDetail, llBackDateTime, llDateTime, rlBackInfo, rlGoInfo, tvBack, tvBackCabin,
          tvBackDate, tvBackPrice, tvBackTime, tvGo, tvGoCabin, tvGoDate, tvGoPrice, tvGoTime,
          tvRules, tvShare1, tvShare2);
    }
    // getResourceName returns the full package:type/entry form, so the message names the layout
    // id, for example one ending in id/tv_share1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
