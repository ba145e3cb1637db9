// Stand-in for datatransport's TransportRegistrar: no transport factories.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    /**
     * Each factory is null here, where the library returns a TransportFactory.
     */
    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }
}
