// Stand-in for Firebase's Component (shrunk E4.b_2): name, provided types, dependencies, instantiation, type, factory, events.
package E4;

import java.util.Set;

public class b_2 {
    public final String a;
    public final Set b, c, g;
    public final int d, e;
    public final e_2 f;

    public b_2(String name, Set provided, Set dependencies, int instantiation, int type, e_2 factory, Set events) {
        a = name;
        b = provided;
        c = dependencies;
        d = instantiation;
        e = type;
        f = factory;
        g = events;
    }
}
