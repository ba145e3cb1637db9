// Stand-in for gRPC's Metadata.AsciiMarshaller (shrunk, renamed).
package app.rpc;

public interface ValueMarshaller {
}
