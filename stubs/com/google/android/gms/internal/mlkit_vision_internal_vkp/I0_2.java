// Stand-in for ML Kit's internal logger registry (shrunk name I0_2): n = logger for a config; none here.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class I0_2 {
    public I0_2(int kind) {
    }

    public Object n(Object config) {
        return null;
    }
}
