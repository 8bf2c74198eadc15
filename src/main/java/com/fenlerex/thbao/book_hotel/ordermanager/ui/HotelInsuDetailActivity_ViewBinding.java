/*
 * ButterKnife binding for HotelInsuDetailActivity: construction looks up four required views by id
 * and assigns them to the activity's fields, and unbind clears those fields again.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class HotelInsuDetailActivity_ViewBinding implements Unbinder {
  private HotelInsuDetailActivity target;

  public HotelInsuDetailActivity_ViewBinding(HotelInsuDetailActivity target) {
    // The one-argument form searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public HotelInsuDetailActivity_ViewBinding(HotelInsuDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field, if the view is missing or is
    // of the wrong type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.insureRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_insu, "field 'insureRecycle'", RecyclerView.class);
    target.tvInsuName = Utils.findRequiredViewAsType(source, R.id.tv_insu_name, "field 'tvInsuName'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotelInsuDetailActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.insureRecycle = null;
    target.tvInsuName = null;
    target.llContent = null;
  }
}
