// Stand-in for Material's Chip: k0 = its ChipDrawable, n0 = close icon listener, o0 = checked listener.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import app.chip.ChipBackgroundDrawable;

public class Chip extends CheckBox {
    public static final Rect C0 = new Rect();
    public ChipBackgroundDrawable k0;
    public View.OnClickListener n0;
    public OnCheckedChangeListener o0;

    public Chip(Context context) {
        super(context);
    }

    public static Rect a(Chip chip) {
        return C0;
    }

    public boolean c() {
        return false;
    }

    /**
     * Always null in this stub; the library's Chip returns the close icon description that was
     * set.
     */
    public CharSequence getCloseIconContentDescription() {
        return null;
    }
}
