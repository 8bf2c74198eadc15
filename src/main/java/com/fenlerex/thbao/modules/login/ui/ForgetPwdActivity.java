/*
 * Runs phone-based password recovery, leaving network work to an injected presenter that replies
 * through this view's callbacks. The send button checks the number and asks for a code; the
 * getCode reply confirms it and starts a countdown on that button. The next button checks the
 * number and code and passes both on; the confirmResetCode reply opens the reset screen. When that
 * screen returns RESULT_OK, this one passes the same result up and closes. The presenter is
 * attached in initView and detached in onDestroy.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.presenter.ForgetPwdPresenter;
import com.fenlerex.thbao.modules.login.view.ForgetPwdMvpView;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.TimeCountLogin;
import com.fenlerex.thbao.utils.UIHelper;

import javax.inject.Inject;

/**
 * ForgetPwdActivity
 * 找回密码的activity
 */
public class ForgetPwdActivity extends BaseActivity implements ForgetPwdMvpView{
    /**
     * Request code passed when opening the reset screen; onActivityResult below does not compare
     * against it.
     */
    public final static int FIND_PWD = 1111;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.name_type)
    TextView nameType;
    @BindView(R.id.cet_account)
    EditText cetAccount;
    @BindView(R.id.cet_code)
    EditText cetCode;
    @BindView(R.id.bt_send_code)
    Button btSendCode;
    @BindView(R.id.rl_pwd)
    LinearLayout rlPwd;
    /**
     * Bound to btn_login but acts as the next step; it is enabled only while the phone field holds
     * exactly 11 characters, see setBtnGetPhoneCodeBackground.
     */
    @BindView(R.id.btn_login)
    Button btnNext;
    /**
     * Filled by ForgetPwdActivity_MembersInjector when initView calls inject; null before that
     * call.
     */
    @Inject
    ForgetPwdPresenter<ForgetPwdMvpView> mPresenter;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_register_agreement)
    HighlightTextView tvRegisterAgreement;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_find_pwd;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection must come before onAttach below, otherwise mPresenter is still null there.
        getActivityComponent().inject(this);
        // Binding must precede the listener and setText calls below, which would otherwise hit
        // null view fields.
        setUnBinder(ButterKnife.bind(this));
        /**
         * 联调这块注意这个MvpView 
         */
        mPresenter.onAttach(this);
        hideKeyboard();
        setBack();
        // Re-checks the phone length after every edit to toggle the next button.
        cetAccount.addTextChangedListener(textWatcher);
        // The agreement hint is built by formatting the services name into the hint string and is
        // given the primary color.
        tvRegisterAgreement.setText(String.format(getString(R.string.register_code_hint),
                getString(R.string.fenlerex_services)), getResources().getColor(R.color.colorPrimary));
    }

    // 重复点击由 ClickFilterOnClick 切面过滤
    @Override
    @OnClick({R.id.bt_send_code, R.id.btn_login, R.id.tv_register_agreement, R.id.iv_back})
    public void onClick(View v) {
        // Read once for every branch; the back and agreement branches ignore it.
        String phone = cetAccount.getText().toString().trim();
        switch (v.getId()) {
            case R.id.bt_send_code://获取验证码
                // Checked before any request, so the presenter only receives numbers that
                // RegexUtils accepts.
                if(!RegexUtils.isMobilePhoneNumber(phone)){
                    showMessage(R.string.please_input_correct_phone);
                    return;
                }
                mPresenter.getCode(phone);
                break;
            case R.id.btn_login:
                String code = cetCode.getText().toString().trim();
                if(!RegexUtils.isMobilePhoneNumber(phone)){
                    showMessage(R.string.please_input_correct_phone);
                    return;
                }
                // Only emptiness is checked here; whether the code is correct is left to the
                // presenter's confirmCode request.
                if (TextUtils.isEmpty(code)) {
                    showMessage(R.string.please_input_verification_code);
                    return;
                }
                mPresenter.confirmCode(phone,code);
                break;
            case R.id.iv_back:
                finish();
                break;
            //天航用户协议，这里加载的是服务协议
            case R.id.tv_register_agreement:
                // The page URL is the app host followed by the registration agreement path, shown
                // under the services title.
                WebViewActivity.loadUrl(ForgetPwdActivity.this, App.getInstance().host + AppConfig.URL_REGISTERAGREEMENT,
                        getString(R.string.services));
                break;
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The helper ignores this argument and reads the field itself.
            setBtnGetPhoneCodeBackground(s.toString());
        }
    };

    @Override
    public void getCode(BaseResponse baseResponse) {
        showMessage(R.string.sendsuccess);
        // A new timer is built for each successful send, with 60000, 1000 and the send button it
        // updates.
        TimeCountLogin timeCountLogin = new TimeCountLogin(60000, 1000, btSendCode);
        timeCountLogin.start();
    }

    @Override
    public void confirmResetCode(BaseResponse baseResponse,String phone,String code) {
        // Opens the reset screen with the phone, code, 104 and FIND_PWD; its result returns
        // through onActivityResult.
        UIHelper.go2ResetPwdActivity(this,phone,code,104,FIND_PWD);
    }

    /**
     * Has no body, so a register-code reply leaves this screen unchanged.
     */
    @Override
    public void commitRegisterCode(BaseResponse baseResponse, String phone, String code) {

    }
    private void setBtnGetPhoneCodeBackground(String text) {
        // Only length is checked, not format: an 11-character entry enables the button, while 10
        // or 12 characters disable it.
        if (cetAccount.getText().toString().trim().length() == 11) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with onAttach in initView and runs before the base class tears the activity down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from any started screen, such as the reset screen, closes this one and hands
        // RESULT_OK to its own caller; other results leave it open.
        if(resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
