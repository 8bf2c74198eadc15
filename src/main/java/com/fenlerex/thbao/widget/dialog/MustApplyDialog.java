/*
 * Shows a travel-application prompt with a title, highlighted body text, two buttons and a close
 * icon. One constructor takes a custom title and content. The other takes a type string, which is
 * formatted into the default body template. The first showDialog call inflates the view, applies
 * any non-empty texts, wires the buttons and creates the AlertDialog, and later calls reuse it.
 * dismiss does nothing until the dialog exists and is showing.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class MustApplyDialog {
    /**
     * The empty defaults mean "keep the layout's text"; the type-based constructor leaves them
     * this way.
     */
    private String title = "";
    private String content = "";
    private String leftText = "";
    private String rightText = "";

    private Context context;
    private Dialog tripApplyDialog;
    private View.OnClickListener onLeftClickListener;
    private View.OnClickListener onRightListener;
    private String type;
    private HighlightTextView tvContent;
    private TextView tvLeft;
    private ImageView ivClose;
    private TextView tvRight;
    private TextView tvTitle;

    public MustApplyDialog(Context context, View.OnClickListener onLeftClickListener
            , View.OnClickListener onRightListener, String title, String content) {

        this.context = context;
        this.onLeftClickListener = onLeftClickListener;
        this.onRightListener = onRightListener;
        this.title = title;
        this.content = content;
        this.leftText = "";
        this.rightText = "";

    }

    public MustApplyDialog(Context context, String type, View.OnClickListener onLeftClickListener
            , View.OnClickListener onRightListener) {
        this.context = context;
        this.onLeftClickListener = onLeftClickListener;
        this.onRightListener = onRightListener;
        this.type = type;
    }

    public void showDialog() {

        if (tripApplyDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_trip_apply_view, null);
            tvContent = view.findViewById(R.id.tv_content);
            tvLeft = view.findViewById(R.id.tv_apply_note);
            tvRight = view.findViewById(R.id.tv_apply);
            ivClose = (ImageView) view.findViewById(R.id.iv_close);
            tvTitle = (TextView) view.findViewById(R.id.title);
            // The template with its highlighted keyword is always set first, so that a non-empty
            // content can replace it below.
            tvContent.setHighlightColor(context.getResources().getColor(R.color.color_222222));
            tvContent.setTextWithKeyword(context.getString(R.string.trip_apply_tip, type), "差旅申请");
            if (!title.isEmpty()) {
                tvTitle.setText(title);
            }
            if (!leftText.isEmpty()) {
                tvLeft.setText(leftText);
            }
            if (!rightText.isEmpty()) {
                tvRight.setText(rightText);
            }
            // A given content replaces the whole template text, including the inserted type.
            if (!content.isEmpty()) {
                tvContent.setText(content);
            }

            // The left button is optional and closes the dialog after its callback. The right
            // listener is called without a check, so it must be non-null.
            if (onLeftClickListener != null) {
                tvLeft.setOnClickListener(v -> {
                    onLeftClickListener.onClick(v);
                    tripApplyDialog.dismiss();
                });
            }
            tvRight.setOnClickListener(v -> {
                tripApplyDialog.dismiss();
                onRightListener.onClick(v);
            });

            // The close icon only dismisses the dialog and triggers neither callback.
            ivClose.setOnClickListener(v -> tripApplyDialog.dismiss());
            tripApplyDialog = new AlertDialog.Builder(context)
                    .setView(view)
                    .create();
            // A tap outside does not close this prompt, so the user has to pick a button or the
            // close icon.
            tripApplyDialog.setCanceledOnTouchOutside(false);
            Window dialogWindow = tripApplyDialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                if (lp != null) {
                    // Same full-height, centred, transparent-background window setup as
                    // LowestHourNGoBackDialog.
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.gravity = Gravity.CENTER;
                }

                dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
        // A repeat call shows the cached dialog with its first-built texts.
        if (!tripApplyDialog.isShowing()) {
            tripApplyDialog.show();
        }
    }

    public void dismiss() {
        if (tripApplyDialog != null && tripApplyDialog.isShowing()) {
            tripApplyDialog.dismiss();
        }
    }
}
