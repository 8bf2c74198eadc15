/*
 * Binds the five empty-state views of CommonPassengerActivity.ViewHolder from a source view, and
 * sets them back to null on unbind.
 */
package com.fenlerex.thbao.passenger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class CommonPassengerActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind, and is null after that.
   */
  private CommonPassengerActivity.ViewHolder target;

  public CommonPassengerActivity$ViewHolder_ViewBinding(CommonPassengerActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so ButterKnife throws if source lacks the id or the view is of
    // another class, and names the field in the message.
    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonPassengerActivity.ViewHolder target = this.target;
    // A second unbind fails here because the first one nulled target, and this check runs before
    // any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
