// Stand-in for Okio's Sink.
package stream;

import java.io.Closeable;
import java.io.IOException;

public interface Sink extends Closeable {
    void write(Buffer source, long byteCount) throws IOException;
}
