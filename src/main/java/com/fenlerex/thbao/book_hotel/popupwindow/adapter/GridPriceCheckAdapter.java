/*
 * Binds a grid of checkbox labels and tracks the selection as a list of layout positions. When
 * isMutiSelect is false, it acts as a single-choice price picker: a position is enabled only once
 * tripMaxPrice reaches that tier's threshold, and a tap toggles the sole selection. In
 * multi-select mode, positions beyond tripLevelStar are disabled and a tap toggles membership.
 * Each change reports the whole list to the callback and rebinds every row.
 */
package com.fenlerex.thbao.book_hotel.popupwindow.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class GridPriceCheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<Integer> selectList = new ArrayList<>();
    private boolean isMutiSelect;
    private MyCallback callback;
    /**
     * With these defaults every price tier and the first five positions start enabled, until the
     * setters lower them.
     */
    private  int tripLevelStar = 5;
    private int tripMaxPrice = 1000000;

    public GridPriceCheckAdapter(List<String> data, boolean isMutiSelect) {
        super(R.layout.hotel_search_item, data);
        this.isMutiSelect = isMutiSelect;

    }

    public void setTripLevelStar(int level){
        this.tripLevelStar = level;
    }

    public int getTripMaxPrice() {
        return tripMaxPrice;
    }

    /**
     * Zero is ignored, so setTripMaxPrice(0) keeps the previous limit, for example 1000000.
     */
    public void setTripMaxPrice(int price) {
        if(price != 0){
            this.tripMaxPrice = price;
        }
    }

    public void reset(){
        // Rows are rebound only when something was actually cleared.
        if(!ArrayUtils.isEmpty(selectList)){
            selectList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * No duplicate check is made, so adding the same position twice stores it twice.
     */
    public void addSelect( Integer integer){
        selectList.add(integer);
        notifyDataSetChanged();
    }

    public interface MyCallback{
        void onCheckChanged(List<Integer> selectList);
    }

    /**
     * Thresholds per position: with tripMaxPrice 500, positions 0 to 2 are enabled and 3 to 5 are
     * disabled. Position 5 needs strictly more than 1000, so at exactly 1000 only positions 0 to 4
     * are enabled. Positions above 5 are always enabled.
     */
    private boolean shouldEnable(int layoutPosition) {
        switch (layoutPosition) {
            case 0:
                return tripMaxPrice  >= 150;
            case 1:
                return tripMaxPrice  >= 300;
            case 2:
                return tripMaxPrice  >= 450;
            case 3:
                return tripMaxPrice  >= 600;
            case 4:
                return tripMaxPrice  >= 1000;
            case 5:
                return tripMaxPrice  > 1000;
        }
        return true;

    }

    public void addSelect(List<Integer> integers){
        selectList.addAll(integers);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Boxed as an Integer, so contains and remove on selectList match the value rather than
        // using it as an index.
        Integer layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.check_box, item);
        // Re-enabled on every bind, because a recycled view may carry a disabled state from
        // another position.
        helper.getView(R.id.check_box).setEnabled(true);
        if(selectList.contains(layoutPosition)) {
            helper.setChecked(R.id.check_box, true);
        } else {
            helper.setChecked(R.id.check_box, false);
        }

        if (!isMutiSelect) {
            if(shouldEnable(layoutPosition)) {
                helper.getView(R.id.check_box).setOnClickListener(view -> {
                    // Tapping the selected position clears the selection; tapping another replaces
                    // it, so at most one position is kept.
                    if (selectList.contains(layoutPosition))
                        selectList.clear();
                    else {
                        selectList.clear();
                        selectList.add(layoutPosition);
                    }
                    if (callback != null) {
                        callback.onCheckChanged(selectList);
                    }

                    notifyDataSetChanged();
                });
            } else {
                helper.getView(R.id.check_box).setEnabled(false);
            }
        } else {
            // Example: with tripLevelStar 3, positions 0 to 2 are enabled and position 3 onward
            // are disabled.
            if(layoutPosition + 1 > tripLevelStar){
                helper.getView(R.id.check_box).setEnabled(false);
            }else {
                helper.getView(R.id.check_box).setOnClickListener(view -> {
                    if (selectList.contains(layoutPosition))
                        selectList.remove(layoutPosition);
                    else selectList.add(layoutPosition);
                    // The callback receives the live selectList, not a copy.
                    if (callback != null) {
                        callback.onCheckChanged(selectList);
                    }

                    notifyDataSetChanged();
                });
            }
        }
    }

    public void setCallback(MyCallback myCallback) {
        this.callback = myCallback;
    }
}
