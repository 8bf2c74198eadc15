/*
 * Binds MvpPresenter to HttpsWebMvpView views without declaring any extra methods.
 */
package com.fenlerex.thbao.modules.main.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.main.view.HttpsWebMvpView;

public interface HttpsWebMvpPresenter<V extends HttpsWebMvpView> extends MvpPresenter<V> {

}
