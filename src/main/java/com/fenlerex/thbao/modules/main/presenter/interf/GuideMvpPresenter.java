/*
 * Binds MvpPresenter to GuideMvpView views; the body declares no further methods.
 */
package com.fenlerex.thbao.modules.main.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.main.view.GuideMvpView;

public interface GuideMvpPresenter<V extends GuideMvpView> extends MvpPresenter<V> {



}
