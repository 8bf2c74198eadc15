/*
 * Fills and clears the view references of a PlainDesListAdapter.ViewHolder, one holder per
 * instance. The constructor looks up every view field by resource id inside the row's root view
 * and assigns it to the holder. unbind() later sets each of those fields back to null. The two
 * halves cover the same set of fields, so a field added to the holder must be added to both.
 * Construction has to happen before unbind(), and unbind() can run only once per instance.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class PlainDesListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind() runs. A null value marks the bindings as already
     * cleared.
     */
    private PlainDesListAdapter.ViewHolder target;

    /**
     * Each lookup searches only within source, the row's inflated root view. A missing id fails at
     * once with the quoted field description, rather than leaving a null that would later break
     * convert().
     */
    public PlainDesListAdapter$ViewHolder_ViewBinding(PlainDesListAdapter.ViewHolder target, View source) {
        this.target = target;

        // viewEmpty and divider use findRequiredView, which returns a plain View with no cast. The
        // other fields use findRequiredViewAsType, which also checks the view against the given
        // class.
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
        target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
        target.flyTime = Utils.findRequiredViewAsType(source, R.id.fly_time, "field 'flyTime'", TextView.class);
        target.tvSingleStopover = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover, "field 'tvSingleStopover'", TextView.class);
        target.tvTopoverCity = Utils.findRequiredViewAsType(source, R.id.tv_topover_city, "field 'tvTopoverCity'", TextView.class);
        target.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", LinearLayout.class);
        target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
        target.tvModifiyTime = Utils.findRequiredViewAsType(source, R.id.tv_modifiy_time, "field 'tvModifiyTime'", TextView.class);
        target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
        target.tvTotalTag = Utils.findRequiredViewAsType(source, R.id.tv_total_tag, "field 'tvTotalTag'", TextView.class);
        target.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
        target.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
        // Here the id tv_single_cabin feeds the field tvSingleCabinlevel. Id and field names
        // differ, so search by the id when tracing this view in the layout.
        target.tvSingleCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_single_cabin, "field 'tvSingleCabinlevel'", TextView.class);
        target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
        target.tvAirCompanySingle = Utils.findRequiredViewAsType(source, R.id.tv_air_company_single, "field 'tvAirCompanySingle'", TextView.class);
        target.tvSingleCodeandflightno = Utils.findRequiredViewAsType(source, R.id.tv_single_codeandflightno, "field 'tvSingleCodeandflightno'", TextView.class);
        target.tvSinglePlanetype = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype, "field 'tvSinglePlanetype'", TextView.class);
        target.tvSinglePlaneSize = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size, "field 'tvSinglePlaneSize'", TextView.class);
        // verticalLine is bound as a TextView. The view behind R.id.vertical_line must therefore
        // be a TextView or a subclass, or the typed lookup fails.
        target.verticalLine = Utils.findRequiredViewAsType(source, R.id.vertical_line, "field 'verticalLine'", TextView.class);
        target.tvThDiscount = Utils.findRequiredViewAsType(source, R.id.tv_th_discount, "field 'tvThDiscount'", TextView.class);
        target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        target.tvCabinNote = Utils.findRequiredViewAsType(source, R.id.tv_cabin_note, "field 'tvCabinNote'", TextView.class);
        target.llGroupFiltertime = Utils.findRequiredViewAsType(source, R.id.ll_group_filtertime, "field 'llGroupFiltertime'", LinearLayout.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.tvCheap = Utils.findRequiredViewAsType(source, R.id.tv_cheap, "field 'tvCheap'", TextView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    }

    /**
     * Throws IllegalStateException if called a second time. Callers must pair each binding with
     * exactly one unbind.
     */
    @Override
    public void unbind() {
        PlainDesListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is taken into a local and the field nulled before the holder is cleared. A
        // repeated call therefore hits the check above instead of clearing fields twice.
        this.target = null;

        // Nulling every view field drops the holder's references to the row's views once the
        // binding is released.
        target.viewEmpty = null;
        target.tvStarttime = null;
        target.flyTime = null;
        target.tvSingleStopover = null;
        target.tvTopoverCity = null;
        target.llStopOver = null;
        target.tvEndtime = null;
        target.tvModifiyTime = null;
        target.tvSinglePrice = null;
        target.tvTotalTag = null;
        target.tvStartTower = null;
        target.tvEndTower = null;
        target.tvSingleCabinlevel = null;
        target.aviationLogo = null;
        target.tvAirCompanySingle = null;
        target.tvSingleCodeandflightno = null;
        target.tvSinglePlanetype = null;
        target.tvSinglePlaneSize = null;
        target.verticalLine = null;
        target.tvThDiscount = null;
        target.llCompany = null;
        target.tvCabinNote = null;
        target.llGroupFiltertime = null;
        target.tvShare = null;
        target.tvCheap = null;
        target.divider = null;
        target.tvTag = null;
    }
}
