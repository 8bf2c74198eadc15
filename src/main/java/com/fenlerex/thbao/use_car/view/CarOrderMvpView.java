/*
 * Marker view type for car orders, with no callbacks beyond MvpView.
 */
package com.fenlerex.thbao.use_car.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface CarOrderMvpView extends MvpView {
}
