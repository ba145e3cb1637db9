// Stand-in for ML Kit's logging setup (shrunk name v3.B7).
package v3;

public class B7 {
    public static void b() {
    }
}
