package com.e1c.g5rt.appengine.prjresources.runtime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Package marker so that parameters in this package are treated as non-null unless annotated
 * otherwise.
 */
@ParametersAreNonnullByDefault
interface InternalScope {
}
