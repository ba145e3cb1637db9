// Stand-in for ML Kit's internal ImmutableList (shrunk name d8).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.ArrayList;

public class d8 {
    public final ArrayList<Object> l = new ArrayList<>();

    public boolean isEmpty() {
        return l.isEmpty();
    }

    public b8 listIterator(int index) {
        return new b8(l.listIterator(index));
    }
}
