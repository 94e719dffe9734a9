// Stands in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataTreeNode;

import java.util.Collection;

/**
 * Gives the current runtime metadata; a typed path is {@code <type's simple name>:<path>}.
 */
public interface IRtMetadataProvider {

    /**
     * Returns the metadata at the typed path, or null when there is none.
     */
    <T> T findRtMetadata(String typedPath);

    /**
     * Returns a node for each metadata of the type whose path lies under the root.
     */
    Collection<? extends RtMetadataTreeNode> getObjectsTree(String root, Class<?> type);
}
