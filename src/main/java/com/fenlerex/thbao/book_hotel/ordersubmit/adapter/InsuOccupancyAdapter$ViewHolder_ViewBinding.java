/*
 * Binds each view field of InsuOccupancyAdapter.ViewHolder by finding its id in the row view and
 * casting it to the field's type, and unbind later sets every one of those fields back to null. A
 * missing id or a view of the wrong type makes Utils.findRequiredViewAsType fail with a message
 * naming the quoted field, so the layout and the holder's field types must agree.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class InsuOccupancyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder's fields; it becomes null after the first unbind.
   */
  private InsuOccupancyAdapter.ViewHolder target;

  public InsuOccupancyAdapter$ViewHolder_ViewBinding(InsuOccupancyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cbPsg = Utils.findRequiredViewAsType(source, R.id.cb_psg, "field 'cbPsg'", CheckBox.class);
    target.tvPsgName = Utils.findRequiredViewAsType(source, R.id.tv_psg_name, "field 'tvPsgName'", HighlightTextView.class);
    target.tvMe = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'tvMe'", TextView.class);
    target.idcardList = Utils.findRequiredViewAsType(source, R.id.idcard_list, "field 'idcardList'", RecyclerView.class);
    target.tvPhoneInfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_info, "field 'tvPhoneInfo'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.llPhoneInfo = Utils.findRequiredViewAsType(source, R.id.ll_phone_info, "field 'llPhoneInfo'", LinearLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", FrameLayout.class);
    target.llPsg = Utils.findRequiredViewAsType(source, R.id.ll_psg, "field 'llPsg'", LinearLayout.class);
    target.tvNoGpBank = Utils.findRequiredViewAsType(source, R.id.tv_no_gp_bank, "field 'tvNoGpBank'", TextView.class);
    target.tvGpBank = Utils.findRequiredViewAsType(source, R.id.tv_gp_bank, "field 'tvGpBank'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuOccupancyAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbPsg = null;
    target.tvPsgName = null;
    target.tvMe = null;
    target.idcardList = null;
    target.tvPhoneInfo = null;
    target.tvPhoneNum = null;
    target.llPhoneInfo = null;
    target.ivEdit = null;
    target.llPsg = null;
    target.tvNoGpBank = null;
    target.tvGpBank = null;
  }
}
