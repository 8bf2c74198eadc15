/*
 * Caches the twelve required views of the activity_pay_order layout in final fields so callers can
 * reach them directly. Both inflate methods funnel into bind, the single place where lookups and
 * checks happen. bind looks up each id in declaration order, and the first one that findViewById
 * cannot find ends the block with a NullPointerException holding that id's resource name. The root
 * is cast to RelativeLayout only after all twelve lookups succeed.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityPayOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerPay;

  @NonNull
  public final RecyclerView flightListView;

  @NonNull
  public final LinearLayout llConfirm;

  /**
   * The view with id ll_pay_limit_time must be a RelativeLayout, not a LinearLayout, because bind
   * assigns it to this field type.
   */
  @NonNull
  public final RelativeLayout llPayLimitTime;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final ScrollView scPayOrder;

  /**
   * Looked up under the id textView, so renaming that id in the layout requires changing bind as
   * well.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvPayTimeLimit;

  @NonNull
  public final View viewStatus;

  private ActivityPayOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerPay, @NonNull RecyclerView flightListView,
      @NonNull LinearLayout llConfirm, @NonNull RelativeLayout llPayLimitTime,
      @NonNull LinearLayout llPayWay, @NonNull ScrollView scPayOrder, @NonNull TextView textView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvChange, @NonNull TextView tvGrab,
      @NonNull TextView tvPayTimeLimit, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerPay = containerPay;
    this.flightListView = flightListView;
    this.llConfirm = llConfirm;
    this.llPayLimitTime = llPayLimitTime;
    this.llPayWay = llPayWay;
    this.scPayOrder = scPayOrder;
    this.textView = textView;
    this.titleLayout = titleLayout;
    this.tvChange = tvChange;
    this.tvGrab = tvGrab;
    this.tvPayTimeLimit = tvPayTimeLimit;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no attaching is tried.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even if attaching is wanted; parent, if present, only supplies layout
    // params, and the addView below attaches, which needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of checks decides the error: if container_pay and tv_grab are both absent, the
      // message names only container_pay, and the remaining ids are never looked up.
      id = R.id.container_pay;
      FrameLayout containerPay = rootView.findViewById(id);
      if (containerPay == null) {
        break missingId;
      }

      id = R.id.flight_list_view;
      RecyclerView flightListView = rootView.findViewById(id);
      if (flightListView == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_pay_limit_time;
      RelativeLayout llPayLimitTime = rootView.findViewById(id);
      if (llPayLimitTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = rootView.findViewById(id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.sc_pay_order;
      // The generic result of findViewById is cast to ScrollView on assignment, so a view of
      // another type under sc_pay_order throws ClassCastException rather than the missing-view
      // exception.
      ScrollView scPayOrder = rootView.findViewById(id);
      if (scPayOrder == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_grab;
      TextView tvGrab = rootView.findViewById(id);
      if (tvGrab == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_limit;
      TextView tvPayTimeLimit = rootView.findViewById(id);
      if (tvPayTimeLimit == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Only reached when all twelve views were found, so every constructor argument is non-null.
      return new ActivityPayOrderBinding((RelativeLayout) rootView, containerPay, flightListView,
          llConfirm, llPayLimitTime, llPayWay, scPayOrder, textView, titleLayout, tvChange, tvGrab,
          tvPayTimeLimit, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
