// Stands in for the platform module com.e1c.g5rt.appengine.core.binary: the server's blob storage.
package com.e1c.g5rt.appengine.core.binary;

import com.e1c.g5rt.blobstorage.api.BlobId;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Binary object storage that keeps the bytes in memory.
 */
public final class InMemoryBinaryObjectStorage implements BinaryObjectStorage {

    private final Map<BlobId, byte[]> blobs = new HashMap<>();

    /**
     * Stores the bytes under a new blob id and returns that id.
     */
    public BlobId put(byte[] bytes) {
        BlobId id = new BlobId("blob-" + (blobs.size() + 1));
        blobs.put(id, bytes.clone());
        return id;
    }

    @Override
    public BinaryObject getBinaryObject(BlobId id, boolean isPublic) {
        byte[] bytes = blobs.get(id);
        return bytes == null ? null : () -> new ByteArrayInputStream(bytes);
    }
}
