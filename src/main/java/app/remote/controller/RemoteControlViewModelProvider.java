/*
 * Supplies view-model pieces from the remote-control activity in three repeating groups selected
 * by index. Indexes 0, 3 and 6 give the default provider factory, 1, 4 and 7 give the
 * ViewModelStore, and 2, 5, 8 or any other value give the default creation extras. Each call reads
 * from the activity again, so nothing is cached.
 */
package app.remote.controller;

import com.obbedex.remote.activity.RemoteControlActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoteControlViewModelProvider extends Lambda implements Function0 {

    public final int index;
    public final RemoteControlActivity activity;

    public RemoteControlViewModelProvider(RemoteControlActivity remoteControlActivity, int i) {
        super(0);
        this.index = i;
        this.activity = remoteControlActivity;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 7:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
