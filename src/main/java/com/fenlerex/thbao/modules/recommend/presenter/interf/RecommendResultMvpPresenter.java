/*
 * Presenter contract for RecommendResultMvpView screens, adding nothing beyond the base
 * MvpPresenter methods.
 */
package com.fenlerex.thbao.modules.recommend.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendResultMvpView;

public interface RecommendResultMvpPresenter<V extends RecommendResultMvpView> extends MvpPresenter<V> {

}
