package app.remote.ui;

import app.device.compose.DeviceListItemRenderer;
import app.ui.widget.ListUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Lazy-list item content that takes an item scope, a composer and changed flags. It emits a
 * ListUpdater row labelled "edit switch" that carries the captured checked state and a nested
 * DeviceListItemRenderer holding both callbacks.
 */
public final class EditSwitchItem implements Function3 {
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Function0 onEdit;

    /**
     * The parameter order (onCheckedChange, onEdit, checked) differs from the field order, so
     * callers must pass the callbacks first.
     */
    public EditSwitchItem(Function0 onCheckedChange, Function0 onEdit, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        D.m_2 item = (D.m_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask 17 keeps bits 0 and 4 of changed. The row is skipped and composer.L() called
        // only when that gives 16 and composer.x() is true. For example, changed 16 with x() true
        // skips, and changed 17 renders.
        if ((intValue & 17) != 16 || !composer.x()) {
            // The renderer is built with mode 2, with onCheckedChange before onEdit. The numeric
            // arguments are passed through unchanged.
            ListUpdater.update(this.checked, io.sentry.compose.d_2.a("<anonymous>"), null, null, "edit switch", null,
                    a0.b_2.c(1667368342, new DeviceListItemRenderer(2, this.onCheckedChange, this.onEdit), composer),
                    composer, 1597440, 46);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
