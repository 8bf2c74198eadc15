package com.fenlerex.library.alertview;

/**
 * AlertView passes itself as o, after it has already dismissed the dialog.
 */
public interface OnItemClickListener {

    /**
     * @param o        被点的 AlertView
     * @param position 选项下标，取消为 -1
     */
    void onItemClick(Object o, int position);
}
