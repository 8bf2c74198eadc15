/*
 * Looks up the list and the no-result text by id in the given root view. Any missing view or
 * wrong-typed view fails at once with an error naming the field. unbind nulls both fields and its
 * own target.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class SearchHotelCityFragment_ViewBinding implements Unbinder {
  private SearchHotelCityFragment target;

  public SearchHotelCityFragment_ViewBinding(SearchHotelCityFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHotelCityFragment target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNoResult = null;
  }
}
