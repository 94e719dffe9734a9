// Stands in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Node of the runtime metadata tree.
 */
public interface RtMetadataTreeNode {

    Object getMetadata();
}
