// Stand-in for Okio's ByteString.
package buffer;

public final class ByteString {
}
