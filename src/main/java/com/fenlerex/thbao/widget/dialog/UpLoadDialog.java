/*
 * Shows a fixed-size upload dialog with a progress bar, a center label, a bottom label and a state
 * image. The constructor already displays it. show(String) resets it to the uploading state:
 * progress 0, state image hidden, and no outside-touch dismissal. showIvState() shows the state
 * image and makes the dialog dismissible by an outside tap.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenlerex.thbao.R;

/***
 * 上传弹窗
 */
public class UpLoadDialog {
    private AlertDialog dialog;

    private ProgressBar progressBar;
    private TextView tvBottom, tvCenter;
    private ImageView ivState;

    public UpLoadDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_upload, null, false);
        progressBar = view.findViewById(R.id.progress_bar);
        tvBottom = view.findViewById(R.id.text);
        tvCenter = view.findViewById(R.id.tv_center);
        ivState = view.findViewById(R.id.iv_state);

        // The window attributes are set after show(), once the window exists, so the fixed size
        // applies.
        dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The size is 200 dp converted to pixels. At density 3.0, for example, this gives 600 ×
        // 600 px.
        lp.height = (int) (200 * context.getResources().getDisplayMetrics().density);
        lp.width = (int) (200 * context.getResources().getDisplayMetrics().density);
        dialog.getWindow().setAttributes(lp);
    }

    public void show(String str) {
        if (dialog != null) {
            // Every call resets the bottom label to the uploading text and progress to 0, even
            // when the dialog is still open from an earlier upload.
            tvBottom.setText("上传中");
            if (!dialog.isShowing())
                dialog.show();
            progressBar.setProgress(0);
            tvCenter.setText(str);
            ivState.setVisibility(View.GONE);//使图片隐藏
            // While an upload is in progress an outside tap cannot close it. showIvState() turns
            // this back on.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setCenterText(String text) {
        tvCenter.setText(text);
    }

    public void setTvBottom(String text) {
        tvBottom.setText(text);
    }

    public void showIvState() {//使图片显示
        ivState.setVisibility(View.VISIBLE);
        if (dialog != null)
            dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * This calls dismiss on the same AlertDialog, which show(String) can display again later.
     */
    public void disMiss() {
        dialog.dismiss();
    }
}
