// Stand-in for the Function wrapper used by ProcessCameraProvider.getInstance (shrunk name A2.h_2).
package A2;

import C0.J_2;

public final class h_2 {
    private final J_2 function;

    public h_2(int kind, J_2 function) {
        this.function = function;
    }

    public Object a(Object input) {
        return function.a(input);
    }
}
