/*
 * Declares the settings screen presenter, bound to its view type, with one call that starts an app
 * update.
 */
package com.fenlerex.thbao.modules.setting.presenter.interf;

import com.fenlerex.thbao.modules.base.MvpPresenter;
import com.fenlerex.thbao.modules.setting.view.SettingMvpView;

public interface SettingMvpPresenter<V extends SettingMvpView> extends MvpPresenter<V> {
    /**
     * 升级
     */
    void upDateApp();
}
