// Stands in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api: the server's runtime metadata.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataTreeNode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Runtime metadata held in memory by typed path.
 */
public final class InMemoryRtMetadata implements IRtMetadataProvider, IRtMetadataResolver {

    private final Map<String, Object> metadata = new HashMap<>();

    /**
     * Puts the metadata of the type at the path.
     */
    public <T> void put(String path, Class<T> type, T value) {
        metadata.put(typedPath(path, type), value);
    }

    /**
     * Returns a frozen copy of the metadata held now.
     */
    public RtMetadataSnapshot snapshot() {
        return new RtMetadataSnapshot(metadata);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T findRtMetadata(String typedPath) {
        return (T) metadata.get(typedPath);
    }

    @Override
    public Collection<? extends RtMetadataTreeNode> getObjectsTree(String root, Class<?> type) {
        String prefix = typedPath(root + "/", type);
        return metadata.entrySet().stream()
                .filter(entry -> entry.getKey().startsWith(prefix))
                .map(entry -> (RtMetadataTreeNode) entry::getValue)
                .toList();
    }

    @Override
    public <T> T getRtMetadata(String path, Class<T> type, RtMetadataSnapshot snapshot) {
        Object value = snapshot.metadata.get(typedPath(path, type));
        if (value == null) {
            throw new IllegalStateException("No runtime metadata at " + path);
        }
        return type.cast(value);
    }

    private static String typedPath(String path, Class<?> type) {
        return type.getSimpleName() + ":" + path;
    }
}
