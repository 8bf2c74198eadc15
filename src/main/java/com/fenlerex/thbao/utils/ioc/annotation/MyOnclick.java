package com.fenlerex.thbao.utils.ioc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The method (taking the clicked View) handles clicks on the views with these ids; bound by
 * InjectUtil.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MyOnclick {
    /**
     * View ids to bind. RUNTIME retention keeps them readable by reflection when the app runs.
     */
    int[] value();
}
