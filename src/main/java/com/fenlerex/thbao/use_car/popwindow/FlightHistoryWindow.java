/*
 * Shows a list of flight strings in a full-width popup placed below an anchor view. The
 * constructor builds the RecyclerView, its adapter and the PopupWindow once. setData then refills
 * the list that the adapter was given and asks the adapter to redraw. showAsDropDown opens the
 * popup only when it is not already showing.
 */
package com.fenlerex.thbao.use_car.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.use_car.adapter.FlightAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlightHistoryWindow {

    private Activity activity;
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    /**
     * This is the instance handed to FlightAdapter in initView. setData only clears and refills
     * this same list and never reassigns the field.
     */
    private List<String> dataList = new ArrayList<>();

    public FlightHistoryWindow(Activity activity) {
        this.activity = activity;
        initView();
    }

    private void initView() {
        // The layout is inflated with a null parent because the PopupWindow, not a view hierarchy,
        // hosts it. The width and height come from the PopupWindow constructor below.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_flight, null);
        recyclerView = view.findViewById(R.id.rv_flight);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        FlightAdapter adapter = new FlightAdapter(dataList);
        recyclerView.setAdapter(adapter);
        // The trailing true makes the popup focusable from the start. Its width matches the parent
        // and its height wraps the list content.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置背景
        ColorDrawable cd = new ColorDrawable(0);
        // A background drawable is set, here a fully transparent color.
        popupWindow.setBackgroundDrawable(cd);
        //设置外部是否可点击，决定了外部是否会获取焦点
        popupWindow.setOutsideTouchable(false);
        //点击外部是否会自动返回,设置为false时，点击弹出窗或返回键才会回弹，反之只要点击其他地方就会回弹
        popupWindow.setFocusable(true);
        //设置内容view
        popupWindow.setContentView(view);
        //设置进入和退出动画
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(() -> {
        });
    }


    private void setActivityAlpha(float f) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = f; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Replaces the listed flights: the adapter's own list is filled in place and the adapter
     * notified.
     */
    public void setData(List<String> flights) {
        // flights must be non-null, because addAll would throw on null. An empty list leaves the
        // popup with no rows.
        dataList.clear();
        dataList.addAll(flights);
        // getAdapter() returns the FlightAdapter set in initView. A full notifyDataSetChanged is
        // used because every row may have changed.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void showAsDropDown(View anchor) {
        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                // Offsets of 0, 0 place the popup directly under the anchor. A second call while
                // the popup is open does nothing.
                popupWindow.showAsDropDown(anchor, 0, 0);
            }
        }
    }

}
