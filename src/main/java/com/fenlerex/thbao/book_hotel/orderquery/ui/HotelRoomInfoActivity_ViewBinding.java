/*
 * Binds the room-info activity's view fields to views looked up by id under a source view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * source, so it can only run after the activity's content view is set. Each lookup goes through
 * Butterknife's findRequiredViewAsType, which throws when the id is absent or the view has another
 * type; the quoted field name is used in that error message.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SimpleHotelBanner;

public class HotelRoomInfoActivity_ViewBinding implements Unbinder {
    private HotelRoomInfoActivity target;

    public HotelRoomInfoActivity_ViewBinding(HotelRoomInfoActivity target) {
        // The decor view contains the whole window, so every id below is searched for in the
        // activity's full layout.
        this(target, target.getWindow().getDecorView());
    }

    public HotelRoomInfoActivity_ViewBinding(HotelRoomInfoActivity target, View source) {
        this.target = target;

        // All eight lookups are required, so a layout that lacks any one of these ids fails here,
        // while binding, rather than later with a null field.
        target.banner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'banner'", SimpleHotelBanner.class);
        target.pageTextView = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'pageTextView'", TextView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTextView'", TextView.class);
        target.recycleFacility1 = Utils.findRequiredViewAsType(source, R.id.recycle_facility_1, "field 'recycleFacility1'", RecyclerView.class);
        target.recycleFacility2 = Utils.findRequiredViewAsType(source, R.id.recycle_facility_2, "field 'recycleFacility2'", RecyclerView.class);
        target.ivNoPic = Utils.findRequiredViewAsType(source, R.id.iv_no_pic, "field 'ivNoPic'", ImageView.class);
        target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'confirmTextView'", TextView.class);
        target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'cancelTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the views can still be
        // nulled out below.
        HotelRoomInfoActivity target = this.target;
        // A second unbind call finds target already null and throws, so each binding instance can
        // be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.pageTextView = null;
        target.nameTextView = null;
        target.recycleFacility1 = null;
        target.recycleFacility2 = null;
        target.ivNoPic = null;
        target.confirmTextView = null;
        target.cancelTextView = null;
    }
}
