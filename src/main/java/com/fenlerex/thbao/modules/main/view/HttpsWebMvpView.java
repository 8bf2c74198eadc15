/*
 * View interface with no methods beyond those inherited from MvpView.
 */
package com.fenlerex.thbao.modules.main.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface HttpsWebMvpView extends MvpView {
}
