/*
 * View callbacks for a recommend search: one receives a list of RecommendDataBean entries, and the
 * other receives the ResultRecommend from a recommend request.
 */
package com.fenlerex.thbao.modules.recommend.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.recommend.bean.RecommendDataBean;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;

import java.util.List;

public interface RecommendSearchMvpView extends MvpView {

    void getMemberInfoFromNet(List<RecommendDataBean> dataBeans);

    void getRecommendMemberToNet(ResultRecommend result);

}
