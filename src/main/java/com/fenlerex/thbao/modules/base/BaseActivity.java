/*
 * onCreate builds the screen in a fixed order that subclasses rely on: the activity component;
 * then the common frame with its status strip; then the subclass layout inside R.id.content; then
 * the title lookup, view binding and event registration; and only then initView. That order lets
 * initView inject, find its views and set the title. Presenters report back through the MvpView
 * methods: the loading dialog calls, the loading/retry/empty swaps (once setLoadingAndRetryManager
 * has run), messages, and onResult, which sorts a reply by its error code. onDestroy undoes the
 * registration, the binding and the dialog.
 */
package com.fenlerex.thbao.modules.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlerex.library.widget.CountdownTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.di.component.ActivityComponent;
import com.fenlerex.thbao.common.di.component.DaggerActivityComponent;
import com.fenlerex.thbao.common.di.module.ActivityModule;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.utils.aop.permissionlib.util.SettingUtil;
import com.fenlerex.thbao.utils.TUtils;
import com.fenlerex.thbao.utils.ioc.InjectUtil;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.ProgressView;

/**
 * Base of the screens: the layout of getContentViewId (with its ButterKnife bindings) under a
 * status bar strip, the title bar (title_layout) when the layout has one, the activity component
 * for injection, the loading dialog, the loading/retry/empty views and the events of EventManager
 * (onEvent).
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView, View.OnClickListener,
        EventManager.Subscriber {

    /**
     * Filled from the resources at the start of onCreate, before initView runs.
     */
    public DisplayMetrics displayMetrics;
    protected TitleLayout mTitleLayout;
    protected View statusView;
    protected LoadingAndRetryManager mLoadingAndRetryManager;
    protected CommonDialog permissionDailog;

    /**
     * Built in onCreate and kept for the screen's life; subclasses inject through it, and
     * BaseFragment.getActivityComponent returns it.
     */
    private ActivityComponent mActivityComponent;
    /**
     * Released in onDestroy; it holds the binding from onCreate unless setUnBinder has replaced
     * it.
     */
    private Unbinder mUnBinder;
    /**
     * A single dialog, created on first use and reused by every loading call.
     */
    private ProgressView mProgressView;
    private BaseFragmentManager mBaseFragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayMetrics = getResources().getDisplayMetrics();
        // Built before the layout and before initView, so a subclass can call inject at the start
        // of initView; the module receives this activity and the application component supplies
        // shared dependencies.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(App.getInstance().getComponent())
                .build();
        // The frame holds the status strip (view_status) and the container R.id.content that
        // receives the subclass layout.
        setContentView(R.layout.common_content_layout);
        statusView = findViewById(R.id.view_status);
        ScreenUtil.initStatusBar(statusView, this);
        // attachToRoot true places the subclass layout inside R.id.content as its first child,
        // which getRootView relies on.
        LayoutInflater.from(this).inflate(getContentViewId(), (ViewGroup) findViewById(R.id.content), true);
        mTitleLayout = findViewById(R.id.title_layout);
        // Binding runs after the inflate so that ButterKnife also finds views of the subclass
        // layout.
        mUnBinder = ButterKnife.bind(this);
        initStatusBarText();
        // Registered before initView, so events posted from initView onward reach onEvent;
        // unregistered first in onDestroy.
        EventManager.register(this);
        initView();
        InjectUtil.inject(this);
    }

    protected abstract int getContentViewId();

    public void initView() {
    }

    /**
     * Light status bar text; screens with a light top override it.
     */
    protected void initStatusBarText() {
        ScreenUtil.setStatusBarTextTheme(this, ScreenUtil.STATUS_BAR_TEXT_WHITE);
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    /**
     * The root of the layout of getContentViewId, for its binding class.
     */
    public View getRootView(Activity activity) {
        // getChildAt(0) is the layout that onCreate inflated, so this only works after onCreate
        // has reached that step.
        return ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(0);
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    public BaseFragmentManager getBaseFragmentManager() {
        // Created on first call and then reused, wrapping this screen's support fragment manager.
        if (mBaseFragmentManager == null) {
            mBaseFragmentManager = new BaseFragmentManager(getSupportFragmentManager());
        }
        return mBaseFragmentManager;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onEvent(BaseEvent event) {
    }

    // title bar

    public void setBack() {
        // Every title method does nothing when the layout has no title_layout.
        if (mTitleLayout != null) {
            mTitleLayout.getBackView().setVisibility(View.VISIBLE);
            // The back button acts like the system back key, so an override of onBackPressed
            // changes both.
            mTitleLayout.getBackView().setOnClickListener(v -> onBackPressed());
        }
    }

    public void setTitleText(String title) {
        if (mTitleLayout != null) {
            mTitleLayout.setTitleText(title);
        }
    }

    public void setTitleText(int resId) {
        setTitleText(getString(resId));
    }

    public void setTitleTextRight(int resId) {
        if (mTitleLayout != null) {
            mTitleLayout.setTitleTextRight(getString(resId));
            // a right title that nothing else handles goes to the screen's onClick
            if (!mTitleLayout.getRightTitleView().hasOnClickListeners()) {
                mTitleLayout.getRightTitleView().setOnClickListener(this);
            }
        }
    }

    public void setTitleImage(int resId) {
        if (mTitleLayout != null) {
            mTitleLayout.setTitleImage(resId);
        }
    }

    public void setViewRight(int resId) {
        if (mTitleLayout != null) {
            mTitleLayout.setTitleRightView(resId);
            // As with the right title, a right image that has no listener yet sends its clicks to
            // onClick.
            if (!mTitleLayout.getRightImageView().hasOnClickListeners()) {
                mTitleLayout.getRightImageView().setOnClickListener(this);
            }
        }
    }

    public void setTitleTextLeftClose(String text) {
        if (mTitleLayout != null) {
            mTitleLayout.setTitleTextLeftClose(text);
        }
    }

    public void setTitleTextRightClose(String text) {
        if (mTitleLayout != null) {
            mTitleLayout.setTitleTextRightClose(text);
        }
    }

    public CountdownTextView getTitleOrderTime() {
        return mTitleLayout.getTitleOrderTime();
    }

    // loading dialog

    @Override
    public void showLoadingView() {
        showProgress(true);
    }

    /**
     * The loading dialog that can not be closed by the user.
     */
    @Override
    public void showNoTouchLoading() {
        showProgress(false);
    }

    private void showProgress(boolean cancelable) {
        // No dialog is opened for a screen that is already finishing.
        if (isFinishing()) {
            return;
        }
        if (mProgressView == null) {
            mProgressView = new ProgressView(this);
        }
        // The flags are set on every call, so showNoTouchLoading after showLoadingView makes the
        // open dialog non-cancelable without reopening it.
        mProgressView.setCancelable(cancelable);
        mProgressView.setCanceledOnTouchOutside(cancelable);
        if (!mProgressView.isShowing()) {
            mProgressView.show();
        }
    }

    @Override
    public void dismissLoadingView() {
        // Does nothing when no dialog was made or it is already closed, which lets onDestroy call
        // it unconditionally.
        if (mProgressView != null && mProgressView.isShowing()) {
            mProgressView.dismiss();
        }
    }

    // loading, retry and empty views in place of a content view

    public void setLoadingAndRetryManager(View content) {
        // The retry view calls refreshData, which subclasses override; until this runs, every show
        // method below does nothing.
        mLoadingAndRetryManager = new LoadingAndRetryManager(content, this::refreshData);
    }

    @Override
    public void showLoading() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showLoading();
        }
    }

    @Override
    public void showContent() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showContent();
        }
    }

    @Override
    public void showRetry() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showRetry();
        }
    }

    @Override
    public void showEmpty() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showEmpty();
        }
    }

    @Override
    public void showErrorView() {
        // Errors are shown with the retry view, so the user can load again.
        showRetry();
    }

    @Override
    public void showEmpty(View emptyView) {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.show(emptyView);
        }
    }

    /**
     * Loads the screen's data again; called by the retry button.
     */
    @Override
    public void refreshData() {
    }

    // messages and answers

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped, so onResult can pass on a reply whose message is
        // missing.
        if (!TextUtils.isEmpty(message)) {
            TUtils.showToast(this, message);
        }
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void onError(int code, int resId) {
        // The code is not used here; only the message is shown.
        showMessage(resId);
    }

    @Override
    public void onError(int code, String message) {
        showMessage(message);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onResult(BaseResponse response) {
        // Example: error 0 shows nothing; an error equal to AppConfig.ERROR_NO_LOGIN drops the
        // session; any other value, such as 1, toasts the reply's message. A null reply is
        // ignored.
        if (response == null) {
            return;
        }
        if (response.getError() == AppConfig.ERROR_NO_LOGIN) {
            noLoginData();
        } else if (response.getError() != 0) {
            showMessage(response.getMessage());
        }
    }

    /**
     * The server no longer knows the login: the session is dropped and the login screen opens.
     */
    public void noLoginData() {
        DataManager dataManager = App.getInstance().getComponent().getDataManager();
        // The token is emptied before isLogin runs, so that check sees the cleared session.
        dataManager.setToken("");
        dataManager.isLogin(this);
    }

    /**
     * A permission was refused for good: offers the settings page where it can be granted.
     */
    public void noPermission(DenyBean denyBean) {
        // Nothing happens unless there is a non-empty deny list.
        if (denyBean == null || denyBean.getDenyList() == null || denyBean.getDenyList().isEmpty()) {
            return;
        }
        // A refused fine-location permission gets its own guide text; any other list gets the
        // general text.
        String text = denyBean.getDenyList().contains(Manifest.permission.ACCESS_FINE_LOCATION)
                ? getString(R.string.not_location_permission_guide) : getString(R.string.title_permission_failed);
        // The field is assigned before any click can happen, so the lambda reads it and dismisses
        // this same dialog before opening the app settings.
        permissionDailog = DialogUtil.dealPermissionDialog(this, text, v -> {
            permissionDailog.dismiss();
            SettingUtil.go2Setting(this);
        });
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view the call is skipped, since the window token comes from that view.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops events from reaching a screen that is being torn down.
        EventManager.unregister(this);
        ActivityManager.getInstance().removeActivity(this);
        dismissLoadingView();
        // mUnBinder is cleared after unbind so the binding is never released twice.
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroy();
    }
}
