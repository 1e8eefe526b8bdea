/*
 * Turns the player surface's audio on or off for each Boolean sent to the remote player fragment.
 * invoke builds a fresh instance through create, which stores the value in audioOff. invokeSuspend
 * logs the value, records it on the surface as audioMuted, and then stops or starts audio.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.RemotePlayerFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.log.AppLog;

public final class RemoteAudioToggleCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * true means audio is off. create sets it from the emitted Boolean.
     */
    public boolean audioOff;
    public final RemotePlayerFragment fragment;

    public RemoteAudioToggleCollector(RemotePlayerFragment remotePlayerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remotePlayerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((RemoteAudioToggleCollector) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoteAudioToggleCollector remoteAudioToggleCollector = new RemoteAudioToggleCollector(this.fragment, continuation);
        // Auto-unboxing here throws a NullPointerException if the value is null.
        remoteAudioToggleCollector.audioOff = (Boolean) value;
        return remoteAudioToggleCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean audioOff = this.audioOff;
        AppLog.info("RemotePlayerFragment", "audio off " + audioOff);
        RemotePlayerFragment remotePlayerFragment = this.fragment;
        // The muted flag is set first, so it is already in place when stopAudio or startAudio
        // runs.
        remotePlayerFragment.getSurfaceView().audioMuted = audioOff;
        if (audioOff) {
            remotePlayerFragment.getSurfaceView().stopAudio();
        } else {
            remotePlayerFragment.getSurfaceView().startAudio();
        }
        return Unit.INSTANCE;
    }
}
