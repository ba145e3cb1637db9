// Stand-in for Firebase's factory wrapper of a named component (shrunk o5.a_2): creates through the wrapped component.
package o5;

import E4.b_2;
import E4.e_2;
import u.k0_2;

public class a_2 implements e_2 {
    final b_2 component;

    public a_2(int kind, String name, b_2 component) {
        this.component = component;
    }

    public Object k(k0_2 container) {
        return component.f.k(container);
    }
}
