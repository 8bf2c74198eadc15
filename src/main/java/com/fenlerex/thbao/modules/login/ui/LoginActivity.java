/*
 * Runs a two-page login screen: an account page and a phone page in a pager with swiping turned
 * off, plus an agreement checkbox and links to the service agreement and privacy policy. initView
 * injects and attaches the presenter, binds the views, builds both pages and clears the stored
 * token and member info, so the screen starts logged out. isAgree reports the checkbox state and
 * prompts when it is off. setCurrentItem switches pages and fills in the account on the chosen
 * page. When the launch extras set must_login, leaving by back also sends the user to
 * MainActivity.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.observablescrollview.ScrollUtils;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.databinding.ActivityLoginBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.adapter.PagerAdapter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.presenter.LoginPresenter;
import com.fenlerex.thbao.modules.login.ui.fragment.LoginAccountFragment;
import com.fenlerex.thbao.modules.login.ui.fragment.LoginPhoneFragment;
import com.fenlerex.thbao.modules.login.view.LoginView;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.utils.ViewUtils;
import com.fenlerex.thbao.widget.NoScrollWrapContentViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView {
    @Inject
    LoginPresenter<LoginView> mPresenter;

    @BindView(R.id.view_pager)
    NoScrollWrapContentViewPager viewPager;
    @BindView(R.id.tv_register_agreement)
    HighlightTextView tvRegisterAgreement;
    /**
     * Pages in adapter order: index 0 is the account page and index 1 the phone page.
     * setCurrentItem depends on this order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private LoginAccountFragment emailFragment;
    /**
     * Held as a plain Fragment, so setCurrentItem has to cast it back to LoginPhoneFragment.
     */
    private Fragment phoneFragment;
    ActivityLoginBinding bind;
    /**
     * initView replaces this with the launch intent's extras, so it is null when the intent
     * carries none.
     */
    Bundle bundle = new Bundle();
    /**
     * Agreement state. It starts unchecked and only taps on ll_agree flip it.
     */
    private boolean check = false;
    /**
     * Read from the must_login extra. When true, back navigation also routes to MainActivity.
     */
    private boolean mustLogin;

    @Override
    public void initView() {
        // Injection must come before onAttach, and view binding must come before viewPager is used
        // below.
        getActivityComponent().inject(this); //依赖注入，通过dagger2
        setUnBinder(ButterKnife.bind(this));//初始化ButterKnife
        mPresenter.onAttach(this);//OnAttach()方法
        bind = ActivityLoginBinding.bind(getRootView(this));
        // Fills the account page from the mobilePhone extra, or with an empty string when there is
        // no intent.
        emailFragment = LoginAccountFragment.newInstance(getIntent() != null ? getIntent().getStringExtra("mobilePhone") : "");
        phoneFragment = LoginPhoneFragment.newInstance();
        fragments.add(emailFragment);
        fragments.add(phoneFragment);
        // With swiping off, pages change only through setCurrentItem.
        viewPager.setNoScroll(true);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        setBack();
        if (mTitleLayout != null) {
            // Alpha 0 makes the title bar fully transparent.
            mTitleLayout.setTitleBackbroundColor(ScrollUtils.getColorWithAlpha(0, getResources().getColor(R.color.transparent)));
            Drawable dra = getResources().getDrawable(R.drawable.ic_back);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
            mTitleLayout.getBackView().setCompoundDrawables(dra, null, null, null);
            ViewUtils.setMargins(mTitleLayout.getBackView(), 30, 0, 0, 0);
        }
        bundle = getIntent().getExtras();
        // The stored token and member info are wiped each time the screen is built.
        mPresenter.getDataManager().setToken("");
        mPresenter.getDataManager().saveUserMemberInfo(null);
        if (bundle != null) {
            mustLogin = bundle.getBoolean("must_login");
        }
    }

    /**
     * Returns true when the box is checked. Otherwise it shows the prompt string and returns
     * false, so one call can gate a login action.
     */
    public boolean isAgree() {
        if (check) {
            return true;
        }
        showMessage(R.string.please_agree_fenlerex_rule);
        return false;
    }

    /**
     * pos 0 selects the account page and any other value selects the phone page. The account is
     * written into whichever page was selected.
     */
    public void setCurrentItem(int pos, String mobilePhone) {
        viewPager.setCurrentItem(pos);
        if (pos == 0)
            emailFragment.setAccount(mobilePhone);
        else
            ((LoginPhoneFragment) phoneFragment).setAccount(mobilePhone);
    }

    @OnClick({R.id.iv_back, R.id.tv_private_policy, R.id.ll_agree, R.id.tv_register_agreement})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_agree:
                // Each tap flips check and swaps the icon, so the icon always matches what isAgree
                // reports.
                if (check) {
                    check = false;
                    bind.ivCheck.setImageResource(R.drawable.ic_filter_un_checked);
                } else {
                    check = true;
                    bind.ivCheck.setImageResource(R.drawable.ic_filter_checked);
                }
                break;
            case R.id.tv_register_agreement:
                // The URL is the App host plus the agreement path, titled with the services
                // string.
                WebViewActivity.loadUrl(this, App.getInstance().host + AppConfig.URL_REGISTERAGREEMENT, getString(R.string.services));
                break;
            case R.id.tv_private_policy:
                // Built on RULE_HOST, not host.
                WebViewActivity.loadUrl(this, App.getInstance().RULE_HOST + AppConfig.URL_PRIVATE_POLICY, getString(R.string.private_policy));
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        // Acts only after initView has built the account page and only when the new intent has
        // extras. Either the account or the pwd value may be null.
        if (bundle != null && emailFragment != null) {
            emailFragment.onActivtyNewIntent(bundle.getString("account"),
                    bundle.getString("pwd"));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super runs first, then BackHome is called with BUSINESS and 0.
        if (mustLogin) {
            MainActivity.BackHome(this, MainActivity.BUSINESS, 0);
        }
    }

    /**
     * Left empty on purpose: this screen has nothing to do for the LoginView code callback.
     */
    @Override
    public void sendCode(BaseResponse response) {

    }
}
