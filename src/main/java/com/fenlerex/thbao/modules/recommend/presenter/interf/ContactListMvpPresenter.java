/*
 * Declares the presenter contract for screens implementing ContactListMvpView, adding one
 * operation that is handed the complete list of PersonContact entries.
 */
package com.fenlerex.thbao.modules.recommend.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;
import com.fenlerex.thbao.modules.recommend.view.ContactListMvpView;

import java.util.List;

public interface ContactListMvpPresenter<V extends ContactListMvpView> extends MvpPresenter<V> {

    void  getRegisterMemberInfo(List<PersonContact> mAllContactsList);
}
