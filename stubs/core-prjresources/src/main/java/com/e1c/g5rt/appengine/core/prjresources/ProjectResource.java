// Stands in for the platform module com.e1c.g5rt.appengine.core.prjresources.
package com.e1c.g5rt.appengine.core.prjresources;

import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;

/**
 * Project resource: its path and the reference to its binary data.
 */
public record ProjectResource(ResourcePath path, G5BinaryObjectRef reference) {

    public G5BinaryObjectRef getReference() {
        return reference;
    }
}
