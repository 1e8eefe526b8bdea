/*
 * Keeps a reference to a remote explorer fragment, set once in the constructor, while declaring
 * the five-argument Kotlin function type.
 */
package adapter;

import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;
import kotlin.jvm.functions.Function5;

public final class RemoteExplorerHolder implements Function5 {
    public final RemoteExplorerFragment fragment;

    public RemoteExplorerHolder(RemoteExplorerFragment fragment) {
        this.fragment = fragment;
    }
}
