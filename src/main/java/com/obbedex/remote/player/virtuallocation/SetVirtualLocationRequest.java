/*
 * Builds the RPC request that sets a virtual machine's virtual location to a given point.
 * createHandler returns a function that, run on the outgoing request setter, fills a set-location
 * message with the vm index, the point's address name, its longitude and its latitude. It then
 * attaches the built message to the setter's RPC request builder. Nothing is read from the point
 * until that function runs.
 */
package com.obbedex.remote.player.virtuallocation;

import app.remote.proto.FileTransferRequestSetter;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMessage$SetVirtualLocationRequest;
import proto.SetVirtualLocationRequestBuilder;
import kotlin.Unit;

import virtuallocation.VirtualLocationPoint;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

public final class SetVirtualLocationRequest extends BaseRpcRequest<SetVirtualLocationResponse> {
    public final VirtualLocationPoint point;
    public final int vmIndex;

    public SetVirtualLocationRequest(int vmIndex, VirtualLocationPoint point) {
        this.vmIndex = vmIndex;
        this.point = point;
    }

    @Override
    public final Function1 createHandler() {
        // The set-virtual-location body on the RPC builder (ActionDispatcher kind 18, in place): vm index, the
        // point's address name, longitude and latitude.
        return setter -> {
            FileTransferRequestSetter requestSetter = (FileTransferRequestSetter) setter;
            SetVirtualLocationRequestBuilder builder = RpcMessage$SetVirtualLocationRequest.newBuilder();
            // Every write through instance() comes right after mutate() on the same builder, both
            // for the inner message and for the outer RPC builder; keep that pairing when adding
            // fields.
            builder.mutate();
            RpcMessage$SetVirtualLocationRequest.setVmIndexOf((RpcMessage$SetVirtualLocationRequest) builder.instance(), vmIndex);
            builder.mutate();
            // The point is first dereferenced here, inside the handler, so a null point or null
            // coordinate fails when the request is built rather than in the constructor.
            RpcMessage$SetVirtualLocationRequest.setAddressOf((RpcMessage$SetVirtualLocationRequest) builder.instance(), point.addressName);
            builder.mutate();
            RpcMessage$SetVirtualLocationRequest.setLongtitudeOf((RpcMessage$SetVirtualLocationRequest) builder.instance(), point.coordinate.longitude);
            builder.mutate();
            RpcMessage$SetVirtualLocationRequest.setLatitudeOf((RpcMessage$SetVirtualLocationRequest) builder.instance(), point.coordinate.latitude);
            requestSetter.builder.mutate();
            RpcMain$RpcRequest.withSetVirtualLocationRequest((RpcMain$RpcRequest) requestSetter.builder.instance(), (RpcMessage$SetVirtualLocationRequest) builder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        // Returns 1 whatever feature flag is passed.
        return 1;
    }
}
