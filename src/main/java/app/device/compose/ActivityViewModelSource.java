/*
 * Zero-argument callback that fetches one of three view-model objects from the activity each time
 * it is invoked. The kind code fixed at construction chooses which one, so one class can act as
 * the factory, store and creation-extras supplier.
 */
package app.device.compose;

import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;

import functions.VoidAction;

import jvminternal.Lambda;

public final class ActivityViewModelSource extends Lambda implements VoidAction {
    public final DeviceManagementActivity activity;
    public final int kind;

    public ActivityViewModelSource(DeviceManagementActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives the factory and 1 the store; any other value, such as 2, falls through to
        // the creation extras.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
