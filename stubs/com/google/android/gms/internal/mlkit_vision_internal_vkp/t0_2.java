// Stand-in for ML Kit's internal metadata backend registry (shrunk name t0_2): f the shared one.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.concurrent.ExecutorService;

public class t0_2 {
    public static ExecutorService c;
    public static Object d, e;
    public static t0_2 f;

    public t0_2(x0_2 allowlist, ExecutorService executor, x0_2 context, x0_2 empty, Object d, Object e) {
    }
}
