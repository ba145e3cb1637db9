// Stand-in for an ML Kit log record built from its builder (shrunk name v3.t6_2).
package v3;

public class t6_2 {
    public t6_2(Object builder) {
    }
}
