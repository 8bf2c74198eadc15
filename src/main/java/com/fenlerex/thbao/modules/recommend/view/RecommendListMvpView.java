/*
 * View callbacks for receiving a recommend-count result from the network and for switching the
 * view to a retry state.
 */
package com.fenlerex.thbao.modules.recommend.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommendCount;

public interface RecommendListMvpView extends MvpView {
    void getRecommendCountFromNet(ResultRecommendCount result);

    void onShowRetryView();
}
