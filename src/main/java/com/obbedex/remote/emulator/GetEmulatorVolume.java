/*
 * Builds the RPC that asks for one emulator's volume, and EmulatorVolumeResp decodes the reply.
 * The handler lambda builds a VolumeInfoRequest holding index. It then attaches it straight to the
 * RpcRequest builder owned by the setter, rather than going through setFileTransferFtpRequest as
 * the file-transfer requests do.
 */
package com.obbedex.remote.emulator;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMessage$VolumeInfoRequest;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GetEmulatorVolume extends BaseRpcRequest<EmulatorVolumeResp> {
    /**
     * Emulator index, fixed at construction and copied into every request the handler builds.
     */
    public final int index;

    public GetEmulatorVolume(int index) {
        this.index = index;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        // RemoteActionHandler kind 1, in place: the emulator index is the only field of the volume
        // request, written into the setter's RPC builder.
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            MessageBuilder volumeBuilder = RpcMessage$VolumeInfoRequest.newBuilder();
            volumeBuilder.mutate();
            RpcMessage$VolumeInfoRequest.setRequestIndex((RpcMessage$VolumeInfoRequest) volumeBuilder.instance(), this.index);
            RpcMessage$VolumeInfoRequest request = (RpcMessage$VolumeInfoRequest) volumeBuilder.build();
            MessageBuilder rpcBuilder = setter.builder;
            // The setter's builder is changed in place, so the volume request becomes part of
            // whatever RpcRequest that builder later builds.
            rpcBuilder.mutate();
            RpcMain$RpcRequest.withVolumeInfoRequest((RpcMain$RpcRequest) rpcBuilder.instance(), request);
            return Unit.INSTANCE;
        };
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        // Returns 1 whatever the flag passed in holds.
        return 1;
    }
}
