/*
 * Checks the user's identity with an SMS code before real-name authentication. initView reads the
 * phone from the stored user, asks for a code through refreshData, and starts a resend countdown
 * on the send button. When the code field is full, the code goes to the presenter, and its
 * callbacks getAuthCode and authConfirmCode update this screen. A confirmed code opens
 * RealNameAuthInfoActivity for a result. A RESULT_OK from it is passed back to this activity's
 * caller along with a PAY_ORDER_SUCCESS event, which ExtractActivity answers by reloading member
 * info.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.fenlerex.thbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.TimeCountUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.vcedittext.VerificationAction;
import com.fenlerex.thbao.widget.vcedittext.VerificationCodeEditText;

import javax.inject.Inject;

public class CheckRealNameAuthCodeActivity extends BaseActivity implements CheckPayPwdCodeMvpView {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_send_info)
    HighlightTextView tvSendInfo;
    @BindView(R.id.tv_ver)
    TextView tvVer;
    @BindView(R.id.edit_vercode)
    VerificationCodeEditText editVercode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.line)
    View line;
    /**
     * Set by getActivityComponent().inject in initView; every presenter call in this class relies
     * on that having happened first.
     */
    @Inject
    CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> pwdCodePresenter;

    private TimeCountUtil timeCountUtil;
    /**
     * Copied from the stored user in initView; null means no bound phone, so refreshData requests
     * no code and only shows a prompt.
     */
    private String phone;
    /**
     * Holds the last complete code typed into editVercode, which is sent along with phone for
     * confirmation.
     */
    private String code;
    private User user;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_check_realname_auth_code;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection has to come before onAttach and before any later use of pwdCodePresenter in
        // this method.
        getActivityComponent().inject(this);
        pwdCodePresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(getString(R.string.confirm_identity));

        user = pwdCodePresenter.getDataManager().getUser();
        phone = user.getMobilePhone();
        // Runs before timeCountUtil exists, which is fine because refreshData never touches the
        // counter.
        refreshData();

        //验证码输入框内容改变监听
        editVercode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onInputCompleted(CharSequence s) {
                // Called only once the field holds a full code; the server's answer comes back
                // through authConfirmCode.
                code = s.toString();
                pwdCodePresenter.authConfirmCode(phone, code);
                hideKeyboard();
            }

            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // refreshData has already asked for the first code, so the countdown starts right away to
        // go with that request.
        timeCountUtil = new TimeCountUtil(this, 60000L, 1000L, btnSendCode, 2);
        timeCountUtil.start();

        // When the countdown ends, the button turns blue and reads "send again", the same retry
        // look that getAuthCode sets after a failed send.
        timeCountUtil.setOnTimeCountListener(() -> {
            btnSendCode.setTextColor(getResources().getColor(R.color.color_2b78e9));
            btnSendCode.setText(getString(R.string.send_again));
        });
    }

    @Override
    public void refreshData() {
        if (phone != null) {
            pwdCodePresenter.getAuthCode(phone);
            tvSendInfo.setHighlightColor(getResources().getColor(R.color.color_2b78e9));
            tvSendInfo.setTextWithKeyword(getString(R.string.tips_auth_status),
                    getString(R.string.verify_mobile_phone_number));
            // Masks the middle four digits of an 11-digit number, so 12345678901 is shown as
            // 123****8901; for any other length tvVer is left unchanged.
            if (phone.length() == 11) {
                String showPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
                tvVer.setText(getString(R.string.tips_please_code, showPhone));
            }
        } else {
            showMessage(R.string.please_bind_your_mobile_phone_first);
        }
    }

    /**
     * Left empty because this screen only uses the authConfirmCode and getAuthCode callbacks of
     * the shared view interface.
     */
    @Override
    public void confirmCode(BaseResponse response, String phone, String code) {

    }

    @Override
    public void authConfirmCode(BaseResponse response, String phone, String code) {
        // An error value of 0 counts as success; a null response shows no message at all.
        if (response != null && response.getError() == 0) {
            // Request code REAL_NAME_AUTHENT_CHECK is not checked in onActivityResult; any
            // RESULT_OK is handled the same.
            UIHelper.jumpActivityForResult(this, RealNameAuthInfoActivity.class, new Intent(), Statics.REAL_NAME_AUTHENT_CHECK);
        } else if (response != null) {
            showMessage(response.getMessage());
        }
    }

    @OnClick({R.id.btn_send_code})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_code:
                timeCountUtil.start();
                // Greys the button while the new countdown runs and clears the old code, so the
                // next completed entry is matched with the newly requested one.
                btnSendCode.setTextColor(getResources().getColor(R.color.color_999999));
                editVercode.setText("");
                pwdCodePresenter.getAuthCode(phone);
                break;
        }
    }

    @Override
    public void getAuthCode(BaseResponse response) {
        // A failed send frees the button for an immediate retry even while the countdown
        // runs; success changes nothing here.
        if (response != null && response.getError() != 0) {
            //请求不成功时 一直为可重试状态
            btnSendCode.setSelected(true);
            btnSendCode.setTextColor(getResources().getColor(R.color.color_2b78e9));
            btnSendCode.setClickable(true);
            btnSendCode.setText(getString(R.string.send_again));
        }
    }

    /**
     * Left empty for the same reason as confirmCode.
     */
    @Override
    public void getCode(BaseResponse response) {

    }

    @Override
    protected void onDestroy() {
        // Undoes initView: the presenter attached there is detached, and the null check covers an
        // activity destroyed before the counter was built and makes a repeated call harmless.
        pwdCodePresenter.onDetach();
        if (null != timeCountUtil) {
            timeCountUtil.cancel();
            timeCountUtil = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code, such as the default cancel from a back press on the info screen,
        // leaves this screen open so the user can try again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            // The tag is sent as its ordinal; ExtractActivity.onEvent turns it back into the enum
            // and refreshes its data.
            EventManager.post(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
            finish();
        }
    }
}
