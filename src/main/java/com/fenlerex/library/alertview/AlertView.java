/*
 * Builds a Dialog of TextView rows from Builder's settings: an optional title and message, one row
 * per option string, and an optional cancel row. The constructor lays out every view and sizes the
 * window once, so later text or style changes on the builder do not alter a built view. The click
 * listener, however, is read from that same builder at tap time. A tap dismisses the dialog, then
 * reports the option index, or -1 for cancel.
 */
package com.fenlerex.library.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.library.utils.DisplayUtils;

/**
 * 选项弹窗：标题、说明、若干选项（destructive）和取消。
 * 点选项回调 onItemClick(this, 选项下标)，点取消回调 -1，点后弹窗自行关闭。
 * ActionSheet 从底部弹出、选项竖排；Alert 居中、选项与取消横排。
 */
public class AlertView {

    public enum Style {
        ActionSheet, Alert
    }

    /**
     * Option rows report their index in destructive, starting at 0.
     */
    private static final int CANCELPOSITION = -1;

    private static final int COLOR_TEXT = 0xFF222222;
    private static final int COLOR_SELECT = 0xFF2B78E9;
    private static final int COLOR_SUB = 0xFF999999;

    /**
     * Kept so row clicks can read onItemClickListener at tap time; a listener set on the builder
     * after build still applies.
     */
    private final Builder builder;
    private final Dialog dialog;

    private AlertView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent(context));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ActionSheet docks at the bottom at full width; Alert keeps the Dialog's default window
        // layout.
        if (builder.style == Style.ActionSheet) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View createContent(Context context) {
        int pad = DisplayUtils.dip2px(context, 15);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DisplayUtils.dip2px(context, 8));
        root.setBackground(bg);
        if (builder.title != null) {
            root.addView(text(context, builder.title, COLOR_SUB, pad));
        }
        if (builder.msg != null) {
            root.addView(text(context, builder.msg, COLOR_TEXT, pad));
        }
        // ActionSheet rows go straight into the vertical root. Alert adds a new LinearLayout,
        // which is horizontal by default, so addItem splits its width evenly and the cancel row,
        // added first, sits leftmost. With no style set, neither branch runs: options stack in
        // root and no cancel row is added.
        LinearLayout items = root;
        if (builder.style == Style.Alert) {
            items = new LinearLayout(context);
            root.addView(items);
            if (builder.cancel != null) {
                addItem(items, text(context, builder.cancel, COLOR_SUB, pad), CANCELPOSITION);
            }
        }
        if (builder.destructive != null) {
            for (int i = 0; i < builder.destructive.length; i++) {
                String item = builder.destructive[i];
                // Every option whose text equals selectMsg gets the selected color, duplicates
                // included; a null selectMsg matches none.
                addItem(items, text(context, item, item.equals(builder.selectMsg) ? COLOR_SELECT : COLOR_TEXT, pad), i);
            }
        }
        // Added after the loop, so in ActionSheet the cancel row sits below all options.
        if (builder.style == Style.ActionSheet && builder.cancel != null) {
            addItem(items, text(context, builder.cancel, COLOR_SUB, pad), CANCELPOSITION);
        }
        return root;
    }

    private TextView text(Context context, String s, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /**
     * Horizontal parents give the row zero width and weight 1, so rows share the width evenly;
     * vertical parents keep the default params.
     */
    private void addItem(LinearLayout parent, TextView tv, final int position) {
        if (parent.getOrientation() == LinearLayout.HORIZONTAL) {
            parent.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        } else {
            parent.addView(tv);
        }
        tv.setOnClickListener(v -> {
            // Dismissed before the callback, so the dialog closes even when no listener is set.
            dismiss();
            if (builder.onItemClickListener != null) {
                builder.onItemClickListener.onItemClick(AlertView.this, position);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * 能否点外部或返回键关闭
     */
    public void setCancelable(boolean isCancelable) {
        // Both flags take the same value, so the back key and a tap outside are enabled or
        // disabled together.
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
    }

    public static class Builder {
        private Context context;
        private Style style;
        private String title;
        private String msg;
        private String selectMsg;
        private String cancel;
        private String[] destructive;
        private OnItemClickListener onItemClickListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * 与之相同的选项显示为选中色
         */
        public Builder setSelectMsg(String selectMsg) {
            this.selectMsg = selectMsg;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setDestructive(String... destructive) {
            this.destructive = destructive;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public AlertView build() {
            return new AlertView(this);
        }
    }
}
