package app.telribex.ui;

import controlactions.ControlActions;

/**
 * Restart callback for PortraitNavigationBar. It holds every argument so the bar can be rerun on
 * its own.
 */
public final class ConnectionContentLambda implements w9.e_2 {

    public final boolean enabled;
    public final ControlActions controlActions;
    public final w9.a onAction;
    public final e0.o_2 modifier;
    public final w9.c_2 onEvent;
    public final int changed;

    public ConnectionContentLambda(boolean enabled, ControlActions controlActions, w9.a onAction, e0.o_2 modifier, w9.c_2 onEvent, int changed) {
        this.enabled = enabled;
        this.controlActions = controlActions;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        S.p_2 composer = (S.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the force bit. The skip check needs that bit clear, so the restarted call
        // is not skipped on this flag.
        int updatedChanged = S.d_2.Z(this.changed | 1);
        NavigationBarKt.PortraitNavigationBar(this.enabled, this.controlActions, this.onAction, this.modifier, this.onEvent, composer, updatedChanged);
        return h9.p_2.a;
    }
}
