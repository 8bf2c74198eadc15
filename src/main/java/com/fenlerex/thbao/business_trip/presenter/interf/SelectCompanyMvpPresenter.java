/*
 * Presenter contract for the company-selection view, with no members beyond MvpPresenter.
 */
package com.fenlerex.thbao.business_trip.presenter.interf;

import com.fenlerex.thbao.business_trip.view.SelectCompanyMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface SelectCompanyMvpPresenter<V extends SelectCompanyMvpView> extends MvpPresenter<V> {
}
