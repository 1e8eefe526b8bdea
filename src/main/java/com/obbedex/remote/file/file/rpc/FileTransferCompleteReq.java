/*
 * Sends a FileTransferComplete holding a TaskId and a result code, answered by
 * FileTransferCompleteRes. The handler builds the TaskId from fileIndex and fileCount, adds the
 * result, wraps the message in a FileTransferFtpRequest and gives that to the setter. The request
 * is gated on the FTP feature level and uses a 60000 timeout.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.FileTransferResult;
import app.remote.proto.MessageBuilder;
import app.remote.proto.TaskIdBuilder;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferComplete;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.remote.proto.FileTransferResult;


import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

public final class FileTransferCompleteReq extends BaseRpcRequest<FileTransferCompleteRes> {
    public final int fileCount;
    public final int fileIndex;
    /**
     * Result code reported in the message; it is not checked at construction.
     */
    public final FileTransferResult result;

    public FileTransferCompleteReq(int fileIndex, int fileCount, FileTransferResult result) {
        this.fileIndex = fileIndex;
        this.fileCount = fileCount;
        this.result = result;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            Intrinsics.checkNotNullParameter(setter, "<this>");
            MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
            MessageBuilder completeBuilder = RpcFileTransfer$FileTransferComplete.newBuilder();
            Intrinsics.checkNotNullExpressionValue(completeBuilder, "newBuilder(...)");
            TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
            Intrinsics.checkNotNullExpressionValue(taskIdBuilder, "newBuilder(...)");
            FileTransferCompleteReq fileTransferCompleteReq = this;
            // fileIndex becomes the TaskId's id and fileCount goes into the file-index slot. For
            // example, fileIndex 5 with fileCount 3 gives id 5 and slot 3.
            taskIdBuilder.setId(fileTransferCompleteReq.fileIndex);
            taskIdBuilder.mutate();
            RpcFileTransfer$TaskId.assignFileIndex((RpcFileTransfer$TaskId) taskIdBuilder.instance(), fileTransferCompleteReq.fileCount);
            RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
            completeBuilder.mutate();
            RpcFileTransfer$FileTransferComplete.assignId((RpcFileTransfer$FileTransferComplete) completeBuilder.instance(), taskId);
            FileTransferResult value = fileTransferCompleteReq.result;
            // This null check runs inside the handler, so a null result given to the constructor
            // fails only when the request is being built for sending.
            Intrinsics.checkNotNullParameter(value, "value");
            completeBuilder.mutate();
            RpcFileTransfer$FileTransferComplete.assignError((RpcFileTransfer$FileTransferComplete) completeBuilder.instance(), value);
            RpcFileTransfer$FileTransferComplete complete = (RpcFileTransfer$FileTransferComplete) completeBuilder.build();
            ftpBuilder.mutate();
            RpcFileTransfer$FileTransferFtpRequest.withComplete((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.instance(), complete);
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
