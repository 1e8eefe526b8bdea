/*
 * Coroutine block that, when run, passes its MoreToolbarSettingsFragment and a new
 * MoreToolbarSettingsStarter to c4.c_2.t. It never suspends: invokeSuspend finishes in one pass
 * and returns Unit.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoreToolbarSettingsLauncher extends SuspendLambda implements Function2 {
    public final MoreToolbarSettingsFragment fragment;

    public MoreToolbarSettingsLauncher(MoreToolbarSettingsFragment moreToolbarSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = moreToolbarSettingsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its scope argument because this block never reads it. Each call builds a
        // new instance that holds the same fragment.
        return new MoreToolbarSettingsLauncher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoreToolbarSettingsLauncher moreToolbarSettingsLauncher = (MoreToolbarSettingsLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        moreToolbarSettingsLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        MoreToolbarSettingsFragment fragment = this.fragment;
        // The starter is built with a null continuation and no scope. Its own create makes the
        // instance that actually runs, supplying the real continuation and scope at that point.
        c4.c_2.t(fragment, new MoreToolbarSettingsStarter(fragment, null));
        return Unit.INSTANCE;
    }
}
