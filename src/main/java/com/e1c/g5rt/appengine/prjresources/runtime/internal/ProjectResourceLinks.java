/*
 * Collects the blob ids of the project resources listed under the resource links root of the
 * runtime metadata tree, so other code can enumerate them or test membership. The set is built
 * lazily on the first call to either method and then reused unchanged for the life of the
 * instance.
 */
package com.e1c.g5rt.appengine.prjresources.runtime.internal;

import com.e1c.g5rt.appengine.core.binary.BlobIdRegistry;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataTreeNode;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.IResourceInfo;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.blobstorage.api.BlobId;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

@RuntimeScope
public final class ProjectResourceLinks implements BlobIdRegistry {

    private final IRtMetadataProvider metadataProvider;

    private Set<BlobId> cachedBlobIds;

    @Inject
    /* package */ ProjectResourceLinks(IRtMetadataProvider metadataProvider) {
        this.metadataProvider = metadataProvider;
    }

    @Override
    public Collection<BlobId> getBlobIds() {

        // The tree is read only once, so later metadata changes are not reflected by this
        // instance.
        if (cachedBlobIds == null) {
            Collection<? extends RtMetadataTreeNode> resTree =
                    metadataProvider.getObjectsTree(IResourceInfo.RES_LINKS_ROOT, IResourceInfo.class);

            // Sized from the node count; ids shared by several nodes collapse into one entry.
            cachedBlobIds = new HashSet<>(resTree.size());
            for (RtMetadataTreeNode mdObject : resTree) {
                cachedBlobIds.add(((IResourceInfo) mdObject.getMetadata()).reference().id());
            }

            // Wrapping makes the returned collection read-only for callers.
            cachedBlobIds = Collections.unmodifiableSet(cachedBlobIds);
        }

        return cachedBlobIds;
    }

    @Override
    public boolean containsBlobId(BlobId blobId) {

        // Fills the cache through getBlobIds so both methods use the same set.
        if (cachedBlobIds == null) {
            getBlobIds();
        }

        return cachedBlobIds.contains(blobId);
    }
}
