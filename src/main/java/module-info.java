/**
 * Ресурсы проекта (runtime).
 */
module com.e1c.g5rt.appengine.prjresources.runtime {
    // Dagger and javax.inject back the modules, factories and injected constructors in this
    // module.
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.e1c.annotations;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.binary;
    requires com.e1c.g5rt.appengine.core.prjresources;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.blobstorage.api;

    // The provider interface and the Dagger modules are open to every module that reads this one.
    exports com.e1c.g5rt.appengine.prjresources.runtime;
    exports com.e1c.g5rt.appengine.prjresources.runtime.component;
    // The internal package, with its implementations and factories, is exported only to
    // application.runtime.server; no other module can use these types.
    exports com.e1c.g5rt.appengine.prjresources.runtime.internal to
            application.runtime.server;
}
