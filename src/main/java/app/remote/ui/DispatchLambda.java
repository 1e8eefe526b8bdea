package app.remote.ui;

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment;

import java.util.ArrayList;
import java.util.List;

import adapters.SynchronizerItemState;
import app.ui.list.SynchronizerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged Function1 of the toolbar pages (missing in the tree, written from its callers). Kind 0:
 * EmulatorSynchronizerFragment's row callback (SynchronizerViewHolder's click): a candidate row's
 * selection flips, the list is submitted anew and the buttons follow. The other kinds belong to other
 * pages (RemoteDisplaySettingsFragment 2, SKAddFragment 3, SelectedTagAdapter 9) and are added by them.
 */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.kind) {
            case 0: {
                EmulatorSynchronizerFragment fragment = (EmulatorSynchronizerFragment) this.target;
                SynchronizerItem clicked = (SynchronizerItem) x;
                // only candidates are selectable; the rows of a running task are not
                if (clicked == null || clicked.state != SynchronizerItemState.CREATE) {
                    return Unit.INSTANCE;
                }
                List<SynchronizerItem> current = fragment.getAdapter().getCurrentList();
                ArrayList<SynchronizerItem> updated = new ArrayList<>(current.size());
                for (SynchronizerItem item : current) {
                    boolean same = item.emulator.vmIndex == clicked.emulator.vmIndex;
                    updated.add(same ? new SynchronizerItem(item.state, item.emulator, !item.isSelected) : item);
                }
                fragment.getAdapter().submitList(updated, new EmulatorSynchronizerRunnable(fragment, 2));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + this.kind + " is not built");
        }
    }
}
