// Stand-in for ML Kit's internal acceleration allowlist (shrunk name x0_2): X the shared one.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;

public class x0_2 {
    public static x0_2 X;

    public x0_2() {
    }

    public x0_2(Context context, K0_2 config) {
    }

    public x0_2(Context context, int kind) {
    }
}
