/*
 * Runs the login screen that uses a phone number and an SMS code. Two text watchers track whether
 * the account field has at least 11 characters and whether a code has been typed, and checkBtn
 * enables the login button only when both are true. Clicks go through onClick to the presenter
 * (send a code or log in), to the host LoginActivity (switch to page 0), or to RegisterActivity.
 * The presenter must be injected and attached in initWidget before any of these calls, and it is
 * detached in onDestroyView. When the presenter reports a sent code, the send button starts a
 * 60-second countdown.
 */
package com.fenlerex.thbao.modules.login.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.presenter.LoginPresenter;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.login.ui.RegisterActivity;
import com.fenlerex.thbao.modules.login.view.LoginView;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TimeCountLogin;
import com.fenlerex.thbao.utils.TimeCountUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;

import javax.inject.Inject;

/**
 * <p>
 * 手机号登陆
 */
public class LoginPhoneFragment extends BaseFragment implements LoginView {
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
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.bt_register_now)
    TextView btRegisterNow;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Filled by the activity component in initWidget, and holds this fragment as its view from
     * onAttach until onDetach.
     */
    @Inject
    LoginPresenter<LoginView> mPresenter;
    /**
     * Host activity, kept so a login click can ask it whether the agreement was accepted.
     */
    LoginActivity loginActivity;
    private TimeCountUtil timeCountUtil;
    /**
     * True while the code field is non-empty; checkBtn needs it together with checkAccount.
     */
    private boolean checkCode;
    /**
     * True once the account text reaches 11 characters; the account watcher sets it, and
     * initWidget seeds it from the stored phone.
     */
    private boolean checkAccount;
    private String account;
    private String smsCode;


    public LoginPhoneFragment() {

    }

    public static LoginPhoneFragment newInstance() {
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void initWidget(View root) {
        loginActivity = (LoginActivity) getActivity();
        // Injection must come before onAttach and before the data manager is read on the next
        // lines, or mPresenter is still null.
        getActivityComponent().inject(this);
        this.setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(LoginPhoneFragment.this);
        // The stored phone is written before the watchers are added, so this setText fires neither
        // watcher; that is why checkAccount is set by hand below.
        cetAccount.setText(StringUtil.getString(mPresenter.getDataManager().getPhone()));
        // More than 10 means 11 or more characters, which matches the 11-character test in
        // setBtnSendCodeBackground. A stored 11-digit phone sets the flag, but the login button is
        // unchanged because checkBtn is not called here.
        if (cetAccount.getText().toString().length() > 10) {
            checkAccount = true;
        }
        cetCode.addTextChangedListener(codeTextWatcher);
        cetAccount.addTextChangedListener(textWatcher);
    }

    /**
     * Null or empty input is ignored and keeps the current text; other input goes through
     * textWatcher and so updates both buttons.
     */
    public void setAccount(String account) {
        if (!TextUtils.isEmpty(account)) {
            cetAccount.setText(account);
        }
    }

    private TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the length is tested, so a single space still counts as a typed code.
            if (s.length() > 0) {
                checkCode = true;
            } else {
                checkCode = false;
            }
            checkBtn();
        }
    };


    private void checkBtn() {
        if (checkCode && checkAccount) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }
    }


    @Override
    public void sendCode(BaseResponse response) {
        showMessage(R.string.sendsuccess);
        // The countdown runs for 60000 ms and ticks every 1000 ms on btSendCode.
        new TimeCountLogin(60 * 1000, 1000, btSendCode).start();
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
            setBtnSendCodeBackground(s.toString());
        }
    };

    private void setBtnSendCodeBackground(String toString) {
        // The text is not trimmed here: for example, 10 characters disable sending and clear
        // checkAccount, while 11 or more enable both.
        if (toString.length() < 11) {
            btSendCode.setEnabled(false);
            checkAccount = false;
        } else {
            btSendCode.setEnabled(true);
            checkAccount = true;
            btSendCode.setEnabled(true);
        }
        checkBtn();
    }

    // Repeated clicks are filtered by the ClickFilterOnClick aspect
    @OnClick({R.id.bt_send_code, R.id.bt_register_now, R.id.tv_login_type, R.id.btn_login})
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_register_now:
                intent = new Intent();
                // The register screen receives 101 under the "type" extra.
                intent.putExtra("type", 101);
                UIHelper.jumpIntentActivity(getActivity(), RegisterActivity.class, intent);
                break;
            case R.id.bt_send_code:
                //获取验证码
                mPresenter.sendCode(cetAccount.getText().toString().trim());
                break;
            case R.id.tv_login_type:
                //切换登录方式
                String account = cetAccount.getText().toString().trim();
                ((LoginActivity) getActivity()).setCurrentItem(0, TextUtils.isEmpty(account) || account.length() != 11 ? "" : account);
                break;
            case R.id.btn_login:
                //手机号码登录
                if (loginActivity.isAgree()) {
                    login();
                }

                break;
            default:
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code field is cleared only when requestCode equals -1.
        if (requestCode == -1) {
            cetCode.setText("");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
        // The countdown is cancelled only if one is held in timeCountUtil.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
            timeCountUtil = null;
        }
    }

    private void login() {
        // Both fields are trimmed and stored before the host activity is passed to the presenter
        // with them.
        account = cetAccount.getText().toString().trim();
        smsCode = cetCode.getText().toString().trim();
        mPresenter.loginPhone(getActivity(), account, smsCode);
    }

    /**
     * Callback for a denied permission; it hands the details to the base fragment's handling.
     */
    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login_phone;
    }
}
