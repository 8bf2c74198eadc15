/*
 * Shows a bottom dialog that collects a credit code for a payment and passes it, with the PayBean
 * given to the constructor, to a confirm callback. bindView wires the close icon, the input field
 * and the confirm button to one shared click listener, which reads edit_pwd, creditCodeConfirm and
 * payBean straight from this dialog. The field is focused and the soft keyboard is requested as
 * soon as the view is bound.
 */
package com.fenlerex.thbao.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PayBean;
import com.fenlerex.thbao.modules.base.BaseBottomDialog;

public class CreditCodePayDialog extends BaseBottomDialog {
    public interface CreditCodeConfirm{
        void onCreditCodeConfirm(PayBean payBean, String result);
    }
    /**
     * Passed back unchanged to the callback; the dialog itself never reads it.
     */
    PayBean payBean;
    CreditCodeConfirm creditCodeConfirm;
    /**
     * creditCodeConfirm may be null; confirming then only dismisses the dialog after a non-empty
     * entry.
     */
    public CreditCodePayDialog(CreditCodeConfirm creditCodeConfirm, PayBean payBean){
        this.creditCodeConfirm=creditCodeConfirm;
        this.payBean=payBean;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Package-visible so the click listener can read the entered text.
     */
    AppCompatEditText edit_pwd;
    private TextView tvConfirm;
    @Override
    public void bindView(View v) {
        edit_pwd=v.findViewById(R.id.edit_pwd);
        tvConfirm=v.findViewById(R.id.tv_confirm);
        v.findViewById(R.id.iv_icon).setOnClickListener(listener);
        edit_pwd.setOnClickListener(listener);
        tvConfirm.setOnClickListener(listener);
        // Both focus flags are set so requestFocus succeeds in touch mode, leaving the field
        // focused before the keyboard request runs.
        edit_pwd.setFocusable(true);
        edit_pwd.setFocusableInTouchMode(true);
        edit_pwd.requestFocus();
        // Posting defers showSoftInput until the field is attached and focused, rather than asking
        // while the view is still being bound.
        edit_pwd.post(() -> {
            //自动弹起键盘
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(edit_pwd, 0);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_credit_code;
    }

    /**
     * Built as the instance is created, so it already exists when bindView attaches it to the
     * three views.
     */
    View.OnClickListener listener=new CreditCodePayDialogClickListener(this);
}
