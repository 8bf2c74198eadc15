/*
 * Binds a RollOutResultActivity's title bar, status icon, status text, note and continue button.
 * Clicks on both the continue button and the title bar's right-hand text go to the activity's
 * single onClick, which must tell them apart by view id. Both clicked views are kept here so
 * unbind can remove their listeners.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class RollOutResultActivity_ViewBinding implements Unbinder {
  private RollOutResultActivity target;

  private View btContinueView;

  private View tvTitleRightView;

  public RollOutResultActivity_ViewBinding(RollOutResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RollOutResultActivity_ViewBinding(final RollOutResultActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.ivPaystatus = Utils.findRequiredViewAsType(source, R.id.iv_paystatus, "field 'ivPaystatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", HighlightTextView.class);
    view = Utils.findRequiredView(source, R.id.bt_continue, "field 'btContinue' and method 'onClick'");
    target.btContinue = Utils.castView(view, R.id.bt_continue, "field 'btContinue'", Button.class);
    btContinueView = view;
    // Both listeners share ButterKnife's debounce state, so a tap on either view blocks the other
    // until the main thread has run the pending reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title_right is looked up only for its click and has no field in the activity, so only
    // this binding holds it.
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
    // Fields are nulled before listeners are removed; the order does not matter, because the kept
    // views stay reachable here.
    RollOutResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivPaystatus = null;
    target.tvStatus = null;
    target.tvNote = null;
    target.btContinue = null;

    btContinueView.setOnClickListener(null);
    btContinueView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
