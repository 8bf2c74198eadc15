/*
 * First step of setting a payment password: requests a verification code for the stored user's
 * phone and checks it. The code is sent to the presenter as soon as all its digits are entered.
 * When the code is accepted, ChangePayPwdActivity is opened for a result, and a RESULT_OK reply is
 * passed back to this screen's own caller before it closes. A 60-second TimeCountUtil countdown
 * controls the resend button. Presenter callbacks decide whether the button is re-enabled early.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.db.entity.User;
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

/**
 * 检查支付验证码
 */
public class CheckPayPwdCodeActivity extends BaseActivity implements CheckPayPwdCodeMvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_send_info)
    TextView tvSendInfo;
    @BindView(R.id.edit_vercode)
    VerificationCodeEditText editVercode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;

    @Inject
    CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> pwdCodePresenter;

    /**
     * Read from the stored user in initView; if it is null, refreshData shows a prompt instead of
     * requesting a code.
     */
    private String phone;
    private TimeCountUtil timeCountUtil;
    private User user;
    /**
     * Set from the last completed code entry and sent with the phone for confirmation.
     */
    private String code;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_check_pay_code;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        pwdCodePresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        setBack();
        setTitleText(R.string.setting_pay_password);

        user = pwdCodePresenter.getDataManager().getUser();
        phone = user.getMobilePhone();

        // Sends the first code request as soon as the screen opens.
        refreshData();

        editVercode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // Fires once all digits are in, so the code is confirmed without pressing any
                // submit button.
                code = s.toString();

                pwdCodePresenter.confirmCode(phone, code);
            }
        });

        // The timer runs for 60 × 1000 = 60000 ms and ticks every 1000 ms, which gives 60
        // one-second steps on the button.
        timeCountUtil = new TimeCountUtil(this, 60 * 1000, 1000, btnSendCode, 2);
        timeCountUtil.start();
        // The callback restores the blue colour and the "send again" text on the resend button.
        timeCountUtil.setOnTimeCountListener(() -> {
            btnSendCode.setTextColor(getResources().getColor(R.color.color_2b78e9));
            btnSendCode.setText(getString(R.string.send_again));
        });
    }

    @Override
    public void refreshData() {
        if (phone != null){
            pwdCodePresenter.getAuthCode(phone);
        } else {
            showMessage("请先绑定手机!");
        }
    }

    @Override
    public void getCode(BaseResponse response) {
        // Shows the user which phone number the code was sent to.
        tvSendInfo.setText("易航向" + phone + "发送了一个动态码");
    }

    @Override
    public void getAuthCode(BaseResponse response) {
        // Any nonzero error re-enables the button straight away so the user can request again; a
        // null response changes nothing.
        if (response != null && response.getError() != 0){
            btnSendCode.setClickable(true);
            btnSendCode.setEnabled(true);
            btnSendCode.setTextColor(getResources().getColor(R.color.color_2b78e9));
            btnSendCode.setText(getString(R.string.send_again));
        }
    }

    @Override
    public void authConfirmCode(BaseResponse response, String phone, String code) {

    }

    @OnClick({R.id.btn_send_code})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_code:
                // Greys the button and restarts the countdown before the new request is sent.
                btnSendCode.setTextColor(getResources().getColor(R.color.color_999999));
                timeCountUtil.start();
                // Clears digits already typed so that the old code cannot complete and be
                // confirmed together with the new request.
                editVercode.setText("");

                pwdCodePresenter.getAuthCode(phone);
                break;
            default:
                break;
        }
    }

    @Override
    public void confirmCode(BaseResponse response, String phone, String code) {
        // An error value of 0 means the code was accepted; any other response leaves the user on
        // this screen.
        if (response != null && response.getError() == 0){
            Intent intent = new Intent();
            intent.putExtra("code", code);
            intent.putExtra("phone", phone);
            // Uses request code 6, but onActivityResult below checks only the result code.
            UIHelper.jumpActivityForResult(this, ChangePayPwdActivity.class, intent, 6);
        }
    }

    @Override
    protected void onDestroy() {
        pwdCodePresenter.onDetach();
        // Cancels the countdown so it no longer updates the button after the activity is
        // destroyed.
        if (timeCountUtil != null){
            timeCountUtil.cancel();
            timeCountUtil = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes success on to this screen's own caller and closes it, so both steps of the flow
        // end together.
        if (RESULT_OK == resultCode){
            setResult(RESULT_OK);
            finish();
        }
    }
}
