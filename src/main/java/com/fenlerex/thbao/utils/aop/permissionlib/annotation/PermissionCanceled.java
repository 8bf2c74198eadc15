/*
 * Marks methods on the requesting object that the aspect calls reflectively, with a DenyBean, when
 * a permission request is canceled.
 */
package com.fenlerex.thbao.utils.aop.permissionlib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解的方法在取消权限时回调这个方法；
 */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionCanceled {

    int requestCode() default 0x0;

}
