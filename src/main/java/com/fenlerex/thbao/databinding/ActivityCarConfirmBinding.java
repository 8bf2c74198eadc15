/*
 * Binds the car-use confirmation layout to nineteen typed child-view fields plus its LinearLayout
 * root. The `inflate` overloads create the layout and hand the root to `bind`. `bind` checks each
 * id in declaration order and builds the instance only when all of them are present. The fields
 * mix platform widgets with library views such as MapView, UltraViewPager and HighlightTextView,
 * so a layout change has to keep both the id and the widget class the same for binding to succeed.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * 用车确认
 *
 */
public final class ActivityCarConfirmBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot. The public final fields give callers direct
   * access to each child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInsu;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout infoView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MapView mvBaidu;

  @NonNull
  public final RelativeLayout rlSettle;

  @NonNull
  public final TextView tvCallCar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDeptTitle;

  /**
   * Although the name begins with tv, this is declared and looked up as an ImageView, so the
   * layout element with this id has to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvReturnLocation;

  /**
   * Typed as HighlightTextView, not plain TextView, so callers can use that widget's own API
   * without casting.
   */
  @NonNull
  public final HighlightTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UltraViewPager ultraViewpager;

  @NonNull
  public final RelativeLayout viewAction;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  private ActivityCarConfirmBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbInsu,
      @NonNull View divider, @NonNull LinearLayout infoView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull MapView mvBaidu,
      @NonNull RelativeLayout rlSettle, @NonNull TextView tvCallCar, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyTitle, @NonNull TextView tvDept,
      @NonNull TextView tvDeptTitle, @NonNull ImageView tvReturnLocation,
      @NonNull HighlightTextView tvTime, @NonNull TextView tvTitle,
      @NonNull UltraViewPager ultraViewpager, @NonNull RelativeLayout viewAction,
      @NonNull View viewDivider, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cbInsu = cbInsu;
    this.divider = divider;
    this.infoView = infoView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.mvBaidu = mvBaidu;
    this.rlSettle = rlSettle;
    this.tvCallCar = tvCallCar;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDept = tvDept;
    this.tvDeptTitle = tvDeptTitle;
    this.tvReturnLocation = tvReturnLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.ultraViewpager = ultraViewpager;
    this.viewAction = viewAction;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent. The resulting root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the parent given makes the inflater return the layout
    // root itself, with layout params taken from the parent if there is one.
    View root = inflater.inflate(R.layout.activity_car_confirm, parent, false);
    // Attaching happens here by hand, after inflation. A null parent together with a true flag
    // would throw when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarConfirmBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so when a break happens it still holds the id that could not
    // be found.
    int id;
    // The labeled block makes each null check exit straight to the error path without any nested
    // ifs. The order of the checks decides which missing id gets reported first.
    missingId: {
      id = R.id.cb_insu;
      CheckBox cbInsu = rootView.findViewById(id);
      if (cbInsu == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_view;
      LinearLayout infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mv_baidu;
      MapView mvBaidu = rootView.findViewById(id);
      if (mvBaidu == null) {
        break missingId;
      }

      id = R.id.rl_settle;
      RelativeLayout rlSettle = rootView.findViewById(id);
      if (rlSettle == null) {
        break missingId;
      }

      id = R.id.tv_call_car;
      TextView tvCallCar = rootView.findViewById(id);
      if (tvCallCar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = rootView.findViewById(id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_dept_title;
      TextView tvDeptTitle = rootView.findViewById(id);
      if (tvDeptTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_location;
      ImageView tvReturnLocation = rootView.findViewById(id);
      if (tvReturnLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // findViewById infers HighlightTextView from the assignment, so if a view with this id has a
      // different class, the assignment throws ClassCastException.
      HighlightTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ultra_viewpager;
      // UltraViewPager is resolved here like any other view. Setting it up with content is left to
      // the caller.
      UltraViewPager ultraViewpager = rootView.findViewById(id);
      if (ultraViewpager == null) {
        break missingId;
      }

      id = R.id.view_action;
      RelativeLayout viewAction = rootView.findViewById(id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded at this point. The root must be a LinearLayout, or
      // this cast fails.
      return new ActivityCarConfirmBinding((LinearLayout) rootView, cbInsu, divider, infoView,
          ivBack, llContent, mvBaidu, rlSettle, tvCallCar, tvCompany, tvCompanyTitle, tvDept,
          tvDeptTitle, tvReturnLocation, tvTime, tvTitle, ultraViewpager, viewAction, viewDivider,
          viewStatus);
    }
    // getResourceName resolves the stored id into its package:type/entry form, so the message
    // names the exact view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
