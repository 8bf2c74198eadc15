/*
 * Looks up three views of a ChargeActivity by id, stores them in its fields, and clears those
 * fields again on unbind. Each lookup is required: if the layout lacks an id, or the view has
 * another type, ButterKnife's Utils throws and the screen fails to open.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class ChargeActivity_ViewBinding implements Unbinder {
  private ChargeActivity target;

  public ChargeActivity_ViewBinding(ChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.containerRecharge = Utils.findRequiredViewAsType(source, R.id.container_recharge, "field 'containerRecharge'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChargeActivity target = this.target;
    // A second unbind throws, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvBalance = null;
    target.containerRecharge = null;

  }
}
