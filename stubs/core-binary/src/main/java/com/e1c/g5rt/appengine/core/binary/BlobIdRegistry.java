// Stands in for the platform module com.e1c.g5rt.appengine.core.binary.
package com.e1c.g5rt.appengine.core.binary;

import com.e1c.g5rt.blobstorage.api.BlobId;

/**
 * Blob id provider that also answers whether it holds a given id.
 */
public interface BlobIdRegistry extends BlobIdProvider {

    boolean containsBlobId(BlobId blobId);
}
