// Stands in for the platform module com.e1c.g5rt.appengine.core.runtime.api.
package com.e1c.g5rt.appengine.core.runtime.api.spi;

import com.e1c.g5rt.appengine.core.mdd.common.value.ValueMetadata;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;

/**
 * Resolves the value that a value metadata describes; the runtime asks each resolver whether it
 * supports the metadata.
 */
public interface ValueResolver<M extends ValueMetadata, V> {

    boolean supports(ValueMetadata rtMetadata);

    V resolve(M metadata, RtMetadataSnapshot snapshot, Context context);

    /**
     * Context of the resolution under way.
     */
    interface Context {
    }
}
