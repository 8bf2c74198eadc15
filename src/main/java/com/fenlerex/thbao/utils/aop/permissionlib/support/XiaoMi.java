package com.fenlerex.thbao.utils.aop.permissionlib.support;

/**
 * MIUI的权限设置管理；
 */

public class XiaoMi {
}
