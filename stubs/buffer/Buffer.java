// Stand-in for Okio's Buffer.
package buffer;

public final class Buffer {
    /**
     * Nothing here changes size or keeps bytes, unlike Okio's Buffer.
     */
    public long size;

    public void writeByte(int b) {
    }

    public void writeUtf8(String s) {
    }

    public void writeUtf8Range(int begin, String s, int end) {
    }

    public void readByte() {
    }

    public ByteString readByteString(long count) {
        return null;
    }
}
