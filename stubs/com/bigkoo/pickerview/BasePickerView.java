package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;

/**
 * Stand-in for Android-PickerView 3.x (not served by the registry): shows a picker's view in a
 * dialog at the bottom of the screen. The default view is a bar (取消, title, 确定) over a row
 * of wheels.
 */
abstract class BasePickerView {

    final Context context;
    private Dialog dialog;
    View root;
    View submitView;

    BasePickerView(Context context) {
        this.context = context;
    }

    /** The default picker view with the given number of wheels; submit calls onSubmit. */
    WheelView[] defaultView(String title, int wheels) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(padding, padding, padding, padding);
        submit.setOnClickListener(v -> {
            onSubmit();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(submit);
        layout.addView(bar);
        LinearLayout row = new LinearLayout(context);
        WheelView[] views = new WheelView[wheels];
        for (int i = 0; i < wheels; i++) {
            views[i] = new WheelView(context);
            row.addView(views[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        layout.addView(row);
        root = layout;
        submitView = submit;
        return views;
    }

    abstract void onSubmit();

    /**
     * The stub always shows the picker in a Dialog. The library by default attaches the picker to
     * the activity's decor view and uses a dialog only when set to dialog mode.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
