/*
 * Runs once per peer connection state as a coroutine step. When the state is kPeerConnected and
 * the owner's auto-quality flag is true, it turns on the owner's ICE network setting. create binds
 * a fresh instance to the same owner with the state to check, and invoke runs it at once.
 */
package app.control.viewmodel;

import com.obbedex.remote.streamer.PeerConnectionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PeerConnectionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final RemoteControlViewModel owner;

    public PeerConnectionHandler(RemoteControlViewModel remoteControlViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = remoteControlViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PeerConnectionHandler peerConnectionHandler = new PeerConnectionHandler(this.owner, continuation);
        peerConnectionHandler.state = value;
        return peerConnectionHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PeerConnectionHandler) create((PeerConnectionState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both conditions are read at handling time. Any other state, or a false flag, changes
        // nothing, and this handler never turns the setting off.
        if (((PeerConnectionState) this.state) == PeerConnectionState.kPeerConnected && ((Boolean) this.owner.autoQualityEnabledFlow.getValue()).booleanValue()) {
            this.owner.setIceNetworkEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
