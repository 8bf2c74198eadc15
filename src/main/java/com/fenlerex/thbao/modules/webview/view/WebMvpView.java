/*
 * Declares an empty view contract that only inherits MvpView's methods.
 */
package com.fenlerex.thbao.modules.webview.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface WebMvpView extends MvpView {
}
