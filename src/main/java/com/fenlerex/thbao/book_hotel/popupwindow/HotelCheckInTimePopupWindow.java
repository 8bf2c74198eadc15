/*
 * Bottom popup listing check-in time choices in a RecyclerView. Tapping an item marks only that
 * item selected, closes the popup and passes the tapped bean to the OnSelectTimeListener. While
 * the popup is open the activity window is dimmed to alpha 0.5, and the dismiss listener restores
 * 1.0 whichever way the popup closes.
 */
package com.fenlerex.thbao.book_hotel.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.CheckInTimeAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelCheckInTimeBean;

import java.util.List;

public class HotelCheckInTimePopupWindow {


    Activity activity;

    PopupWindow popupWindow;

    private OnSelectTimeListener listener;

    public interface OnSelectTimeListener {
        void onSelectTime(HotelCheckInTimeBean bean);
    }

    public HotelCheckInTimePopupWindow(Activity activity, List<HotelCheckInTimeBean> timeBeans, OnSelectTimeListener listener) {
        this.listener = listener;
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.hotel_check_in_time_popup, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Touches outside the popup close it, and that path also restores alpha through the
        // dismiss listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        popupWindow.setOnDismissListener(() -> setActivityAlpha(1.0f));

        RecyclerView rvTime = (RecyclerView) view.findViewById(R.id.rv_time);
        rvTime.setLayoutManager(new LinearLayoutManager(activity));
        CheckInTimeAdapter adapter = new CheckInTimeAdapter(activity, timeBeans);
        rvTime.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Single selection: with four items and position 2 tapped, index 2 becomes selected
            // and indexes 0, 1 and 3 become unselected.
            for (int i = 0; i < adapter1.getData().size(); i++) {
                HotelCheckInTimeBean timeBean = (HotelCheckInTimeBean) adapter1.getData().get(i);
                timeBean.setSelect(i == position);
            }
            adapter1.notifyDataSetChanged();
            // Dismissing before the callback restores the window alpha before the listener runs.
            popupWindow.dismiss();
            if (listener != null) {
                listener.onSelectTime((HotelCheckInTimeBean) adapter1.getData().get(position));
            }
        });

    }

    public void show(View view) {
        // The isShowing guard stops a second show from dimming again while already open.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setActivityAlpha(0.5f);
        }
    }

    private void setActivityAlpha(float alpha) {
        // Alpha is applied to the whole activity window's attributes, not to the popup itself.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }


}
