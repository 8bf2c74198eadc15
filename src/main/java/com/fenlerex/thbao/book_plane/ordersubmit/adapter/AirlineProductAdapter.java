/*
 * Renders each AirlieProduct as its title above a nested vertical list of its description strings,
 * and hands those strings to an AirlineProductDescAdapter built for that row.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class AirlineProductAdapter extends BaseQuickAdapter<AirlieProduct, BaseViewHolder> {


    public AirlineProductAdapter(Context context, List<AirlieProduct> datas) {
        super(R.layout.item_airline_prodouct, datas);
        // mContext is the base adapter's field; convert uses it to build the layout manager and
        // the child adapter for each row.
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AirlieProduct airlieProduct) {
        helper.setText(R.id.title, StringUtil.getString(airlieProduct.getTitle()));

        RecyclerView recyclerView = helper.getView(R.id.dec_list);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // shows only the current product's descriptions.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);

        AirlineProductDescAdapter adapter = new AirlineProductDescAdapter(mContext, airlieProduct.getProductDescs());

        recyclerView.setAdapter(adapter);
    }
}
