package com.obbedex.remote.file.file.rpc;

import app.account.actions.RemoteActionHandler;

import com.obbedex.remote.file.api.api.model.DuplicateFileAction;
import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FileTransferReceiveReq extends BaseRpcRequest<FileTransferReceiveRes> {
    public final String taskId;
    public final String savePath;
    public final DuplicateFileAction duplicateAction;
    public final List fileNames;
    public final int fileIndex;
    /**
     * overwrite and duplicateAction are both carried, and this class does not check that they
     * agree.
     */
    public final boolean overwrite;

    /**
     * taskId and duplicateAction must be non-null; savePath and fileNames are not checked and may
     * be null.
     */
    public FileTransferReceiveReq(String taskId, int fileIndex, String savePath, boolean overwrite, DuplicateFileAction duplicateAction, List fileNames) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(duplicateAction, "duplicateAction");
        this.taskId = taskId;
        this.fileIndex = fileIndex;
        this.savePath = savePath;
        this.overwrite = overwrite;
        this.duplicateAction = duplicateAction;
        this.fileNames = fileNames;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return new RemoteActionHandler(20, this);
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag ff) {
        return ff.getFfFileTransferFtp();
    }

    /**
     * One-minute timeout, as for the other file-transfer requests.
     */
    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final long getTimeout() {
        return 60000L;
    }
}
