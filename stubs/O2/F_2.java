// Stand-in for SupportSQLiteOpenHelper.Configuration (shrunk name O2.F_2): h0 context, Z name, g0 callback, X/Y flags.
package O2;

public class F_2 {
    public boolean X, Y;
    public Object Z, g0, h0;
}
