/*
 * ButterKnife binding that finds the content TextView in a view holder's item view, stores it in
 * tvContent, and clears it again on unbind.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelInterCityAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HotelInterCityAdapter.ViewHolder target;

    @UiThread
    public HotelInterCityAdapter$ViewHolder_ViewBinding(HotelInterCityAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if R.id.content is missing or is not a TextView, naming
        // tvContent in its message.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelInterCityAdapter.ViewHolder target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
    }
}
