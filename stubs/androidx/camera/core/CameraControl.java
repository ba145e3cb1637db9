// Stand-in for the camera control reached from LifecycleCamera: control is the Camera2 implementation.
package androidx.camera.core;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CameraControl {
    public final Camera2CameraControlImpl control = new Camera2CameraControlImpl();
}
