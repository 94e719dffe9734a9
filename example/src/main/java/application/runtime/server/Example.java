// Stands in for the server's part: loads a folder as project resources and runs each job on paths.
package application.runtime.server;

import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.BlobIdProvider;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.binary.InMemoryBinaryObjectStorage;
import com.e1c.g5rt.appengine.core.mdd.common.value.ValueMetadata;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResource;
import com.e1c.g5rt.appengine.core.prjresources.ResourcePath;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.IProjectResourceValueRtMetadata;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.IResourceInfo;
import com.e1c.g5rt.appengine.core.rtmetadata.api.InMemoryRtMetadata;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.runtime.api.spi.ValueResolver;
import com.e1c.g5rt.appengine.prjresources.runtime.ProjectResourceProvider;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Runs as {@code Example <folder> <path>...}: each file under the folder becomes a project resource
 * (its first folder level the namespace, the rest the local link), then each path is looked up.
 */
public final class Example {

    /**
     * Value metadata naming a project resource.
     */
    record ResourceValue(String namespace, String localLink, boolean asBinaryData)
            implements IProjectResourceValueRtMetadata {
    }

    public static void main(String[] args) throws IOException {
        InMemoryBinaryObjectStorage storage = new InMemoryBinaryObjectStorage();
        InMemoryRtMetadata metadata = new InMemoryRtMetadata();
        Path folder = Path.of(args[0]);
        // The stream from Files.walk holds open directory handles, so try-with-resources closes it
        // once the walk is done.
        try (Stream<Path> files = Files.walk(folder)) {
            // Sorting fixes the order in which storage hands out blob ids; directories are dropped
            // since only regular files carry bytes.
            for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                // A relative path such as app/hello.txt parses to namespace app and local link
                // hello.txt; a file directly in the folder has no slash, gives null and is
                // skipped.
                ResourcePath path = ResourcePath.parse(folder.relativize(file).toString());
                if (path != null) {
                    addResource(storage, metadata, path, Files.readAllBytes(file));
                }
            }
        }
        RuntimeComponent component = DaggerRuntimeComponent.factory().create(storage, metadata, metadata);
        ProjectResourceProvider provider = component.projectResourceProvider();
        // Taken after every file is added, the snapshot holds all resources; metadata put after
        // this point would not reach it.
        RtMetadataSnapshot snapshot = metadata.snapshot();

        for (String text : List.of(args).subList(1, args.length)) {
            // Null, as for a text without a slash or a path with no resource, skips the other
            // lookups.
            BinaryObject binary = provider.findBinary(text);
            if (binary == null) {
                System.out.println(text + ": not found");
                continue;
            }
            ResourcePath path = ResourcePath.parse(text);
            Set<ValueResolver<?, ?>> resolvers = component.valueResolvers();
            // With asBinaryData false the resolver gives a ProjectResource, which is why the cast
            // to ProjectResource below holds.
            Object resource = resolve(resolvers, new ResourceValue(path.namespace(), path.localLink(), false), snapshot);
            System.out.println(text + ": " + read(binary.getInputStream()));
            // Unlike the private reference stored by addResource, this one is public, over the
            // same blob id.
            System.out.println("  findBinaryRef: " + provider.findBinaryRef(text));
            System.out.println("  resolved: " + resource);
            System.out.println("  openStream: " + read(provider.openStream((ProjectResource) resource)));
            // With asBinaryData true the resolver gives the stored G5BinaryObjectRef itself rather
            // than a ProjectResource.
            System.out.println("  asBinaryData: "
                    + resolve(resolvers, new ResourceValue(path.namespace(), path.localLink(), true), snapshot));
        }
        for (BlobIdProvider blobIds : component.blobIdProviders()) {
            System.out.println(blobIds.getClass().getSimpleName() + ": " + blobIds.getBlobIds());
        }
    }

    /**
     * Puts the bytes into the storage and a private reference to them into the metadata.
     */
    static G5BinaryObjectRef addResource(InMemoryBinaryObjectStorage storage, InMemoryRtMetadata metadata,
            ResourcePath path, byte[] bytes) {
        G5BinaryObjectRef reference = new G5BinaryObjectRef(storage.put(bytes), false);
        // The lambda implements the only abstract method of IResourceInfo; the key is
        // resLinks/<namespace>/<localLink> under the IResourceInfo type, so adding the same path
        // again replaces the entry.
        metadata.put(IResourceInfo.getPath(path), IResourceInfo.class, () -> reference);
        return reference;
    }

    /**
     * Resolves the value through the first resolver of the set that supports it.
     */
    @SuppressWarnings("unchecked")
    static Object resolve(Set<ValueResolver<?, ?>> resolvers, ValueMetadata value, RtMetadataSnapshot snapshot) {
        // Picks the first supporting resolver in the set's iteration order and throws
        // NoSuchElementException when none supports the value; the unchecked cast rests on that
        // supports check.
        ValueResolver<ValueMetadata, ?> resolver = (ValueResolver<ValueMetadata, ?>) resolvers.stream()
                .filter(candidate -> candidate.supports(value)).findFirst().orElseThrow();
        return resolver.resolve(value, snapshot, new ValueResolver.Context() {
        });
    }

    static String read(InputStream stream) throws IOException {
        // Try-with-resources on the parameter closes the stream even when reading fails; the bytes
        // are decoded with the platform's default charset.
        try (stream) {
            return new String(stream.readAllBytes());
        }
    }
}
