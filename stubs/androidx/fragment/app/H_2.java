// Stand-in for AndroidX's FragmentManager (shrunk name androidx.fragment.app.H_2): C pending results, c store, t host, v parent, l lifecycle dispatcher.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class H_2 {
    public ArrayDeque C = new ArrayDeque();
    public Store c;
    public Host t;
    public o_2 v;
    public Dispatcher l;

    public static class Store {
        /**
         * Always null here, so no fragment is ever found by its id, unlike FragmentManager's
         * store, which returns the active fragment.
         */
        public o_2 j(String who) {
            return null;
        }
    }

    public static class Host {
        public t_2 Y;
    }

    public static class Dispatcher {
        public void B(boolean b) {}
        public void C(boolean b) {}
        public void D(boolean b) {}
        public void E(boolean b) {}
        public void F(boolean b) {}
        public void G(boolean b) {}
        public void H(boolean b) {}
        public void I(boolean b) {}
        public void J(boolean b) {}
        public void K(boolean b) {}
        public void L(boolean b) {}
        public void M(boolean b) {}
        public void N(boolean b) {}
        public void O(boolean b) {}
    }
}
