// Stand-in for CameraX's CameraXExecutors.
package androidx.camera.core.impl.utils.executor;

public final class CameraXExecutors {
    /**
     * A new executor each call, unlike CameraX's shared singleton.
     */
    public static DirectExecutor directExecutor() {
        return new DirectExecutor();
    }
}
