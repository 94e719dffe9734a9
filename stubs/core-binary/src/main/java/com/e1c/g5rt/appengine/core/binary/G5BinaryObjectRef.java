// Stands in for the platform module com.e1c.g5rt.appengine.core.binary.
package com.e1c.g5rt.appengine.core.binary;

import com.e1c.g5rt.blobstorage.api.BlobId;

/**
 * Reference to a binary object by its blob id, with its visibility.
 */
public record G5BinaryObjectRef(BlobId id, boolean isPublic) {
}
