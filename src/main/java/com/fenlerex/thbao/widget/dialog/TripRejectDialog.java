/*
 * Builds, on the first showDialog() call, a dialog with a text field for a rejection reason and
 * confirm and cancel buttons, then reuses it on later calls. Confirm passes the trimmed text to
 * the listener but leaves the dialog open, so the caller closes it through dismiss(). Cancel
 * closes it and clears the field.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.fenlerex.thbao.R;

public class TripRejectDialog {
    private Dialog rejectDialog;
    private Context context;
    private AppCompatEditText editText;
    /**
     * Fixed at construction. If it is null, confirm has no click handler and does nothing.
     */
    private ConfirmClickListener onClickListener;
    private TextView tvConfrim;
    private TextView tvCancel;

    public interface ConfirmClickListener {
        void onConfirmClick(String reason);
    }

    public TripRejectDialog(Context context, ConfirmClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    public void showDialog() {
        // The views and click handlers are wired only once, so the listener captured here stays in
        // use for the life of this object.
        if (rejectDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_trip_refuse, null);
            editText = view.findViewById(R.id.edit_trip_reasons);
            tvConfrim = view.findViewById(R.id.rightTextView);
            tvCancel = view.findViewById(R.id.leftTextView);
            if (onClickListener != null) {
                // The reason is trimmed, so input made only of spaces reaches the listener as an
                // empty string.
                tvConfrim.setOnClickListener(v -> onClickListener.onConfirmClick(editText.getText().toString().trim()));
            }
            tvCancel.setOnClickListener(v -> {
                rejectDialog.dismiss();
                editText.setText("");
            });
            rejectDialog = new AlertDialog.Builder(context, R.style.APPThemeDialog)
                    .setView(view)
                    .create();
            // Tapping outside does not close it. Only cancel or dismiss() does, so unsent text is
            // never dropped by accident.
            rejectDialog.setCanceledOnTouchOutside(false);
        }
        // The check keeps a repeated showDialog() call from showing a dialog that is already on
        // screen.
        if (!rejectDialog.isShowing()) {
            rejectDialog.show();
        }
    }

    public void dismiss() {
        if (rejectDialog != null) {
            if (rejectDialog.isShowing()) {
                rejectDialog.dismiss();
            }
        }
    }
}
