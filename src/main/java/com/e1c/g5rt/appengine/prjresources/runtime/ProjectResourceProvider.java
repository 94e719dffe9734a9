package com.e1c.g5rt.appengine.prjresources.runtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResource;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;

import java.io.InputStream;

/**
 * Поставщик информации о {@link ProjectResource ресурсе} проекта.
 *
 */
@RuntimeScope
public interface ProjectResourceProvider {

    /**
     * Returns null when the path cannot be parsed or no resource metadata exists for it.
     */
    @Nullable
    BinaryObject findBinary(String path);

    /**
     * Returns null in the same cases as findBinary; otherwise the reference is always marked
     * public.
     */
    @Nullable
    G5BinaryObjectRef findBinaryRef(String path);

    /**
     * Позволяет получить поток входных данных для доступка двоичным данным ресурса проекта, описанного
     * в метаданных ресурсов.
     *
     * @param rtResourceInfo
     *            метаитнформация о ресурсе
     * @return поток входных данных для рессурса проекта
     */
    InputStream openStream(ProjectResource rtResourceInfo);
}
