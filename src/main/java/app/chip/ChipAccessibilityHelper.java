/*
 * Exposes a chip to accessibility services as virtual views. Id 0, for the chip itself, is always
 * listed. Id 1, for the close icon, is listed only when chip.c() returns true, the drawable k0
 * exists with closeIconVisible set, and n0 is non-null. For id 1 the node gets a description,
 * bounds from Chip.a(chip), a click action and the chip's enabled state. Every other id gets an
 * empty description and Chip.C0 bounds.
 */
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.app.realpkr.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import app.accessibility.NodeAction;
import app.accessibility.NodeInfo;
import app.touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {

    public final Chip chip;

    /**
     * The second chip goes to the superclass as its host view, while the first is the one queried
     * for icons, text and state.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void addVirtualViewIds(ArrayList<Integer> virtualViewIds) {
        virtualViewIds.add(0);
        Rect rect = Chip.C0;
        Chip chip = this.chip;
        if (chip.c()) {
            ChipBackgroundDrawable chipDrawable = chip.k0;
            if (chipDrawable != null && chipDrawable.closeIconVisible) {
                if (chip.n0 != null) {
                    virtualViewIds.add(1);
                }
            }
        }
    }

    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            }
            else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                String string = TextUtils.isEmpty(text) ? "" : text.toString();
                // Without a dedicated description, the chip text (or "" when empty) is formatted
                // into a resource string, and trim strips whitespace at either end of the result.
                accessibilityNodeInfo.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, string).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            node.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
        }
        else {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.C0);
        }
    }
}
