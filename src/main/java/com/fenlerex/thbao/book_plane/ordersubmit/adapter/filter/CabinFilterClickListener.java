/*
 * Applies one click on a cabin row. It flips that entry's flag while keeping entry 0 exclusive
 * with the rest, reports the cabin name under MoreFilterPopWindow.FILTER_SEAT, and refreshes the
 * adapter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter;

import android.view.View;
import android.widget.CheckBox;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.widget.popwindow.MoreFilterPopWindow;

class CabinFilterClickListener implements View.OnClickListener{

    final CheckBox checkBox;
    final int position;
    final CabinFilter item;
    final CabinFilterAdapter adapter;

    CabinFilterClickListener(CabinFilterAdapter adapter, CheckBox checkBox, int position, CabinFilter item) {
        this.checkBox = checkBox;
        this.position = position;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

            // The checkbox state decides the branch; it matches the flag at this position because
            // bindView sets it from there.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);

                adapter.datas.get(position).setChecked(false);
                int checkedCount = 0;
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isChecked()) {
                        checkedCount++;
                    }
                }
                // If the untick left nothing checked, entry 0 is ticked again; with only entry 1
                // checked, tapping it gives a count of 0 and selects entry 0.
                if (checkedCount == 0) {
                    adapter.datas.get(0).setChecked(true);
                }
            } else {
                checkBox.setChecked(true);
                adapter.datas.get(position).setChecked(true);
                // Checking entry 2 clears entry 0, while checking entry 0 clears entries 1 onward.
                if (position != 0)
                    adapter.datas.get(0).setChecked(false);
                else {
                    for (int i = 1; i < adapter.datas.size(); i++) {
                        adapter.datas.get(i).setChecked(false);
                    }
                }
            }
            if (adapter.flowLayoutListener != null) {
                adapter.flowLayoutListener.onFlowView(MoreFilterPopWindow.FILTER_SEAT, item.getCabinName());
            }
            // The refresh rebinds every row, so the checkboxes of other rows show the flags
            // cleared above.
            adapter.notifyDataSetChanged();

    }
}
