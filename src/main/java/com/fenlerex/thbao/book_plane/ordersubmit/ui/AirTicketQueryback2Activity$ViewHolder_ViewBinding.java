/*
 * Binds and releases the five views of the empty-result layout for
 * AirTicketQueryback2Activity.ViewHolder. The constructor looks each view up by id in the given
 * root view through Butter Knife's Utils.findRequiredViewAsType, which fails when a view is
 * missing or has another type. unbind clears the same fields and may run just once.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class AirTicketQueryback2Activity$ViewHolder_ViewBinding implements Unbinder {
  private AirTicketQueryback2Activity.ViewHolder target;

  public AirTicketQueryback2Activity$ViewHolder_ViewBinding(AirTicketQueryback2Activity.ViewHolder target,
      View source) {
    this.target = target;

    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AirTicketQueryback2Activity.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the holder's fields are cleared at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
