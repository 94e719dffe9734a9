/*
 * Dagger factory for ProjectResourceLinks: get pulls the metadata provider from its Provider and
 * builds a new instance, leaving the one-per-runtime scope to the component that uses it.
 */
package com.e1c.g5rt.appengine.prjresources.runtime.internal;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectResourceLinksFactory implements Factory<ProjectResourceLinks> {
  private final Provider<IRtMetadataProvider> metadataProviderSource;

  public ProjectResourceLinksFactory(Provider<IRtMetadataProvider> metadataProviderSource) {
    this.metadataProviderSource = metadataProviderSource;
  }

  @Override
  public ProjectResourceLinks get() {
    // Each call yields a fresh object, and the metadata provider is fetched now rather than when
    // the factory was made.
    return newInstance(metadataProviderSource.get());
  }

  public static ProjectResourceLinksFactory create(
      Provider<IRtMetadataProvider> metadataProviderSource) {
    return new ProjectResourceLinksFactory(metadataProviderSource);
  }

  public static ProjectResourceLinks newInstance(IRtMetadataProvider metadataProvider) {
    return new ProjectResourceLinks(metadataProvider);
  }
}
