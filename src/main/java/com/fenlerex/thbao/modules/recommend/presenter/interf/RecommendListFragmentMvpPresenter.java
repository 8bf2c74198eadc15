/*
 * Presenter contract for RecommendListFragmentMvpView screens, with a paged member query and a
 * recommend request keyed by a single id string.
 */
package com.fenlerex.thbao.modules.recommend.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendListFragmentMvpView;

public interface RecommendListFragmentMvpPresenter<V extends RecommendListFragmentMvpView> extends MvpPresenter<V> {

    /**
     * Takes page size, page number, sort order and a flag for whether this load is a refresh.
     */
    void getMemberInfoFromNet(int pageSize, int pageNum, int orderBy, boolean isRefresh);

    void getRecommendMemberToNet(String id);
}
