/*
 * Shows a dialog with one text field that replaces the stored token through the given presenter's
 * data manager. The constructor inflates the layout, binds its views, wires both buttons, then
 * builds and shows the dialog. The static show method only runs the constructor. The left button
 * just dismisses. The right button saves the trimmed text and then dismisses.
 */
package com.fenlerex.thbao.modules.setting.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BasePresenter;

/**
 * @description: 修改token
 */

public class SetTokenDialog {

    private AlertDialog alertDialog;
    @BindView(R.id.et_token)
    EditText etToken;
    @BindView(R.id.leftTextView)
    TextView leftTextView;
    @BindView(R.id.rightTextView)
    TextView rightTextView;

    public SetTokenDialog(Context context, BasePresenter basePresenterr) {
        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory.inflate(R.layout.dialog_token_view, null);
        ButterKnife.bind(this, view);
        // The listeners read alertDialog when clicked. It is assigned further down in this
        // constructor, before the dialog is shown and any click can happen.
        leftTextView.setOnClickListener(i ->{if(alertDialog!=null)alertDialog.dismiss();});
        rightTextView.setOnClickListener(i ->{
            // The trimmed text is stored as it is, even when it is empty.
            basePresenterr.getDataManager().setToken(etToken.getText().toString().trim());
            if(alertDialog!=null)alertDialog.dismiss();
        });
        if(alertDialog!=null&&alertDialog.isShowing())alertDialog.dismiss();
        alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();
        alertDialog.show();
    }



    public static void show(Context context, BasePresenter basePresenterr) {
        new SetTokenDialog(context,basePresenterr);
    }
}
