// Stand-in for ML Kit's internal list iterator (shrunk name b8).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Iterator;

public class b8 {
    final Iterator<Object> it;

    b8(Iterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
