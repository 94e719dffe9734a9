// Stands in for the server's application module, the one that reads the internal package.
module application.runtime.server {
    requires dagger;
    // Dagger's component class is marked with javax.annotation.processing.Generated, which is in
    // java.compiler.
    requires java.compiler;
    requires javax.inject;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.prjresources;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appengine.prjresources.runtime;
}
