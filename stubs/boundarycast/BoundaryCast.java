// Stand-in for AndroidX webkit's BoundaryInterfaceReflectionUtil.
package boundarycast;

import java.lang.reflect.InvocationHandler;

public class BoundaryCast {
    public static Object cast(Class type, InvocationHandler handler) {
        // Always null here; the library returns a proxy of type backed by handler.
        return null;
    }
}
