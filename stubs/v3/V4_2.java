// Stand-in for an ML Kit log record built from its builder (shrunk name v3.V4_2).
package v3;

public class V4_2 {
    public V4_2(Object builder) {
    }
}
