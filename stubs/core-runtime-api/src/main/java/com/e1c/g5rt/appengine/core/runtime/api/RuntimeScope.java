// Stands in for the platform module com.e1c.g5rt.appengine.core.runtime.api.
package com.e1c.g5rt.appengine.core.runtime.api;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the objects that live as long as the runtime.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeScope {
}
