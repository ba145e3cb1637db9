// Stand-in for gRPC's Attributes.Key (shrunk, renamed).
package metadata;

public class TagKey {
}
