// Stands in for the platform module com.e1c.g5rt.appengine.core.prjresources.
package com.e1c.g5rt.appengine.core.prjresources;

/**
 * Path of a project resource: a namespace and a local link within it.
 */
public record ResourcePath(String namespace, String localLink) {

    /**
     * Parses {@code <namespace>/<localLink>}; returns null when there is no '/' or either part is
     * empty.
     */
    public static ResourcePath parse(String path) {
        int slash = path.indexOf('/');
        if (slash <= 0 || slash == path.length() - 1) {
            return null;
        }
        return new ResourcePath(path.substring(0, slash), path.substring(slash + 1));
    }
}
