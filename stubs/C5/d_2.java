// Stand-in for ML Kit's log aggregation key factory (shrunk name C5.d_2).
package C5;

public class d_2 {
    public d_2(int kind) {
    }
}
