/*
 * Turns the remote's reply to a send request into the list of files to transfer and a root folder
 * URI. checkRequestId either records the remote's error and stops, or reads the file list in one
 * of two formats: deflate-compressed bytes or a plain repeated field, chosen by the remote's
 * feature level. It then maps each entry to a TransferFile. The inherited featureFlag must be set
 * before a reply is parsed.
 */
package com.obbedex.remote.file.file.rpc;

import app.remote.proto.FileTransferResult;
import proto.FileTransferFtpLevel;

import android.net.Uri;

import com.google.protobuf.ByteString;
import com.obbedex.remote.file.api.api.model.TransferFile;
import com.obbedex.remote.file.api.api.model.TransferFileType;
import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;
import com.ixsavo.store.proto.RpcFileTransfer$FileInfo;
import com.ixsavo.store.proto.RpcFileTransfer$FileList;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferSendResponse;
import com.ixsavo.store.proto.RpcMain$RpcResponse;


import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.ResultKt;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Inflater;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class FileTransferSendRes extends BaseRpcResponse {

    public Uri rootUri;

    /**
     * Stays FT_UNSPECIFIED when the file list cannot be read, so callers must check resultCode as
     * well.
     */
    public FileTransferResult error;

    public List<TransferFile> files;

    /**
     * These defaults keep every field non-null before checkRequestId runs, so an unparsed or
     * failed reply shows an empty URI and no files.
     */
    public FileTransferSendRes() {
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
        rootUri = uri;
        files = EmptyList.INSTANCE;
        error = FileTransferResult.FT_UNSPECIFIED;
    }

    @Override
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Object parsed;
        List filesList;
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        RpcFileTransfer$FileTransferSendResponse sendResponse = proto.getFileTransferFtpResponse().getSendResponse();
        // On a remote error the code is the only result, and files and rootUri keep their
        // defaults.
        if (sendResponse.getErr() != FileTransferResult.FT_SUCCEEDED) {
            this.error = sendResponse.getErr();
            return;
        }
        FeatureFlagOuterClass$FeatureFlag featureFlag = this.featureFlag;
        // The list format depends on featureFlag, so an unset flag throws
        // UninitializedPropertyAccessException instead of a format being guessed.
        if (featureFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteFeatureFlag");
            throw null;
        }
        if (featureFlag.getFfFileTransferFtp() >= FileTransferFtpLevel.FF_FILE_TRANSFER_FTP_LIST_COMPRESS.getNumber()) {
            // Newer remotes send the file list as deflate-compressed bytes
            ByteString listData = sendResponse.getListData();
            Intrinsics.checkNotNullExpressionValue(listData, "getListData(...)");
            // An empty byte string is handled like a failed parse and ends in resultCode -2.
            if (!(listData.size() == 0)) {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        byte[] buffer = new byte[1024];
                        Inflater inflater = new Inflater();
                        try {
                            inflater.setInput(listData.toByteArray());
                            // Each pass inflates at most 1024 bytes, and the loop stops at the
                            // first pass that yields none. For example, 3000 inflated bytes arrive
                            // as 1024, 1024 and 952, and then a 0 ends the loop.
                            while (true) {
                                int inflate = inflater.inflate(buffer);
                                byteArrayOutputStream.write(buffer, 0, inflate);
                                if (inflate <= 0) {
                                    break;
                                }
                            }
                        } finally {
                            // Frees the inflater's native memory even when inflating throws.
                            inflater.end();
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        parsed = RpcFileTransfer$FileList.parseFrom(byteArray);
                        try {
                            CloseableKt.closeFinally(byteArrayOutputStream, null);
                        } catch (Throwable closeException) {
                            parsed = ResultKt.createFailure(closeException);
                        }
                    } catch (Throwable exception) {
                        try {
                            throw exception;
                        } finally {
                            CloseableKt.closeFinally(byteArrayOutputStream, exception);
                        }
                    }
                } catch (Throwable failure) {
                    parsed = ResultKt.createFailure(failure);
                }
                // Inflate, parse and close failures are logged and then treated as a missing list,
                // not thrown to the caller.
                Throwable exceptionOrNull = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                if (exceptionOrNull != null) {
                    AppLog.logError(exceptionOrNull);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            RpcFileTransfer$FileList fileList = (RpcFileTransfer$FileList) parsed;
            filesList = fileList != null ? fileList.getFilesList() : null;
        } else {
            filesList = sendResponse.getFilesList();
        }
        // A missing or unreadable list sets resultCode to -2 and leaves files, rootUri and error
        // untouched.
        if (filesList == null) {
            this.resultCode = -2;
            return;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filesList, 10));
        for (RpcFileTransfer$FileInfo fileInfo : (Iterable<RpcFileTransfer$FileInfo>) filesList) {
            Intrinsics.checkNotNullParameter(fileInfo, "<this>");
            long size = fileInfo.getSize();
            TransferFileType transferFileType = TransferFileType.FILE;
            long modifiedTime = fileInfo.getModifiedTime();
            String relPath = fileInfo.getRelPath();
            Intrinsics.checkNotNullExpressionValue(relPath, "getRelPath(...)");
            // Send entries carry only a relative path, so name and icon are empty and every entry
            // is a plain FILE. Backslashes become slashes, so docs\a.txt becomes docs/a.txt.
            arrayList.add(new TransferFile("", relPath.replace('\\', '/'), transferFileType, modifiedTime, size, ""));
        }
        this.files = arrayList;
        sendResponse.getId().getTaskId();
        this.rootUri = new Uri.Builder().scheme("file").path(sendResponse.getFolderName()).build();
        sendResponse.getFolderName();
        // Set last, so error becomes FT_SUCCEEDED only after files and rootUri are filled.
        this.error = sendResponse.getErr();
    }
}
