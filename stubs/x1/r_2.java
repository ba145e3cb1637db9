// Stand-in for CustomTabsIntent (shrunk name x1.r_2): Y = the view intent, Z = its start options.
package x1;

public class r_2 {
    // Object because the shrinker merged this class with another holder; readers cast.
    public final Object Y, Z;

    public r_2(Object intent, Object options) {
        Y = intent;
        Z = options;
    }
}
