package app.controller;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;

import java.util.List;

// Resumes a pending continuation with a callback result; kind selects how the
// result is passed on.
public final class RpcResponseCallback implements w9.c_2 {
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
                x9.i.e(keyboardResponse, "response");
                // Only this kind checks continuation.w() before resuming; all others resume
                // unconditionally.
                if (continuation.w()) {
                    continuation.resumeWith(keyboardResponse);
                }
                return h9.p_2.a;
            case 1:
                // The Throwable is discarded and the continuation resumes with the same unit value
                // returned, so the error is not passed on.
                Throwable error = (Throwable) value;
                h9.p_2 unit = h9.p_2.a;
                continuation.resumeWith(unit);
                return unit;
            case 2:
                List<?> partial = (List<?>) value;
                x9.i.e(partial, "result");
                continuation.resumeWith(partial);
                return h9.p_2.a;
            case 3:
                List<?> pending = (List<?>) value;
                x9.i.e(pending, "result");
                continuation.resumeWith(pending);
                return h9.p_2.a;
            case 4:
                h9.k_2 clientVersionResult = (h9.k_2) value;
                Object clientVal = clientVersionResult.a;
                // The inner value is rewrapped in a new h9.k_2 rather than passing the received
                // one. Kinds 4 to 8 and the default behave identically.
                h9.k_2 clientVersionRes = new h9.k_2(clientVal);
                continuation.resumeWith(clientVersionRes);
                return h9.p_2.a;
            case 5:
                h9.k_2 agentMacResult = (h9.k_2) value;
                Object agentMacVal = agentMacResult.a;
                h9.k_2 agentMacRes = new h9.k_2(agentMacVal);
                continuation.resumeWith(agentMacRes);
                return h9.p_2.a;
            case 6:
                h9.k_2 deviceInfoResult = (h9.k_2) value;
                Object deviceInfoVal = deviceInfoResult.a;
                h9.k_2 deviceInfoRes = new h9.k_2(deviceInfoVal);
                continuation.resumeWith(deviceInfoRes);
                return h9.p_2.a;
            case 7:
                h9.k_2 connectorMobileResult = (h9.k_2) value;
                Object connectorMobileVal = connectorMobileResult.a;
                h9.k_2 connectorMobileRes = new h9.k_2(connectorMobileVal);
                continuation.resumeWith(connectorMobileRes);
                return h9.p_2.a;
            case 8:
                h9.k_2 leaveResult = (h9.k_2) value;
                Object leaveVal = leaveResult.a;
                h9.k_2 leaveRes = new h9.k_2(leaveVal);
                continuation.resumeWith(leaveRes);
                return h9.p_2.a;
            case 9:
                Boolean serverReadyBoolean = (Boolean) value;
                // getClass() throws NullPointerException on a null Boolean before resuming.
                serverReadyBoolean.getClass();
                continuation.resumeWith(serverReadyBoolean);
                return h9.p_2.a;
            case 10:
                Boolean rTCReadyBoolean = (Boolean) value;
                rTCReadyBoolean.getClass();
                continuation.resumeWith(rTCReadyBoolean);
                return h9.p_2.a;
            // This covers kind 11 and any other value outside 0 to 10.
            default:
                h9.k_2 logoutResult = (h9.k_2) value;
                Object logoutVal = logoutResult.a;
                h9.k_2 logoutRes = new h9.k_2(logoutVal);
                continuation.resumeWith(logoutRes);
                return h9.p_2.a;
        }
    }
}
