// Stands in for the platform module com.e1c.g5rt.appengine.core.binary.
package com.e1c.g5rt.appengine.core.binary;

import com.e1c.g5rt.blobstorage.api.BlobId;

import java.util.Collection;

/**
 * Lists blob ids that are in use.
 */
public interface BlobIdProvider {

    Collection<BlobId> getBlobIds();
}
