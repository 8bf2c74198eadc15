/*
 * Bottom-sheet dialog that collects a payment password for a wallet withdrawal and reports the
 * user's choices through EventManager rather than callbacks. show stores the amount and note, and
 * bindView later copies them into the layout. bindView also wires the views, focuses the password
 * field and raises the keyboard. A text watcher keeps the confirm button disabled until the
 * trimmed input reaches six characters. onResume empties the field, so each return starts from a
 * blank, disabled state.
 */
package com.fenlerex.thbao.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseBottomDialog;

/**
 * 钱包提现填写密码
 */
public class ExtractPayDialog extends BaseBottomDialog {
    private TextView tvConfirm;
    private TextView tvForgetPwd;
    AppCompatEditText edit_pwd;
    private TextView tvMoney;
    private String money;
    private TextView tvNote;
    private String note;

    /**
     * bindView writes money and note into tvMoney and tvNote, so both fields must hold their
     * values by the time the layout is bound; calling the inherited show directly leaves them
     * unset.
     */
    public void show(FragmentManager fragmentManager, String money, String note) {
        show(fragmentManager, getFragmentTag());
        this.money = money;
        this.note = note;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_extract_pay;
    }

    @Override
    public void bindView(View v) {
        edit_pwd = v.findViewById(R.id.edit_pwd);
        tvConfirm = v.findViewById(R.id.tv_confirm);
        tvForgetPwd = v.findViewById(R.id.tv_forget_pwd);
        tvMoney = v.findViewById(R.id.tv_money);
        tvNote = v.findViewById(R.id.tv_note);
        tvMoney.setText(money);
        tvNote.setText(note);
        v.findViewById(R.id.iv_icon).setOnClickListener(listener);
        edit_pwd.setFocusable(true);
        edit_pwd.setFocusableInTouchMode(true);
        edit_pwd.requestFocus();
        // Starts disabled, and a disabled view ignores taps, so the tv_confirm branch of the
        // listener cannot post a too-short password; the watcher flips the state only on
        // transitions.
        tvConfirm.setEnabled(false);
        tvConfirm.post(() ->
                edit_pwd.addTextChangedListener(textWatcher)
        );

        // Posted so showSoftInput runs after the field has been attached and given focus;
        // getActivity must still return the host at that point for the cast and call to succeed.
        edit_pwd.post(() -> {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(edit_pwd, 0);
        });

        edit_pwd.setOnClickListener(listener);
        tvConfirm.setOnClickListener(listener);
        tvForgetPwd.setOnClickListener(listener);
        tvMoney.setOnClickListener(listener);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimmed length decides: "12345" gives 5 and keeps confirm disabled, "123456" gives 6
            // and enables it, and " 12345 " trims to 5, so surrounding spaces never count. The
            // isEnabled checks change the color and background only when the state actually
            // switches.
            if (s.toString().trim().length() >= 6) {
                if (!tvConfirm.isEnabled()) {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setTextColor(Color.WHITE);
                    tvConfirm.setBackgroundResource(R.drawable.pay_order_insure);
                }
            } else {
                if (tvConfirm.isEnabled()) {
                    tvConfirm.setEnabled(false);
                    tvConfirm.setTextColor(getActivity().getResources().getColor(R.color.color_cccccc));
                    tvConfirm.setBackgroundResource(R.drawable.pay_extract);
                }

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the text fires the watcher with length 0, which disables confirm again if it
        // had been enabled.
        if (edit_pwd != null)
            edit_pwd.setText("");
    }


    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_icon:
                    dismiss();
                    break;
                case R.id.tv_confirm:
                    // Posts the raw, untrimmed password tagged with INSURE_PASSWORD's ordinal and
                    // leaves the dialog open; whatever handles that ordinal decides what happens
                    // next, and it must use the same ordinal.
                    EventManager.post(edit_pwd.getText().toString(), EnumEventTag.INSURE_PASSWORD.ordinal());
                    break;
                case R.id.tv_forget_pwd:
                    EventManager.post(EnumEventTag.CHANGE_PAY_PWD.ordinal());
                    break;
                case R.id.tv_money:
                    // Unlike the other event branches, this one also dismisses the dialog;
                    // edit_pwd is registered with this listener too but has no case, so clicks on
                    // it do nothing here.
                    EventManager.post(EnumEventTag.SHOW_DIALOG.ordinal());
                    dismiss();
                    break;
            }
        }
    };

}
