/*
 * Collects a new password twice on one screen and sends it through the injected presenter, picking
 * the request from the "type" intent extra. initView registers the screen with ActivityManager,
 * injects, binds views and attaches the presenter, then reads the extras before setting up the
 * labels and fields. Each edit in either field checks both lengths again to enable the confirm
 * button, and the click handler validates the pair before sending it. Results come back through
 * resetPwd or resetNoOldPayPSW, and onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.presenter.SettingPwdPresenter;
import com.fenlerex.thbao.modules.login.view.SettingPwdMvpView;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.EditTextView;

import javax.inject.Inject;

public class SettingPwdActivity extends BaseActivity implements SettingPwdMvpView {

    @Inject
    SettingPwdPresenter<SettingPwdMvpView> mPresenter;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.name_type)
    TextView nameType;
    @BindView(R.id.et_pwd)
    EditTextView etPwd;
    @BindView(R.id.et_pwd_new)
    EditTextView etPwdNew;
    @BindView(R.id.btn_login)
    Button btnConfirm;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_register_agreement)
    HighlightTextView tvRegisterAgreement;

    /**
     * Read from the "mobilePhone" and "smsCode" extras and passed unchanged to whichever presenter
     * call is made; null when the extra is absent.
     */
    private String phoneNum;
    private String code;
    /**
     * 101：注册设置密码，103：设置支付密码，104：重置登录密码，默认 102。
     */
    private int type;

    /**
     * True only for type 101; selects the registration wording for the title and both hints.
     */
    private boolean isRegister = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_setting_pwd;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection must come before onAttach below, because mPresenter is null until the
        // component fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        setBack();
        // Must run before the lines below that read isRegister, or the title and hints would
        // always use the non-registration text.
        initParams();
        nameType.setText(isRegister ? R.string.set_password : R.string.set_new_password);
        etPwd.setHintText(isRegister ? R.string.please_input_password : R.string.please_input_new_password);
        // The 18-character cap matches the upper bound in setBtnGetPhoneCodeBackground, so typing
        // alone cannot push a field past the enabling range.
        etPwd.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        etPwd.setModel(EditTextView.TextModel.PASSWORD);
        etPwd.getEditText().setTextColor(ContextCompat.getColor(this, R.color.color_404040));
        etPwd.setTextWatcher(getTextWatcher());
        etPwd.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        etPwd.getEditText().setHintTextColor(ContextCompat.getColor(this, R.color.color_d2d2d2));

        etPwdNew.setHintText(isRegister ? R.string.please_input_password_again : R.string.please_input_new_password_again);
        etPwdNew.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        etPwdNew.setModel(EditTextView.TextModel.PASSWORD);
        etPwdNew.getEditText().setHintTextColor(ContextCompat.getColor(this, R.color.color_d2d2d2));
        etPwdNew.setTextWatcher(getTextWatcher());
        etPwdNew.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        etPwdNew.getEditText().setTextColor(ContextCompat.getColor(this, R.color.color_404040));

        tvRegisterAgreement.setText(String.format(getString(R.string.register_code_hint), getString(R.string.fenlerex_services)), getResources().getColor(R.color.color_0C2A66));
    }

    private void initParams() {
        // 102 is the default; only 101, 103 and 104 lead to a request in onClick.
        this.type = getIntent().getIntExtra("type", 102);
        isRegister = (101 == type);
        this.phoneNum = getIntent().getStringExtra("mobilePhone");
        this.code = getIntent().getStringExtra("smsCode");
    }

    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The edited text is handed on but ignored there; both fields are read again, so
                // an edit to either one updates the button from the pair.
                setBtnGetPhoneCodeBackground(editable.toString());
            }
        };
    }

    private void setBtnGetPhoneCodeBackground(String txt) {
        String pwd = etPwd.getTextInput();
        String pwdNew = etPwdNew.getTextInput();
        // Enables only when both lengths are 6 to 18 inclusive; for example 5 and 8 characters
        // disables the button, 6 and 18 enables it.
        if (pwdNew.length() > 5 && pwdNew.length() < 19 && pwd.length() > 5 && pwd.length() < 19) {
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setEnabled(false);
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_login, R.id.tv_register_agreement})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_login:
                String pwd1 = etPwd.getTextInput();
                String pwd2 = etPwdNew.getTextInput();
                // Checks run as empty, then too short, then mismatch, so only the first failure is
                // shown; "abc" with an empty second field gives the empty-password message.
                if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
                    showMessage(R.string.please_input_emptypassword);
                    return;
                }
                if (pwd1.length() < 6 || pwd2.length() < 6) {
                    showMessage(R.string.passwordcannotshort);
                    return;
                }
                if (!pwd1.equals(pwd2)) {
                    showMessage(R.string.the_two_passwords_are_inconsistent_please_re_input_them);
                    return;
                }
                // The earlier check guarantees pwd1 equals pwd2, so passing both sends the same
                // value twice.
                if (type == 104) {
                    mPresenter.resetPassWord(phoneNum, code, pwd2, pwd1);
                } else if (type == 103) {
                    mPresenter.resetNoOldPayPSW(phoneNum, code, pwd2, pwd1);
                } else if (type == 101) {
                    // 设置登录密码
                    mPresenter.settingRegisterPSW(this, phoneNum, code, pwd2);
                }
                break;
            case R.id.tv_register_agreement:
                // The agreement URL is the app's current host plus a fixed path, opened with the
                // services title.
                WebViewActivity.loadUrl(this, App.getInstance().host + AppConfig.URL_REGISTERAGREEMENT, getString(R.string.services));
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onAttach in initView.
        mPresenter.onDetach();
    }

    @Override
    public void resetPwd(BaseResponse baseResponse) {
        // Posts the LOGOUT tag's ordinal through EventManager, then opens ResetPwdSuccessActivity;
        // this screen is not finished here.
        EventManager.post(EnumEventTag.LOGOUT.ordinal());
        UIHelper.jumpActivity(this, ResetPwdSuccessActivity.class);
    }

    @Override
    public void resetNoOldPayPSW(BaseResponse baseResponse) {
        showMessage(R.string.change_pay_psw_success);
        // Returns to the main screen on the MINE tab, then closes every screen registered
        // with ActivityManager, including this one.
        MainActivity.BackHome(this, MainActivity.MINE, 0);
        ActivityManager.getInstance().finishAllActivity();
    }
}
