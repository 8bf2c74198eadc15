/*
 * Settings view contract adding one callback that receives app update data.
 */
package com.fenlerex.thbao.modules.setting.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.result.ResultUpdateDate;

/**
 * 描述:设置
 */

public interface SettingMvpView extends MvpView
{
    void upDateApp(ResultUpdateDate bean);
}
