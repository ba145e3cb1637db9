// Stand-in for gRPC's Metadata.Key (shrunk, renamed).
package app.rpc;

public class HeaderKey extends HeaderKeyBase {
    /**
     * The name goes unchecked here, unlike gRPC's key.
     */
    public HeaderKey(String name, ValueMarshaller marshaller) {
    }
}
