/*
 * Receives font-load results and routes them by kind: kind 0 treats target as a Chip, any other
 * kind as a TextHelper. For a TextHelper, a failure or a retrieval with z false marks
 * textSizeDirty. Then, if delegateReference still yields a delegate, that ChipBackgroundDrawable
 * recomputes its text size and redraws. For a Chip, a retrieval re-sets its text and requests
 * layout and redraw, while a failure does nothing.
 */
package app.chip;

import app.text.TextDelegate;
import app.text.TextHelper;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.util.FontCallback;

public final class ChipCallbackDispatcher extends FontCallback {
    public final int kind;
    public final Object target;


    public ChipCallbackDispatcher(int type, Object target) {
        super();
        this.kind = type;
        this.target = target;
    }

    private void ignoreIndex(int i) {
    }

    @Override
    public final void onFailed(int i) {
        if (this.kind != 0) {
            ((TextHelper) this.target).textSizeDirty = true;
            TextDelegate delegate = (TextDelegate) ((TextHelper) this.target).delegateReference.get();
            if (delegate != null) {
                // The delegate must be a ChipBackgroundDrawable; any other TextDelegate throws
                // ClassCastException at this cast.
                ChipBackgroundDrawable drawable = (ChipBackgroundDrawable) delegate;
                drawable.onTextSizeChanged();
                drawable.invalidateSelf();
            }
        }
    }

    @Override
    public final void onRetrieved(Typeface typeface, boolean z) {
        if (this.kind != 0) {
            if (z) {
                return;
            }
            ((TextHelper) this.target).textSizeDirty = true;
            TextDelegate delegate = (TextDelegate) ((TextHelper) this.target).delegateReference.get();
            if (delegate != null) {
                ChipBackgroundDrawable drawable = (ChipBackgroundDrawable) delegate;
                drawable.onTextSizeChanged();
                drawable.invalidateSelf();
            }
        } else {
            Chip chip = (Chip) this.target;
            ChipBackgroundDrawable chipDrawable = chip.k0;
            // Re-sets the text before requesting layout, taking the drawable's text when drawsText
            // is set, else the chip's current text.
            chip.setText(chipDrawable.drawsText ? chipDrawable.text : chip.getText());
            chip.requestLayout();
            chip.invalidate();
        }
    }
}
