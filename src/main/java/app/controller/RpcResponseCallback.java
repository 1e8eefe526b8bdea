package app.controller;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Resumes a pending continuation with a callback result; kind selects how the
// result is passed on.
public final class RpcResponseCallback implements Function1 {
    public final M9.i continuation;
    public final int kind;

    public RpcResponseCallback(M9.i continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    /**
     * kind fixes the expected value type; a value of another type throws ClassCastException.
     */
    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
                BaseRpcResponse keyboardResponse = (BaseRpcResponse) value;
                Intrinsics.checkNotNullParameter(keyboardResponse, "response");
                // Only this kind checks continuation.w() before resuming; all others resume
                // unconditionally.
                if (continuation.w()) {
                    continuation.resumeWith(keyboardResponse);
                }
                return Unit.INSTANCE;
            case 1:
                // The Throwable is discarded and the continuation resumes with the same unit value
                // returned, so the error is not passed on.
                Throwable error = (Throwable) value;
                Unit unit = Unit.INSTANCE;
                continuation.resumeWith(unit);
                return unit;
            case 2:
                List<?> partial = (List<?>) value;
                Intrinsics.checkNotNullParameter(partial, "result");
                continuation.resumeWith(partial);
                return Unit.INSTANCE;
            case 3:
                List<?> pending = (List<?>) value;
                Intrinsics.checkNotNullParameter(pending, "result");
                continuation.resumeWith(pending);
                return Unit.INSTANCE;
            case 4:
                h9.k_2 clientVersionResult = (h9.k_2) value;
                Object clientVal = clientVersionResult.a;
                // The inner value is rewrapped in a new h9.k_2 rather than passing the received
                // one. Kinds 4 to 8 and the default behave identically.
                h9.k_2 clientVersionRes = new h9.k_2(clientVal);
                continuation.resumeWith(clientVersionRes);
                return Unit.INSTANCE;
            case 5:
                h9.k_2 agentMacResult = (h9.k_2) value;
                Object agentMacVal = agentMacResult.a;
                h9.k_2 agentMacRes = new h9.k_2(agentMacVal);
                continuation.resumeWith(agentMacRes);
                return Unit.INSTANCE;
            case 6:
                h9.k_2 deviceInfoResult = (h9.k_2) value;
                Object deviceInfoVal = deviceInfoResult.a;
                h9.k_2 deviceInfoRes = new h9.k_2(deviceInfoVal);
                continuation.resumeWith(deviceInfoRes);
                return Unit.INSTANCE;
            case 7:
                h9.k_2 connectorMobileResult = (h9.k_2) value;
                Object connectorMobileVal = connectorMobileResult.a;
                h9.k_2 connectorMobileRes = new h9.k_2(connectorMobileVal);
                continuation.resumeWith(connectorMobileRes);
                return Unit.INSTANCE;
            case 8:
                h9.k_2 leaveResult = (h9.k_2) value;
                Object leaveVal = leaveResult.a;
                h9.k_2 leaveRes = new h9.k_2(leaveVal);
                continuation.resumeWith(leaveRes);
                return Unit.INSTANCE;
            case 9:
                Boolean serverReadyBoolean = (Boolean) value;
                // getClass() throws NullPointerException on a null Boolean before resuming.
                serverReadyBoolean.getClass();
                continuation.resumeWith(serverReadyBoolean);
                return Unit.INSTANCE;
            case 10:
                Boolean rTCReadyBoolean = (Boolean) value;
                rTCReadyBoolean.getClass();
                continuation.resumeWith(rTCReadyBoolean);
                return Unit.INSTANCE;
            // This covers kind 11 and any other value outside 0 to 10.
            default:
                h9.k_2 logoutResult = (h9.k_2) value;
                Object logoutVal = logoutResult.a;
                h9.k_2 logoutRes = new h9.k_2(logoutVal);
                continuation.resumeWith(logoutRes);
                return Unit.INSTANCE;
        }
    }
}
