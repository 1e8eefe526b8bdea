/*
 * Restarts the landscape navigation bar. The constructor captures the bar's arguments, including
 * width, plus the caller's changed flags, and invoke passes them unchanged to
 * NavigationBarKt.LandscapeNavigationBar on the composer it receives. The flags come from the
 * stored value; the incoming second argument is only cast to Integer.
 */
package app.telribex.ui;

import controlactions.ControlActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConnectionErrorLambda implements Function2 {

    public final boolean enabled;
    public final ControlActions controlActions;
    public final Function0 onAction;
    /**
     * width sits between onAction and modifier, the same order invoke uses for
     * LandscapeNavigationBar.
     */
    public final float width;
    public final e0.o_2 modifier;
    public final Function1 onEvent;
    public final int changed;

    public ConnectionErrorLambda(boolean enabled, ControlActions controlActions, Function0 onAction, float width, e0.o_2 modifier, Function1 onEvent, int changed) {
        this.enabled = enabled;
        this.controlActions = controlActions;
        this.onAction = onAction;
        this.width = width;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // For example, a stored changed of 0 becomes 1 before S.d_2.Z, and with bit 1 set a test
        // like (dirty & 3) == 2 in ConnectionComponents cannot match.
        int updatedChanged = S.d_2.Z(this.changed | 1);
        NavigationBarKt.LandscapeNavigationBar(this.enabled, this.controlActions, this.onAction, this.width, this.modifier, this.onEvent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
