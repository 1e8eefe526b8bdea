/*
 * Seeds the emulator list's recycler layout helper with a list emitted by a flow, but only as an
 * initial fill. Each emission first checks the main view model's emulator list state and drops the
 * list once that state holds entries. create stores the emitted list in items, and invoke runs the
 * body at once.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmulatorListUpdater extends SuspendLambda implements Function2 {
    /**
     * The emitted list, typed Object; it may be null, which invokeSuspend treats as nothing to
     * submit.
     */
    public Object items;
    public final MumuEmulatorListFragment fragment;

    public EmulatorListUpdater(MumuEmulatorListFragment mumuEmulatorListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mumuEmulatorListFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EmulatorListUpdater emulatorListUpdater = new EmulatorListUpdater(this.fragment, continuation);
        emulatorListUpdater.items = obj;
        return emulatorListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmulatorListUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        List list = (List) this.items;
        if (list == null) {
            return Unit.INSTANCE;
        }
        MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
        // Only seed the list while the main emulator list is still empty
        if (((List) ((P9.u0_2) mumuEmulatorListFragment.getMainViewModel().emulatorListState.flow).getValue()).isEmpty()) {
            // Submits the list with true and a fresh callback object. Because the main state is
            // read on every emission, a main list that later gains entries stops any further
            // seeding.
            mumuEmulatorListFragment.getRecyclerLayoutHelper().submitList(list, true, new com.baidu.armvm.tracking.a(3));
        }
        return Unit.INSTANCE;
    }
}
