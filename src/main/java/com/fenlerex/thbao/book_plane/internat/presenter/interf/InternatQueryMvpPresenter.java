/*
 * Presenter contract for the query view, adding one void price-list request whose five parameters
 * are all strings.
 */
package com.fenlerex.thbao.book_plane.internat.presenter.interf;

import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface InternatQueryMvpPresenter<V extends InternatQueryMvpView> extends MvpPresenter<V> {

    void getPriceList(String segs, String sth, String seq, String adt, String chd);
}
