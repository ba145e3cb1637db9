// Stand-in for gRPC's GrpcUtil thread factory (shrunk, renamed).
package rpc;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadFactories {
    /**
     * Ignores nameFormat; gRPC's factory names its threads and makes them daemons.
     */
    public static ThreadFactory threadFactory(String nameFormat) {
        return Executors.defaultThreadFactory();
    }
}
