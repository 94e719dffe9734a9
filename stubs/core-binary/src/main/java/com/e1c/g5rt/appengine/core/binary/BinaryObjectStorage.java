// Stands in for the platform module com.e1c.g5rt.appengine.core.binary.
package com.e1c.g5rt.appengine.core.binary;

import com.e1c.g5rt.blobstorage.api.BlobId;

/**
 * Storage of binary objects; returns null for an id that it does not hold.
 */
public interface BinaryObjectStorage {

    BinaryObject getBinaryObject(BlobId id, boolean isPublic);
}
