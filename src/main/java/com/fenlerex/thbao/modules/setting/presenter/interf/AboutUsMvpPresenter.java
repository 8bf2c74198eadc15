/*
 * Declares the presenter type for the About Us screen, bound to its view type.
 */
package com.fenlerex.thbao.modules.setting.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.setting.view.AboutUsMvpView;

public interface AboutUsMvpPresenter<V extends AboutUsMvpView> extends MvpPresenter<V> {
}
