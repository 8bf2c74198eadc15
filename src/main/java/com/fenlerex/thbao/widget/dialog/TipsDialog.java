/*
 * Wraps an AlertDialog that shows a title and a message with a single confirm button, which closes
 * it. The constructor builds the dialog at once, so the text setters work before the first show.
 * The setters only change the views built most recently. After dismiss(true) clears the dialog,
 * the next showDialog() builds fresh views, and any title or message set earlier is lost.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlerex.thbao.R;

public class TipsDialog {

    /**
     * Kept so initView() can inflate the layout and build the dialog again after dismiss(true) has
     * released it.
     */
    private Context context;
    private Dialog tipsDialog;
    private TextView tvTitle;
    private TextView tvMessage;

    public TipsDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvMessage = view.findViewById(R.id.tv_message);
        // The confirm button only dismisses the dialog. The null check covers a dialog reference
        // that dismiss(true) has cleared.
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (tipsDialog != null) {
                tipsDialog.dismiss();
            }
        });
        tipsDialog = new AlertDialog.Builder(context, R.style.APPThemeDialog)
                .setView(view)
                .create();
        // Tapping outside dismisses the dialog but keeps the reference, so showDialog() reuses the
        // same views and text.
        tipsDialog.setCanceledOnTouchOutside(true);
        Window window = tipsDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The window is stretched to full width and wraps its height. The attributes must be
        // written back with setAttributes for the change to take effect.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public void showDialog() {
        // The dialog is null only after dismiss(true). In that case the layout is inflated again
        // and the title and message views are replaced.
        if (tipsDialog == null) {
            initView();
        }
        tipsDialog.show();
    }

    public void dismiss(boolean isDestroy) {
        // A dialog that is not showing is left alone even when isDestroy is true, so its reference
        // survives.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            tipsDialog.dismiss();
            if (isDestroy) {
                tipsDialog = null;
            }
        }
    }

    public void setTvTitle(int strId) {
        if (tvTitle != null) {
            tvTitle.setText(strId);
        }
    }

    public void setTvMessage(int strId) {
        if (tvMessage != null) {
            tvMessage.setText(strId);
        }
    }

    public void setTvMessage(String text) {
        if (tvMessage != null) {
            tvMessage.setText(text);
        }
    }
}
