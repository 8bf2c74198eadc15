package com.fenlerex.thbao.modules.setting.view;

import com.fenlerex.thbao.modules.base.MvpView;

/**
 * 描述:关于我们
 */

public interface AboutUsMvpView extends MvpView
{
}
