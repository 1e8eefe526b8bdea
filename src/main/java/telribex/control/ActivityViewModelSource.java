/*
 * Returns one of three ViewModel-related objects from the activity, picked by kind, through
 * Function0's invoke.
 */
package telribex.control;

import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final TelriBexControlActivity activity;

    public ActivityViewModelSource(TelriBexControlActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        return b();
    }

    /**
     * Kind 0 gives the default provider factory, 1 the ViewModelStore, and any other value the
     * default creation extras; each is fetched fresh on every call.
     */
    public final Object b() {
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
