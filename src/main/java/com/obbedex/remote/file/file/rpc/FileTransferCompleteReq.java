package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferError;

import app.account.actions.RemoteActionHandler;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

public final class FileTransferCompleteReq extends BaseRpcRequest<FileTransferCompleteRes> {
    public final int fileCount;
    public final int fileIndex;
    public final FileTransferError result;

    /**
     * result is not null-checked. fileIndex and fileCount are kept as given with no range check,
     * e.g. fileIndex is not compared with fileCount.
     */
    public FileTransferCompleteReq(int fileIndex, int fileCount, FileTransferError result) {
        this.fileIndex = fileIndex;
        this.fileCount = fileCount;
        this.result = result;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return new RemoteActionHandler(19, this);
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag ff) {
        return ff.getFfFileTransferFtp();
    }

    /**
     * One-minute timeout (60 000 ms), the same as the other file-transfer requests.
     */
    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final long getTimeout() {
        return 60000L;
    }
}
