/*
 * Shows one checkbox per room label and tracks the checked positions in selectList. Tapping a box
 * makes it the only selection, or clears all selections if that box was already checked. The tap
 * then reports the position to the ItemListener and redraws every row so the other boxes update.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.ItemListener;

import java.util.ArrayList;
import java.util.List;

public class GridRoomsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<Integer> selectList = new ArrayList<>();

    public GridRoomsAdapter(List<String> data) {
        super(R.layout.hotel_rooms_item, data);
    }

    /**
     * Adds without clearing, so calls made before any tap can preselect several positions; the
     * first tap reduces the list to at most one.
     */
    public void setSelectRoomsPosition(int position) {
        selectList.add(position);
    }

    ItemListener itemListener;

    public void setItemListener(ItemListener itemListener){
        this.itemListener = itemListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        // The position is boxed and captured for the click lambda; contains compares Integers by
        // value, so a freshly boxed position still matches.
        final Integer integer = helper.getLayoutPosition();
        helper.setText(R.id.check_box, item);

        if (selectList.contains(integer)) {
            helper.setChecked(R.id.check_box, true);
        }else {
            helper.setChecked(R.id.check_box, false);
        }

        helper.getView(R.id.check_box).setOnClickListener(view -> {
            if(selectList.contains(integer)){
                selectList.clear();
            }else {
                selectList.clear();
                selectList.add(integer);
            }
            if(itemListener != null){
                itemListener.onItem(integer);
            }
            notifyDataSetChanged();
        });
    }
}
