/*
 * Looks up the twelve views of a MyViewHolder row by id in the given root view and stores each one
 * in the matching holder field, then clears them all again on unbind. The constructor does every
 * lookup at once and fails through the ButterKnife helper if a required id is missing or has the
 * wrong type. unbind may run only once, because a second call finds target already null and
 * throws.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class DomesticOccupancyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private DomesticOccupancyAdapter.MyViewHolder target;

  public DomesticOccupancyAdapter$MyViewHolder_ViewBinding(
      DomesticOccupancyAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup passes a description string that the ButterKnife helper puts into its error
    // message when the view is absent or is not of the requested class.
    target.etPersonCh = Utils.findRequiredViewAsType(source, R.id.et_person_ch, "field 'etPersonCh'", EditText.class);
    target.chPerson = Utils.findRequiredViewAsType(source, R.id.ch_person, "field 'chPerson'", LinearLayout.class);
    target.etEnFirst = Utils.findRequiredViewAsType(source, R.id.et_en_first, "field 'etEnFirst'", EditText.class);
    target.etEnLast = Utils.findRequiredViewAsType(source, R.id.et_en_last, "field 'etEnLast'", EditText.class);
    target.enPerson = Utils.findRequiredViewAsType(source, R.id.en_person, "field 'enPerson'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", HighlightTextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    target.llCardView = Utils.findRequiredViewAsType(source, R.id.ll_card_view, "field 'llCardView'", LinearLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the views below can still be nulled after
    // target is reset.
    DomesticOccupancyAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the row views reachable once
    // it is unbound.
    target.etPersonCh = null;
    target.chPerson = null;
    target.etEnFirst = null;
    target.etEnLast = null;
    target.enPerson = null;
    target.llPhone = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.tvCardType = null;
    target.etCardNum = null;
    target.llCardView = null;
    target.ivDelete = null;
  }
}
