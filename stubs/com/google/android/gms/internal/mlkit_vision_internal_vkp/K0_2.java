// Stand-in for ML Kit's internal acceleration config (shrunk name K0_2).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class K0_2 {
}
