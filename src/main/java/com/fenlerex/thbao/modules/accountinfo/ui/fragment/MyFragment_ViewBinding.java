/*
 * Binds the views of the account page to a target fragment. The constructor looks up 24 required
 * views in the source view and stores each one in a field. It gives each view a debounced click
 * listener, and every listener forwards the clicked view to target.onClick. unbind() later clears
 * those listeners and references, and it may run only once per binding.
 */
package com.fenlerex.thbao.modules.accountinfo.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind() sets it to null; unbind() also uses this null as the marker
   * that bindings were already cleared.
   */
  private MyFragment target;

  /**
   * Each view field below holds a bound view only so that unbind() can remove its listener. None
   * of them is read anywhere else.
   */
  private View rlCustom;

  private View ivHead;

  private View tvNowLogin;

  private View tvLogin;

  private View ivSettingLogin;

  private View ivSettingNoLogin;

  private View ivShare;

  private View rlWallet;

  private View rlOftenPassenger;

  private View rlAddress;

  private View rlRecommend;

  private View btnAirOrder;

  private View btnHotelOrder;

  private View btnTrainOrder;

  private View rlTvProof;

  private View viewMsg;

  private View rlTravelApprove;

  private View rlTravelApply;

  private View rlEmployeeManager;

  private View rlGpOrder;

  private View rlTripReport;

  private View btnCarOrder;

  private View rlTripLevel;

  private View rlSettleMethod;

  /**
   * The source must be a view hierarchy that contains all 24 ids. The lookups run in the order
   * written, so a missing id throws partway through, and the views wired before it keep their
   * listeners.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent, and uses the
    // description string in that message. It never returns null here, so the setOnClickListener
    // call that follows cannot hit null.
    view = Utils.findRequiredView(source, R.id.rl_custom, "method 'onClick'");
    rlCustom = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, which guards against double taps. All 24 views share target.onClick, so onClick
    // must tell them apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This target is the final constructor parameter captured by the listener, not the field.
        // Setting the field to null in unbind() therefore does not release the fragment; only
        // clearing the listener does.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "method 'onClick'");
    ivHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now_login, "method 'onClick'");
    tvNowLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    tvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_login, "method 'onClick'");
    ivSettingLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_no_login, "method 'onClick'");
    ivSettingNoLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wallet, "method 'onClick'");
    rlWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_often_passenger, "method 'onClick'");
    rlOftenPassenger = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    rlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recommend, "method 'onClick'");
    rlRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_air_order, "method 'onClick'");
    btnAirOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hotel_order, "method 'onClick'");
    btnHotelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_train_order, "method 'onClick'");
    btnTrainOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tv_proof, "method 'onClick'");
    rlTvProof = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_msg, "method 'onClick'");
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_travel_approve, "method 'onClick'");
    rlTravelApprove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_travel_apply, "method 'onClick'");
    rlTravelApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_employee_manager, "method 'onClick'");
    rlEmployeeManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gp_order, "method 'onClick'");
    rlGpOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_trip_report, "method 'onClick'");
    rlTripReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_car_order, "method 'onClick'");
    btnCarOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_trip_level, "method 'onClick'");
    rlTripLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_settle_method, "method 'onClick'");
    rlSettleMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() call throws instead of failing on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener, and with it the captured fragment, from
    // views that may outlive the fragment. Each view is set to null right after, so the listener
    // must be cleared first.
    rlCustom.setOnClickListener(null);
    rlCustom = null;
    ivHead.setOnClickListener(null);
    ivHead = null;
    tvNowLogin.setOnClickListener(null);
    tvNowLogin = null;
    tvLogin.setOnClickListener(null);
    tvLogin = null;
    ivSettingLogin.setOnClickListener(null);
    ivSettingLogin = null;
    ivSettingNoLogin.setOnClickListener(null);
    ivSettingNoLogin = null;
    ivShare.setOnClickListener(null);
    ivShare = null;
    rlWallet.setOnClickListener(null);
    rlWallet = null;
    rlOftenPassenger.setOnClickListener(null);
    rlOftenPassenger = null;
    rlAddress.setOnClickListener(null);
    rlAddress = null;
    rlRecommend.setOnClickListener(null);
    rlRecommend = null;
    btnAirOrder.setOnClickListener(null);
    btnAirOrder = null;
    btnHotelOrder.setOnClickListener(null);
    btnHotelOrder = null;
    btnTrainOrder.setOnClickListener(null);
    btnTrainOrder = null;
    rlTvProof.setOnClickListener(null);
    rlTvProof = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
    rlTravelApprove.setOnClickListener(null);
    rlTravelApprove = null;
    rlTravelApply.setOnClickListener(null);
    rlTravelApply = null;
    rlEmployeeManager.setOnClickListener(null);
    rlEmployeeManager = null;
    rlGpOrder.setOnClickListener(null);
    rlGpOrder = null;
    rlTripReport.setOnClickListener(null);
    rlTripReport = null;
    btnCarOrder.setOnClickListener(null);
    btnCarOrder = null;
    rlTripLevel.setOnClickListener(null);
    rlTripLevel = null;
    rlSettleMethod.setOnClickListener(null);
    rlSettleMethod = null;
  }
}
