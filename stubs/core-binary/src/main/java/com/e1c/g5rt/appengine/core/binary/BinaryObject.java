// Stands in for the platform module com.e1c.g5rt.appengine.core.binary.
package com.e1c.g5rt.appengine.core.binary;

import java.io.InputStream;

/**
 * Binary data held in the binary object storage.
 */
public interface BinaryObject {

    InputStream getInputStream();
}
