/*
 * Connects PassengerInfoFragment's view fields to views found by id in a given root, and sends
 * taps on rl_add_psg to the fragment's onClick. The constructor does all the lookups in one go;
 * Butter Knife's findRequired helpers throw when a view is missing or of the wrong type, naming
 * the field in the message. unbind reverses this by nulling every field and removing the click
 * listener, and it may be called only once.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public class PassengerInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; once it is null the bindings count as cleared.
   */
  private PassengerInfoFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View rlAddPsgView;

  @UiThread
  public PassengerInfoFragment_ViewBinding(final PassengerInfoFragment target, View source) {
    this.target = target;

    target.ivAddPsg = Utils.findRequiredViewAsType(source, R.id.iv_add_psg, "field 'ivAddPsg'", ImageView.class);
    target.tvChoiceAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_choice_add_psg, "field 'tvChoiceAddPsg'", TextView.class);
    target.lastTicketNum = Utils.findRequiredViewAsType(source, R.id.last_ticket_num, "field 'lastTicketNum'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    // The description names both the field and the click method, so a missing view is reported for
    // both uses.
    View view = Utils.findRequiredView(source, R.id.rl_add_psg, "field 'rlAddPsg' and method 'onClick'");
    target.rlAddPsg = Utils.castView(view, R.id.rl_add_psg, "field 'rlAddPsg'", RelativeLayout.class);
    rlAddPsgView = view;
    // Butter Knife's debouncing listener drops a second click that comes in right after the first,
    // so quick double taps start onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psgsLine = Utils.findRequiredView(source, R.id.psgs_line, "field 'psgsLine'");
    target.rvPsgs = Utils.findRequiredViewAsType(source, R.id.rv_psgs, "field 'rvPsgs'", RecyclerView.class);
    target.rlPsgs = Utils.findRequiredViewAsType(source, R.id.rl_psgs, "field 'rlPsgs'", RelativeLayout.class);
    target.lvAddpassenger = Utils.findRequiredViewAsType(source, R.id.lv_addpassenger, "field 'lvAddpassenger'", NoScrollListView.class);
    target.llSelectPsg = Utils.findRequiredViewAsType(source, R.id.ll_select_psg, "field 'llSelectPsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerInfoFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddPsg = null;
    target.tvChoiceAddPsg = null;
    target.lastTicketNum = null;
    target.ivSign = null;
    target.rlAddPsg = null;
    target.psgsLine = null;
    target.rvPsgs = null;
    target.rlPsgs = null;
    target.lvAddpassenger = null;
    target.llSelectPsg = null;

    // Removing the listener stops later taps from reaching the fragment whose fields are now null.
    rlAddPsgView.setOnClickListener(null);
    rlAddPsgView = null;
  }
}
