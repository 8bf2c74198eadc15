/*
 * Declares the presenter operations for the address edit screen: saving an address and deleting
 * one by id.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter.interf;

import com.fenlerex.thbao.modules.accountinfo.view.AddressEditMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface AddressEditMvpPresenter<V extends AddressEditMvpView> extends MvpPresenter<V> {

    /**
     * Every field arrives as a String, isdefault included.
     */
    void addressAddEdit(String addressId, String realName, String mobile, String provinceName,
                        String cityName, String areaName, String address, String postCode, String isdefault);

    /**
     * The address is identified only by its id string.
     */
    void addressDelete(String addressId);
}
