/*
 * Applies one click on an airport row. It toggles that row's flag so that entry 0 stays exclusive
 * with all the others, reports the tapped airport to the adapter's listener, then refreshes the
 * list.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter;

import android.view.View;
import android.widget.CheckBox;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirPortFiletr;

class AirPortFilterClickListener implements View.OnClickListener{

    final CheckBox checkBox;
    final int position;
    final AirPortFiletr item;
    final AirPortFilterAdapter adapter;

    AirPortFilterClickListener(AirPortFilterAdapter adapter, CheckBox checkBox, int position, AirPortFiletr item) {
        this.checkBox = checkBox;
        this.position = position;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

            // When unchecking leaves no entry checked, entry 0 is checked again; with entries 0 to
            // 3 and only entry 2 checked, tapping 2 gives a count of 0 and checks entry 0.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                adapter.datas.get(position).setChecked(false);
                int checkedCount = 0;
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isChecked()) {
                        checkedCount++;
                    }
                }
                if (checkedCount == 0) {
                    adapter.datas.get(0).setChecked(true);
                }
            } else {
                checkBox.setChecked(true);
                adapter.datas.get(position).setChecked(true);
                // Checking any other entry clears entry 0, while checking entry 0 clears entries 1
                // onward.
                if (position != 0)
                    adapter.datas.get(0).setChecked(false);
                else{
                    for (int i=1;i<adapter.datas.size();i++){
                        adapter.datas.get(i).setChecked(false);
                    }
                }
            }
            if (adapter.flowLayoutListener!=null){
                // Called for both checking and unchecking, with the same airport text either way.
                adapter.flowLayoutListener.onFlowView(adapter.type,item.getAirPort());
            }
            adapter.notifyDataSetChanged();

    }
}
