// Stands in for the platform module com.e1c.g5rt.blobstorage.api.
package com.e1c.g5rt.blobstorage.api;

/**
 * Identifier of a blob in the blob storage.
 */
public record BlobId(String value) {
}
