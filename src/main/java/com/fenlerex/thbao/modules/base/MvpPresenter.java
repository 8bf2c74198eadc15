/*
 * Lifecycle and error calls a screen's presenter offers; BasePresenter implements them.
 */
package com.fenlerex.thbao.modules.base;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

    void handleApiError(Throwable error);
}
