/*
 * Turns a textual resource path into binary data: the path is parsed, its runtime metadata is
 * looked up, and the blob id from that metadata is used to fetch a binary object or build a
 * reference to it. findBinary and findBinaryRef share resolveBlobId and both return null when
 * parsing or lookup fails. openStream instead takes an already resolved project resource and reads
 * its stored reference directly.
 */
package com.e1c.g5rt.appengine.prjresources.runtime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectStorage;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResource;
import com.e1c.g5rt.appengine.core.prjresources.ResourcePath;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.IResourceInfo;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.appengine.prjresources.runtime.ProjectResourceProvider;
import com.e1c.g5rt.blobstorage.api.BlobId;

import java.io.InputStream;

import javax.inject.Inject;

@RuntimeScope
public class DefaultProjectResourceProvider implements ProjectResourceProvider {

    private final BinaryObjectStorage binaryStorage;
    private final IRtMetadataProvider metadataProvider;

    @Inject
    DefaultProjectResourceProvider(BinaryObjectStorage binaryStorage, IRtMetadataProvider metadataProvider) {
        this.binaryStorage = binaryStorage;
        this.metadataProvider = metadataProvider;
    }

    @Override
    @Nullable
    public BinaryObject findBinary(String path) {

        BlobId id = resolveBlobId(path);

        if (id == null) {
            return null;
        }

        // Resources found by path are always fetched with the flag set to true, while openStream
        // passes the isPublic flag stored in the resource's own reference in this position.
        return binaryStorage.getBinaryObject(id, true);
    }

    @Override
    @Nullable
    public G5BinaryObjectRef findBinaryRef(String path) {

        BlobId id = resolveBlobId(path);

        if (id == null) {
            return null;
        }

        // Only builds a reference from the id and the same true flag; storage is not consulted
        // here.
        return new G5BinaryObjectRef(id, true);
    }

    @Override
    public InputStream openStream(ProjectResource rtResourceInfo) {
        return binaryStorage.getBinaryObject(rtResourceInfo.getReference().id(), rtResourceInfo.getReference().isPublic())
                .getInputStream();
    }

    @Nullable
    private BlobId resolveBlobId(String path) {

        // A path that ResourcePath.parse cannot read yields null, which makes both find methods
        // return null.
        ResourcePath resourcePath = ResourcePath.parse(path);

        if (resourcePath == null) {
            return null;
        }

        // The metadata key comes from getPathWithType, whereas the value resolver looks resources
        // up with getPath.
        IResourceInfo resourceInfo = metadataProvider.findRtMetadata(IResourceInfo.getPathWithType(resourcePath));

        if (resourceInfo == null) {
            return null;
        }

        return resourceInfo.reference().id();
    }
}
