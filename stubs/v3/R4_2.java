// Stand-in for an ML Kit log record built from its builder (shrunk name v3.R4_2).
package v3;

public class R4_2 {
    public R4_2(Object builder) {
    }
}
