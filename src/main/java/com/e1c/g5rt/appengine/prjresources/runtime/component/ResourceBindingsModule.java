/*
 * Dagger module that adds the project resource value resolver to the set of value resolvers marked
 * with the ValueResolvers qualifier.
 */
package com.e1c.g5rt.appengine.prjresources.runtime.component;

import com.e1c.g5rt.appengine.core.commons.di.ValueResolvers;
import com.e1c.g5rt.appengine.core.runtime.api.spi.ValueResolver;
import com.e1c.g5rt.appengine.prjresources.runtime.internal.ProjectResourceValueResolver;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Описывает реализацию резолверов для rt-метаданных ресурсов проекта
 *
 */
@Module
public interface ResourceBindingsModule {

    /**
     * The wildcard element type lets this resolver join a set holding resolvers of differing
     * metadata and result types.
     */
    @Binds
    @ValueResolvers
    @IntoSet
    ValueResolver<?, ?> bindValueResolver(ProjectResourceValueResolver projectResourceValueResolver);

}
