package com.fenlerex.thbao.book_hotel.orderquery.presenter.interf;

import com.fenlerex.thbao.book_hotel.orderquery.view.SerachKeywordMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

/**
 * MVP模式的Presenter
 */
public interface SerachKeywordMvpPresenter<V extends SerachKeywordMvpView> extends MvpPresenter<V> {
}
