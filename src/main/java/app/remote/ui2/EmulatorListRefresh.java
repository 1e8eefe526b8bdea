/*
 * Refreshes the emulator list's empty-state view each time a Boolean is emitted. The value itself
 * plays no part, since create drops its argument and copies only the fragment into the new
 * instance.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmulatorListRefresh extends SuspendLambda implements Function2 {
    public final MumuEmulatorListFragment fragment;

    public EmulatorListRefresh(MumuEmulatorListFragment mumuEmulatorListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mumuEmulatorListFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new EmulatorListRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmulatorListRefresh) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        // Goes through a static helper on the fragment, so the fragment is passed explicitly, with
        // two null arguments and 7 forwarded as given.
        MumuEmulatorListFragment.updateEmptyState(this.fragment, null, null, 7);
        return Unit.INSTANCE;
    }
}
