// Stands in for the platform module com.e1c.annotations.
package com.e1c.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that may return null.
 */
@Documented
@Target(ElementType.METHOD)
public @interface Nullable {
}
