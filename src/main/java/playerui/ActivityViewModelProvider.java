package playerui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The host activity's view-model store, creation extras and factory for a toolbar page's
 * activity-scoped view models (EmulatorSynchronizerFragment; the R8 lambda of the same shape as
 * app.remote.ui.ActivityViewModelProvider, which is typed to the control center). Kinds 0/3 store,
 * 1/4 extras, 2/5 factory.
 */
public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind % 3) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
