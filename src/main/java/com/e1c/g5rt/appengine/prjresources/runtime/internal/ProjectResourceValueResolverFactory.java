/*
 * Dagger factory for ProjectResourceValueResolver that keeps a Provider of the metadata resolver
 * and resolves it only when get is called. Each get builds a separate resolver through
 * newInstance, which exists so code in this package can reach the package-private constructor.
 */
package com.e1c.g5rt.appengine.prjresources.runtime.internal;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectResourceValueResolverFactory implements Factory<ProjectResourceValueResolver> {
  private final Provider<IRtMetadataResolver> metadataResolverProvider;

  public ProjectResourceValueResolverFactory(
      Provider<IRtMetadataResolver> metadataResolverProvider) {
    this.metadataResolverProvider = metadataResolverProvider;
  }

  @Override
  public ProjectResourceValueResolver get() {
    // Reading the provider here rather than in the constructor defers obtaining the metadata
    // resolver until a resolver is built.
    return newInstance(metadataResolverProvider.get());
  }

  public static ProjectResourceValueResolverFactory create(
      Provider<IRtMetadataResolver> metadataResolverProvider) {
    return new ProjectResourceValueResolverFactory(metadataResolverProvider);
  }

  public static ProjectResourceValueResolver newInstance(IRtMetadataResolver metadataResolver) {
    return new ProjectResourceValueResolver(metadataResolver);
  }
}
