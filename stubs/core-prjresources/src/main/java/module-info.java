// Stands in for the platform module com.e1c.g5rt.appengine.core.prjresources.
module com.e1c.g5rt.appengine.core.prjresources {
    requires transitive com.e1c.g5rt.appengine.core.binary;
    requires transitive com.e1c.g5rt.appengine.core.mdd.common;

    exports com.e1c.g5rt.appengine.core.prjresources;
    exports com.e1c.g5rt.appengine.core.prjresources.rtmetadata;
}
