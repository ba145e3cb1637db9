// Stand-in for CameraXExecutors (shrunk name n3.e_2): a = directExecutor.
package n3;

import F.a_2;

public final class e_2 {
    public static a_2 a() {
        return new a_2();
    }
}
