/*
 * Decodes the FileExist reply into one FileExistData per result, in response order, keeping name,
 * hasSame and hasTransfering. results starts as an empty list, so a caller that reads it before
 * checkRequestId gets no entries rather than null.
 */
package com.obbedex.remote.file.file.rpc;

import app.filetransfer.FileExistData;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.RpcFileTransfer$FileExistResponse;
import com.ixsavo.store.proto.RpcFileTransfer$FileExistResult;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FileExistRes extends BaseRpcResponse {
    public Object results = EmptyList.INSTANCE;

    @Override // com.obbedex.remote.room.controller.rpc.BaseRpcResponse
    public final void checkRequestId(RpcMain$RpcResponse proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        super.checkRequestId(proto);
        RpcFileTransfer$FileExistResponse fileExistResponse = proto.getFileTransferFtpResponse().getFileExistResponse();
        fileExistResponse.getPath();
        Iterable<RpcFileTransfer$FileExistResult> resultsList = fileExistResponse.getResultsList();
        Intrinsics.checkNotNullExpressionValue(resultsList, "getResultsList(...)");
        // Presized to the result count when the proto list is a Collection, or to 10 otherwise, as
        // collectionSizeOrDefault does.
        ArrayList existResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultsList, 10));
        for (RpcFileTransfer$FileExistResult result : resultsList) {
            String name = result.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            existResults.add(new FileExistData(name, result.getHasSame(), result.getHasTransfering()));
        }
        // results is replaced as a whole, so each parse drops the entries from any earlier one.
        this.results = existResults;
    }
}
