/*
 * Click handlers for EmulatorSynchronizerFragment views, one instance per kind, and each receives
 * the clicked View and rejects a null one. Kind 0 navigates back while the fragment is still
 * added. Kind 1 toggles the selection of every item in the fragment's adapter list. Kinds 2, 3 and
 * any higher value launch the start, check and run suspend actions in the fragment's lifecycle
 * scope, so those coroutines are cancelled together with that lifecycle.
 */
package app.remote.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.list.SynchronizerItem;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmulatorSynchronizerClickListener implements Function1 {
    /**
     * This picks the branch in invoke. Any value above 3 runs the same branch as 4, the run
     * action.
     */
    public final int kind;
    public final EmulatorSynchronizerFragment fragment;

    public EmulatorSynchronizerClickListener(EmulatorSynchronizerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
	
	@Override
	public final Object invoke(Object x) {
        switch (this.kind) {
            case 0:
				View view = (View) x;
                Intrinsics.checkNotNullParameter(view, "it");
                Fragment current = this.fragment;
                // findNavController needs an attached fragment, so a click that arrives after the
                // fragment is removed does nothing.
                if (current.isAdded()) {
                    NavHostFragment.findNavController(current).popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
				View view2 = (View) x;
                Intrinsics.checkNotNullParameter(view2, "it");
                EmulatorSynchronizerFragment synchronizerFragment = this.fragment;
                List items = synchronizerFragment.getAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(items, "getCurrentList(...)");
                // The flag starts true, so an empty list counts as all selected, and the loop
                // stops at the first unselected item. For example, [selected, unselected] gives
                // false, so both copies become selected, while [selected, selected] gives true, so
                // both become unselected.
                boolean allSelected = true;
                if (!items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        if (!((SynchronizerItem) it.next()).isSelected) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                Iterable currentItems = synchronizerFragment.getAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentItems, "getCurrentList(...)");
                // A new list of new SynchronizerItem objects is built instead of changing the
                // current ones. collectionSizeOrDefault sizes the list to the current item count,
                // or to 10 when the Iterable is not a Collection.
                ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
                for (SynchronizerItem entry : (Iterable<SynchronizerItem>) currentItems) {
                    // selects everything, or clears the selection when all are already selected
                    updatedItems.add(new SynchronizerItem(entry.state, entry.emulator, !allSelected));
                }
                ListAdapter adapter = synchronizerFragment.getAdapter();
                EmulatorSynchronizerRunnable networkMetricsRowLambda = new EmulatorSynchronizerRunnable(synchronizerFragment, 0);
                // ListAdapter runs the runnable as its commit callback once the new list has been
                // applied.
                adapter.submitList(updatedItems, networkMetricsRowLambda);
                return Unit.INSTANCE;
            case 2:
				View view3 = (View) x;
                Intrinsics.checkNotNullParameter(view3, "it");
                EmulatorSynchronizerFragment startFragment = this.fragment;
                // The fragment is captured in the lambda, and the action suspends inside the
                // lifecycle scope instead of blocking the click.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(startFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SyncStartActionKt.syncStartAction(startFragment, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            case 3:
				View view4 = (View) x;
                Intrinsics.checkNotNullParameter(view4, "it");
                EmulatorSynchronizerFragment checkFragment = this.fragment;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(checkFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SyncCheckActionKt.syncCheckAction(checkFragment, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            default:
				View view5 = (View) x;
                Intrinsics.checkNotNullParameter(view5, "it");
                EmulatorSynchronizerFragment runFragment = this.fragment;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(runFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SyncRunActionKt.syncRunAction(runFragment, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }

}
