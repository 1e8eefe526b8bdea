package adapter;

import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;

/**
 * Only holds the fragment; it adds no methods of its own.
 */
public final class RemoteExplorerHolder implements w9.h_2 {
    public final RemoteExplorerFragment fragment;

    public RemoteExplorerHolder(RemoteExplorerFragment fragment) {
        this.fragment = fragment;
    }
}
