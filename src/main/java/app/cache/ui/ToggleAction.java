package app.cache.ui;

import androidx.compose.runtime.MutableState;
import app.util2.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs [action] together with a state update chosen by [kind]: clearing the
 * flag held in [state] first, invoking the callback held in [state] afterwards,
 * or resetting the flag only when it is set.
 */
public final class ToggleAction implements Function0 {

    public final int kind;
    public final MutableState state;
    public final Function0 action;

    public ToggleAction(MutableState state, Function0 action) {
        // The two-argument form always selects kind 6, the conditional reset.
        kind = 6;
        this.state = state;
        this.action = action;
    }

    public ToggleAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                ViewBindings.setMutableStateValue(state, false);
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                // state must hold a non-null Boolean here; it is written only when true, so a
                // false flag causes no state write.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                }
                action.invoke();
                return Unit.INSTANCE;
            // Every kind other than 0 to 3 and 6 lands here. action runs before the callback held
            // in state, which must be a Function0.
            default:
                action.invoke();
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
