/*
 * Wraps a stored Function0 as a one-argument callback that null-checks its argument and then runs
 * the stored action. When $sheetState is 0 the argument is itself a Function0, and it runs after
 * the stored one.
 */
package app.task;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * $sheetState selects the argument type: 0 expects a Function0, and every other value expects a View.
 */
public final /* synthetic */ class ClickActionHandler implements Function1 {
    public final /* synthetic */ Function0 $action;
    public final /* synthetic */ int $sheetState;

    public ClickActionHandler(int sheetState, Function0 action) {
        this.$sheetState = sheetState;
        this.$action = action;
    }

    @Override // Function1
    public final Object f(Object obj) {
        switch (this.$sheetState) {
            case 0: {
                Function0 action = (Function0) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                this.$action.b();
                // The stored action runs before the passed one, so any effect of $action is
                // already in place when action runs.
                action.b();
                return Unit.INSTANCE;
            }
            // Cases 1, 2 and default run the same steps: cast to View, throw if it is null, then
            // run the stored action.
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.$action.b();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.$action.b();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.$action.b();
                return Unit.INSTANCE;
        }
    }
}
