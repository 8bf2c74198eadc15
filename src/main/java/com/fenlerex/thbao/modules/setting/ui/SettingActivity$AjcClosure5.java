/*
 * Holds a deferred call to the activity's download body so AspectJ around advice can run it later
 * through run.
 */
package com.fenlerex.thbao.modules.setting.ui;

import com.fenlerex.thbao.modules.entity.result.ResultUpdateDate;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SettingActivity$AjcClosure5 extends AroundClosure {
    public SettingActivity$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array must hold the activity, update result and join point at indexes 0, 1 and
        // 2; run returns null.
        SettingActivity.startDownLoad_aroundBody4((SettingActivity) state[0], (ResultUpdateDate) state[1], (JoinPoint) state[2]);
        return null;
    }
}
