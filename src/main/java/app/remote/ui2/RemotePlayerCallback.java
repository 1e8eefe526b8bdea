/*
 * Callback for RemotePlayerFragment selected by an action code. Code 0 publishes a Boolean into
 * the main view model's realGlDispatchAvailable state flow. Any other code refreshes the pager
 * rows that show the VM of a received SnapShot.
 */
package app.remote.ui2;

import app.thumbnail.ScreenSurfacePagerAdapter;
import com.obbedex.remote.fragment.RemotePlayerFragment;
import com.obbedex.remote.store.proto.general.RomMessage;
import com.obbedex.remote.store.proto.general.SnapShot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemotePlayerCallback implements Function1 {
    public final int action;
    public final RemotePlayerFragment fragment;

    public RemotePlayerCallback(RemotePlayerFragment remotePlayerFragment, int action) {
        this.action = action;
        this.fragment = remotePlayerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Throws on a null Boolean before the flow is written.
                bool.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.fragment.getMainViewModel().realGlDispatchAvailable;
                stateFlow.getClass();
                stateFlow.setValue(bool);
                return Unit.INSTANCE;
            }
            default: {
                RomMessage message = (SnapShot) obj;
                // Fails at once with a parameter error naming "snapshot" when the argument is
                // null.
                Intrinsics.checkNotNullParameter(message, "snapshot");
                ScreenSurfacePagerAdapter pagerAdapter = this.fragment.getPagerAdapter();
                pagerAdapter.getClass();
                int size = pagerAdapter.items.size();
                // Every matching row is refreshed, not just the first. For example, if items 1 and
                // 3 both resolve to vmIndex 6, both get the "payload_snapshot_cover" partial
                // update.
                for (int i = 0; i < size; i++) {
                    if (pagerAdapter.resolveVmIndex(i) == message.vmIndex) {
                        pagerAdapter.notifyItemChanged(i, "payload_snapshot_cover");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
