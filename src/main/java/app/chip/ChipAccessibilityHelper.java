/*
 * Reports to accessibility services a virtual view with id 0 and, when three conditions on the
 * chip hold, a second one with id 1. It then fills each virtual node's description, bounds and
 * state according to its id.
 */
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import C1.AccessibilityActionCompat;
import C1.AccessibilityNodeInfoCompat;
import J1.ExploreByTouchHelper;

import java.util.ArrayList;

/** Exposes a chip and its close icon to accessibility services as virtual views. */
public final class ChipAccessibilityHelper extends ExploreByTouchHelper {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // Id 0 is always added first, so the list is never empty.
        virtualViewIds.add(0); // host view
        Rect emptyBounds = Chip.w;
        if (chip.c()) {
            ChipDrawable chipDrawable = chip.e;
            // Id 1 is added only when chip.c() is true, chip.e is non-null with its T flag set,
            // and chip.h is non-null.
            if (chipDrawable != null && chipDrawable.T && chip.h != null) {
                virtualViewIds.add(1); // close icon view
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(
            int virtualViewId, AccessibilityNodeInfoCompat node) {
        AccessibilityNodeInfo info = node.a;
        // Every id other than 1, including 0, gets an empty description and the bounds in Chip.w.
        if (virtualViewId == 1) { // close icon view
            CharSequence closeIconDesc = chip.getCloseIconContentDescription();

            if (closeIconDesc != null) {
                node.l(closeIconDesc);
            } else {
                // Fallback to a generic description.
                Chip chipView = chip;
                CharSequence chipText = chipView.getText();
                Context context = chipView.getContext();
                // The resource string is formatted with the chip's text, or with "" when that text
                // is null or empty, and then trimmed.
                node.l(context.getString(2131886674, !TextUtils.isEmpty(chipText) ? chipText : "").trim());
            }
            info.setBoundsInParent(Chip.a(chip));
            node.b(AccessibilityActionCompat.e);
            info.setEnabled(chip.isEnabled());
        } else {
            node.l("");
            info.setBoundsInParent(Chip.w);
        }
    }

}
