// Stands in for the server's part: its runtime component, joining this module's Dagger modules.
package application.runtime.server;

import com.e1c.g5rt.appengine.core.binary.BinaryObjectStorage;
import com.e1c.g5rt.appengine.core.binary.BlobIdProvider;
import com.e1c.g5rt.appengine.core.commons.di.ValueResolvers;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.appengine.core.runtime.api.spi.ValueResolver;
import com.e1c.g5rt.appengine.prjresources.runtime.ProjectResourceProvider;
import com.e1c.g5rt.appengine.prjresources.runtime.component.ProjectResourceModule;
import com.e1c.g5rt.appengine.prjresources.runtime.component.ResourceBindingsModule;

import dagger.BindsInstance;
import dagger.Component;

import java.util.Set;

/**
 * Runtime component over the server's blob storage and runtime metadata.
 */
@RuntimeScope
@Component(modules = {ProjectResourceModule.class, ResourceBindingsModule.class})
public interface RuntimeComponent {

    // The test expects this to return the same instance on every call.
    ProjectResourceProvider projectResourceProvider();

    // The test takes the first element of this set as a BlobIdRegistry.
    Set<BlobIdProvider> blobIdProviders();

    // The qualifier must match the one on the modules' set binding. An unqualified set is a
    // different key.
    @ValueResolvers
    Set<ValueResolver<?, ?>> valueResolvers();

    /**
     * Creates the component from the server's storage and metadata.
     */
    @Component.Factory
    interface Factory {

        /**
         * In the example and the test, one InMemoryRtMetadata is passed as both the provider and
         * the resolver.
         */
        RuntimeComponent create(@BindsInstance BinaryObjectStorage binaryStorage,
                @BindsInstance IRtMetadataProvider metadataProvider,
                @BindsInstance IRtMetadataResolver metadataResolver);
    }
}
