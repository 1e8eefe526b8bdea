package app.task;

import android.view.View;

/**
 * $sheetState selects the argument type: 0 expects a w9.a, and every other value expects a View.
 */
public final /* synthetic */ class ClickActionHandler implements w9.c_2 {
    public final /* synthetic */ w9.a $action;
    public final /* synthetic */ int $sheetState;

    public ClickActionHandler(int sheetState, w9.a action) {
        this.$sheetState = sheetState;
        this.$action = action;
    }

    @Override // w9.c_2
    public final Object f(Object obj) {
        switch (this.$sheetState) {
            case 0: {
                w9.a action = (w9.a) obj;
                x9.i.e(action, "action");
                // The captured action runs before the one passed in. A null argument fails the
                // check above before either runs.
                this.$action.b();
                action.b();
                return h9.p_2.a;
            }
            case 1:
                // The View is only null-checked and is otherwise unused.
                x9.i.e((View) obj, "it");
                this.$action.b();
                return h9.p_2.a;
            case 2:
                x9.i.e((View) obj, "it");
                this.$action.b();
                return h9.p_2.a;
            default:
                x9.i.e((View) obj, "it");
                this.$action.b();
                return h9.p_2.a;
        }
    }
}
