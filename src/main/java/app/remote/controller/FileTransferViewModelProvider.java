/*
 * For the file-transfer activity, returns a piece needed to build a view model, chosen by index: 0
 * the default provider factory, 1 the ViewModelStore, and anything else the default creation
 * extras. Nothing is cached; every invoke asks the activity again.
 */
package app.remote.controller;

import com.obbedex.remote.activity.FileTransferActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileTransferViewModelProvider extends Lambda implements Function0 {

    public final int index;
    public final FileTransferActivity activity;

    public FileTransferViewModelProvider(FileTransferActivity fileTransferActivity, int i) {
        super(0);
        this.index = i;
        this.activity = fileTransferActivity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
