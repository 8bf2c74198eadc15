package com.fenlerex.thbao.utils.aop.permissionlib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在被注解的方法中，申请所注解的的权限；
 * 示例：@NeedPermission({
 *     Manifest.permission.WRITE_EXTERNAL_STORAGE,
 *     Manifest.permission.ACCESS_FINE_LOCATION
 * }, requestCode = 101)
 */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NeedPermission {

    // 需要申请的权限名称；
    String[] value();

    // 请求权限的requestCode
    int requestCode() default 0x0;

}
