/*
 * Single callback with no arguments, named for a trip note export result.
 */
package com.fenlerex.thbao.book_plane.ordermanager.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface TripNoteMvpView extends MvpView {


    void exportTripNoteRResult();
}
