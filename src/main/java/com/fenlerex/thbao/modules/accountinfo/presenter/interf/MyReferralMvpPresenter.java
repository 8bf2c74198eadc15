/*
 * Defines the presenter contract for the referral screen, adding one call that submits a referee's
 * mobile phone number.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter.interf;

import com.fenlerex.thbao.modules.accountinfo.view.MyReferralMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface MyReferralMvpPresenter<V extends MyReferralMvpView> extends MvpPresenter<V> {
    void setReferee(String mobilePhone);
}
