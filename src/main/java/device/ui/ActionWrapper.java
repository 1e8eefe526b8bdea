/*
 * Adapts a no-argument callback into a Function0 whose invoke runs the callback and returns Unit.
 * The integer mode is fixed at construction and decides only how a missing callback is handled.
 */
package device.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int mode;
    public final Function0 action;

    public ActionWrapper(int type, Function0 voidAction) {
        this.mode = type;
        this.action = voidAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch does the same work apart from the null check. Modes 0 and 1 skip a null
        // action and still return Unit. Every other mode, including any value outside 0 to 8,
        // calls the action directly, so a null action there throws NullPointerException.
        switch (this.mode) {
            case 0: {
                Function0 voidAction = this.action;
                if (voidAction != null) {
                    voidAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 voidAction = this.action;
                if (voidAction != null) {
                    voidAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
