/*
 * Callback contract for pushing outbound and return ShoppingPrice results, or an error signal, to
 * a view.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.fenlerex.thbao.modules.base.MvpView;

public interface AirCabinSelectMvpView extends MvpView {
    void getShoppingPrice(ShoppingPrice result);

    void getBackShoppingPrice(ShoppingPrice ret);

    void errorView();
}
