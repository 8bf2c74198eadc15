/*
 * Callbacks a contact-list presenter uses to hand its view a list of PersonContact entries and a
 * ResultPerson for registered-member information.
 */
package com.fenlerex.thbao.modules.recommend.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;
import com.fenlerex.thbao.modules.recommend.bean.ResultPerson;

import java.util.List;

public interface ContactListMvpView extends MvpView {

    void getContactList(List<PersonContact> contactList);

    void getRegisterMemberInfo(ResultPerson result);

}
