/*
 * Mirrors a Boolean flow value onto the emulator list's recycler layout helper. create unboxes the
 * value into visible, and invokeSuspend writes it to the helper's enabled field and then asks the
 * fragment to refresh its layout.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmulatorListVisibilitySync extends SuspendLambda implements Function2 {
    public boolean visible;
    public final MumuEmulatorListFragment fragment;

    public EmulatorListVisibilitySync(MumuEmulatorListFragment mumuEmulatorListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mumuEmulatorListFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EmulatorListVisibilitySync emulatorListVisibilitySync = new EmulatorListVisibilitySync(this.fragment, continuation);
        // Unboxing throws NullPointerException if a null Boolean is ever emitted.
        emulatorListVisibilitySync.visible = ((Boolean) obj).booleanValue();
        return emulatorListVisibilitySync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmulatorListVisibilitySync) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        final boolean visible = this.visible;
        MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
        mumuEmulatorListFragment.getRecyclerLayoutHelper().enabled = visible;
        // Called after the field is written, so the layout refresh sees the new enabled value;
        // reversing the two steps would lay out with the previous value.
        mumuEmulatorListFragment.refreshLayout();
        return Unit.INSTANCE;
    }
}
