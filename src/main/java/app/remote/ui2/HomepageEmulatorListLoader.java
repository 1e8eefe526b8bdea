/*
 * Builds the homepage's emulator list once a controller room is available. For each non-null room
 * it resets the homepage state and installs a new emulator list fragment into the binding's list
 * container through a transaction on the child fragment manager. It then hands a new
 * HomepageCurrentDeviceCollector for the same fragment to a launch helper. A null room returns
 * early, so the list and collector are set up only when a room exists.
 */
package app.remote.ui2;

import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import controller.ControllerRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomepageEmulatorListLoader extends SuspendLambda implements Function2 {
    public Object room;
    public final HomepageFragment fragment;

    public HomepageEmulatorListLoader(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HomepageEmulatorListLoader homepageEmulatorListLoader = new HomepageEmulatorListLoader(this.fragment, continuation);
        homepageEmulatorListLoader.room = obj;
        return homepageEmulatorListLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomepageEmulatorListLoader) create((ControllerRoom) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        if (((ControllerRoom) this.room) == null) {
            return Unit.INSTANCE;
        }
        HomepageFragment homepageFragment = this.fragment;
        HomepageFragment.resetHomepageState(homepageFragment);
        FragmentManager childFragmentManager = homepageFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Every non-null emission creates a fresh transaction and a new MumuEmulatorListFragment,
        // so repeated rooms install a new fragment each time.
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(childFragmentManager);
        transaction.m(homepageFragment.getBinding().listContainer.getId(), new MumuEmulatorListFragment(), null);
        transaction.g(true, true);
        // The collector is handed over only after the transaction's g(true, true) call has
        // returned.
        M9.A_2.y(androidx.lifecycle.b0_2.j(homepageFragment), null, null, new HomepageCurrentDeviceCollector(homepageFragment, null), 3);
        return Unit.INSTANCE;
    }
}
