/*
 * Recharge screen that shows a PrepaidFragment inside its container. initView registers the
 * activity, injects and attaches the generic presenter, binds the views and sets the title.
 * setDataView then builds the fragment from the intent's "type" extra and places it in the
 * container. onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.PrepaidFragment;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

/**
 * description: （充值）
 */
public class ChargeActivity extends BaseActivity implements MvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.container_recharge)
    FrameLayout containerRecharge;

    /**
     * Declared with the base presenter and view types, so only the base attach and detach calls
     * are made on it here.
     */
    @Inject
    BasePresenter<MvpView> memberPrepaidPresenter;
    /**
     * Holds the fragment created in setDataView; it is not read anywhere else in this class.
     */
    private PrepaidFragment fragment0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_member_recharge;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);

        // Must follow inject, because the presenter field is null until then.
        memberPrepaidPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        setBack();
        setTitleText(R.string.member_prepaid);

        setDataView();
    }

    private void setDataView() {
        // If the intent has no "type" extra, the value 0 is passed to the fragment.
        fragment0 = PrepaidFragment.newInstance(getIntent().getIntExtra("type", 0));
        // replace swaps out any fragment already in container_recharge, so only one prepaid
        // fragment is shown at a time.
        getBaseFragmentManager().replace(R.id.container_recharge, fragment0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, the reverse of the order used in the payment-password
        // screens.
        memberPrepaidPresenter.onDetach();
    }

}
