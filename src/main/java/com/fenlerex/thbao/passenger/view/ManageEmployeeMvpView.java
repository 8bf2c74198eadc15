/*
 * Adds nothing to MvpView, so implementers need only MvpView's own methods.
 */
package com.fenlerex.thbao.passenger.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface ManageEmployeeMvpView extends MvpView {
}
