/*
 * Shows a bottom-anchored list of invoice-type choices and reports the tapped choice through a
 * callback. The constructor inflates the layout, wires a non-scrolling RecyclerView with its
 * adapter, and shows the popup at once, dimming the activity window to half alpha. A row tap sets
 * the select flag on that bean only, passes the bean to the callback, and dismisses the popup.
 * Every dismissal, whether from a row tap or cancel, runs the dismiss listener and restores full
 * alpha.
 */
package com.fenlerex.thbao.book_hotel.popupwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.List;

public class SelectInvoiceTypePopWindow {
    private Activity activity;
    private PopupWindow popupWindow;
    private View parentView;
    /**
     * Final because refreshData reads its data list after construction to rewrite the select
     * flags.
     */
    private final BaseQuickAdapter adapter;

    public SelectInvoiceTypePopWindow(Activity activity, CallBack callBack, View parentView, List<DataBean> list) {
        this.activity = activity;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        this.parentView = parentView;
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_select_invoice_type, null);
        RecyclerView recycle = view.findViewById(R.id.recycle);
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(activity);
        layoutManager.setScrollEnabled(false);
        recycle.setLayoutManager(layoutManager);
        recycle.addItemDecoration(new DividerLine());
        recycle.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Rows bind from the same DataBean objects that refreshData changes, so
        // notifyDataSetChanged redraws with the new flags.
        adapter = new BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_text_22222_blue, list) {

            @Override
            protected void convert(BaseViewHolder helper, DataBean item) {
                helper.setText(R.id.text, item.name);
                // The chosen row's text view is disabled, not enabled, so its style reflects the
                // selected state through the enabled attribute.
                helper.getView(R.id.text).setEnabled(!item.select);
            }
        };
        recycle.setAdapter(adapter);
        // Flags are rewritten before the callback, so the bean handed over already has select set
        // to true.
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            refreshData(position);
            if (callBack != null) {
                callBack.onCallBack((DataBean) adapter.getData().get(position));
            }
            // Dismissing fires the listener registered below, which undoes the dimming applied in
            // show().
            popupWindow.dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> popupWindow.dismiss());

        popupWindow.setOnDismissListener(() -> {
            setActivityAlpha(1f);
        });
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // The popup appears as soon as it is built; show() can display it again after a dismissal.
        show();
    }

    public void show() {
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        setActivityAlpha(0.5f);
    }

    /**
     * Clears every flag except the one at position, so at most one row stays selected.
     */
    private void refreshData(int position) {
        if (adapter != null) {
            List<DataBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).select = position == i;
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void setActivityAlpha(float alpha) {
        // Changes the alpha of the whole activity window: 0.5f while the popup is open, 1f after
        // it closes.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }

    public interface CallBack {
        void onCallBack(DataBean beau);
    }


    /**
     * Only name and select are read in this class; type is carried through to the callback.
     */
    public static class DataBean {
        public DataBean(int type,String name, boolean select) {
            this.type = type;
            this.name = name;
            this.select = select;
        }

        public int type;
        public String name;
        public boolean select;
    }
}
