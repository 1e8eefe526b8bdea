/*
 * Sends a FileTransferAsk for one file and gets back a FileTransferConfirmRes carrying an error
 * code and a resume point. The handler builds a TaskId, puts it and the file size into the ask,
 * and clears the ask's last-modified field. It then wraps the ask in a FileTransferFtpRequest and
 * passes that to the setter. The request is gated on the FTP feature level and uses a 60000
 * timeout.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import app.remote.proto.TaskIdBuilder;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferAsk;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

public final class FileTransferAskReq extends BaseRpcRequest<FileTransferConfirmRes> {
    public final int fileIndex;
    public final long fileSize;
    /**
     * Always 1. The handler writes it through assignFileIndex, while fileIndex goes into the
     * TaskId's id.
     */
    public final int version = 1;

    public FileTransferAskReq(int fileIndex, long fileSize) {
        this.fileIndex = fileIndex;
        this.fileSize = fileSize;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            Intrinsics.checkNotNullParameter(setter, "<this>");
            MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
            MessageBuilder askBuilder = RpcFileTransfer$FileTransferAsk.newBuilder();
            Intrinsics.checkNotNullExpressionValue(askBuilder, "newBuilder(...)");
            TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
            Intrinsics.checkNotNullExpressionValue(taskIdBuilder, "newBuilder(...)");
            FileTransferAskReq fileTransferAskReq = this;
            // The TaskId pairs setId(fileIndex) with assignFileIndex(version). For example, new
            // FileTransferAskReq(3, 4096) yields id 3, a file-index slot of 1 and a file size of
            // 4096.
            taskIdBuilder.setId(fileTransferAskReq.fileIndex);
            taskIdBuilder.mutate();
            RpcFileTransfer$TaskId.assignFileIndex((RpcFileTransfer$TaskId) taskIdBuilder.instance(), fileTransferAskReq.version);
            RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
            askBuilder.mutate();
            RpcFileTransfer$FileTransferAsk.withId((RpcFileTransfer$FileTransferAsk) askBuilder.instance(), taskId);
            askBuilder.mutate();
            RpcFileTransfer$FileTransferAsk.withFileSize((RpcFileTransfer$FileTransferAsk) askBuilder.instance(), fileTransferAskReq.fileSize);
            askBuilder.mutate();
            // resetLastModified clears the ask's last-modified field, so the ask carries no
            // last-modified value.
            RpcFileTransfer$FileTransferAsk.resetLastModified((RpcFileTransfer$FileTransferAsk) askBuilder.instance());
            RpcFileTransfer$FileTransferAsk fileAsk = (RpcFileTransfer$FileTransferAsk) askBuilder.build();
            ftpBuilder.mutate();
            RpcFileTransfer$FileTransferFtpRequest.withFileAsk((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.instance(), fileAsk);
            setter.setFileTransferFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag ff) {
        return ff.getFfFileTransferFtp();
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final long getTimeout() {
        return 60000L;
    }
}
