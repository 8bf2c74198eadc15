/*
 * Supplies an Intent for a permission settings screen; ViVo may return null.
 */
package com.fenlerex.thbao.utils.aop.permissionlib.interf;

import android.content.Intent;

/**
 * 获取设置权限的Intent
 */

public interface ISetting {
    Intent getSetting();
}
