/*
 * Looks up each annotated view of MyWalletActivity by id and assigns it to the matching field. It
 * sends clicks on seven views to the activity's onClick through debouncing listeners. unbind
 * undoes all of this: it clears the fields, removes the listeners and drops the target, and it can
 * run only once.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollWrapContentViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that have already been released.
   */
  private MyWalletActivity target;

  /**
   * Views with click handlers are kept here so unbind can remove their listeners; views bound only
   * as fields are not kept.
   */
  private View rlEnchargeView;

  private View rlCashOutView;

  private View rlBankCardView;

  private View rlPayPwdView;

  private View rlRealNameAuthentView;

  private View tvTitleBackView;

  private View tvTitleRightView;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The one-argument form searches the whole window decor view of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vpMoney = Utils.findRequiredViewAsType(source, R.id.vp_money, "field 'vpMoney'", NoScrollWrapContentViewPager.class);
    // The lookup and the cast are separate steps because this view serves both as a field and as a
    // click source; the message names both uses.
    view = Utils.findRequiredView(source, R.id.rl_encharge, "field 'rlEncharge' and method 'onClick'");
    target.rlEncharge = Utils.castView(view, R.id.rl_encharge, "field 'rlEncharge'", RelativeLayout.class);
    rlEnchargeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // The guard is shared across all such listeners, so a quick tap on a second row is also
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cash_out, "field 'rlCashOut' and method 'onClick'");
    target.rlCashOut = Utils.castView(view, R.id.rl_cash_out, "field 'rlCashOut'", RelativeLayout.class);
    rlCashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_card, "field 'rlBankCard' and method 'onClick'");
    target.rlBankCard = Utils.castView(view, R.id.rl_bank_card, "field 'rlBankCard'", RelativeLayout.class);
    rlBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'tvPayPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_pwd, "field 'rlPayPwd' and method 'onClick'");
    target.rlPayPwd = Utils.castView(view, R.id.rl_pay_pwd, "field 'rlPayPwd'", RelativeLayout.class);
    rlPayPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noRealNameAuthent = Utils.findRequiredViewAsType(source, R.id.no_real_name_authent, "field 'noRealNameAuthent'", TextView.class);
    target.icRealNameAuthent = Utils.findRequiredViewAsType(source, R.id.ic_real_name_authent, "field 'icRealNameAuthent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_real_name_authent, "field 'rlRealNameAuthent' and method 'onClick'");
    target.rlRealNameAuthent = Utils.castView(view, R.id.rl_real_name_authent, "field 'rlRealNameAuthent'", RelativeLayout.class);
    rlRealNameAuthentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title back and right views have no field in the activity; only their listener is set and
    // the view kept so it can be cleared later.
    view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
    tvTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding references to its views after unbind.
    target.titleLayout = null;
    target.tab = null;
    target.vpMoney = null;
    target.rlEncharge = null;
    target.rlCashOut = null;
    target.rlBankCard = null;
    target.tvPayPwd = null;
    target.rlPayPwd = null;
    target.noRealNameAuthent = null;
    target.icRealNameAuthent = null;
    target.rlRealNameAuthent = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners, which capture target.
    rlEnchargeView.setOnClickListener(null);
    rlEnchargeView = null;
    rlCashOutView.setOnClickListener(null);
    rlCashOutView = null;
    rlBankCardView.setOnClickListener(null);
    rlBankCardView = null;
    rlPayPwdView.setOnClickListener(null);
    rlPayPwdView = null;
    rlRealNameAuthentView.setOnClickListener(null);
    rlRealNameAuthentView = null;
    tvTitleBackView.setOnClickListener(null);
    tvTitleBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
