/*
 * Empty view interface that only inherits the MvpView contract.
 */
package com.fenlerex.thbao.modules.main.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface GuideMvpView extends MvpView {}
