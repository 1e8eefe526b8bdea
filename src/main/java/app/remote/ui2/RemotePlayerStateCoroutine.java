/*
 * Reacts to a boolean passed to invoke. When the value is true, it stops and clears the fragment's
 * surface view and then refreshes settings if the synchronizer manager has tasks. A false value
 * does nothing. create unboxes the boolean into enabled on a new instance, and the body reads it
 * there.
 */
package app.remote.ui2;

import app.sync.EmulatorSynchronizerManager;
import com.obbedex.remote.fragment.RemotePlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemotePlayerStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; each invocation gets its own instance, so a value never carries over to
     * a later call.
     */
    public boolean enabled;
    public final RemotePlayerFragment fragment;

    public RemotePlayerStateCoroutine(RemotePlayerFragment remotePlayerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remotePlayerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemotePlayerStateCoroutine remotePlayerStateCoroutine = new RemotePlayerStateCoroutine(this.fragment, continuation);
        remotePlayerStateCoroutine.enabled = ((Boolean) obj).booleanValue();
        return remotePlayerStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Boolean first argument throws before any work is done.
        return ((RemotePlayerStateCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            RemotePlayerFragment remotePlayerFragment = this.fragment;
            remotePlayerFragment.getSurfaceView().stop();
            remotePlayerFragment.getSurfaceView().clear();
            // Settings are refreshed only when tasks is non-empty; with zero tasks the surface is
            // stopped and cleared and nothing else happens.
            if (EmulatorSynchronizerManager.tasks.size() != 0) {
                remotePlayerFragment.getSettingsViewModel().refreshSettings();
            }
        }
        return Unit.INSTANCE;
    }
}
