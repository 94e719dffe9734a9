// Stands in for the platform module com.e1c.g5rt.appengine.core.commons.
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the set of value resolvers shared by the runtime.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueResolvers {
}
