/*
 * Checks the component built by DaggerRuntimeComponent over two resources, app/hello.txt and
 * lib/js/util.js, which the field initialisers add through Example.addResource before the
 * component is created. Fields run in declaration order, so both resources are in the storage and
 * metadata by the time the component and its provider exist, and JUnit's default per-method
 * lifecycle gives each test fresh copies. Lookups by text, the public reference, streams, the blob
 * id registry and resolution from a snapshot are each checked.
 */
package application.runtime.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.binary.BlobIdRegistry;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.binary.InMemoryBinaryObjectStorage;
import com.e1c.g5rt.appengine.core.mdd.common.value.ValueMetadata;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResource;
import com.e1c.g5rt.appengine.core.prjresources.ResourcePath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.InMemoryRtMetadata;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.runtime.api.spi.ValueResolver;
import com.e1c.g5rt.appengine.prjresources.runtime.ProjectResourceProvider;

import java.io.IOException;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RuntimeComponentTest {

    private final InMemoryBinaryObjectStorage storage = new InMemoryBinaryObjectStorage();
    private final InMemoryRtMetadata metadata = new InMemoryRtMetadata();
    private final ResourcePath helloPath = new ResourcePath("app", "hello.txt");
    private final G5BinaryObjectRef hello = Example.addResource(storage, metadata, helloPath, "Hello".getBytes());
    private final G5BinaryObjectRef util =
            Example.addResource(storage, metadata, new ResourcePath("lib", "js/util.js"), "util".getBytes());
    private final RuntimeComponent component = DaggerRuntimeComponent.factory().create(storage, metadata, metadata);
    private final ProjectResourceProvider provider = component.projectResourceProvider();

    @Test
    void findBinaryReadsTheResourceOrReturnsNull() throws IOException {
        assertEquals("util", Example.read(provider.findBinary("lib/js/util.js").getInputStream()));
        // A text with no slash and a missing file in a known namespace both give null.
        assertNull(provider.findBinary("nopath"));
        assertNull(provider.findBinary("app/missing.txt"));
    }

    @Test
    void findBinaryRefGivesThePublicReferenceOrNull() {
        // Same blob id as the private reference addResource stored, but marked public.
        assertEquals(new G5BinaryObjectRef(hello.id(), true), provider.findBinaryRef("app/hello.txt"));
        assertNull(provider.findBinaryRef("lib/missing.js"));
    }

    @Test
    void openStreamReadsTheResolvedResource() throws IOException {
        assertEquals("Hello", Example.read(provider.openStream((ProjectResource) resolve(false, metadata.snapshot()))));
    }

    @Test
    void linksListEveryResourceBlob() {
        // Takes the first provider, so this relies on the component binding a single
        // BlobIdRegistry.
        BlobIdRegistry links = (BlobIdRegistry) component.blobIdProviders().iterator().next();
        assertEquals(Set.of(hello.id(), util.id()), Set.copyOf(links.getBlobIds()));
        assertTrue(links.containsBlobId(util.id()));
        // A blob put straight into storage is not a resource and so is not listed.
        assertFalse(links.containsBlobId(storage.put(new byte[0])));
    }

    @Test
    void resolverResolvesFromTheGivenSnapshotByAsBinaryData() {
        ValueResolver<?, ?> resolver = component.valueResolvers().iterator().next();
        assertTrue(resolver.supports(new Example.ResourceValue("app", "hello.txt", true)));
        assertFalse(resolver.supports(new ValueMetadata() {
        }));
        RtMetadataSnapshot snapshot = metadata.snapshot();
        // Replaces the hello entry in the live metadata after the snapshot was taken; both
        // resolutions below still see the original reference, showing they read the snapshot.
        Example.addResource(storage, metadata, helloPath, "Changed".getBytes());
        assertEquals(hello, resolve(true, snapshot));
        assertEquals(new ProjectResource(helloPath, hello), resolve(false, snapshot));
    }

    @Test
    void providerIsOneInstancePerComponent() {
        // A second call must return the very instance obtained at construction.
        assertSame(provider, component.projectResourceProvider());
    }

    /**
     * Always resolves app/hello.txt; only the asBinaryData flag and the snapshot vary.
     */
    private Object resolve(boolean asBinaryData, RtMetadataSnapshot snapshot) {
        return Example.resolve(component.valueResolvers(), new Example.ResourceValue("app", "hello.txt", asBinaryData),
                snapshot);
    }
}
