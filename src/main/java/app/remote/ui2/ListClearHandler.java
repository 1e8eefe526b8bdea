/*
 * Reacts to an enabled flag for the emulator list screen. When the flag is false, it drains the
 * controlled-device view model: each value in its pendingJobs map gets f(null), the map is
 * emptied, and its state is set to an empty list. In both cases it then updates the fragment's
 * snapshot state, copies the flag into the recycler layout helper and refreshes the layout. create
 * stores the flag on a fresh instance, and invoke runs that instance at once.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import M9.e0_2;
import P9.u0_2;
import app.control.viewmodel.ControlledDeviceViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListClearHandler extends SuspendLambda implements Function2 {

    public final MumuEmulatorListFragment fragment;
    /**
     * Set by create from the Boolean passed to invoke.
     */
    public boolean enabled;

    public ListClearHandler(MumuEmulatorListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListClearHandler handler = new ListClearHandler(this.fragment, continuation);
        handler.enabled = ((Boolean) value).booleanValue();
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        ListClearHandler handler = (ListClearHandler) create((Boolean) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        boolean enabled = this.enabled;
        MumuEmulatorListFragment fragment = this.fragment;
        if (!enabled) {
            ControlledDeviceViewModel androidVersionViewModel = fragment.getAndroidVersionViewModel();
            LinkedHashMap map = androidVersionViewModel.pendingJobs;
            // Values are visited in the map's insertion order, and each one gets f(null) before
            // the map is cleared, so no entry is dropped without that call.
            Iterator<e0_2> it = ((Collection<e0_2>) map.values()).iterator();
            while (it.hasNext()) {
                it.next().f(null);
            }
            // Clearing only after the loop keeps the map unchanged while its iterator is live;
            // changing it mid-loop would throw ConcurrentModificationException.
            androidVersionViewModel.pendingJobs.clear();
            EmptyList emptyList = EmptyList.INSTANCE;
            u0_2 state = androidVersionViewModel.state;
            // getClass() serves as a null check, so a null state throws here before n is called.
            state.getClass();
            state.n(null, emptyList);
        }

        // This runs for both flag values and only after any clearing has finished.
        fragment.updateSnapshotState();
        // The helper's flag is set before refreshLayout so that the refreshed layout uses the new
        // value.
        fragment.getRecyclerLayoutHelper().enabled = enabled;
        fragment.refreshLayout();
        return Unit.INSTANCE;
    }
}
