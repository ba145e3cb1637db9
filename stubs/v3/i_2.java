// Stand-in for ML Kit's internal list factory (shrunk name v3.i_2): j = list of the first n; nothing is logged.
package v3;

public class i_2 {
    public static Object j(int n, Object[] items) {
        return null;
    }
}
