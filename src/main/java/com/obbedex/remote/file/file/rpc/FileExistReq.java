/*
 * Asks the remote about a list of file names under one path, and FileExistRes decodes the answer.
 * The handler builds a FileExist message from path and fileNames, wraps it in a
 * FileTransferFtpRequest and passes that to the setter. Like the other file-transfer requests, it
 * is gated on the FTP feature level and uses a 60000 timeout.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import com.ixsavo.store.proto.RpcFileTransfer$FileExist;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileExistReq extends BaseRpcRequest<FileExistRes> {
    /**
     * Neither field is checked in the constructor, but the handler throws if path or fileNames is
     * null when it runs.
     */
    public final List fileNames;
    public final String path;

    public FileExistReq(String path, List fileNames) {
        this.path = path;
        this.fileNames = fileNames;
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final Function1 createHandler() {
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            Intrinsics.checkNotNullParameter(setter, "<this>");
            MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
            MessageBuilder existBuilder = RpcFileTransfer$FileExist.newBuilder();
            Intrinsics.checkNotNullExpressionValue(existBuilder, "newBuilder(...)");
            FileExistReq fileExistReq = this;
            String path = fileExistReq.path;
            // A null path throws here, before anything is written, so the failure shows up when
            // the handler runs rather than at construction.
            Intrinsics.checkNotNullParameter(path, "value");
            existBuilder.mutate();
            RpcFileTransfer$FileExist.setPathOf((RpcFileTransfer$FileExist) existBuilder.instance(), path);
            Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableList(((RpcFileTransfer$FileExist) existBuilder.instance()).getNamesList()), "getNamesList(...)");
            List values = fileExistReq.fileNames;
            Intrinsics.checkNotNullParameter(values, "values");
            existBuilder.mutate();
            // All names are appended in list order in a single call, after the path has been set.
            RpcFileTransfer$FileExist.addAllNamesTo((RpcFileTransfer$FileExist) existBuilder.instance(), values);
            RpcFileTransfer$FileExist fileExist = (RpcFileTransfer$FileExist) existBuilder.build();
            ftpBuilder.mutate();
            RpcFileTransfer$FileTransferFtpRequest.withFileExist((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.instance(), fileExist);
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
