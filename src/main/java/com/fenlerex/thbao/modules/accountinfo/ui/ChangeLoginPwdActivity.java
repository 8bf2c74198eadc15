/*
 * Lets the user set or change the login password, chosen by the "isLoginPwdSetup" extra (default
 * 0). A nonzero value shows the old-password row and the change title; 0 gives the set title with
 * that row left as the layout has it. Save trims both fields and sends the new password twice to
 * the presenter, which calls back resetPSW(BaseResponse). With the value exactly 1 the callback
 * clears stored recommend data, posts LOGOUT, opens LoginActivity and finishes tracked activities;
 * any other value opens MyAccountActivity. So 2 shows the change form but takes the
 * MyAccountActivity path.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class ChangeLoginPwdActivity extends BaseActivity implements ChangeLoginPwdMvpView, CompoundButton.OnCheckedChangeListener {
    @Inject
    ChangeLoginPwdPresenter<ChangeLoginPwdMvpView> pwdPresenter;
    @BindView(R.id.et_old_login_pwd)
    AppCompatEditText etOldLoginPwd;
    @BindView(R.id.et_new_login_pwd)
    AppCompatEditText etNewLoginPwd;
    @BindView(R.id.iv_see_pwd)
    CheckBox ivSeePwd;
    @BindView(R.id.tv_save)
    RoundTextView tvSave;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_old_pwd)
    LinearLayout llOldPwd;

    private int isLoginPwdSetup;

    @Override
    public void initView() {
        // Registers this screen so finishAllActivity in resetPSW also closes it.
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        // The presenter must be injected before onAttach; inject fills pwdPresenter.
        pwdPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        isLoginPwdSetup = getIntent().getIntExtra("isLoginPwdSetup", 0);
        if (isLoginPwdSetup != 0) {
            setTitleText(R.string.change_login_pwd);
            llOldPwd.setVisibility(View.VISIBLE);
        } else {
            setTitleText(R.string.setting_login_pwd);
        }
        setBack();
        ivSeePwd.setOnCheckedChangeListener(this);
    }

    @Override
    @OnClick(R.id.tv_save)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                String oldPsw = etOldLoginPwd.getText().toString().trim();
                String newPsw = etNewLoginPwd.getText().toString().trim();
                // The old password is read and sent even when its row is hidden in set mode; the
                // new one is passed as both password and confirmation.
                pwdPresenter.resetPSW(isLoginPwdSetup, oldPsw, newPsw, newPsw);
                break;
        }
    }


    @Override
    public void resetPSW(BaseResponse baseResponse) {
        if (isLoginPwdSetup == 1) {
            showMessage(R.string.changepswsuccess);
            // Stored recommend name and reason are blanked before logging out.
            pwdPresenter.getDataManager().setRecommendName("");
            pwdPresenter.getDataManager().setRecommendReason("");
            // The LOGOUT event is sent as the enum's ordinal, so listeners match on that int.
            EventManager.post(EnumEventTag.LOGOUT.ordinal());
            UIHelper.jumpActivity(this, LoginActivity.class);
            ActivityManager.getInstance().finishAllActivity();
        } else {
            UIHelper.jumpActivity(this, MyAccountActivity.class);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the new-password field is toggled; the old-password field keeps its layout input
        // type.
        if (isChecked) {
            etNewLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivSeePwd.setButtonDrawable(R.drawable.ic_see_pwd);
        } else {
            etNewLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeePwd.setButtonDrawable(R.drawable.ic_no_see_pwd);
        }
        Editable etable = etNewLoginPwd.getText();
        // Keeps the cursor at the end of the text after the transformation method is swapped.
        etNewLoginPwd.setSelection(etable.length());
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so presenter callbacks stop reaching this view.
        pwdPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_login_pwd;
    }
}
