// Stand-in for CameraX's OpenGL thread checks.
package app.gl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Threads {
    public static void setFlag(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    /**
     * Never throws, unlike CameraX's check for the wrong GL thread.
     */
    public static void checkThread(Thread thread) {
    }
}
