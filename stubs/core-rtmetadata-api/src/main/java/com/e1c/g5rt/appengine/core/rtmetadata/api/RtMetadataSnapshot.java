// Stands in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import java.util.Map;

/**
 * Frozen copy of the runtime metadata, by typed path.
 */
public final class RtMetadataSnapshot {

    final Map<String, Object> metadata;

    RtMetadataSnapshot(Map<String, Object> metadata) {
        this.metadata = Map.copyOf(metadata);
    }
}
