/*
 * Handles clicks for CreditCodePayDialog: the icon closes it, and confirm checks the entered text
 * before handing it to the callback; clicks on the input field match no case and do nothing.
 */
package com.fenlerex.thbao.widget.dialog;

import android.text.TextUtils;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;

class CreditCodePayDialogClickListener implements View.OnClickListener {
    final CreditCodePayDialog dialog;

    CreditCodePayDialogClickListener(final CreditCodePayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_icon:
                dialog.dismiss();
                break;
            case R.id.tv_confirm:
                String result=dialog.edit_pwd.getText().toString();
                // An empty entry shows a prompt and returns early, keeping the dialog open; a
                // string of only spaces is not empty and passes.
                if(TextUtils.isEmpty(result)){
                    App.getInstance().showMessage("请输入授权码");
                    return;
                }
                // The callback runs before dismiss, while the dialog is still showing.
                if(dialog.creditCodeConfirm!=null) dialog.creditCodeConfirm.onCreditCodeConfirm(dialog.payBean,result);
                dialog.dismiss();
                break;
        }
    }
}
