/*
 * Reports the position and text of a tapped list item.
 */
package com.fenlerex.thbao.widget.addressPicker;

public interface OnItemClickListener {

    void onItemClick(int index, String item);

}
