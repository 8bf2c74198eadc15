/*
 * Shows a popup anchored to the bottom of the screen that lists CommonBean descriptions, and
 * reports the tapped item through OnItemClickListener. The constructor builds the whole window
 * immediately: initWindow inflates the layout and configures the PopupWindow and its action
 * button, then initData sets up the RecyclerView and its adapter. show displays the popup and dims
 * the activity to half alpha. The dismiss listener set in initData restores full alpha however the
 * popup closes.
 */
package com.fenlerex.thbao.modules.main.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.widget.DividerLine;

import java.util.List;

public class CabinPopWindow {
    PopupWindow popupWindow;
    private Activity activity;
    private List<CommonBean> list;
    private OnItemClickListener onItemClickListener;
    private View.OnClickListener cancelListener;
    private RecyclerView recyclerView;

    public CabinPopWindow(List<CommonBean> list, Activity activity, View.OnClickListener cancelListener, OnItemClickListener onItemClickListener) {
        this.list = list;
        this.activity = activity;
        this.cancelListener = cancelListener;
        this.onItemClickListener = onItemClickListener;
        initWindow();
    }

    private void initWindow() {
        View view = LayoutInflater.from(activity).inflate(R.layout.select_cabin_popup, null);
        // The popup takes the full width and sizes its height to fit the list. The transparent
        // background together with setOutsideTouchable lets a tap outside close it, and
        // setFocusable lets the popup take the back press.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        recyclerView = view.findViewById(R.id.recycle_view);
        // Without a cancel listener, the action button just dismisses the popup. A supplied
        // listener replaces that behaviour, and in that case this class does not dismiss the popup
        // on that tap.
        if (cancelListener == null) {
            view.findViewById(R.id.tv_action).setOnClickListener(v -> {
                popupWindow.dismiss();
            });
        } else {
            view.findViewById(R.id.tv_action).setOnClickListener(cancelListener);
        }
        // This must run after recyclerView is looked up above, because initData uses it straight
        // away.
        initData();
    }

    private void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        // The adapter is given the same list passed to the constructor, and each row shows only
        // that item's getDescription.
        BaseQuickAdapter<CommonBean, BaseViewHolder> adapter = new BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_simple_list, list) {
            @Override
            protected void convert(BaseViewHolder helper, CommonBean item) {
                TextView tv_item=helper.getView(R.id.tv_item);
                tv_item.setText(item.getDescription());
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerLine(DividerLine.VERTICAL, 0, 0, false));
        // With no item listener, taps do nothing and the popup stays open. Otherwise the tapped
        // item goes to the listener first, and then the popup is dismissed.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick((CommonBean) baseQuickAdapter.getItem(i));
                popupWindow.dismiss();
            }
        });
        // Restores full alpha whenever the popup is dismissed, whether by an outside tap, back
        // press, item tap or the default action button.
        popupWindow.setOnDismissListener(() -> {
            setActivityAlpha(1f);
        });
    }

    //设置窗口显示
    public void show(View view) {
        // The popup is dimmed only after it is shown. The 0.5 alpha lasts until the dismiss
        // listener sets it back to 1.
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setActivityAlpha(0.5f);
        }
    }

    /**
     * Changes the alpha of the whole activity window, not the popup, by writing its layout
     * attributes back.
     */
    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    /**
     * Receives the CommonBean taken from the adapter at the tapped position, before the popup is
     * dismissed.
     */
    public interface OnItemClickListener {
        void onClick(CommonBean commonBean);
    }
}
