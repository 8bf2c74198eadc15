/*
 * Presenter contract adding nothing beyond MvpPresenter, bound to an ExtractMvpView.
 */
package com.fenlerex.thbao.modules.mywallet.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.ExtractMvpView;

public interface ExtractMvpPresenter<V extends ExtractMvpView> extends MvpPresenter<V> {
}
