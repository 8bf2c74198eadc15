/*
 * Presenter contract whose view must be an AirTicketMvpView. It adds two operations on a from and
 * a to CityItem, one of which also takes a View to animate.
 */
package com.fenlerex.thbao.modules.main.presenter.interf;

import android.view.View;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.view.AirTicketMvpView;

public interface HomeMvpPresenter<V extends AirTicketMvpView> extends MvpPresenter<V> {
    void turnAnimation(final View turn, CityItem from, CityItem to);

    void turnLocation(CityItem from, CityItem to);
}
