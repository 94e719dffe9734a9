// Stands in for the platform module com.e1c.g5rt.appengine.core.prjresources.
package com.e1c.g5rt.appengine.core.prjresources.rtmetadata;

import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.prjresources.ResourcePath;

/**
 * Runtime metadata of a project resource, kept under {@link #RES_LINKS_ROOT}.
 */
public interface IResourceInfo {

    String RES_LINKS_ROOT = "resLinks";

    static String getPath(ResourcePath path) {
        return RES_LINKS_ROOT + "/" + path.namespace() + "/" + path.localLink();
    }

    static String getPathWithType(ResourcePath path) {
        return IResourceInfo.class.getSimpleName() + ":" + getPath(path);
    }

    G5BinaryObjectRef reference();
}
