/*
 * Qualifier for the Context binding that ApplicationModule backs with the Application.
 */
package com.fenlerex.thbao.common.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
