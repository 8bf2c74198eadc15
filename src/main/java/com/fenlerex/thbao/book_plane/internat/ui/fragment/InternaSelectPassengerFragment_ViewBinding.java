/*
 * Connects the fragment's view fields to the inflated layout and routes taps on the add row to
 * onClick. The constructor looks up each view by id and fails if one is missing or has the wrong
 * type. unbind reverses this by clearing the fields and the click listener, and it may run only
 * once.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollGridView;

public class InternaSelectPassengerFragment_ViewBinding implements Unbinder {
  private InternaSelectPassengerFragment target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View rlAddPsgView;

  public InternaSelectPassengerFragment_ViewBinding(final InternaSelectPassengerFragment target,
      View source) {
    this.target = target;

    target.ivAddPsg = Utils.findRequiredViewAsType(source, R.id.iv_add_psg, "field 'ivAddPsg'", ImageView.class);
    target.tvChoiceAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_choice_add_psg, "field 'tvChoiceAddPsg'", TextView.class);
    target.lastTicketNum = Utils.findRequiredViewAsType(source, R.id.last_ticket_num, "field 'lastTicketNum'", TextView.class);
    target.lelectPassger = Utils.findRequiredViewAsType(source, R.id.lelect_passger, "field 'lelectPassger'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.rl_add_psg, "field 'rlAddPsg' and method 'onClick'");
    target.rlAddPsg = Utils.castView(view, R.id.rl_add_psg, "field 'rlAddPsg'", RelativeLayout.class);
    rlAddPsgView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.psgsLine = Utils.findRequiredView(source, R.id.psgs_line, "field 'psgsLine'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollGridView.class);
    target.llSelectPsg = Utils.findRequiredViewAsType(source, R.id.ll_select_psg, "field 'llSelectPsg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternaSelectPassengerFragment target = this.target;
    // A second call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddPsg = null;
    target.tvChoiceAddPsg = null;
    target.lastTicketNum = null;
    target.lelectPassger = null;
    target.ivSign = null;
    target.rlAddPsg = null;
    target.psgsLine = null;
    target.listView = null;
    target.llSelectPsg = null;

    // With the listener removed, the row no longer calls back into the fragment after unbinding.
    rlAddPsgView.setOnClickListener(null);
    rlAddPsgView = null;
  }
}
