/*
 * Finds the token dialog's three views in the inflated layout and assigns them to its fields.
 * unbind clears those fields again.
 */
package com.fenlerex.thbao.modules.setting.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class SetTokenDialog_ViewBinding implements Unbinder {
  private SetTokenDialog target;

  public SetTokenDialog_ViewBinding(SetTokenDialog target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails at once, and the error message names the
    // field.
    target.etToken = Utils.findRequiredViewAsType(source, R.id.et_token, "field 'etToken'", EditText.class);
    target.leftTextView = Utils.findRequiredViewAsType(source, R.id.leftTextView, "field 'leftTextView'", TextView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SetTokenDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etToken = null;
    target.leftTextView = null;
    target.rightTextView = null;
  }
}
