/*
 * Holds the arguments of one option row in a bottom-sheet dialog, so the row's composable call can
 * be repeated later with the same values. invoke takes the Composer as its first argument and
 * ignores the second. It then calls either the layout dialog's layoutOptionItem or the sort
 * dialog's DeviceSortListItem with the stored values. The stored flags have bit 1 set and pass
 * through ComposeRuntimeHelper.changedFlags before the call.
 */
package app.emulator.dialog;

import compose.ComposeRuntimeHelper;
import compose.Composer;

import com.obbedex.remote.dialog.EmulatorLayoutDialog;
import com.obbedex.remote.dialog.EmulatorSortDialog;
import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import lang.Unit;

public final class EmulatorOptionAction implements functions.Function2 {
    public final functions.VoidAction $callback;
    /**
     * Cast to EmulatorLayoutDialog when kind is 0 and to EmulatorSortDialog otherwise, so a
     * mismatched dialog type throws ClassCastException inside invoke.
     */
    public final BaseBottomDialog $dlg;
    /**
     * Bit mask forwarded to the item call. Its lowest bit is forced on, e.g. 4 becomes 5, before
     * changedFlags is applied.
     */
    public final int $flags;
    public final boolean $selected;
    public final String $title;
    public final int $type;
    public final boolean $visible;
    // 0 renders a layout option item, anything else a sort option item.
    public final int $kind;

    public EmulatorOptionAction(BaseBottomDialog baseBottomDialog, int i, String str, boolean z, boolean z2, functions.VoidAction voidAction, int i2, int i3) {
        this.$kind = i3;
        this.$dlg = baseBottomDialog;
        this.$type = i;
        this.$title = str;
        this.$selected = z;
        this.$visible = z2;
        this.$callback = voidAction;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((EmulatorLayoutDialog) this.$dlg).layoutOptionItem(this.$type, this.$title, this.$selected, this.$visible, this.$callback, composer, ComposeRuntimeHelper.changedFlags(this.$flags | 1));
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((EmulatorSortDialog) this.$dlg).DeviceSortListItem(this.$type, this.$title, this.$selected, this.$visible, this.$callback, composer2, ComposeRuntimeHelper.changedFlags(this.$flags | 1));
                return Unit.INSTANCE;

        }
    }
}
