// Stand-in for an ML Kit log record built from its builder (shrunk name v3.r5_2).
package v3;

public class r5_2 {
    public r5_2(Object builder) {
    }
}
