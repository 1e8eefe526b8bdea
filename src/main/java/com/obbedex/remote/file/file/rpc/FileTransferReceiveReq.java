/*
 * Builds the receive half of a file transfer as a FileTransferFtpRequest and passes it to a
 * FileTransferRequestSetter. The constructor only stores the request values. createHandler returns
 * a function that reads those fields and the inherited remoteFeatureFlag when it is invoked, and
 * builds the nested protobuf messages from them. The remote side's file-transfer level, which
 * computeFlags also returns, decides whether the file list is sent as compressed bytes or as a
 * repeated field. remoteFeatureFlag must be set before the handler runs.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import app.remote.proto.TaskIdBuilder;
import com.google.protobuf.ByteString;
import com.ixsavo.store.proto.RpcFileTransfer$FileInfo;
import com.ixsavo.store.proto.RpcFileTransfer$FileList;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferReceiveRequest;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import com.obbedex.remote.file.api.api.model.TransferFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import proto.HttpMethod;
import proto.FileTransferFtpLevel;
import rpc.codec.RpcCodec;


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
    public final boolean overwrite;

    /**
     * Only taskId and duplicateAction are null-checked here. A null savePath is only caught later,
     * when the handler runs its checkNotNullParameter. fileNames is expected to hold TransferFile
     * elements.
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
        // The returned function receives the setter as its single argument and returns Unit. All
        // building happens at call time, so it uses whatever remoteFeatureFlag holds at that
        // moment.
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            Intrinsics.checkNotNullParameter(setter, "<this>");
            MessageBuilder ftpBuilder = RpcFileTransfer$FileTransferFtpRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(ftpBuilder, "newBuilder(...)");
            MessageBuilder receiveBuilder = RpcFileTransfer$FileTransferReceiveRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(receiveBuilder, "newBuilder(...)");
            TaskIdBuilder taskIdBuilder = RpcFileTransfer$TaskId.newBuilder();
            FileTransferReceiveReq fileTransferReceiveReq = this;
            // The TaskId message carries fileIndex, not the taskId string; that string goes into
            // taskUniqueId further down.
            taskIdBuilder.setId(fileTransferReceiveReq.fileIndex);
            RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) taskIdBuilder.build();
            receiveBuilder.mutate();
            RpcFileTransfer$FileTransferReceiveRequest.applyId((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.instance(), taskId);
            String savePath = fileTransferReceiveReq.savePath;
            Intrinsics.checkNotNullParameter(savePath, "value");
            receiveBuilder.mutate();
            RpcFileTransfer$FileTransferReceiveRequest.applyPath((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.instance(), savePath);
            // The mapping depends on the declaration order of DuplicateFileAction: ordinal 0
            // becomes FOS_DUPLICATE, 1 becomes FOS_UNSPECIFIED and 2 becomes FOS_OVERRIDE.
            // Reordering or adding enum constants changes the result or reaches the throw.
            int ordinal = fileTransferReceiveReq.duplicateAction.ordinal();
            HttpMethod fileOpStrategy;
            if (ordinal == 0) {
                fileOpStrategy = HttpMethod.FOS_DUPLICATE;
            } else if (ordinal == 1) {
                fileOpStrategy = HttpMethod.FOS_UNSPECIFIED;
            } else if (ordinal == 2) {
                fileOpStrategy = HttpMethod.FOS_OVERRIDE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            receiveBuilder.mutate();
            RpcFileTransfer$FileTransferReceiveRequest.applyFileOpStrategy((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.instance(), fileOpStrategy);
            Iterable files = fileTransferReceiveReq.fileNames;
            // The capacity is the list's size when it is a collection, otherwise 10. For three
            // files the list starts with room for three entries.
            ArrayList fileInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                // Every element is cast to TransferFile, so any other element type fails with
                // ClassCastException. A null name fails the check below.
                TransferFile transferFile = (TransferFile) iterator.next();
                MessageBuilder infoBuilder = RpcFileTransfer$FileInfo.newBuilder();
                Intrinsics.checkNotNullExpressionValue(infoBuilder, "newBuilder(...)");
                long modifyTimestamp = transferFile.getModifyTimestamp();
                infoBuilder.mutate();
                RpcFileTransfer$FileInfo.assignModifiedTime((RpcFileTransfer$FileInfo) infoBuilder.instance(), modifyTimestamp);
                String name = transferFile.getName();
                Intrinsics.checkNotNullParameter(name, "value");
                infoBuilder.mutate();
                RpcFileTransfer$FileInfo.assignRelPath((RpcFileTransfer$FileInfo) infoBuilder.instance(), name);
                long size = transferFile.getSize();
                infoBuilder.mutate();
                RpcFileTransfer$FileInfo.assignSize((RpcFileTransfer$FileInfo) infoBuilder.instance(), size);
                fileInfos.add((RpcFileTransfer$FileInfo) infoBuilder.build());
            }
            // remoteFeatureFlag comes from the base class. If it is null, the handler throws an
            // uninitialized-property exception, and the throw null after it is never reached.
            FeatureFlagOuterClass$FeatureFlag featureFlag = fileTransferReceiveReq.remoteFeatureFlag;
            if (featureFlag == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteFeatureFlag");
                throw null;
            }
            // When the remote level is at least the LIST_COMPRESS level, the file infos are
            // wrapped in a FileList, serialized, compressed by RpcCodec and stored as listData.
            // Otherwise they go into the request's own files field. Only one of the two carries
            // the list.
            if (featureFlag.getFfFileTransferFtp() >= FileTransferFtpLevel.FF_FILE_TRANSFER_FTP_LIST_COMPRESS.getNumber()) {
                MessageBuilder listBuilder = RpcFileTransfer$FileList.newBuilder();
                Intrinsics.checkNotNullExpressionValue(listBuilder, "newBuilder(...)");
                Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableList(((RpcFileTransfer$FileList) listBuilder.instance()).getFilesList()), "getFilesList(...)");
                listBuilder.mutate();
                RpcFileTransfer$FileList.appendAllFiles((RpcFileTransfer$FileList) listBuilder.instance(), fileInfos);
                ByteString byteString = ((RpcFileTransfer$FileList) listBuilder.build()).toByteString();
                Intrinsics.checkNotNullExpressionValue(byteString, "toByteString(...)");
                // The receiver must decompress listData with the matching codec before it can
                // parse it as a FileList.
                ByteString compressed = RpcCodec.compress(byteString);
                receiveBuilder.mutate();
                RpcFileTransfer$FileTransferReceiveRequest.applyListData((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.instance(), compressed);
            } else {
                Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableList(((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.instance()).getFilesList()), "getFilesList(...)");
                receiveBuilder.mutate();
                RpcFileTransfer$FileTransferReceiveRequest.applyAllFiles((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.instance(), fileInfos);
            }
            // The string taskId from the constructor is stored as the unique task id and must be
            // non-null.
            String taskUniqueId = fileTransferReceiveReq.taskId;
            Intrinsics.checkNotNullParameter(taskUniqueId, "value");
            receiveBuilder.mutate();
            RpcFileTransfer$FileTransferReceiveRequest.applyTaskUniqueId((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.instance(), taskUniqueId);
            // This runs after the duplicate-action mapping, so overwrite set to true replaces that
            // strategy with FOS_RESUME. For example, duplicateAction at ordinal 2 together with
            // overwrite true sends FOS_RESUME, not FOS_OVERRIDE.
            if (fileTransferReceiveReq.overwrite) {
                HttpMethod fosResume = HttpMethod.FOS_RESUME;
                receiveBuilder.mutate();
                RpcFileTransfer$FileTransferReceiveRequest.applyFileOpStrategy((RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.instance(), fosResume);
            }
            // The receive request is built only after every field is applied, then embedded in the
            // outer FTP request. The setter gets the finished outer message.
            RpcFileTransfer$FileTransferReceiveRequest receiveRequest = (RpcFileTransfer$FileTransferReceiveRequest) receiveBuilder.build();
            ftpBuilder.mutate();
            RpcFileTransfer$FileTransferFtpRequest.withReceiveRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.instance(), receiveRequest);
            setter.setFileTransferFtpRequest((RpcFileTransfer$FileTransferFtpRequest) ftpBuilder.build());
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns the remote file-transfer level unchanged. This is the same value the handler
     * compares against LIST_COMPRESS.
     */
    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag ff) {
        return ff.getFfFileTransferFtp();
    }

    /**
     * A fixed timeout of 60000, independent of how many files or bytes are listed.
     */
    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcRequest
    public final long getTimeout() {
        return 60000L;
    }
}
