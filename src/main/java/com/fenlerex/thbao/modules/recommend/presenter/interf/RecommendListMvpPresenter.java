/*
 * Presenter contract for RecommendListMvpView screens; its one operation fetches a total, with a
 * flag choosing whether loading is shown.
 */
package com.fenlerex.thbao.modules.recommend.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendListMvpView;

public interface RecommendListMvpPresenter<V extends RecommendListMvpView> extends MvpPresenter<V> {

    void getRecommendTotalFromNet(boolean showLoading);
}
