/*
 * Shows sort options as a single-choice list of checkboxes and remembers the chosen position,
 * which callers read with getSelectPosition.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;

import java.util.List;

public class HotelRoomSortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * NOSELECTION leaves every box unchecked as long as no row position reaches 10000.
     */
    private int selectPosition = NOSELECTION;
    public static final int NOSELECTION = 10000;
    private List<String> data;

    public HotelRoomSortAdapter(List<String> data) {
        super(R.layout.item_hotel_room_sort, data);
        this.data = data;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public void setNewData(List<String> data) {
        super.setNewData(data);
        this.data = data;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The position is captured when the row is bound and is used later by the click handler.
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.check_box, item);
        helper.getView(R.id.check_box).setOnClickListener(view -> {
            // Choosing a new row redraws the whole list so the old box is unchecked. Clicking the
            // chosen row again only resets selectPosition to NOSELECTION, without a redraw.
            if (selectPosition != position) {
                selectPosition = position;
                notifyDataSetChanged();
            } else {
                selectPosition = NOSELECTION;
            }
        });
        helper.setChecked(R.id.check_box, position == selectPosition);
    }
}
