/*
 * Click handler for the remote explorer screen, stored as a one-argument Kotlin function that
 * receives the clicked View. The action code chosen at construction picks the behaviour: step up
 * the navigation stack, return to the transfer list, start a download through the view model, or
 * turn selection on or off. Each branch first checks that the View argument is non-null. It then
 * works only through the fragment's NavController or its view model.
 */
package adapter;

import com.obbedex.remote.filetransfer.ui.RemoteExplorerDownloadKt;

import android.view.View;

import com.obbedex.remote.R;
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExplorerClickHandler implements Function1 {
    public final int action;
    public final RemoteExplorerFragment fragment;

    public ExplorerClickHandler(RemoteExplorerFragment remoteExplorerFragment, int action) {
        this.action = action;
        this.fragment = remoteExplorerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 3 are matched explicitly. Every other code, not only 4, turns selection off.
        switch (this.action) {
            case 0: {
                View it = (View) obj;
                // checkNotNullParameter throws a NullPointerException on a null View, before any
                // navigation or view model call happens.
                Intrinsics.checkNotNullParameter(it, "it");
                RemoteExplorerFragment remoteExplorerFragment = this.fragment;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(remoteExplorerFragment);
                // navigateUp returns false when there is nothing above to go to, and that result
                // is ignored.
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                RemoteExplorerFragment remoteExplorerFragment2 = this.fragment;
                androidx.navigation.NavController navController2 = androidx.navigation.fragment.NavHostFragment.findNavController(remoteExplorerFragment2);
                // Action 1 goes back to the transfer list (the graph's fileTransferFragment), not inclusive.
                navController2.popBackStack(R.id.fileTransferFragment, false);
                return Unit.INSTANCE;
            }
            case 2: {
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                RemoteExplorerFragment remoteExplorerFragment3 = this.fragment;
                // Action 2 downloads the picked files (startDownload), once the PC can transfer files.
                remoteExplorerFragment3.getViewModel().pickTarget(() -> { RemoteExplorerDownloadKt.startDownload(remoteExplorerFragment3); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            }
            case 3: {
                View it4 = (View) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.fragment.getViewModel().setSelected(true);
                return Unit.INSTANCE;
            }
            default: {
                View it5 = (View) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.fragment.getViewModel().setSelected(false);
                return Unit.INSTANCE;
            }
        }
    }
}
