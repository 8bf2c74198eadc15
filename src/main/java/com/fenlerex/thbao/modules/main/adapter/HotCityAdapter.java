/*
 * Grid adapter for hot cities that starts collapsed. In that state it reports `count` cells, and
 * the last one shows a "more" label in place of a city. Tapping that cell sets isShowMore and
 * refreshes, after which every city is listed and all cells report their city to the registered
 * listener. Names are cut at the first "/" before display.
 */
package com.fenlerex.thbao.modules.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.modules.entity.city.CityItem;

import java.util.List;

public class HotCityAdapter extends CommonAdapter<CityItem> {
    private int DomOrFor;

    private onGVClick gvClick;

    private boolean isShowMore = false;
    /**
     * Size of the collapsed grid. Index count - 1, which is 8, is the "more" cell.
     */
    private int count = 9;

    public HotCityAdapter(Context context, List<CityItem> datas) {
        super(context, datas);
    }

    @Override
    public int getCount() {
        // Collapsed, the count is fixed at 9 whatever the data size. Expanded, it is the full data
        // size.
        if (isShowMore) {
            return super.getCount();
        } else {
            return count;
        }

    }

    @Override
    public void bindView(ViewHolder viewHolder, final int position, final CityItem item) {
        TextView tv = (TextView) viewHolder.findViewById(R.id.tv_cityhot);
        LinearLayout ll_item = (LinearLayout) viewHolder.findViewById(R.id.item);

        if (!isShowMore) {
            // Only while collapsed does position 8 stand for "more". Once expanded it shows its
            // own city.
            if (position == count - 1) {
                tv.setText(R.string.hotmore);
            } else {
                tv.setText(initName(item.getShowName()));
            }
        } else {
            tv.setText(initName(item.getShowName()));
        }

        // The same handler is set on the row and on its text, so a tap on either behaves the same.
        // While collapsed, the "more" cell expands the grid and reports nothing.
        ll_item.setOnClickListener(v -> {
            if (position == count - 1) {
                if (!isShowMore) {
                    isShowMore = true;
                    getCount();
                    notifyDataSetChanged();
                } else {
                    if (gvClick != null)
                        gvClick.onChecked(item);
                }
            } else {
                if (gvClick != null)
                    gvClick.onChecked(item);
            }
        });

        tv.setOnClickListener(v -> {
            if (position == count - 1) {
                if (!isShowMore) {
                    isShowMore = true;
                    getCount();
                    notifyDataSetChanged();
                } else {
                    if (gvClick != null)
                        gvClick.onChecked(item);
                }
            } else {
                if (gvClick != null)
                    gvClick.onChecked(item);
            }

        });
    }

    /**
     * This does not call notifyDataSetChanged, so the new state shows only at the next refresh.
     */
    public void setIsShowMore(boolean isShowMore) {
        this.isShowMore = isShowMore;
    }

    public int getDomOrFor() {
        return DomOrFor;
    }

    /**
     * The value is only stored and returned here. Nothing in this adapter reads it.
     */
    public void setDomOrFor(int domOrFor) {
        DomOrFor = domOrFor;
    }

    public void setGvClick(onGVClick gvClick) {
        this.gvClick = gvClick;
    }

    public interface onGVClick {
        void onChecked(CityItem city);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cityhot_layout;
    }

    /**
     * Keeps the text before the first "/", so "A/B" becomes "A". Null, empty and slash-free names
     * come back unchanged.
     */
    private String initName(String orgName) {
        if (TextUtils.isEmpty(orgName)) return orgName;

        if (orgName.contains("/"))
            return orgName.split("/")[0];
        return orgName;
    }
}
