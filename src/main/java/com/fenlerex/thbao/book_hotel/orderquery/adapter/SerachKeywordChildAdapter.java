/*
 * Lists keywords as plain text cells and forwards each tap, with its SearchKeywordItem, to an
 * optional HotelKeywordListener set after construction. Nothing is shown or sent until the adapter
 * is given data. With no listener set, taps do nothing.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.common.port.HotelKeywordListener;

import java.util.List;

public class SerachKeywordChildAdapter extends BaseQuickAdapter<SearchKeywordItem, BaseViewHolder> {

 HotelKeywordListener listener;
  Context context;

  public void setListener(HotelKeywordListener listener) {
    this.listener = listener;
  }

  public SerachKeywordChildAdapter(Context context, List data) {
    super(R.layout.item_hotel_content_text, data);
    this.context = context;
  }


  @Override
  protected void convert(BaseViewHolder helper, SearchKeywordItem item) {
    helper.setText(R.id.content, item.getKey());
    // The lambda captures the bound item, so a recycled view always reports the item it was last
    // bound to.
    helper.getView(R.id.content).setOnClickListener(v -> {
      if (null != listener) {
        listener.onClickItem(item);
      }
    });


  }
}
