/*
 * Lifecycle order: onCreate registers for events; onCreateView inflates the subclass layout
 * without attaching it; onViewCreated looks up the title bar, binds the views, then calls
 * initWidget before initData, so initData can use whatever initWidget set up. Unlike BaseActivity
 * it owns no dialog or component. The loading dialog and noPermission go to the host screen when
 * that is a BaseActivity, and getActivityComponent needs such a host. onDestroy unregisters from
 * events and releases the binding.
 */
package com.fenlerex.thbao.modules.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.di.component.ActivityComponent;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.utils.TUtils;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.utils.ioc.InjectUtil;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;

/**
 * Base of the pages: the layout of getLayoutResId with its ButterKnife bindings, initWidget then
 * initData once the view exists, the host screen's component, its loading dialog, the
 * loading/retry/empty views and the events of EventManager (onEvent).
 */
public abstract class BaseFragment extends Fragment implements MvpView, View.OnClickListener,
        EventManager.Subscriber {

    /**
     * Filled in onCreate, before any view exists.
     */
    public DisplayMetrics displayMetrics;
    protected TitleLayout mTitleLayout;
    protected LoadingAndRetryManager mLoadingAndRetryManager;
    protected CommonDialog permissionDailog;

    /**
     * Set in onViewCreated; setUnBinder only fills it while it is still empty.
     */
    private Unbinder mUnBinder;
    private BaseFragmentManager mBaseFragmentManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayMetrics = getResources().getDisplayMetrics();
        // Registered here and unregistered in onDestroy, so onEvent can run while the fragment has
        // no view, before onViewCreated or after onDestroyView.
        EventManager.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot false, because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null when the page layout has no title_layout; the title methods then do nothing.
        mTitleLayout = view.findViewById(R.id.title_layout);
        // Binds against the page's own view, not the host activity.
        mUnBinder = ButterKnife.bind(this, view);
        initWidget(view);
        initData();
        InjectUtil.inject(this);
    }

    protected abstract int getLayoutResId();

    protected abstract void initWidget(View root);

    public void initData() {
    }

    public ActivityComponent getActivityComponent() {
        // Needs an attached host that is a BaseActivity; otherwise the cast or the call fails.
        return ((BaseActivity) getActivity()).getActivityComponent();
    }

    /**
     * The fragment's own binding, made in onViewCreated, is the one unbound on destroy; a binding
     * handed in later (some pages bind their host activity) is left to its owner.
     */
    public void setUnBinder(Unbinder unBinder) {
        if (mUnBinder == null) {
            mUnBinder = unBinder;
        }
    }

    public BaseFragmentManager getBaseFragmentManager() {
        if (mBaseFragmentManager == null) {
            // Wraps the child fragment manager, so pages added through it are nested inside this
            // fragment.
            mBaseFragmentManager = new BaseFragmentManager(getChildFragmentManager());
        }
        return mBaseFragmentManager;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onEvent(BaseEvent event) {
    }

    // title bar of the page

    public void setBack() {
        if (mTitleLayout != null) {
            mTitleLayout.getBackView().setVisibility(View.VISIBLE);
            // Back is passed to the host's onBackPressed, so the page must still be attached when
            // the button is clicked.
            mTitleLayout.getBackView().setOnClickListener(v -> getActivity().onBackPressed());
        }
    }

    public void setTitleText(String title) {
        if (mTitleLayout != null) {
            mTitleLayout.setTitleText(title);
        }
    }

    public void setViewRight(int resId) {
        if (mTitleLayout != null) {
            // Unlike BaseActivity.setViewRight, no click listener is added to the right view here.
            mTitleLayout.setTitleRightView(resId);
        }
    }

    // loading dialog of the host screen

    private BaseActivity host() {
        // Null when the page is detached or hosted by another kind of activity; the callers below
        // then skip the call.
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    @Override
    public void showLoadingView() {
        // A page has no dialog of its own: it shares the host's single ProgressView, so a page and
        // its host open and close the same dialog.
        if (host() != null) {
            host().showLoadingView();
        }
    }

    @Override
    public void showNoTouchLoading() {
        if (host() != null) {
            host().showNoTouchLoading();
        }
    }

    @Override
    public void dismissLoadingView() {
        if (host() != null) {
            host().dismissLoadingView();
        }
    }

    // loading, retry and empty views in place of a content view

    public void setLoadingAndRetryManager(View content) {
        // Retry calls this page's refreshData; until this runs, the show methods below do nothing.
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
        showRetry();
    }

    @Override
    public void showEmpty(View emptyView) {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.show(emptyView);
        }
    }

    /**
     * Shows, in place of the content, that a login is needed, with a way to the login screen.
     */
    public void showNoLogin() {
        // Does nothing before setLoadingAndRetryManager has run.
        if (mLoadingAndRetryManager == null) {
            return;
        }
        // Inflated without a parent, so the layout params on the root of layout_empty are not
        // applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty_info)).setText(R.string.please_login);
        // The whole container, not only the text, opens LoginActivity.
        view.findViewById(R.id.container).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), LoginActivity.class)));
        mLoadingAndRetryManager.show(view);
    }

    @Override
    public void refreshData() {
    }

    // messages and answers

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            // The text and the toast use the application rather than the host, so a message that
            // arrives after detach does not need getActivity or getContext.
            TUtils.showToast(App.getInstance(), message);
        }
    }

    @Override
    public void showMessage(int resId) {
        showMessage(App.getInstance().getString(resId));
    }

    @Override
    public void onError(int code, int resId) {
        // The code is not used; only the text is shown.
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
        // Example: error 0 shows nothing; AppConfig.ERROR_NO_LOGIN drops the session; any other
        // non-zero value toasts the reply's message. A null reply is ignored.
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
     * The server no longer knows the login: the session is dropped.
     */
    public void noLoginData() {
        DataManager dataManager = App.getInstance().getComponent().getDataManager();
        dataManager.setToken("");
        // Unlike BaseActivity.noLoginData, isLogin is called here without a context.
        dataManager.isLogin();
    }

    /**
     * A permission was refused for good: the host screen offers the settings page.
     */
    public void noPermission(DenyBean denyBean) {
        // Without a BaseActivity host, the refusal is dropped with no dialog.
        if (host() != null) {
            host().noPermission(denyBean);
        }
    }

    @Override
    public void hideKeyboard() {
        // Skipped when the page is detached or nothing on the host screen has focus.
        if (getActivity() == null || getActivity().getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        EventManager.unregister(this);
        // Releases the binding made in onViewCreated and clears the field, so the binding is not
        // released twice.
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroy();
    }
}
