// Stand-in for an ML Kit log record built from its builder (shrunk name v3.v6_2).
package v3;

public class v6_2 {
    public v6_2(Object builder) {
    }
}
