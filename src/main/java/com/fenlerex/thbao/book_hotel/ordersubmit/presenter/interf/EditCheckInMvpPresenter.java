/*
 * Declares what a presenter for an EditCheckInPresonMvpView must offer. There are two calls: one
 * edits a guest addressed by id, and the other works from an existing PassengerItem.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.EditCheckInPresonMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;

/**
 * Presenter for the check-in editing screen: saves a frequent guest or an outside traveller.
 */
public interface EditCheckInMvpPresenter<V extends EditCheckInPresonMvpView> extends MvpPresenter<V> {
    /**
     * The guest is named by id. The name, phone, card and needId arguments are passed along
     * unchanged for the implementation to use.
     */
    void editPassenger(String id,String chineseName, String englishFirstName, String englishLastName, String phoneNo, String cardNo, String cardType, boolean needId);
    /**
     * Takes the prior PassengerItem in place of an id. The remaining arguments match
     * editPassenger's name, phone, card and needId fields.
     */
    void addOrEditOutPassenger(String chineseName, String englishFirstName, String englishLastName, PassengerItem oldPassenger, String phoneNo, String cardNo, String cardType, boolean needId);
}
