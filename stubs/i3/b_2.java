// Stand-in for Play services' TelemetryLoggingClient (shrunk name i3.b_2): c = log; nothing is sent.
package i3;

public class b_2 {
    public D3.q_2 c(Object data) {
        return new D3.q_2();
    }
}
