/*
 * Registers a phone number in two server rounds. initView injects and attaches the presenter and
 * wires every click to onClick, which validates input before calling the presenter. The presenter
 * answers through getCode after a code is sent and through commitRegisterCode after it is
 * verified. The password page is opened for a result, and onActivityResult closes this page when
 * that step succeeds; onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.databinding.ActivityRegisterBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.presenter.ForgetPwdPresenter;
import com.fenlerex.thbao.modules.login.view.ForgetPwdMvpView;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.TimeCountLogin;
import com.fenlerex.thbao.utils.UIHelper;

import javax.inject.Inject;

/**
 * 注册：手机号收短信验证码，验证通过后到 SettingPwdActivity 设置登录密码（type 101），
 * 注册完成回到登录页
 */
public class RegisterActivity extends BaseActivity implements ForgetPwdMvpView {
    /**
     * 打开设置密码页的请求码；返回 RESULT_OK 时注册流程结束，本页关闭
     */
    public final static int REGISTER = 1112;
    @Inject
    ForgetPwdPresenter<ForgetPwdMvpView> mPresenter;
    private ActivityRegisterBinding bind;
    /**
     * Agreement tick; it starts false, so the next step is refused until the agreement row is
     * tapped.
     */
    private boolean check = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = ActivityRegisterBinding.bind(getRootView(this));
        hideKeyboard();
        bind.btnLogin.setEnabled(false);
        bind.cetAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length test only: a trimmed entry of exactly 11 characters enables the button,
                // while 10 or 12 disable it; the full phone check still runs on click.
                bind.btnLogin.setEnabled(s.toString().trim().length() == 11);
            }
        });
        bind.tvRegisterAgreement.setText(getString(R.string.service_agreement_0));
        bind.tvPrivatePolicy.setText(getString(R.string.private_policy_0));
        bind.ivCheck.setImageResource(R.drawable.ic_filter_un_checked);
        bind.btSendCode.setOnClickListener(this);
        bind.btnLogin.setOnClickListener(this);
        bind.ivBack.setOnClickListener(this);
        bind.llAgree.setOnClickListener(this);
        bind.tvRegisterAgreement.setOnClickListener(this);
        bind.tvPrivatePolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read once for every click, including the clicks that do not use it.
        String phone = bind.cetAccount.getText().toString().trim();
        switch (v.getId()) {
            case R.id.bt_send_code:
                // The countdown is not started here but in getCode, so it begins only after the
                // server accepts the request.
                if (!RegexUtils.isMobilePhoneNumber(phone)) {
                    showMessage(R.string.please_input_correct_phone);
                    return;
                }
                mPresenter.getRegisterCode(phone);
                break;
            case R.id.btn_login:
                String code = bind.cetCode.getText().toString().trim();
                // Checks run in the order phone, code, agreement; the first failure shows its
                // message and returns, so the presenter only gets complete input.
                if (!RegexUtils.isMobilePhoneNumber(phone)) {
                    showMessage(R.string.please_input_correct_phone);
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showMessage(R.string.please_input_verification_code);
                    return;
                }
                if (!check) {
                    showMessage(R.string.please_agree_fenlerex_rule);
                    return;
                }
                mPresenter.verRegisterCode(phone, code);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_agree:
                check = !check;
                // Flag and icon change together, so the icon always shows the state that the next
                // step checks.
                bind.ivCheck.setImageResource(check ? R.drawable.ic_filter_checked : R.drawable.ic_filter_un_checked);
                break;
            case R.id.tv_register_agreement:
                WebViewActivity.loadUrl(this, App.getInstance().host + AppConfig.URL_REGISTERAGREEMENT, getString(R.string.service_agreement));
                break;
            case R.id.tv_private_policy:
                WebViewActivity.loadUrl(this, App.getInstance().RULE_HOST + AppConfig.URL_PRIVATE_POLICY, getString(R.string.private_policy));
                break;
        }
    }

    @Override
    public void getCode(BaseResponse entity) {
        showMessage(R.string.sendsuccess);
        // Countdown of 60000 ms in 1000 ms ticks, which is 60 steps, tied to the send-code button.
        new TimeCountLogin(60000, 1000, bind.btSendCode).start();
    }

    @Override
    public void confirmResetCode(BaseResponse entity, String vercode, String mobileNum) {
    }

    /**
     * 验证码已通过，带着手机号和验证码去设置登录密码；type 沿用登录页传来的 101
     */
    @Override
    public void commitRegisterCode(BaseResponse entity, String phone, String code) {
        // getIntExtra falls back to 101 when the intent has no type extra; REGISTER is the request
        // code that onActivityResult checks.
        UIHelper.go2ResetPwdActivity(this, phone, code, getIntent().getIntExtra("type", 101), REGISTER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the password page, leaves this page open.
        if (requestCode == REGISTER && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the attach done in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
