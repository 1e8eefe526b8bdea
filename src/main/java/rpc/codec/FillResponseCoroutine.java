package rpc.codec;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the request's own response object from the raw RpcResponse and hands it to the request's
 * result handler, if one is set.
 */
public final class FillResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseRpcRequest request;
    public final RpcMain$RpcResponse response;

    public FillResponseCoroutine(BaseRpcRequest baseRpcRequest, RpcMain$RpcResponse rpcMain$RpcResponse, Continuation continuation) {
        super(2, continuation);
        this.request = baseRpcRequest;
        this.response = rpcMain$RpcResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same captured request and response.
        return new FillResponseCoroutine(this.request, this.response, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FillResponseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BaseRpcRequest baseRpcRequest = this.request;
        BaseRpcResponse createResponse = baseRpcRequest.createResponse();
        FeatureFlagOuterClass$FeatureFlag featureFlagOuterClass$FeatureFlag = baseRpcRequest.remoteFeatureFlag;
        // The request's feature flag must be set before this runs. Otherwise it throws an
        // uninitialized-property error naming "remoteFeatureFlag".
        if (featureFlagOuterClass$FeatureFlag != null) {
            createResponse.featureFlag = featureFlagOuterClass$FeatureFlag;
            RpcMain$RpcResponse rpcMain$RpcResponse = this.response;
            // With no raw response, the result code is -1 and no request id check is made.
            if (rpcMain$RpcResponse != null) {
                createResponse.checkRequestId(rpcMain$RpcResponse);
            } else {
                createResponse.resultCode = -1;
            }
            kotlin.jvm.functions.Function1 actionDispatcher = baseRpcRequest.getResultHandler();
            // Without a result handler, the built response is dropped and the coroutine still
            // completes with Unit.
            if (actionDispatcher != null) {
                actionDispatcher.invoke(createResponse);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("remoteFeatureFlag");
        throw null;
    }
}
