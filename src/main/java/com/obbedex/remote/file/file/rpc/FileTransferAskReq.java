package com.obbedex.remote.file.file.rpc;

import app.account.actions.RemoteActionHandler;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

/**
 * Answered by FileTransferConfirmRes, which returns a resume point and an error code.
 */
public final class FileTransferAskReq extends BaseRpcRequest<FileTransferConfirmRes> {
    public final int fileIndex;
    public final long fileSize;
    /**
     * Fixed at 1 for every instance and not settable through the constructor.
     */
    public final int version = 1;

    public FileTransferAskReq(int fileIndex, long fileSize) {
        this.fileIndex = fileIndex;
        this.fileSize = fileSize;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return new RemoteActionHandler(17, this);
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
