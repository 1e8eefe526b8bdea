/*
 * Builds the RPC request that asks for a virtual machine's current virtual location. The only
 * input is the vm index given at construction. createHandler returns a function that, run on the
 * outgoing request setter, packs that index into a query message and attaches it to the setter's
 * RPC request builder.
 */
package com.obbedex.remote.player.virtuallocation;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.QueryVirtualLocationRequestBuilder;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMessage$QueryVirtualLocationRequest;
import kotlin.Unit;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

public final class QueryVirtualLocationRequest extends BaseRpcRequest<QueryVirtualLocationResponse> {
    public final int vmIndex;

    public QueryVirtualLocationRequest(int vmIndex) {
        this.vmIndex = vmIndex;
    }

    @Override
    public final Function1 createHandler() {
        // The query body on the RPC builder (ActionDispatcher kind 17, in place): the vm index.
        return setter -> {
            // The setter is cast without a check, so any other setter type fails here with
            // ClassCastException when the function runs.
            FileTransferRequestSetter requestSetter = (FileTransferRequestSetter) setter;
            QueryVirtualLocationRequestBuilder builder = RpcMessage$QueryVirtualLocationRequest.newBuilder();
            builder.mutate();
            RpcMessage$QueryVirtualLocationRequest.setVmIndex((RpcMessage$QueryVirtualLocationRequest) builder.instance(), vmIndex);
            requestSetter.builder.mutate();
            RpcMain$RpcRequest.withQueryVirtualLocationRequest((RpcMain$RpcRequest) requestSetter.builder.instance(), (RpcMessage$QueryVirtualLocationRequest) builder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        // Ignores the feature flag and returns 1 for every input.
        return 1;
    }
}
