/*
 * A sort-order popup with four radio buttons. Picking one writes its label, key and button id into
 * the bean's sort entry, calls the callback with that bean and then closes. The constructor runs
 * initView first, which loads the label and key arrays and defaults a missing sort to the first
 * option, so the stored id can be used to check a button. showAsDropDown only opens when a shadow
 * view is given, and it swaps in a deep copy of the caller's bean.
 */
package com.fenlerex.thbao.book_hotel.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.popupwindow.interf.PopupCallBack;
import com.fenlerex.thbao.utils.OtherUtils;

public class ReorderPopupWindow implements View.OnClickListener {

    private PopupWindow popupWindow;
    private View shadowView;
    private Activity activity;
    private String[] datas;
    private String[] keys;
    private PopupCallBack callBack;
    private HotelSortPopDataBean hotelSortPopDataBean;

    public ReorderPopupWindow(Activity activity, View shadowView, HotelSortPopDataBean hotelSortPopDataBean) {
        this.activity = activity;
        this.shadowView = shadowView;
        this.hotelSortPopDataBean = hotelSortPopDataBean;
        // Must run before the lookup of sort.id below, which would fail on a null sort.
        initView();

        View view = LayoutInflater.from(activity).inflate(R.layout.hotel_reorder_popup, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(view);
        // Focus is never turned on, and outside touch is off, so closing depends on a click or
        // dismiss.
        popupWindow.setAnimationStyle(shadowView == null ? R.style.AnimBottom : 0);

        view.findViewById(R.id.rb1).setOnClickListener(this);
        view.findViewById(R.id.rb2).setOnClickListener(this);
        view.findViewById(R.id.rb3).setOnClickListener(this);
        view.findViewById(R.id.rb4).setOnClickListener(this);

        ((RadioButton) view.findViewById(hotelSortPopDataBean.sort.id)).setChecked(true);

        popupWindow.setOnDismissListener(() -> {
            if (ReorderPopupWindow.this.shadowView != null) {
                ReorderPopupWindow.this.shadowView.setVisibility(View.GONE);
            }
        });
    }

    public void setCallBack(PopupCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        // Each button maps to a position in the reorder and reorder_key arrays, which must list
        // the options in rb1..rb4 order.
        int index = 0;
        switch (v.getId()) {
            case R.id.rb1:
                index = 0;
                break;
            case R.id.rb2:
                index = 1;
                break;
            case R.id.rb3:
                index = 2;
                break;
            case R.id.rb4:
                index = 3;
                break;
        }
        hotelSortPopDataBean.sort.value = datas[index];
        hotelSortPopDataBean.sort.key = keys[index];
        // The button id is kept so that a popup later built from this bean checks the same button.
        hotelSortPopDataBean.sort.id = v.getId();
        if (callBack != null) {
            // The callback receives the popup's own working bean, not a copy, so later clicks
            // change the same object.
            callBack.onCall(hotelSortPopDataBean);
        }
        dismiss(false);
    }

    private void initView() {
        datas = activity.getResources().getStringArray(R.array.reorder);
        keys = activity.getResources().getStringArray(R.array.reorder_key);
        if (hotelSortPopDataBean.sort == null) {
            hotelSortPopDataBean.sort = new HotelSortPopDataBean.SortBean(keys[0], datas[0], R.id.rb1);
        }
    }


    public void showAsDropDown(View view, HotelSortPopDataBean hotelSortPopDataBean) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            if (shadowView != null) {
                popupWindow.showAsDropDown(view, 0, 0);
                shadowView.setVisibility(View.VISIBLE);
                // Later clicks edit this copy rather than the caller's object. The checked button
                // is not updated from it.
                this.hotelSortPopDataBean = (HotelSortPopDataBean) OtherUtils.deepCopy(hotelSortPopDataBean);
            }
        }
    }

    /**
     * Passing true drops the PopupWindow, after which showAsDropDown does nothing.
     */
    public void dismiss(boolean isClear) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (isClear) {
            this.popupWindow = null;
        }
    }
}
