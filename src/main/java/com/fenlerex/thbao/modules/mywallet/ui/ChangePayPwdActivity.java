/*
 * Lets the user enter a new payment password and submits it together with the phone number and
 * verification code passed in by the launching intent. initView injects the presenter, attaches
 * this view to it, binds the views and reads the "code" and "phone" extras. The save click sends
 * the typed password to the presenter, which calls back resetPayPSW. That callback shows a success
 * message, returns RESULT_OK and closes the screen. A checkbox switches the password field between
 * masked and plain text.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.fenlerex.thbao.modules.mywallet.view.ChangePayPwdMvpView;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

/**
 * 设置支付密码
 */
public class ChangePayPwdActivity extends BaseActivity implements ChangePayPwdMvpView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.edit_pay_pwd)
    AppCompatEditText editPayPwd;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_see_pwd)
    CheckBox ivSeePwd;
    @BindView(R.id.tv_ver)
    TextView tvVer;
    @Inject
    ChangePayPwdPresenter<ChangePayPwdMvpView> payPwdPresenter;

    /**
     * Filled from the intent extras in initView and left null if the caller did not supply them;
     * password holds the text read on the last save click.
     */
    private String code;
    private String phone;
    private String password;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_pay_pwd;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Must run before onAttach, because payPwdPresenter stays null until injection fills it.
        getActivityComponent().inject(this);
        payPwdPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        setBack();
        setTitleText(R.string.setting_pay_password);

        // This activity is the listener, so onCheckedChanged below handles every toggle of the
        // visibility checkbox.
        ivSeePwd.setOnCheckedChangeListener(this);

        code = getIntent().getStringExtra("code");
        phone = getIntent().getStringExtra("phone");
    }

    @OnClick({R.id.tv_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                password = editPayPwd.getText().toString();
                // The same text is sent as both the new password and its confirmation, so the only
                // entry the user must make is the one field.
                payPwdPresenter.resetPayPSW(phone, code, password, password);
                break;
            default:
                break;
        }
    }

    @Override
    public void resetPayPSW(BaseResponse response) {
        showMessage(R.string.change_pay_psw_success);
        // RESULT_OK is what CheckPayPwdCodeActivity.onActivityResult looks for before finishing
        // itself as well.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so the presenter no longer holds this view once teardown
        // starts.
        payPwdPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            //显示密码
            editPayPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivSeePwd.setButtonDrawable(R.drawable.ic_see_pwd);
        } else {
            //隐藏密码
            editPayPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeePwd.setButtonDrawable(R.drawable.ic_no_see_pwd);
        }
        // Moves the cursor to the end of the text after the switch, for example to index 6 for a
        // six-character password.
        Editable etable = editPayPwd.getText();
        editPayPwd.setSelection(etable.length());

    }
}
