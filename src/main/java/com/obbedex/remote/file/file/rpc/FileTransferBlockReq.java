/*
 * Sends one block of file data as a FileTransferBlock and gets a FileTransferBlockRes with an
 * error code back. The handler builds a TaskId from fileIndex and blockIndex and adds blockId and
 * the first blockLength bytes of the buffer. It then wraps the block in a FileTransferFtpRequest
 * and hands that to the setter. The request is gated on the FTP feature level and uses a 60000
 * timeout.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import app.remote.proto.TaskIdBuilder;
import com.google.protobuf.ByteString;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferBlock;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import kotlin.Unit;


import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FileTransferBlockReq extends BaseRpcRequest<FileTransferBlockRes> {
    /**
     * Stored without copying, and the bytes are copied only when the handler runs. Any change to
     * the array before then alters what is sent; the array may be longer than the block.
     */
    public final byte[] bytes;
    public final int blockId;
    public final int blockIndex;
    public final int blockLength;
    public final int fileIndex;

    public FileTransferBlockReq(byte[] bytes, int blockId, int blockIndex, int blockLength, int fileIndex) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.blockId = blockId;
        this.blockIndex = blockIndex;
        this.blockLength = blockLength;
        this.bytes = bytes;
        this.fileIndex = fileIndex;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            Intrinsics.checkNotNullParameter(setter, "<this>");
            MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
            MessageBuilder blockBuilder = RpcFileTransfer$FileTransferBlock.newBuilder();
            Intrinsics.checkNotNullExpressionValue(blockBuilder, "newBuilder(...)");
            TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
            Intrinsics.checkNotNullExpressionValue(taskIdBuilder, "newBuilder(...)");
            FileTransferBlockReq fileTransferBlockReq = this;
            // Both numbers share one TaskId: fileIndex goes to setId and blockIndex to the
            // file-index slot. For example, fileIndex 2 with blockIndex 7 gives id 2 and slot 7,
            // while blockId travels as a separate field.
            taskIdBuilder.setId(fileTransferBlockReq.fileIndex);
            taskIdBuilder.mutate();
            RpcFileTransfer$TaskId.assignFileIndex((RpcFileTransfer$TaskId) taskIdBuilder.instance(), fileTransferBlockReq.blockIndex);
            RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
            blockBuilder.mutate();
            RpcFileTransfer$FileTransferBlock.withId((RpcFileTransfer$FileTransferBlock) blockBuilder.instance(), taskId);
            blockBuilder.mutate();
            RpcFileTransfer$FileTransferBlock.withBlockId((RpcFileTransfer$FileTransferBlock) blockBuilder.instance(), fileTransferBlockReq.blockId);
            // ByteString.copyFrom copies bytes 0 to blockLength-1, which detaches the message from
            // the buffer. For example, a 65536-byte buffer with blockLength 1200 sends 1200 bytes.
            // A blockLength that is negative or longer than the array throws
            // IndexOutOfBoundsException here.
            ByteString data = ByteString.copyFrom(fileTransferBlockReq.bytes, 0, fileTransferBlockReq.blockLength);
            blockBuilder.mutate();
            RpcFileTransfer$FileTransferBlock.withData((RpcFileTransfer$FileTransferBlock) blockBuilder.instance(), data);
            RpcFileTransfer$FileTransferBlock fileBlock = (RpcFileTransfer$FileTransferBlock) blockBuilder.build();
            ftpBuilder.mutate();
            RpcFileTransfer$FileTransferFtpRequest.withFileBlock((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.instance(), fileBlock);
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
