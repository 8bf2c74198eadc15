/*
 * Callbacks for a recommend-list fragment view: it receives a recommend result and a member-info
 * entry from ResultRecList, and is told when to show its empty or retry state.
 */
package com.fenlerex.thbao.modules.recommend.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecList;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;

public interface RecommendListFragmentMvpView extends MvpView {
    void getRecommendMemberToNet(ResultRecommend result);

    void getMemberInfoFromNet(ResultRecList.DataBeanX result);

    void onShowEmptyView();

    void onShowRetryView();
}
