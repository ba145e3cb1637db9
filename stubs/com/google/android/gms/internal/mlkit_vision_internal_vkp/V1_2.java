// Stand-in for an R8-merged ML Kit class (shrunk name V1_2): a = CameraX's main-thread check, not enforced here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class V1_2 {
    public static void a() {
    }
}
