/*
 * Presenter contract for MainMvpView. It adds three no-argument city fetch calls and an upDateApp
 * call that takes the hosting Activity.
 */
package com.fenlerex.thbao.modules.main.presenter.interf;

import android.app.Activity;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.main.view.MainMvpView;

public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {

    void getCityConfig();

    void getHotelCityList();

    void getInterCityList();

    void upDateApp(Activity activity);
}
