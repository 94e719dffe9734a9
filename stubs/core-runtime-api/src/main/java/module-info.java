// Stands in for the platform module com.e1c.g5rt.appengine.core.runtime.api.
module com.e1c.g5rt.appengine.core.runtime.api {
    requires transitive javax.inject;
    requires transitive com.e1c.g5rt.appengine.core.mdd.common;
    requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;

    exports com.e1c.g5rt.appengine.core.runtime.api;
    exports com.e1c.g5rt.appengine.core.runtime.api.spi;
}
