/*
 * Shows the wallet screen: a tab strip over a non-swipeable pager of MoneyFragment pages, plus
 * rows for top-up, withdrawal, bank cards, payment password and real-name verification. initView
 * injects and attaches the presenter, binds the views, and then builds the tabs from member info
 * already held by the presenter's data manager. The account kind (credit main, credit member or
 * other) and the city-service flag decide which tabs and rows appear. Each onResume asks the
 * presenter for fresh member info, which comes back through getMemberInfo to update the status
 * rows and push new data into the existing pages. The isRealNameAuth and isPayWord fields, cached
 * from that info, gate the click handlers.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.library.alertview.AlertView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.modules.mywallet.presenter.MyWalletPresenter;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.MoneyFragment;
import com.fenlerex.thbao.modules.mywallet.view.MyWalletMvpView;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilter;
import com.fenlerex.thbao.widget.NoScrollWrapContentViewPager;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyWalletActivity extends BaseActivity implements MyWalletMvpView {
    @BindView(R.id.title_layout)
    TitleLayout             titleLayout;
    @Inject
    MyWalletPresenter<MyWalletMvpView> myWalletPresenter;
    @BindView(R.id.tab)
    TabLayout               tab;
    @BindView(R.id.vp_money)
    NoScrollWrapContentViewPager vpMoney;
    @BindView(R.id.rl_encharge)
    RelativeLayout          rlEncharge;
    @BindView(R.id.rl_cash_out)
    RelativeLayout          rlCashOut;
    @BindView(R.id.rl_bank_card)
    RelativeLayout          rlBankCard;
    @BindView(R.id.tv_pay_pwd)
    TextView                tvPayPwd;
    @BindView(R.id.rl_pay_pwd)
    RelativeLayout          rlPayPwd;
    @BindView(R.id.no_real_name_authent)
    TextView                noRealNameAuthent;
    @BindView(R.id.ic_real_name_authent)
    ImageView               icRealNameAuthent;
    @BindView(R.id.rl_real_name_authent)
    RelativeLayout          rlRealNameAuthent;
    private CommonDialog    commonDialog;
    private AlertView       alertView;
    /**
     * Copied from getIsPayPwdSetup in initChangeView; only the value 1 counts as a payment
     * password being set, and any other value is treated as unset.
     */
    private int             isPayWord          = 0;
    /**
     * Becomes true only when the account is a city service and getRealNameAuth() is 1; nothing
     * sets it back to false during the activity's life.
     */
    private boolean         isRealNameAuth     = false;
    /**
     * Titles and fragments are built in the same order (total, credit, company), so the adapter
     * pairs them by index and a tab position maps straight to a fragment.
     */
    private List<String>    titles             = new ArrayList<>();
    private List<MoneyFragment> fragments         = new ArrayList<>();
    /**
     * Type codes passed to MoneyFragment.getInstance and read back through getType in the tab
     * listener.
     */
    public static final int TOTAL_MONEY        = 1;
    public static final int CREDIT_AMOUNT      = 2;
    public static final int COMPANY_TIANHANGBAO     = 3;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initView() {
        // Injection must run before onAttach because myWalletPresenter is null until inject fills
        // it.
        getActivityComponent().inject(this);
        myWalletPresenter.onAttach(this);
        // Views must be bound before initStaticView runs, because it changes their visibility and
        // text.
        super.setUnBinder(ButterKnife.bind(this));
        super.setTitleText(R.string.my_wallet);
        super.setTitleTextRight(R.string.account_info);
        super.setBack();
        // The first build uses the member info already stored, so the tabs exist before the
        // network refresh started in onResume returns.
        initStaticView(myWalletPresenter.getDataManager().getUserMemberInfo());
    }

    /**
     * Updates pages in place without rebuilding the pager, so the set of tabs stays as chosen in
     * initView.
     */
    private void refreshFragment(UserInfo info) {
        for (MoneyFragment fragment : fragments) {
            fragment.setNewData(info);
        }
    }

    private void initStaticView(UserInfo info) {
        // Clearing both lists lets this method run again without duplicating tabs.
        fragments.clear();
        titles.clear();
        // Hidden by default; shown again below only for city-service accounts.
        rlBankCard.setVisibility(View.GONE);
        rlCashOut.setVisibility(View.GONE);
        // Example: a credit member whose info has company pay gets titles total assets, credit
        // amount and company, so three tabs. A credit-main account gets no total tab and leaves
        // rlEncharge at its layout visibility.
        if (myWalletPresenter.getDataManager().isCreditMain()) {
            titles.add(getString(R.string.credit_amount));
            if (info.haveCompanyThPay()) {
                titles.add(getString(R.string.company_fenlerex_bao));
            }
        } else if (myWalletPresenter.getDataManager().isCreditMember()) {
            rlEncharge.setVisibility(View.VISIBLE);
            titles.add(getString(R.string.total_assets));
            titles.add(getString(R.string.credit_amount));
            if (info.haveCompanyThPay()) {
                titles.add(getString(R.string.company_fenlerex_bao));
            }
        } else {
            rlEncharge.setVisibility(View.VISIBLE);
            titles.add(getString(R.string.total_assets));
        }
        // Checked separately from the credit branches, so any account kind can also be a city
        // service.
        if (myWalletPresenter.getDataManager().isCityService()) {
            rlBankCard.setVisibility(View.VISIBLE);
            rlCashOut.setVisibility(View.VISIBLE);
        }
        initChangeView(info);
        initFragmentListener(info);
    }

    private void initChangeView(UserInfo info) {
        if (myWalletPresenter.getDataManager().isCityService()) {
            rlRealNameAuthent.setVisibility(View.VISIBLE);
            // When not verified, the row stays enabled and keeps the label text from the layout.
            if (info.getRealNameAuth() == 1) {
                isRealNameAuth = true;
                // Disabling the row stops further taps once verification is done.
                rlRealNameAuthent.setEnabled(false);
                icRealNameAuthent.setVisibility(View.INVISIBLE);
                noRealNameAuthent.setText(getString(R.string.real_name_auth_ed));
            }
        }
        // Read again on every refresh, so the label changes after the user returns from setting a
        // password.
        isPayWord = info.getIsPayPwdSetup();
        if (isPayWord == 1) {
            tvPayPwd.setText(R.string.set);
        } else {
            tvPayPwd.setText(R.string.not_set);
        }
    }

    private void initFragmentListener(UserInfo userInfo) {
        // Each page is created only if its title was added. The checks follow the titles' order,
        // so fragment indexes match tab indexes; for example, credit main yields credit at 0 and
        // company at 1.
        if (titles.contains(getString(R.string.total_assets))) {
            MoneyFragment instance = MoneyFragment.getInstance(TOTAL_MONEY, userInfo);
            fragments.add(instance);
        }
        if (titles.contains(getString(R.string.credit_amount))) {
            MoneyFragment instance = MoneyFragment.getInstance(CREDIT_AMOUNT, userInfo);
            fragments.add(instance);
        }
        if (titles.contains(getString(R.string.company_fenlerex_bao))) {
            MoneyFragment instance = MoneyFragment.getInstance(COMPANY_TIANHANGBAO, userInfo);
            fragments.add(instance);
        }
        MainViewPagerAdapt adapt = new MainViewPagerAdapt(getSupportFragmentManager(), fragments, titles);
        vpMoney.setAdapter(adapt);
        // A limit equal to the page count keeps every page alive instead of letting off-screen
        // ones be destroyed.
        vpMoney.setOffscreenPageLimit(fragments.size());
        vpMoney.setNoScroll(true);
        vpMoney.setCurrentItem(0);
        tab.setupWithViewPager(vpMoney);
        tab.setTabIndicatorFullWidth(false);
        // The listener is added after setupWithViewPager has already selected tab 0, so it does
        // not run for that first tab. rlEncharge keeps the visibility set in initStaticView until
        // the user switches tabs.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes fragments directly because both lists share one order.
                switch (fragments.get(tab.getPosition()).getType()) {
                    case TOTAL_MONEY:
                    case COMPANY_TIANHANGBAO:
                        rlEncharge.setVisibility(View.VISIBLE);
                        break;
                    case CREDIT_AMOUNT:
                        rlEncharge.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    @OnClick({R.id.tv_title_back, R.id.tv_title_right, R.id.rl_encharge, R.id.rl_cash_out,
            R.id.rl_bank_card, R.id.rl_pay_pwd, R.id.rl_real_name_authent})
    @ClickFilter
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_back:
                // Returns result code 1 to the caller before closing.
                setResult(1);
                finish();
                break;
            case R.id.tv_title_right:
                UIHelper.jumpActivity(MyWalletActivity.this, AccountDesActivity.class);
                break;
            case R.id.rl_encharge://充值
                UIHelper.jump2MemberPrepaidActivity(MyWalletActivity.this);
                break;
            case R.id.rl_cash_out://提现
                // Withdrawal needs real-name verification first, then a set payment password.
                // Without the password, a dialog offers to set one through CheckPayPwdCodeActivity
                // with request code 103.
                if (!isRealNameAuth) {
                    showMessage(R.string.please_complete_real_name_authentication_first);
                    return;
                }
                if (isPayWord == 1) {
                    UIHelper.jumpActivity(MyWalletActivity.this, ExtractActivity.class);
                } else {
                    commonDialog = DialogUtil
                            .createDialog(MyWalletActivity.this, this.getString(R.string.set_pay_password),
                                    v1 -> {
                                        UIHelper.jumpActivityForResult(MyWalletActivity.this,
                                                CheckPayPwdCodeActivity.class, 103);
                                        commonDialog.dismiss();
                                    }, null);

                }
                break;
            case R.id.rl_bank_card://银行卡管理
                if (!isRealNameAuth) {
                    showMessage(R.string.please_complete_real_name_authentication_first);
                    return;
                }
                UIHelper.jumpActivity(MyWalletActivity.this, BankCardManagerActivity.class);
                break;
            case R.id.rl_pay_pwd://支付密码
                if (isPayWord == 1) {
                    // The item list dialog is built once and reused on later taps.
                    if (alertView == null) {
                        alertView = DialogUtil
                                .createItemsListDialog(MyWalletActivity.this, null, R.array.reset_pay_pwd,
                                        (o, position) -> {
                                            // Only the first item opens the password check screen;
                                            // any choice closes the dialog.
                                            if (position == 0) {
                                                UIHelper.jumpActivity(MyWalletActivity.this,
                                                        CheckPayPwdCodeActivity.class);
                                            }
                                            alertView.dismiss();
                                        });
                    }
                    alertView.show();
                } else {
                    UIHelper.jumpActivity(MyWalletActivity.this, CheckPayPwdCodeActivity.class);
                }
                break;
            case R.id.rl_real_name_authent://实名认证
                // Verified users get no action here, and their row is also disabled in
                // initChangeView.
                if (!isRealNameAuth) {
                    UIHelper.jumpActivityForResult(MyWalletActivity.this,
                            CheckRealNameAuthCodeActivity.class, Statics.REAL_NAME_AUTHENT);
                }
                break;
        }
    }

    @Override
    public void getMemberInfo(UserInfoResult info) {
        // A reply without data is ignored and the screen keeps its current values.
        if (info.getData() != null) {
            initChangeView(info.getData());
            refreshFragment(info.getData());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the password or verification
        // screens, so the labels and pages refresh.
        myWalletPresenter.getMemberInfo();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears down.
        myWalletPresenter.onDetach();
        if (commonDialog != null) {
            commonDialog = null;
        }
        super.onDestroy();
    }

}
