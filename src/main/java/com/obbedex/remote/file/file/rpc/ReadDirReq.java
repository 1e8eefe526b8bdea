/*
 * Builds a request that asks the remote to list one directory path over the file transfer channel,
 * with ReadDirRes as its reply type. createHandler returns a function that fills a
 * FileTransferRequestSetter with a FileTransferFtpRequest wrapping a ReadDir message for the
 * stored path.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcFileTransfer$ReadDir;
import kotlin.Unit;


import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReadDirReq extends BaseRpcRequest<ReadDirRes> {

    public final String path;

    public ReadDirReq(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final Function1 createHandler() {
        // Builds the inner ReadDir first and then wraps it, because the outer message takes the
        // finished ReadDir; each builder is mutated before its instance is written.
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            Intrinsics.checkNotNullParameter(setter, "<this>");
            MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
            MessageBuilder readDirBuilder = RpcFileTransfer$ReadDir.newBuilder();
            Intrinsics.checkNotNullExpressionValue(readDirBuilder, "newBuilder(...)");
            String path = (this).path;
            // path must not be null.
            Intrinsics.checkNotNullParameter(path, "value");
            readDirBuilder.mutate();
            RpcFileTransfer$ReadDir.assignPath((RpcFileTransfer$ReadDir) readDirBuilder.instance(), path);
            RpcFileTransfer$ReadDir readDir = (RpcFileTransfer$ReadDir) readDirBuilder.build();
            ftpBuilder.mutate();
            RpcFileTransfer$FileTransferFtpRequest.withReadDir((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.instance(), readDir);
            setter.setFileTransferFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag remoteFeatureFlag) {
        // Reports the remote's FTP feature level unchanged as this request's flags.
        return remoteFeatureFlag.getFfFileTransferFtp();
    }

    @Override
    public final long getTimeout() {
        // Fixed at 60000 for every directory read, whatever the path.
        return 60000L;
    }
}
