/*
 * Builds a FileTransferSendRequest for a path and a list of files, answered by
 * FileTransferSendRes. The handler sets a TaskId and the path and, when a file list is given,
 * stores that list compressed in listData. It then wraps the request in a FileTransferFtpRequest
 * for the setter. Unlike FileTransferReceiveReq, it compresses the list whatever the remote's
 * feature level. The request is gated on the FTP level and uses a 60000 timeout.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import app.remote.proto.TaskIdBuilder;
import com.google.protobuf.ByteString;
import com.ixsavo.store.proto.RpcFileTransfer$FileInfo;
import com.ixsavo.store.proto.RpcFileTransfer$FileList;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferSendRequest;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import com.obbedex.remote.file.api.api.model.TransferFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import rpc.codec.RpcCodec;


import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileTransferSendReq extends BaseRpcRequest<FileTransferSendRes> {
    /**
     * TransferFile items, or null to send no list at all. Each item contributes its uri, size and
     * modify timestamp.
     */
    public final List fileNames;
    public final int fileIndex;
    /**
     * May be null; the handler sends an empty string in its place.
     */
    public final String path;

    public FileTransferSendReq(String path, List fileNames, int fileIndex) {
        this.fileIndex = fileIndex;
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
            MessageBuilder sendBuilder = RpcFileTransfer$FileTransferSendRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(sendBuilder, "newBuilder(...)");
            TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
            Intrinsics.checkNotNullExpressionValue(taskIdBuilder, "newBuilder(...)");
            FileTransferSendReq fileTransferSendReq = this;
            // fileIndex becomes the TaskId's id, and the file-index slot is always 0. For example,
            // fileIndex 4 gives id 4 and slot 0.
            taskIdBuilder.setId(fileTransferSendReq.fileIndex);
            taskIdBuilder.mutate();
            RpcFileTransfer$TaskId.assignFileIndex((RpcFileTransfer$TaskId) taskIdBuilder.instance(), 0);
            RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
            sendBuilder.mutate();
            RpcFileTransfer$FileTransferSendRequest.assignId((RpcFileTransfer$FileTransferSendRequest) sendBuilder.instance(), taskId);
            String path = fileTransferSendReq.path;
            // A null path is replaced rather than rejected, unlike the path checks in FileExistReq
            // and FileTransferReceiveReq.
            if (path == null) {
                path = "";
            }
            sendBuilder.mutate();
            RpcFileTransfer$FileTransferSendRequest.assignPath((RpcFileTransfer$FileTransferSendRequest) sendBuilder.instance(), path);
            Iterable files = fileTransferSendReq.fileNames;
            // With null fileNames the whole list block is skipped and no listData is set. An empty
            // list still produces a compressed, empty FileList.
            if (files != null) {
                ArrayList fileInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    TransferFile transferFile = (TransferFile) iterator.next();
                    MessageBuilder infoBuilder = RpcFileTransfer$FileInfo.newBuilder();
                    Intrinsics.checkNotNullExpressionValue(infoBuilder, "newBuilder(...)");
                    long modifyTimestamp = transferFile.getModifyTimestamp();
                    infoBuilder.mutate();
                    RpcFileTransfer$FileInfo.assignModifiedTime((RpcFileTransfer$FileInfo) infoBuilder.instance(), modifyTimestamp);
                    String uri = transferFile.getUri();
                    Intrinsics.checkNotNullParameter(uri, "value");
                    infoBuilder.mutate();
                    // The uri, not the name, becomes the relative path, and a null uri throws
                    // here.
                    RpcFileTransfer$FileInfo.assignRelPath((RpcFileTransfer$FileInfo) infoBuilder.instance(), uri);
                    long size = transferFile.getSize();
                    infoBuilder.mutate();
                    RpcFileTransfer$FileInfo.assignSize((RpcFileTransfer$FileInfo) infoBuilder.instance(), size);
                    fileInfos.add((RpcFileTransfer$FileInfo) infoBuilder.build());
                }
                // The FileInfos are wrapped in a FileList and serialized before compressing, so
                // the request carries a single compressed blob instead of repeated FileInfo
                // fields.
                MessageBuilder listBuilder = RpcFileTransfer$FileList.newBuilder();
                Intrinsics.checkNotNullExpressionValue(listBuilder, "newBuilder(...)");
                Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableList(((RpcFileTransfer$FileList) listBuilder.instance()).getFilesList()), "getFilesList(...)");
                listBuilder.mutate();
                RpcFileTransfer$FileList.appendAllFiles((RpcFileTransfer$FileList) listBuilder.instance(), fileInfos);
                ByteString byteString = ((RpcFileTransfer$FileList) listBuilder.build()).toByteString();
                Intrinsics.checkNotNullExpressionValue(byteString, "toByteString(...)");
                ByteString compressed = RpcCodec.compress(byteString);
                sendBuilder.mutate();
                RpcFileTransfer$FileTransferSendRequest.assignListData((RpcFileTransfer$FileTransferSendRequest) sendBuilder.instance(), compressed);
            }
            RpcFileTransfer$FileTransferSendRequest sendRequest = (RpcFileTransfer$FileTransferSendRequest) sendBuilder.build();
            ftpBuilder.mutate();
            RpcFileTransfer$FileTransferFtpRequest.withSendRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.instance(), sendRequest);
            setter.setFileTransferFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag ff) {
        // Gating uses the FTP level of the flag passed in; list compression in the handler does
        // not depend on it.
        return ff.getFfFileTransferFtp();
    }

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final long getTimeout() {
        return 60000L;
    }
}
