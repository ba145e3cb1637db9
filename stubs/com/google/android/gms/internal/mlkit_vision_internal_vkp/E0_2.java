// Stand-in for ML Kit's internal build info (shrunk name E0_2).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class E0_2 {
}
