/*
 * Bottom sheet that wraps a PopupWindow and shows a list of strings with a cancel button. The list
 * uses a RecyclerView with dividers and one text row per item. show() dims the whole activity to
 * half opacity. The dismiss listener restores full opacity, so closing by cancel, by dismiss() or
 * by a caller's item handler all undim the screen.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.DividerLine;

import java.util.List;

public class BottomPopWindow {
    private PopupWindow popupWindow;
    private View parentView;
    private Activity activity;

    public BottomPopWindow(Activity activity, View parent, List<String> dataList, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.activity = activity;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Touches outside do not close the sheet; cancel or a call to dismiss() is needed.
        popupWindow.setOutsideTouchable(false);
        parentView = parent;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_bottom_selector, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycle);
        DividerLine divider = new DividerLine();
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_45dp, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        };
        // With a null listener no item handler is set, so tapping a row does nothing.
        if (onItemClickListener!=null){
            baseQuickAdapter.setOnItemClickListener(onItemClickListener);
        }
        recyclerView.setAdapter(baseQuickAdapter);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> popupWindow.dismiss());
        // Restoring alpha here, rather than in dismiss(), covers every way the window can close.
        popupWindow.setOnDismissListener(() -> {
            setActivityAlpha(1);

        });
        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
    }

    public void show() {
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        setActivityAlpha(0.5f);
    }

    /**
     * The alpha applies to the entire activity window, so everything behind the sheet fades
     * together.
     */
    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams l = activity.getWindow().getAttributes();
        l.alpha = alpha;
        activity.getWindow().setAttributes(l);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

}
