/*
 * Coroutine block that, once create has given it a scope, launches two sibling child coroutines on
 * that scope: ObserveToolbarSettings and ObserveToolbarFlag, both bound to the same
 * MoreToolbarSettingsFragment. invokeSuspend returns right after starting them. Under structured
 * concurrency the children then run independently for the scope's lifetime, and this block does
 * not wait for them.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MoreToolbarSettingsStarter extends SuspendLambda implements Function2 {
    public final MoreToolbarSettingsFragment fragment;
    /**
     * Receiver scope stored by create. It is null on an instance made directly by the constructor,
     * so invokeSuspend must only run on an instance that create produced.
     */
    public Object scope;

    public MoreToolbarSettingsStarter(MoreToolbarSettingsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MoreToolbarSettingsStarter starter = new MoreToolbarSettingsStarter(this.fragment, continuation);
        starter.scope = obj;
        return starter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoreToolbarSettingsStarter starter = (MoreToolbarSettingsStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MoreToolbarSettingsFragment fragment = this.fragment;
        // EmptyCoroutineContext keeps the scope's own context, and CoroutineStart.DEFAULT
        // schedules each child right away. Neither launch waits for the other, so the two children
        // may run in either order.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveToolbarSettings(fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveToolbarFlag(fragment, null));
        return Unit.INSTANCE;
    }
}
