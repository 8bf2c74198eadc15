/*
 * Contract for the country picker presenter. Both calls answer asynchronously through the view's
 * getAllCountry and getHotCountry callbacks.
 */
package com.fenlerex.thbao.modules.conmon.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.conmon.view.AllCountryMvpView;

/**
 * 国家/地区选择：所有国家和热门国家
 */
public interface AllCountryMvpPresenter<V extends AllCountryMvpView> extends MvpPresenter<V> {

    void getAllCountry();

    void getHotCountry();
}
