/*
 * Empty screen contract that adds nothing beyond MvpView.
 */
package com.fenlerex.thbao.book_plane.internat.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface InternatCabinMvpView extends MvpView {
}
