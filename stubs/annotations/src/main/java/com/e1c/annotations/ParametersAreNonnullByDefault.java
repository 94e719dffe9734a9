// Stands in for the platform module com.e1c.annotations.
package com.e1c.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type whose package treats parameters as non-null unless annotated otherwise.
 */
@Documented
@Target(ElementType.TYPE)
public @interface ParametersAreNonnullByDefault {
}
