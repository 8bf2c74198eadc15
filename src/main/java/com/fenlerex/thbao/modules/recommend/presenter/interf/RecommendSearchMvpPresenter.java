/*
 * Presenter contract for RecommendSearchMvpView screens: a member lookup by account string and a
 * recommend request keyed by id.
 */
package com.fenlerex.thbao.modules.recommend.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendSearchMvpView;

public interface RecommendSearchMvpPresenter<V extends RecommendSearchMvpView> extends MvpPresenter<V> {

    void getMemberInfoFromNet(String account);

    void getRecommendMemberToNet(String id);
}
