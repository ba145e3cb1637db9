// Stand-in for ML Kit's internal build info lookup (shrunk name J0_2): none is known.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class J0_2 {
    public static E0_2 c(String name) {
        return null;
    }
}
