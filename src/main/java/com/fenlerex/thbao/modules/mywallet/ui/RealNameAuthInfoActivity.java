/*
 * Screen that reads two text fields, etReferralUser and etIdcard, and passes them to the injected
 * presenter's authRealName when the confirm button is pressed. When the presenter calls back
 * through authResult, the screen closes with RESULT_OK. initView sets up injection, presenter
 * attachment and view binding in that order, and onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.presenter.RealNamePresenter;
import com.fenlerex.thbao.modules.mywallet.view.RealNameMvpView;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class RealNameAuthInfoActivity extends BaseActivity implements RealNameMvpView {


    @Inject
    RealNamePresenter<RealNameMvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_referral)
    TextView tvReferral;
    @BindView(R.id.et_referral_user)
    AppCompatEditText etReferralUser;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.et_idcard)
    AppCompatEditText etIdcard;
    @BindView(R.id.tv_send_info)
    HighlightTextView tvSendInfo;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initView() {
        // This must run before onAttach, because mPresenter is only set by injection and calling
        // onAttach first would hit a null field.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Binding has to come before the tvSendInfo calls below, since every view field stays null
        // until ButterKnife fills it.
        setUnBinder(ButterKnife.bind(this));
        setTitle(getString(R.string.real_name_auth));
        setBack();

        tvSendInfo.setHighlightColor(getResources().getColor(R.color.color_2b78e9));
        tvSendInfo.setTextWithKeyword(getString(R.string.tips_auth_status),getString(R.string.verify_mobile_phone_number_real_name_authentication));

    }

    @Override
    @OnClick({R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_confirm:
                // Both fields are read as raw strings, with no trimming or empty check at this
                // point.
                mPresenter.authRealName(etReferralUser.getText().toString(),etIdcard.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void authResult(BaseResponse data) {
        setResult(RESULT_OK);
        finish();
    }
}
