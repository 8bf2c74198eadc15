/*
 * View with one callback, which receives the ResultRecommend from a recommend-member request.
 */
package com.fenlerex.thbao.modules.recommend.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;

public interface RecommendMvpView extends MvpView {
    void getRecommendMemberToNet(ResultRecommend result);
}
