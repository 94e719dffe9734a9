// Stands in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * Reads runtime metadata from a snapshot.
 */
public interface IRtMetadataResolver {

    /**
     * Returns the metadata of the type at the path in the snapshot; fails when there is none.
     */
    <T> T getRtMetadata(String path, Class<T> type, RtMetadataSnapshot snapshot);
}
