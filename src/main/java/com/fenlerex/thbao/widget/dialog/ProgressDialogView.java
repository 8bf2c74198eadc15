package com.fenlerex.thbao.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * ProgressView under the name its ButterKnife binding uses; same layout and views.
 */
public class ProgressDialogView extends ProgressView {

    /**
     * Adds nothing to ProgressView. All behaviour comes from it.
     */
    public ProgressDialogView(@NonNull Context context) {
        super(context);
    }
}
