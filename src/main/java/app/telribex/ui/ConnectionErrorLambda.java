package app.telribex.ui;

import controlactions.ControlActions;

/**
 * Restart callback for LandscapeNavigationBar. It also carries width so the rerun uses the same
 * size.
 */
public final class ConnectionErrorLambda implements w9.e_2 {

    public final boolean enabled;
    public final ControlActions controlActions;
    public final w9.a onAction;
    public final float width;
    public final e0.o_2 modifier;
    public final w9.c_2 onEvent;
    public final int changed;

    public ConnectionErrorLambda(boolean enabled, ControlActions controlActions, w9.a onAction, float width, e0.o_2 modifier, w9.c_2 onEvent, int changed) {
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
        S.p_2 composer = (S.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the force bit, which the skip check requires clear. The changed value
        // passed to invoke is unboxed but not used.
        int updatedChanged = S.d_2.Z(this.changed | 1);
        NavigationBarKt.LandscapeNavigationBar(this.enabled, this.controlActions, this.onAction, this.width, this.modifier, this.onEvent, composer, updatedChanged);
        return h9.p_2.a;
    }
}
