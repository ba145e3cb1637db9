// Stand-in for Okio's Buffer.
package stream;

public class Buffer {
    public long size;
}
