/*
 * Setup is spread over three lifecycle steps. The style is set in onCreate, before the dialog is
 * made. The layout and its bindings come in onCreateView. The window size and gravity are applied
 * in onStart, once the dialog's window exists, so the sheet spans the width at the bottom.
 */
package com.fenlerex.thbao.modules.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenlerex.thbao.R;

/**
 * Dialog that rises from the bottom of the screen over its full width; subclasses give the layout
 * (getLayoutRes) and bind it (bindView).
 */
public abstract class BaseBottomDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BaseBottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        // attachToRoot false, because the fragment attaches the returned view itself; bindView
        // runs on it before it is shown.
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    public String getFragmentTag() {
        // Two instances of the same subclass share this tag.
        return getClass().getSimpleName();
    }
}
