/*
 * Turns callback-style responses into the result of a suspended coroutine. Each instance wraps one
 * CancellableContinuation and a kind fixed at construction. invoke casts the callback value as
 * that kind expects, resumes the continuation with it and returns Unit to the caller.
 */
package app.controller;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Resumes a pending continuation with a callback result; kind selects how the
// result is passed on.
public final class RpcResponseCallback implements Function1 {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    /**
     * Chooses the branch in invoke. Values 0 to 10 have their own case, and any other value takes
     * the default, which behaves like kinds 4 to 8.
     */
    public final int kind;

    public RpcResponseCallback(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                BaseRpcResponse keyboardResponse = (BaseRpcResponse) value;
                Intrinsics.checkNotNullParameter(keyboardResponse, "response");
                // Only this kind checks isActive, so a response that arrives after the
                // continuation was cancelled or completed is not resumed.
                if (continuation.isActive()) {
                    continuation.resumeWith(keyboardResponse);
                }
                return Unit.INSTANCE;
            case 1:
                // The value is cast to Throwable, and the continuation is then resumed with Unit
                // rather than with the throwable.
                Throwable error = (Throwable) value;
                Unit unit = Unit.INSTANCE;
                continuation.resumeWith(unit);
                return unit;
            case 2:
                List<?> partial = (List<?>) value;
                // A null list throws here, before resumeWith, so the continuation is not resumed.
                // Kind 3 behaves the same way.
                Intrinsics.checkNotNullParameter(partial, "result");
                continuation.resumeWith(partial);
                return Unit.INSTANCE;
            case 3:
                List<?> pending = (List<?>) value;
                Intrinsics.checkNotNullParameter(pending, "result");
                continuation.resumeWith(pending);
                return Unit.INSTANCE;
            case 4:
                Object clientVersionResult = value;
                Object clientVal = clientVersionResult;
                // A Result travels unboxed, so the value is handed on as it came. Kinds 4 to 8 and
                // the default behave identically.
                Object clientVersionRes = clientVal;
                continuation.resumeWith(clientVersionRes);
                return Unit.INSTANCE;
            case 5:
                Object agentMacResult = value;
                Object agentMacVal = agentMacResult;
                Object agentMacRes = agentMacVal;
                continuation.resumeWith(agentMacRes);
                return Unit.INSTANCE;
            case 6:
                Object deviceInfoResult = value;
                Object deviceInfoVal = deviceInfoResult;
                Object deviceInfoRes = deviceInfoVal;
                continuation.resumeWith(deviceInfoRes);
                return Unit.INSTANCE;
            case 7:
                Object connectorMobileResult = value;
                Object connectorMobileVal = connectorMobileResult;
                Object connectorMobileRes = connectorMobileVal;
                continuation.resumeWith(connectorMobileRes);
                return Unit.INSTANCE;
            case 8:
                Object leaveResult = value;
                Object leaveVal = leaveResult;
                Object leaveRes = leaveVal;
                continuation.resumeWith(leaveRes);
                return Unit.INSTANCE;
            case 9:
                Boolean serverReadyBoolean = (Boolean) value;
                // getClass() acts as a null check: a null Boolean throws before the continuation
                // is resumed. Kind 10 does the same.
                serverReadyBoolean.getClass();
                continuation.resumeWith(serverReadyBoolean);
                return Unit.INSTANCE;
            case 10:
                Boolean rTCReadyBoolean = (Boolean) value;
                rTCReadyBoolean.getClass();
                continuation.resumeWith(rTCReadyBoolean);
                return Unit.INSTANCE;
            default:
                Object logoutResult = value;
                Object logoutVal = logoutResult;
                Object logoutRes = logoutVal;
                continuation.resumeWith(logoutRes);
                return Unit.INSTANCE;
        }
    }
}
