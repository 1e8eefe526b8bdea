/*
 * Supplies, on demand, one of three objects that view-model lookup needs from a
 * VirtualLocationActivity. The variant fixed at construction picks which: 0 gives the default
 * view-model provider factory, 1 gives the view-model store, and any other value gives the default
 * creation extras. Each is read from the activity only when invoke runs.
 */
package virtuallocation;

import com.obbedex.remote.player.virtuallocation.VirtualLocationActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerLambda extends Lambda implements Function0 {
    public final int variant;

    public final VirtualLocationActivity activity;

    public ActivityOwnerLambda(VirtualLocationActivity virtualLocationActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = virtualLocationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VirtualLocationActivity virtualLocationActivity = this.activity;
                return virtualLocationActivity.getDefaultViewModelProviderFactory();
            case 1:
                VirtualLocationActivity virtualLocationActivity2 = this.activity;
                return virtualLocationActivity2.getViewModelStore();
            // Every variant other than 0 and 1 lands here, so an out-of-range value still returns
            // the creation extras instead of failing.
            default:
                VirtualLocationActivity virtualLocationActivity3 = this.activity;
                return virtualLocationActivity3.getDefaultViewModelCreationExtras();
        }
    }
}
