/*
 * Fills the view fields of InternatMoreFilterPopWindow.ViewHolder from a layout and later clears
 * them. The constructor looks up each view by resource id inside the source view and stores it,
 * cast to the field's declared type, in the matching holder field. unbind then nulls those same
 * fields, and it may run only once. ButterKnife.bind in the ViewHolder constructor finds and
 * creates this binding by its class name.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.MaxHeightScrollView;
import com.fenlerex.thbao.widget.NoScrollListView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds its target only from construction until the first unbind call, and implements Unbinder so
 * the owner can release the views.
 */
public class InternatMoreFilterPopWindow$ViewHolder_ViewBinding implements Unbinder {
  private InternatMoreFilterPopWindow.ViewHolder target;

  /**
   * Each findRequiredViewAsType call throws if the id is missing from source or the view has
   * another type. The quoted field name in the description appears in that error, so the layout
   * must contain all nineteen ids with matching view types.
   */
  public InternatMoreFilterPopWindow$ViewHolder_ViewBinding(InternatMoreFilterPopWindow.ViewHolder target,
      View source) {
    this.target = target;

    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
    target.maxHeightScrollView = Utils.findRequiredViewAsType(source, R.id.maxHeightScrollView, "field 'maxHeightScrollView'", MaxHeightScrollView.class);
    target.swSelectNonstop = Utils.findRequiredViewAsType(source, R.id.sw_select_nonstop, "field 'swSelectNonstop'", CheckBox.class);
    target.rbAirportCompany = Utils.findRequiredViewAsType(source, R.id.rb_airport_company, "field 'rbAirportCompany'", RadioButton.class);
    target.rbDepTime = Utils.findRequiredViewAsType(source, R.id.rb_dep_time, "field 'rbDepTime'", RadioButton.class);
    target.rbGoTransfers = Utils.findRequiredViewAsType(source, R.id.rb_go_transfers, "field 'rbGoTransfers'", RadioButton.class);
    target.backTransfersLine = Utils.findRequiredViewAsType(source, R.id.back_transfers_line, "field 'backTransfersLine'", TextView.class);
    target.backTransfers = Utils.findRequiredViewAsType(source, R.id.back_transfers, "field 'backTransfers'", RadioButton.class);
    target.rbPlaneType = Utils.findRequiredViewAsType(source, R.id.rb_plane_type, "field 'rbPlaneType'", RadioButton.class);
    target.rbSeat = Utils.findRequiredViewAsType(source, R.id.rb_seat, "field 'rbSeat'", RadioButton.class);
    target.rgAirfilterSelect = Utils.findRequiredViewAsType(source, R.id.rg_airfilter_select, "field 'rgAirfilterSelect'", RadioGroup.class);
    target.tvDepAir = Utils.findRequiredViewAsType(source, R.id.tv_depAir, "field 'tvDepAir'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
    target.tvArrAir = Utils.findRequiredViewAsType(source, R.id.tv_arrAir, "field 'tvArrAir'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line_2, "field 'line2'", TextView.class);
    target.listView2 = Utils.findRequiredViewAsType(source, R.id.listView2, "field 'listView2'", NoScrollListView.class);
    target.lineAirport = Utils.findRequiredViewAsType(source, R.id.line_airport, "field 'lineAirport'", TextView.class);
    target.rbAirport = Utils.findRequiredViewAsType(source, R.id.rb_airport, "field 'rbAirport'", RadioButton.class);
  }

  /**
   * The target is copied to a local and this.target is nulled before the fields are cleared, so a
   * second call reaches the IllegalStateException instead of clearing again.
   */
  @Override
  public void unbind() {
    InternatMoreFilterPopWindow.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference means the holder no longer points at the layout's views after
    // unbinding.
    target.flowLayout = null;
    target.maxHeightScrollView = null;
    target.swSelectNonstop = null;
    target.rbAirportCompany = null;
    target.rbDepTime = null;
    target.rbGoTransfers = null;
    target.backTransfersLine = null;
    target.backTransfers = null;
    target.rbPlaneType = null;
    target.rbSeat = null;
    target.rgAirfilterSelect = null;
    target.tvDepAir = null;
    target.line1 = null;
    target.listView = null;
    target.tvArrAir = null;
    target.line2 = null;
    target.listView2 = null;
    target.lineAirport = null;
    target.rbAirport = null;
  }
}
