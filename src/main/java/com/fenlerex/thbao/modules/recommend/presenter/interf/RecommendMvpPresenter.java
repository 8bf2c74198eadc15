/*
 * Presenter contract for RecommendMvpView screens; its one operation takes a list of PersonContact
 * entries to send in a recommend request.
 */
package com.fenlerex.thbao.modules.recommend.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;
import com.fenlerex.thbao.modules.recommend.view.RecommendMvpView;

import java.util.List;

public interface RecommendMvpPresenter<V extends RecommendMvpView> extends MvpPresenter<V> {

    void getRecommendMemberToNet(List<PersonContact> contacts);
}
