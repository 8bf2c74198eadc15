/*
 * Binds one flight-route row in a list that holds one route or several. The number of rows decides
 * the layout: a single route shows its return date, while several routes show a 1-based number on
 * each row, hide the return date and offer a delete button. Taps on the row's controls are
 * forwarded by child id to the item-child click listener of the base adapter. The swap button
 * carries the row's from and to views so its handler can reach them.
 */
package com.fenlerex.thbao.modules.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ItemMainFlightBinding;
import com.fenlerex.thbao.modules.main.bean.MultipleRouteItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

public class BookFlightAdapter2 extends BaseViewBindAdapter<ItemMainFlightBinding, MultipleRouteItem> {
    public boolean isbusiness;

    public BookFlightAdapter2(List<MultipleRouteItem> data, boolean isbusiness) {
        super(R.layout.item_main_flight, data);
        this.isbusiness = isbusiness;
    }

    @Override
    protected void bindData(ItemMainFlightBinding bind, MultipleRouteItem item, BaseViewHolder helper) {
        // A non-empty list with a size other than 1 has at least two rows, so this is multi-route
        // mode. For three routes, the rows read 1, 2 and 3.
        if (!ArrayUtils.isEmpty(getData()) && getData().size() != 1) {
            bind.tvPosition.setVisibility(View.VISIBLE);
            bind.tvPosition.setText(String.valueOf(helper.getAdapterPosition() + 1));
            // INVISIBLE keeps the space the return date takes, so the rows line up with
            // single-route mode.
            bind.tvDateReturn.setVisibility(View.INVISIBLE);
        } else {
            bind.tvPosition.setVisibility(View.GONE);
            bind.tvDateReturn.setVisibility(View.VISIBLE);
        }
        bind.tvFrom.setText((item.getFromCity() == null ? "" : item.getFromCity().getVisibleName()));
        bind.tvTo.setText((item.getToCity() == null ? "" : item.getToCity().getVisibleName()));
        bind.tvDateGo.setText(item.getShowGoDate());
        bind.tvDateReturn.setText(item.getShowReturnDate());
        // Each id registered here reaches the item-child click listener, which tells the controls
        // apart by view id.
        helper.addOnClickListener(R.id.view_from);
        helper.addOnClickListener(R.id.view_to);
        helper.addOnClickListener(R.id.ll_date_go);
        helper.addOnClickListener(R.id.rl_exchange);
        helper.addOnClickListener(R.id.iv_clear);
        helper.addOnClickListener(R.id.iv_del_date);
        helper.addOnClickListener(R.id.tv_date_return);
        helper.addOnClickListener(R.id.tv_date_return_title);

        // View tags are keyed by ids, so a click handler that gets only the rl_exchange view can
        // still read these three views back with getTag.
        bind.rlExchange.setTag(R.id.tv_from, bind.tvFrom);
        bind.rlExchange.setTag(R.id.tv_to, bind.tvTo);
        bind.rlExchange.setTag(R.id.rl_container, bind.rlContainer);

        // The delete button follows the same at-least-two-rows rule as the numbering, so the last
        // route can't be removed.
        if (!ArrayUtils.isEmpty(getData()) && getData().size() > 1) {
            bind.ivClear.setVisibility(View.VISIBLE);
        } else {
            bind.ivClear.setVisibility(View.GONE);
        }

        if (item.getToCity() == null) {
            bind.tvToTitle.setVisibility(View.INVISIBLE);
        } else {
            bind.tvToTitle.setVisibility(View.VISIBLE);
        }

        // A null return date marks a one-way route, so the title and the clear-date icon are
        // hidden while their space is kept.
        if (item.getReturnDate() == null) {
            bind.tvDateReturnTitle.setVisibility(View.INVISIBLE);
            bind.ivDelDate.setVisibility(View.INVISIBLE);
        } else {
            bind.tvDateReturnTitle.setVisibility(View.VISIBLE);
            bind.ivDelDate.setVisibility(View.VISIBLE);
        }

    }

}
