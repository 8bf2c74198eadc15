/*
 * Presenter contract for the edit screen, with one email update operation.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter.interf;

import com.fenlerex.thbao.modules.accountinfo.view.EditMvpView;
import com.fenlerex.thbao.modules.base.MvpPresenter;

public interface EditMvpPresenter<V extends EditMvpView> extends MvpPresenter<V> {
    /**
     * Takes the new email together with a code.
     */
    void updateEmail(String email, String code);
}
