/*
 * Binds the required ll_empty LinearLayout of an AddressActivity.ViewHolder from its source view
 * and clears it on unbind; unbind works once, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class AddressActivity$ViewHolder_ViewBinding implements Unbinder {
  private AddressActivity.ViewHolder target;

  @UiThread
  public AddressActivity$ViewHolder_ViewBinding(AddressActivity.ViewHolder target, View source) {
    this.target = target;

    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_empty = null;
  }
}
