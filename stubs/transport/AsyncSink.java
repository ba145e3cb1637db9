// Stand-in for grpc-okhttp's AsyncSink (shrunk, renamed).
package transport;

import java.net.Socket;
import stream.Buffer;
import stream.Sink;

public class AsyncSink {
    public Sink sink;
    public Buffer buffer;
    public Socket socket;
    public ErrorHandler errorHandler;
}
