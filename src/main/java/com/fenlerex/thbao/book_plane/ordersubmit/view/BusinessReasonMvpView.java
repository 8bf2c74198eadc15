/*
 * Marker view contract that adds nothing to what MvpView declares.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface BusinessReasonMvpView extends MvpView {
}
