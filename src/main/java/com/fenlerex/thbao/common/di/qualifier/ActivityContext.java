/*
 * Runtime-retained qualifier that tells apart injection bindings which otherwise share a type.
 */
package com.fenlerex.thbao.common.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
