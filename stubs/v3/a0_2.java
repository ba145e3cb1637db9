// Stand-in for an ML Kit log record built from its builder (shrunk name v3.a0_2).
package v3;

public class a0_2 {
    public a0_2(Object builder) {
    }
}
