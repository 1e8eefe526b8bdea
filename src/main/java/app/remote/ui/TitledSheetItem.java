/*
 * A sheet row using the item_sheet_titled layout, styled by a TextStyleApplier that is given a 0
 * or 1 flag, the title and an empty string.
 */
package app.remote.ui;

import com.obbedex.remote.R;

import app.ui.widget.IndexedAction;
import kotlin.jvm.internal.Intrinsics;

public final class TitledSheetItem extends IndexedAction {
    public TitledSheetItem(String str, int i) {
        // Only i == 1 gives flag 1. Values such as 0, 2 or -1 give 0.
        super(R.layout.item_sheet_titled, new TextStyleApplier(i == 1 ? 1 : 0, checkedTitle(str), ""));
    }

    // Validates the title before the superclass constructor runs.
    private static String checkedTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        return str;
    }
}
