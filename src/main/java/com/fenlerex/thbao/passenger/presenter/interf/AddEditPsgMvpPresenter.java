package com.fenlerex.thbao.passenger.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPsgMvpView;

/**
 * @Description: 添加常旅，关系人，员工,出行人的持有者接口
 */
public interface AddEditPsgMvpPresenter<V extends AddEditPsgMvpView> extends MvpPresenter<V> {


}
