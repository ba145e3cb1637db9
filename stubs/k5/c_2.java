// Stand-in for the AsyncFunction adapter around a Function (shrunk name k5.c_2).
package k5;

import A2.h_2;

public final class c_2 {
    private final h_2 function;

    public c_2(h_2 function) {
        this.function = function;
    }

    public Object a(Object input) {
        return function.a(input);
    }
}
