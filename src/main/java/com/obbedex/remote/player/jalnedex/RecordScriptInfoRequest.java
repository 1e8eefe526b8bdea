/*
 * Builds an RPC request for the list of recorded scripts. The request carries no parameters, and
 * its answer is parsed by RecordScriptInfoResponse.
 */
package com.obbedex.remote.player.jalnedex;

import app.remote.proto.FileTransferRequestSetter;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMessage$RecordScriptInfoRequest;
import kotlin.Unit;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

public final class RecordScriptInfoRequest extends BaseRpcRequest<RecordScriptInfoResponse> {
    @Override
    public final Function1 createHandler() {
        // An empty record-script-info request on the RPC builder (LambdaDispatcher kind 12, in place).
        return setter -> {
            FileTransferRequestSetter requestSetter = (FileTransferRequestSetter) setter;
            // The shared outer builder must be made writable before the empty inner message is
            // attached to it in place.
            requestSetter.builder.mutate();
            RpcMain$RpcRequest.withRecordScriptInfoRequest((RpcMain$RpcRequest) requestSetter.builder.instance(), (RpcMessage$RecordScriptInfoRequest) RpcMessage$RecordScriptInfoRequest.newBuilder().build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        // The value is 1 whatever feature flags are passed in.
        return 1;
    }
}
