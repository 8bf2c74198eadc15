/*
 * Both the login button and the back key go through toLogin, which brings the login screen forward
 * and finishes this one; the presenter is attached in initView and detached in onDestroy.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.content.Intent;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ActivityResetPwdSuccessBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import javax.inject.Inject;

/**
 * 登录密码重置成功；去登录时关掉找回密码的各页，回到登录页
 */
public class ResetPwdSuccessActivity extends BaseActivity implements MvpView {
    @Inject
    BasePresenter<MvpView> mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reset_pwd_success;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        ActivityResetPwdSuccessBinding bind = ActivityResetPwdSuccessBinding.bind(getRootView(this));
        bind.btnLogin.setOnClickListener(v -> toLogin());
    }

    private void toLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP finishes the activities above an existing LoginActivity in the task, and
        // SINGLE_TOP reuses that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back never just pops this page.
        toLogin();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
