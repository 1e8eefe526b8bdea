/*
 * Keeps the arguments of one RemoteUiKt.ShowErrorSnackbar call and makes that call again with the
 * composer it is invoked with.
 */
package telribex.control;

import app.remote.ui4.RemoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToolbarFloatingBlock implements Function2 {
    public final int changed;
    public final int resetKey;
    public final X0.h_2 position;
    public final Function0 onClick;
    public final boolean visible;
    public final boolean dismissible;

    public ToolbarFloatingBlock(boolean visible, boolean dismissible, X0.h_2 position, int resetKey, Function0 onClick, int changed) {
        this.visible = visible;
        this.dismissible = dismissible;
        this.position = position;
        this.resetKey = resetKey;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        Composer composer = (Composer) obj;
        ((Integer) o2).intValue();
        // Bit 0 of changed is set before S.d_2.Z is applied.
        int $changed = S.d_2.Z(changed | 1);
        RemoteUiKt.ShowErrorSnackbar(visible, dismissible, position, resetKey, onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
