/*
 * Screen for the user's referrer phone number, with the injected presenter attached in initView
 * and detached in onDestroy. When the intent already carries a referrer, the field is filled and
 * locked and the submit button hidden. Otherwise, tapping submit hides the keyboard and hands the
 * trimmed input to the presenter. The presenter's success callback, setReferee, shows a message,
 * posts the refresh event and closes the screen.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.text.TextUtils;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.databinding.ActivityMyReferralBinding;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyReferealPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyReferralMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;

import javax.inject.Inject;

/**
 * 我的推荐人：填写推荐人手机号；已有推荐人（extra refereeMobilePhone）时只展示
 */
public class MyReferral extends BaseActivity implements MyReferralMvpView {
    @Inject
    MyReferealPresenter<MyReferralMvpView> myReferealPresenter;
    private ActivityMyReferralBinding binding;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_referral;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        myReferealPresenter.onAttach(this);
        binding = ActivityMyReferralBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.my_referral);
        // A null or empty extra leaves the field editable and the submit button visible.
        String referee = getIntent().getStringExtra("refereeMobilePhone");
        if (!TextUtils.isEmpty(referee)) {
            binding.etReferralUser.setText(referee);
            binding.etReferralUser.setEnabled(false);
            binding.tvReferral.setVisibility(View.GONE);
        }
        // The listener is set in both cases, but a hidden button cannot be tapped, so a locked
        // referrer is never resubmitted.
        binding.tvReferral.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_referral) {
            hideKeyboard();
            // Leading and trailing spaces are removed before the number goes to the presenter.
            myReferealPresenter.setReferee(binding.etReferralUser.getText().toString().trim());
        }
    }

    @Override
    public void setReferee(BaseResponse response) {
        showMessage(R.string.submit_success);
        // 账户页收到此事件后重新拉取会员信息，带出新的推荐人
        EventManager.post(EnumEventTag.UPLOAD_USER_HEAD_SUCCESS.ordinal());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in initView.
        myReferealPresenter.onDetach();
        super.onDestroy();
    }
}
