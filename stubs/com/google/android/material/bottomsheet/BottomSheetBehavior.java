// Stand-in for Material's BottomSheetBehavior: M = drag helper, L = state, C = set state.
package com.google.android.material.bottomsheet;

import app.dispatch.DragHelper;

public class BottomSheetBehavior {
    public DragHelper M;
    public int L;

    public void C(int state) {
    }
}
