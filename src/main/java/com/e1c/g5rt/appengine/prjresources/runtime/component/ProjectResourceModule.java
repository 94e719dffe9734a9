package com.e1c.g5rt.appengine.prjresources.runtime.component;

import com.e1c.g5rt.appengine.core.binary.BlobIdProvider;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.appengine.prjresources.runtime.ProjectResourceProvider;
import com.e1c.g5rt.appengine.prjresources.runtime.internal.DefaultProjectResourceProvider;
import com.e1c.g5rt.appengine.prjresources.runtime.internal.ProjectResourceLinks;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Модул для внедрения зависимости ресурсов проекта
 * <p>
 * Binds the provider and the link registry, each as a single runtime-scoped instance.
 */
@Module
public interface ProjectResourceModule {

    /**
     * Определяет реализацию поставщика информации о ресурсах
     *
     * @param provider
     *            поставщик метаданных и двоичных данных для ресурсов проекта
     * @return поставщик информации о ресурсах
     */
    @RuntimeScope
    @Binds
    ProjectResourceProvider bindProjectResourceProvider(DefaultProjectResourceProvider provider);

    /**
     * Добавляет в набор компонент, перечисляющий идентификаторы двоичных данных ресурсов проекта
     *
     * @param resourceLinks
     *            ссылки на двоичные данные ресурсов проекта
     * @return
     *         компонент со ссылками на двоичные данные ресурсов
     */
    @RuntimeScope
    @Binds
    @IntoSet
    BlobIdProvider bindResourceLinks(ProjectResourceLinks resourceLinks);
}
