/*
 * Runs the account-and-password login page. initWidget injects the presenter, binds the views,
 * attaches the presenter and prefills the saved account, then listener() adds two watchers that
 * keep checkAccount and checkCode current and call checkBtn. The login button is enabled only
 * while the account has at least 6 characters and the password is non-empty. onClick routes taps
 * to password recovery, registration, the other login page, or login(), which reads both fields
 * and passes them to the presenter's loginEmail. The presenter is attached in initWidget and
 * detached in onDestroyView, so it is only used between those two calls.
 */
package com.fenlerex.thbao.modules.login.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.presenter.LoginPresenter;
import com.fenlerex.thbao.modules.login.ui.ForgetPwdActivity;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.login.ui.RegisterActivity;
import com.fenlerex.thbao.modules.login.view.LoginView;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.EditTextView;

import javax.inject.Inject;

/**
 * 功能
 * 账号密码登录
 */
public class LoginAccountFragment extends BaseFragment implements LoginView {
    @BindView(R.id.name_type)
    TextView nameType;
    @BindView(R.id.cet_account)
    EditText cetAccount;
    @BindView(R.id.cet_password)
    EditTextView cetPassword;
    @BindView(R.id.bt_find_pwd)
    TextView btFindPwd;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.bt_register_now)
    TextView btRegisterNow;
    @Inject
    LoginPresenter<LoginView> mPresenter;
    String account, password;
    LoginActivity loginActivity;


    /**
     * Puts the given account into the fragment arguments under the key "mobilePhone" before the
     * fragment is attached.
     */
    public static LoginAccountFragment newInstance(String account) {
        LoginAccountFragment fragment = new LoginAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobilePhone", account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initWidget(View root) {
        // The cast requires the host to be a LoginActivity, or it throws ClassCastException; the
        // stored reference is used later for the isAgree check in onClick.
        loginActivity = (LoginActivity) getActivity();
        // Injection must run before the next lines, which call mPresenter; without it mPresenter
        // is still null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        // The saved account is set before listener() adds the account watcher, so this text alone
        // does not update checkAccount.
        cetAccount.setText(StringUtil.getString(mPresenter.getDataManager().getUserAccount()));
        cetPassword.setHintText(R.string.input_pwd);
        cetPassword.setModel(EditTextView.TextModel.PASSWORD);
        cetPassword.getEditText().setHintTextColor(ContextCompat.getColor(getActivity(), R.color.color_c8c8c8));
        cetPassword.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        cetPassword.getEditText().setTextColor(ContextCompat.getColor(getActivity(), R.color.color_404040));
        // The password keyboard shows a Done action instead of moving to another field.
        cetPassword.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        listener();

    }

    private void listener() {
        // Seeds checkAccount for a prefilled account, because the account watcher is only added
        // afterwards and does not fire for the text already set. The seed, like the watcher,
        // accepts 6 or more characters.
        if (cetAccount.getText().toString().length() >= 6) {
            checkAccount = true;
        }
        cetPassword.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty password counts, even a single character.
                if (s.length() > 0) {
                    checkCode = true;
                } else {
                    checkCode = false;
                }
                checkBtn();
            }
        });
        cetAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is the only rule: a 5-character account gives false and a 6-character one
                // gives true, with no upper limit or format check.
                if (s.length() < 6) {
                    checkAccount = false;
                } else {
                    checkAccount = true;
                }
                checkBtn();

            }
        });
    }

    /**
     * Both flags start false, so the button stays disabled until both watchers or the seed in
     * listener() set them.
     */
    private boolean checkCode, checkAccount;

    /**
     * Enabled and selected always change together; for example, account "abcdef" with an empty
     * password leaves both false.
     */
    private void checkBtn() {
        if (checkCode && checkAccount) {
            btnLogin.setEnabled(true);
            btnLogin.setSelected(true);
        } else {
            btnLogin.setEnabled(false);
            btnLogin.setSelected(false);
        }
    }

    /**
     * A null or empty account is ignored and the current text is kept; a non-empty one fires the
     * account watcher, which updates checkAccount.
     */
    public void setAccount(String account) {
        if (!TextUtils.isEmpty(account)) {
            cetAccount.setText(account);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login_account;
    }

    @Override
    @OnClick({R.id.bt_find_pwd, R.id.tv_login_type, R.id.btn_login, R.id.bt_register_now})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_find_pwd:
                intent = new Intent();
                // The same Intent key "type" carries 102 here and 101 for registration, so the
                // target screen can tell the two entry paths apart.
                intent.putExtra("type", 102);
                UIHelper.jumpIntentActivity(getActivity(), ForgetPwdActivity.class, intent);
                break;
            case R.id.tv_login_type:
                // The trimmed account is handed to page 1 only if it is exactly 11 characters
                // long; a 10-character entry sends "" instead.
                String s = cetAccount.getText().toString().trim();
                ((LoginActivity) getActivity()).setCurrentItem(1, (TextUtils.isEmpty(s) || s.length() != 11) ? "" : s);
                break;
            case R.id.btn_login:
                // If isAgree returns false, the tap does nothing here and no login request is
                // made.
                if (loginActivity.isAgree()) {
                    login();
                }
                break;
            case R.id.bt_register_now:
                intent = new Intent();
                intent.putExtra("type", 101);
                UIHelper.jumpIntentActivity(getActivity(), RegisterActivity.class, intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void sendCode(BaseResponse baseResponse) {

    }

    /**
     * Fills both fields and logs in at once, without the isAgree check or the enabled state of the
     * login button.
     */
    public void onActivtyNewIntent(String account, String password) {
        cetAccount.setText(account);
        cetPassword.setTextInput(password);
        login();
    }

    private void login() {
        // The account is trimmed, but the password is sent exactly as getTextInput returns it.
        account = cetAccount.getText().toString().trim();
        password = cetPassword.getTextInput();
        mPresenter.loginEmail(getActivity(), account, password);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK clears the password field, whatever the requestCode is.
        if (resultCode == Activity.RESULT_OK) {
            cetPassword.setTextInput("");
        }
    }

    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        // The @PermissionDenied handler passes the denial details to the base class's
        // noPermission.
        super.noPermission(denyBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the onAttach call in initWidget, so the presenter stops using this view once the
        // view is destroyed.
        mPresenter.onDetach();
    }
}
