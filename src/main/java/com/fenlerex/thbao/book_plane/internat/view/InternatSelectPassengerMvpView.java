/*
 * Screen contract that adds one callback, setPassengerTitle, to MvpView.
 */
package com.fenlerex.thbao.book_plane.internat.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface InternatSelectPassengerMvpView extends MvpView {
    void setPassengerTitle();
}
