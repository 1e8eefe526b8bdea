package adapter;

import app.remote.ui.SwitchFactory;

import android.view.View;

import com.obbedex.remote.R;
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for RemoteExplorerFragment views. Any action other than 0 to 3 deselects.
 */
public final class ExplorerClickHandler implements Function1 {
    public final int action;
    public final RemoteExplorerFragment fragment;

    public ExplorerClickHandler(RemoteExplorerFragment remoteExplorerFragment, int action) {
        this.action = action;
        this.fragment = remoteExplorerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                View it = (View) obj;
                // Throws if the clicked view is null, as in every branch.
                Intrinsics.checkNotNullParameter(it, "it");
                RemoteExplorerFragment remoteExplorerFragment = this.fragment;
                c2.A_2 navController = ia.d_2.w(remoteExplorerFragment);
                navController.r();
                return Unit.INSTANCE;
            }
            case 1: {
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                RemoteExplorerFragment remoteExplorerFragment2 = this.fragment;
                c2.A_2 navController2 = ia.d_2.w(remoteExplorerFragment2);
                // Action 1 passes the transfer action id with false.
                navController2.s(R.id.action_remote_explorer_to_transfer, false);
                return Unit.INSTANCE;
            }
            case 2: {
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                RemoteExplorerFragment remoteExplorerFragment3 = this.fragment;
                // Action 2 passes pickTarget a SwitchFactory with code 25 bound to this fragment.
                remoteExplorerFragment3.getViewModel().pickTarget(new SwitchFactory(25, remoteExplorerFragment3));
                return Unit.INSTANCE;
            }
            case 3: {
                View it4 = (View) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Actions 3 and 4 differ only in the flag passed to setSelected.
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
