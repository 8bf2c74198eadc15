/*
 * Binds flight segments into a list whose rows can show a check icon for multi-selection.
 * Selection is kept in two parallel lists, one of positions as strings and one of segment objects,
 * plus an all-selected flag. convert reads this state to pick each row's icon. toggleSelected and
 * selectAll change it, rebind every row and report the segment list to the listener.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseFlightAdapter extends BaseQuickAdapter<IntSegment, BaseViewHolder> {

    private OnItemClickLitener mOnItemClickLitener;
    public  boolean              isShowSelect = false;             //选择icon是否展示
    public  List<IntSegment> selectList   = new ArrayList<>(); //选中实体
    /**
     * Positions are stored as strings, so every lookup goes through String.valueOf; this list is
     * kept in step with selectList.
     */
    private List<String>         selectedIndices = new ArrayList<>(); //选中的index
    /**
     * When true, every row shows as checked, even positions missing from selectedIndices.
     */
    private boolean              isCheckedAll = false;            //是否全选

    public ChooseFlightAdapter(List data) {
        super(R.layout.item_choose_flight, data);
    }

    public void setmOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Does not notify the adapter, so visible rows keep their old icon visibility until they are
     * bound again.
     */
    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntSegment item) {
        // The position captured here is the one the click handler below toggles.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_dep_cityname, item.getDepAirportName());
        helper.setText(R.id.tv_dep_date, DateUtil.timeTransYmdHm(item.getDepTime()));
        helper.setText(R.id.tv_arr_cityname, StringUtil.getString(item.getArrAirportName()));
        helper.setText(R.id.tv_arr_date, DateUtil.timeTransYmdHm(item.getArrTime()));

        // A row is checked if its position was picked one by one or if the all flag is set.
        if (selectedIndices.contains(String.valueOf(position))) {
            helper.setImageResource(R.id.tv_choose,R.drawable.ic_checked_white);
        } else if(isCheckedAll){
            helper.setImageResource(R.id.tv_choose,R.drawable.ic_checked_white);
        }else {
            helper.setImageResource(R.id.tv_choose,R.drawable.ic_uncheck_white);
        }
        if (isShowSelect) {
            helper.getView(R.id.tv_choose).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_choose).setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.ll_item);
        // Clicks change the selection only while the check icons are shown; otherwise they do
        // nothing here.
        helper.getView(R.id.ll_item).setOnClickListener(__ -> {
            if (isShowSelect) {
                toggleSelected(position,item);
            }
        });
    }

    /**
     * Toggles one row. Example: with three rows, picking 0, 1 and 2 makes selectList size 3, equal
     * to getItemCount, so the all flag turns on; unpicking any row turns it off again.
     */
    public void toggleSelected(int index,IntSegment item) {
        if (selectedIndices.contains(String.valueOf(index))) {
            selectedIndices.remove(String.valueOf(index));
            selectList.remove(item);
            isCheckedAll = false;
        } else {
            selectedIndices.add(String.valueOf(index));
            selectList.add(item);
            if (selectList.size() == getItemCount()){
                isCheckedAll = true;
            }
        }
        // 刷新适配器通知视图
        notifyDataSetChanged();
        // The listener gets the adapter's own list object, not a copy.
        if (mOnItemClickLitener != null) mOnItemClickLitener.selectList(selectList);
    }

    /**
     * Replaces the whole selection. True selects every data item with indices 0 to n−1 and hands
     * the data list to the listener. False clears both lists and hands over the empty selection.
     */
    public void selectAll(boolean isCheckedAll) {
        this.isCheckedAll = isCheckedAll;
        selectList.clear();
        selectedIndices.clear();
        if (isCheckedAll) {
            selectList.addAll(getData());
            for (int i = 0; i<getData().size(); i++) {
                selectedIndices.add(String.valueOf(i));
            }
            if (mOnItemClickLitener != null) mOnItemClickLitener.selectList(getData());
        }else {
            if (mOnItemClickLitener != null) mOnItemClickLitener.selectList(selectList);
        }
        // 刷新适配器通知视图
        notifyDataSetChanged();
    }

    /**
     * Receives the current selection after every change.
     */
    public interface OnItemClickLitener {
        void selectList(List<IntSegment> selectFlightList);
    }


}
