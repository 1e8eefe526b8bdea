/*
 * No-argument Kotlin function bound to a file-transfer fragment, with a mode fixed at
 * construction. Mode 0 navigates to the remote explorer and passes the current device id. Modes 1
 * and 2 return the host activity's ViewModelStore and its default creation extras. Any other mode
 * returns the fragment itself.
 */
package adapter;

import android.os.Bundle;

import com.obbedex.remote.R;
import com.obbedex.remote.filetransfer.ui.FileTransferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.NavigateSafely;

public final class FragmentAccessor extends Lambda implements Function0 {
    public final int mode;

    public FragmentAccessor(FileTransferFragment fileTransferFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fileTransferFragment;
    }

    public final FileTransferFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                FileTransferFragment fileTransferFragment = this.fragment;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fileTransferFragment);
                Bundle bundle = new Bundle();
                // deviceId is read when invoke runs, not at construction. A null value is stored
                // in the bundle as null.
                bundle.putString("device_id", (String) fileTransferFragment.getViewModel().deviceId.getValue());
                NavigateSafely.navigateSafely(navController, R.id.action_transfer_to_remote_explorer, bundle);
                return Unit.INSTANCE;
            }
            case 1:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, and the same holds for mode 2.
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment;
        }
    }
}
