/*
 * Invoked with a composer and an Integer, it ignores the Integer's value and calls
 * RemoteUiKt.TelriBexControlDialogs with checked, enabled, dialogType and actions in that order.
 */
package telribex.control;

import controlactions.ControlActions;
import app.remote.ui4.RemoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart block that replays TelriBexControlDialogs with the captured arguments. dialogType
 * holds the constructor's dialog value.
 */
public final class ToolbarSwitchBlock implements Function2 {
    public final ControlActions actions;
    public final int changed;
    public final boolean checked;
    public final boolean enabled;
    public final int dialogType;

    /**
     * The dialog parameter is stored as dialogType; nothing is validated.
     */
    public ToolbarSwitchBlock(boolean checked, boolean enabled, int dialog, ControlActions actions, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.dialogType = dialog;
        this.actions = actions;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object o2) {
        Composer composer = (Composer) obj;
        ((Integer) o2).intValue();
        // Bit 0 of the captured flags is set before S.d_2.Z, so the flag word passed on may differ
        // from the one stored.
        int $changed = S.d_2.Z(changed | 1);
        RemoteUiKt.TelriBexControlDialogs(checked, enabled, dialogType, actions, composer, $changed);
        return Unit.INSTANCE;
    }
}
