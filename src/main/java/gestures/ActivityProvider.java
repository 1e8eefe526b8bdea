package gestures;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The activity-scoped view-model pieces a view asks for (ViewModelLazy's producers): kind 0 the
 * factory, 1 the store, 2 the creation extras.
 */
public final class ActivityProvider implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
