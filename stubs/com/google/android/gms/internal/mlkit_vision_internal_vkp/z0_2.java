// Stand-in for ML Kit's internal default acceleration config holder (shrunk name z0_2).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class z0_2 {
    public static K0_2 a;
}
