// Stand-in for gRPC's Metadata (shrunk, renamed).
package app.rpc;

public class Headers {
    public static ValueMarshaller ASCII_MARSHALLER;

    /**
     * Stores nothing, unlike gRPC Metadata.
     */
    public void put(HeaderKey key, Object value) {
    }
}
