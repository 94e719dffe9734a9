// Stands in for the platform module com.e1c.g5rt.appengine.core.prjresources.
package com.e1c.g5rt.appengine.core.prjresources.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.value.ValueMetadata;

/**
 * Value metadata that names a project resource, to be resolved as binary data or as the resource.
 */
public interface IProjectResourceValueRtMetadata extends ValueMetadata {

    String namespace();

    String localLink();

    boolean asBinaryData();
}
