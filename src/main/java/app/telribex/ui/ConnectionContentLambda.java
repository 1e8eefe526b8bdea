/*
 * Restarts the portrait navigation bar. The constructor captures every argument plus the caller's
 * changed flags, and invoke calls NavigationBarKt.PortraitNavigationBar again with them on the
 * composer it receives. invoke only casts its second argument to Integer and builds the flags from
 * the stored value.
 */
package app.telribex.ui;

import controlactions.ControlActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConnectionContentLambda implements Function2 {

    public final boolean enabled;
    public final ControlActions controlActions;
    public final Function0 onAction;
    public final e0.o_2 modifier;
    public final Function1 onEvent;
    public final int changed;

    public ConnectionContentLambda(boolean enabled, ControlActions controlActions, Function0 onAction, e0.o_2 modifier, Function1 onEvent, int changed) {
        this.enabled = enabled;
        this.controlActions = controlActions;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // changed | 1 sets the lowest bit before S.d_2.Z; in the ConnectionComponents composables
        // that bit makes skip tests such as (dirty & 19) == 18 fail.
        int updatedChanged = S.d_2.Z(this.changed | 1);
        NavigationBarKt.PortraitNavigationBar(this.enabled, this.controlActions, this.onAction, this.modifier, this.onEvent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
