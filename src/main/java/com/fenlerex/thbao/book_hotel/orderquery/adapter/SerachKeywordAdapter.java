/*
 * Binds the hotel keyword search list, one row per keyword group, each row holding a grid of child
 * keywords and a header action. Each bind builds a fresh nested child adapter for the row's grid
 * and hands it the shared HotelKeywordListener, so a tap on any keyword reaches that listener. The
 * header action depends on the row. When the first row is the search-history group, it reports its
 * position to the clear listener. Any other row starts SearchKeywordMoreActivity for a result,
 * carrying the group's title and full child list.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.book_hotel.orderquery.ui.SearchKeywordMoreActivity;
import com.fenlerex.thbao.common.port.HotelKeywordListener;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.NoScrollGridView;

import java.io.Serializable;
import java.util.List;

/**
 * The context passed in must be an Activity, because the "more" action casts it to start an
 * activity for a result.
 */
public class SerachKeywordAdapter extends BaseQuickAdapter<SearchKeywordItem, BaseViewHolder> {

    /**
     * Optional; a clear tap on the history row is silently ignored while this is null.
     */
    ItemListener clearListener;
    HotelKeywordListener listener;
    Context context;
    public void setClearListener(ItemListener clearListener) {
        this.clearListener = clearListener;
    }


    public SerachKeywordAdapter(Context context, List data, HotelKeywordListener listener) {
        super(R.layout.item_hotel_serach_keyword, data);

        this.context = context;
        this.listener = listener;

    }


    @Override
    protected void convert(BaseViewHolder helper, SearchKeywordItem item) {
        // Only the history group placed at position 0 shows an empty action text; a history group
        // at any other position still shows "more".
        if (helper.getLayoutPosition() == 0 && StringUtil.equals(item.getKey(), context.getString(R.string.search_history))) {
            helper.setText(R.id.tv_more, context.getString(R.string.empty));
        } else {
            helper.setText(R.id.tv_more, context.getString(R.string.more));

        }
        helper.setText(R.id.tv_head, item.getKey());
        // Inside this class the name resolves to the nested CommonAdapter-based class below, not
        // the top-level BaseQuickAdapter class of the same name.
        SerachKeywordChildAdapter serachKeywordChildAdapter = new SerachKeywordChildAdapter(context, item.getChidList());

        serachKeywordChildAdapter.setGvClick(listener);
        ((NoScrollGridView) helper.getView(R.id.listview)).setAdapter(serachKeywordChildAdapter);

        helper.getView(R.id.tv_more).setOnClickListener(v -> {
            // The condition is re-evaluated at click time with the holder's current layout
            // position, so it matches what the row shows now rather than what it showed when
            // bound.
            if (helper.getLayoutPosition() == 0 && StringUtil.equals(item.getKey(), context.getString(R.string.search_history))) {
                if (null != clearListener) {
                    clearListener.onItem(helper.getLayoutPosition());
                }
            } else {//更多
                // The grid shows at most 8 children, so the full list goes to the detail screen;
                // its result arrives under request code Statics.SELECT_HOTEL_KETWORD_CHILD.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("title", item.getKey());
                bundle.putSerializable("childList", (Serializable) item.getChidList());
                intent.setClass(context, SearchKeywordMoreActivity.class);
                intent.putExtras(bundle);
                ((Activity) context).startActivityForResult(intent, Statics.SELECT_HOTEL_KETWORD_CHILD);
            }

        });
    }

    /**
     * Grid adapter that caps how many child keywords a row shows and forwards taps on them.
     */
    static class SerachKeywordChildAdapter extends CommonAdapter<SearchKeywordItem> {
        int amount = 8;
        private HotelKeywordListener gvClick;
        private List<SearchKeywordItem> datas;

        public SerachKeywordChildAdapter(Context context, List<SearchKeywordItem> data) {
            super(context, data);
            this.datas = data;
        }

        /**
         * Caps the visible cells at amount. For example, 12 children show 8 and 5 children show 5.
         */
        @Override
        public int getCount() {
            if (datas.size() >= 8)
                return amount;
            else
                return datas.size();
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hotel_content;
        }

        @Override
        public void bindView(ViewHolder viewHolder, int position, final SearchKeywordItem
                item) {
            TextView textView = viewHolder.findViewById(R.id.content);
            textView.setText(item.getKey());
            textView.setOnClickListener(v -> {
                if (null != gvClick) {
                    gvClick.onClickItem(item);
                }
            });

        }

        public void setGvClick(HotelKeywordListener gvClick) {
            this.gvClick = gvClick;
        }
    }
}
