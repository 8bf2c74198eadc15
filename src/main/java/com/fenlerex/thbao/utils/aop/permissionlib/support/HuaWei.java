package com.fenlerex.thbao.utils.aop.permissionlib.support;

/**
 * 华为权限设置管理；
 */

public class HuaWei {
}
