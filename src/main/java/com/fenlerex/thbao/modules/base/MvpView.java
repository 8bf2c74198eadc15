package com.fenlerex.thbao.modules.base;

import android.view.View;

import androidx.annotation.StringRes;

import com.fenlerex.thbao.modules.entity.BaseResponse;

/**
 * What every screen offers its presenter; BaseActivity and BaseFragment implement it.
 */
public interface MvpView {

    void showLoadingView();

    void showNoTouchLoading();

    void dismissLoadingView();

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    /**
     * In BasePresenter the code is the request's error code, or -1 when no answer arrived.
     */
    void onError(int code, @StringRes int resId);

    void onError(int code, String message);

    /**
     * A request failed; screens that keep state for it override this.
     */
    void onError();

    /**
     * Every answer of the server passes here: a lapsed login opens the login screen, a failure
     * shows its message.
     */
    void onResult(BaseResponse response);

    void showLoading();

    void showContent();

    void showRetry();

    void showEmpty();

    void showErrorView();

    void showEmpty(View emptyView);

    /**
     * In BaseFragment the retry button of LoadingAndRetryManager calls this.
     */
    void refreshData();

    void hideKeyboard();
}
