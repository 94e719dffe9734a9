/*
 * Dagger factory for DefaultProjectResourceProvider, holding Providers for binary storage and the
 * metadata provider rather than the objects themselves. get resolves both at call time and hands
 * them to newInstance, which calls the package-private constructor. create and the public
 * constructor are interchangeable ways to build the factory.
 */
package com.e1c.g5rt.appengine.prjresources.runtime.internal;

import com.e1c.g5rt.appengine.core.binary.BinaryObjectStorage;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectResourceProviderFactory implements Factory<DefaultProjectResourceProvider> {
  private final Provider<BinaryObjectStorage> binaryStorageProvider;

  private final Provider<IRtMetadataProvider> metadataProviderSource;

  public ProjectResourceProviderFactory(Provider<BinaryObjectStorage> binaryStorageProvider,
      Provider<IRtMetadataProvider> metadataProviderSource) {
    this.binaryStorageProvider = binaryStorageProvider;
    this.metadataProviderSource = metadataProviderSource;
  }

  @Override
  public DefaultProjectResourceProvider get() {
    // Storage is resolved before metadata, matching the constructor's parameter order.
    return newInstance(binaryStorageProvider.get(), metadataProviderSource.get());
  }

  public static ProjectResourceProviderFactory create(
      Provider<BinaryObjectStorage> binaryStorageProvider,
      Provider<IRtMetadataProvider> metadataProviderSource) {
    return new ProjectResourceProviderFactory(binaryStorageProvider, metadataProviderSource);
  }

  public static DefaultProjectResourceProvider newInstance(
      BinaryObjectStorage binaryStorage, IRtMetadataProvider metadataProvider) {
    // Living in the same package lets this reach the constructor that code in other packages
    // cannot call.
    return new DefaultProjectResourceProvider(binaryStorage, metadataProvider);
  }
}
