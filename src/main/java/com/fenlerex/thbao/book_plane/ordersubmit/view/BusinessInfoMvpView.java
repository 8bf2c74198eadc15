/*
 * View contract with a single callback that passes an int state together with a NoBusinessDialog
 * and a CommonDialog.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.NoBusinessDialog;

public interface BusinessInfoMvpView extends MvpView {
    void canBusiness(int state, NoBusinessDialog dialog, CommonDialog commonDialog);
}
