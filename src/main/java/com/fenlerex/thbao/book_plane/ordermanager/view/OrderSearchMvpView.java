/*
 * View contract that declares nothing beyond MvpView.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface OrderSearchMvpView extends MvpView {


}
