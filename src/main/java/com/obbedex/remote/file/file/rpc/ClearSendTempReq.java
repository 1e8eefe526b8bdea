/*
 * Builds the file-transfer RPC that sends a ClearSendTemp message for one task, named by its uuid;
 * the reply type is ClearSendTempRes. The handler puts the uuid into a ClearSendTemp, wraps that
 * in a FileTransferFtpRequest and hands it to the setter. The request is gated on the remote's
 * file-transfer FTP feature level and uses a timeout of 60000.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import com.ixsavo.store.proto.RpcFileTransfer$ClearSendTemp;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import kotlin.Unit;


import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ClearSendTempReq extends BaseRpcRequest<ClearSendTempRes> {

    /**
     * Task identifier, checked non-null in the constructor and written into the message as its
     * task unique id.
     */
    public final String uuid;

    public ClearSendTempReq(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            Intrinsics.checkNotNullParameter(setter, "<this>");
            MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
            MessageBuilder clearBuilder = RpcFileTransfer$ClearSendTemp.newBuilder();
            Intrinsics.checkNotNullExpressionValue(clearBuilder, "newBuilder(...)");
            String uuid = (this).uuid;
            Intrinsics.checkNotNullParameter(uuid, "value");
            // mutate() comes before every write through instance(), an order each builder in these
            // request classes keeps before setting a field.
            clearBuilder.mutate();
            RpcFileTransfer$ClearSendTemp.assignTaskUniqueId((RpcFileTransfer$ClearSendTemp) clearBuilder.instance(), uuid);
            RpcFileTransfer$ClearSendTemp clearSendTemp = (RpcFileTransfer$ClearSendTemp) clearBuilder.build();
            ftpBuilder.mutate();
            RpcFileTransfer$FileTransferFtpRequest.withClearSendTemp((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.instance(), clearSendTemp);
            // Passing the finished FTP request to setFileTransferFtpRequest is the step that
            // attaches this message to the setter's outgoing RPC.
            setter.setFileTransferFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag ff) {
        // Uses the file-transfer FTP feature level of the flag passed in as this request's value,
        // unlike GetEmulatorVolume's fixed 1.
        return ff.getFfFileTransferFtp();
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final long getTimeout() {
        // Overrides the base timeout with 60000, the value every file-transfer request in these
        // classes returns.
        return 60000L;
    }
}
