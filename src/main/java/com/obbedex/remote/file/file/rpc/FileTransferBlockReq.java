package com.obbedex.remote.file.file.rpc;

import app.account.actions.RemoteActionHandler;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FileTransferBlockReq extends BaseRpcRequest<FileTransferBlockRes> {
    public final byte[] bytes;
    public final int blockId;
    public final int blockIndex;
    public final int blockLength;
    public final int fileIndex;

    public FileTransferBlockReq(byte[] bytes, int blockId, int blockIndex, int blockLength, int fileIndex) {
        // Only bytes is null-checked. The array is stored by reference, not copied, so the caller
        // must not reuse it for the next block while this request is in use.
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.blockId = blockId;
        this.blockIndex = blockIndex;
        // blockLength is kept apart from bytes and is not checked against bytes.length.
        this.blockLength = blockLength;
        this.bytes = bytes;
        this.fileIndex = fileIndex;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return new RemoteActionHandler(18, this);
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
