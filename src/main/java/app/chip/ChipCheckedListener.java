/*
 * Forwards each checked-state change of the chip to whatever listener its o0 field holds at that
 * moment, and skips the call when none is set.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = this.chip.o0;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
