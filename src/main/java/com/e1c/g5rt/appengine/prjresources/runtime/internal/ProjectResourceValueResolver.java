/*
 * Turns project resource value metadata into a runtime value. supports accepts only
 * IProjectResourceValueRtMetadata. resolve rebuilds the resource path from namespace and local
 * link and loads the matching IResourceInfo from the given snapshot. It then returns either the
 * bare binary reference or a ProjectResource that pairs the path with that reference, as the
 * asBinaryData flag selects.
 */
package com.e1c.g5rt.appengine.prjresources.runtime.internal;

import com.e1c.g5rt.appengine.core.mdd.common.value.ValueMetadata;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResource;
import com.e1c.g5rt.appengine.core.prjresources.ResourcePath;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.IProjectResourceValueRtMetadata;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.IResourceInfo;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.runtime.api.spi.ValueResolver;

import javax.inject.Inject;

/**
 * Вычисляет значение ресурса проекта по его rt-метаданным: ссылку на двоичные данные
 * или описание ресурса проекта
 *
 */
public final class ProjectResourceValueResolver implements ValueResolver<IProjectResourceValueRtMetadata, Object> {

    private final IRtMetadataResolver metadataResolver;

    @Inject
    ProjectResourceValueResolver(IRtMetadataResolver metadataResolver) {
        this.metadataResolver = metadataResolver;
    }

    @Override
    public boolean supports(ValueMetadata rtMetadata) {
        return rtMetadata instanceof IProjectResourceValueRtMetadata;
    }

    @Override
    public Object resolve(IProjectResourceValueRtMetadata metadata, RtMetadataSnapshot snapshot,
            ValueResolver.Context context) {

        // The path is constructed directly from its two parts instead of being parsed, so no null
        // branch is needed here.
        ResourcePath resourcePath = new ResourcePath(metadata.namespace(), metadata.localLink());

        // Looked up with getPath inside the supplied snapshot and typed as IResourceInfo.
        IResourceInfo resourceInfo =
                metadataResolver.getRtMetadata(IResourceInfo.getPath(resourcePath), IResourceInfo.class, snapshot);

        if (metadata.asBinaryData()) {
            return resourceInfo.reference();
        } else {
            return new ProjectResource(resourcePath, resourceInfo.reference());
        }
    }

}
