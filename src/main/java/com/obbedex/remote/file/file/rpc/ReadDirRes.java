/*
 * Turns the remote's directory-listing reply into TransferFile entries. checkRequestId either
 * records the remote's error and stops, or reads the entries in one of two formats:
 * deflate-compressed bytes or a plain repeated field, chosen by the remote's feature level. It
 * then maps each entry's type, name, path, size, time and icon. The inherited featureFlag must be
 * set before a reply is parsed, and one entry of an unmapped type makes the whole parse throw.
 */
package com.obbedex.remote.file.file.rpc;

import proto.EntryType;
import app.remote.proto.FileTransferResult;
import proto.FileTransferFtpLevel;

import mapping.WhenMappings;

import com.google.protobuf.ByteString;
import com.obbedex.remote.file.api.api.model.TransferFile;
import com.obbedex.remote.file.api.api.model.TransferFileType;
import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;
import com.ixsavo.store.proto.RpcFileTransfer$DirectoryData;
import com.ixsavo.store.proto.RpcFileTransfer$FileDirectory;
import com.ixsavo.store.proto.RpcFileTransfer$FileEntry;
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

public final class ReadDirRes extends BaseRpcResponse {

    /**
     * Empty until a listing has been fully mapped, and then replaced as a whole.
     */
    public List<TransferFile> entries = EmptyList.INSTANCE;

    /**
     * Starts as FT_SUCCEEDED and stays so when the entries cannot be read, so in that case only
     * resultCode carries the failure.
     */
    public FileTransferResult error = FileTransferResult.FT_SUCCEEDED;

    @Override
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Object parsed;
        List entriesList;
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        RpcFileTransfer$FileDirectory fileDirectory = proto.getFileTransferFtpResponse().getFileDirectory();
        // A remote error is the only result, and entries keeps its previous value.
        if (fileDirectory.getFileError() != FileTransferResult.FT_SUCCEEDED) {
            this.error = fileDirectory.getFileError();
            return;
        }
        FeatureFlagOuterClass$FeatureFlag featureFlag = this.featureFlag;
        // The listing format depends on featureFlag, so an unset flag throws
        // UninitializedPropertyAccessException here.
        if (featureFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteFeatureFlag");
            throw null;
        }
        if (featureFlag.getFfFileTransferFtp() >= FileTransferFtpLevel.FF_FILE_TRANSFER_FTP_LIST_COMPRESS.getNumber()) {
            // Newer remotes send the directory entries as deflate-compressed bytes
            ByteString dirData = fileDirectory.getDirData();
            Intrinsics.checkNotNullExpressionValue(dirData, "getDirData(...)");
            // An empty byte string is handled like a failed parse and gives resultCode -2 below.
            if (!(dirData.size() == 0)) {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        byte[] buffer = new byte[1024];
                        Inflater inflater = new Inflater();
                        try {
                            inflater.setInput(dirData.toByteArray());
                            // Inflates in 1024-byte chunks until a pass yields no bytes. For
                            // example, 2500 inflated bytes arrive as 1024, 1024 and 452, and then
                            // a 0 ends the loop. Writing that last zero-length chunk adds nothing.
                            while (true) {
                                int inflate = inflater.inflate(buffer);
                                byteArrayOutputStream.write(buffer, 0, inflate);
                                if (inflate <= 0) {
                                    break;
                                }
                            }
                        } finally {
                            // Frees the inflater's native memory even when setInput or inflate
                            // throws.
                            inflater.end();
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        parsed = RpcFileTransfer$DirectoryData.parseFrom(byteArray);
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
                // Inflate, parse and close failures are logged and turned into a null listing
                // rather than thrown.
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
            RpcFileTransfer$DirectoryData directoryData = (RpcFileTransfer$DirectoryData) parsed;
            entriesList = directoryData != null ? directoryData.getEntriesList() : null;
        } else {
            entriesList = fileDirectory.getEntriesList();
        }
        // resultCode -2 marks an unreadable listing, and entries and error are left unchanged.
        if (entriesList == null) {
            this.resultCode = -2;
            return;
        }
        fileDirectory.getPath();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entriesList, 10));
        for (RpcFileTransfer$FileEntry fileEntry : (Iterable<RpcFileTransfer$FileEntry>) entriesList) {
            Intrinsics.checkNotNullParameter(fileEntry, "<this>");
            String name = fileEntry.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            long size = fileEntry.getSize();
            EntryType entryType = fileEntry.getEntryType();
            // A null entry type becomes -1 and falls to the default branch. Otherwise the type's
            // ordinal is looked up in the switch map, and only the values 1 to 5 select a
            // TransferFileType.
            int typeIndex = entryType == null ? -1 : WhenMappings.$SwitchMap$proto$FileEntryType[entryType.ordinal()];
            TransferFileType transferFileType;
            switch (typeIndex) {
                case 1:
                    transferFileType = TransferFileType.FILE;
                    break;
                case 2:
                    transferFileType = TransferFileType.DIR;
                    break;
                case 3:
                    transferFileType = TransferFileType.DIR_DRIVER;
                    break;
                case 4:
                    transferFileType = TransferFileType.DIR_LINK;
                    break;
                case 5:
                    transferFileType = TransferFileType.FILE_LINK;
                    break;
                default:
                    // This throw aborts the whole listing, not just one entry, because nothing in
                    // checkRequestId catches it, so entries keeps its previous value.
                    throw new IllegalArgumentException("Unknown file type: " + fileEntry.getEntryType());
            }
            long modifiedTime = fileEntry.getModifiedTime();
            String fullPath = fileEntry.getFullPath();
            Intrinsics.checkNotNullExpressionValue(fullPath, "getFullPath(...)");
            String iconType = fileEntry.getIconType();
            Intrinsics.checkNotNullExpressionValue(iconType, "getIconType(...)");
            // Backslashes in the full path become slashes, so dir\sub\a.txt becomes dir/sub/a.txt.
            // The name and icon type are kept as sent.
            arrayList.add(new TransferFile(name, fullPath.replace('\\', '/'), transferFileType, modifiedTime, size, iconType));
        }
        // Assigned only after every entry has been mapped, so readers never see a partial listing.
        this.entries = arrayList;
    }
}
