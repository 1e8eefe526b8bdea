/*
 * Reads the recorded-script list from an RPC response. It stores the name of the last executed
 * script, then maps each proto entry to a RecordScriptInfo. Each entry is marked by whether its
 * name equals that last name. When the response lacks the payload or the list, both fields keep
 * their earlier values.
 */
package com.obbedex.remote.player.jalnedex;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.ixsavo.store.proto.General$RecordScriptInfo;
import com.ixsavo.store.proto.General$RecordScriptInfoList;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.ixsavo.store.proto.RpcMessage$RecordScriptInfoResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import jalnedex.RecordScriptInfo;

public final class RecordScriptInfoResponse extends BaseRpcResponse {
    /**
     * Keeps the proto's order. Null until a response with a script list has been parsed.
     */
    public ArrayList<RecordScriptInfo> scripts;
    public String lastExecutionScript;

    @Override
    public final void checkRequestId(RpcMain$RpcResponse response) {
        Intrinsics.checkNotNullParameter(response, "proto");
        super.checkRequestId(response);
        if (response.hasRecordScriptInfoResponse()) {
            RpcMessage$RecordScriptInfoResponse scriptRtnProto = response.getRecordScriptInfoResponse();
            if (scriptRtnProto.hasRecordScriptList()) {
                General$RecordScriptInfoList scriptList = scriptRtnProto.getRecordScriptList();
                // Set before the loop because every entry is compared against it. With last "b"
                // and names "a", "b", "c", the flags come out false, true, false. Duplicate names
                // would each be flagged true.
                lastExecutionScript = scriptList.getLastExecutionScript();
                Iterable infoList = scriptList.getRecordSciprtInfoListList();
                Intrinsics.checkNotNullExpressionValue(infoList, "getRecordSciprtInfoListList(...)");
                // The capacity is the list size when the iterable is a Collection, otherwise 10.
                ArrayList<RecordScriptInfo> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infoList, 10));
                for (Object element : infoList) {
                    Intrinsics.checkNotNull(element);
                    General$RecordScriptInfo item = (General$RecordScriptInfo) element;
                    String lastScript = lastExecutionScript;
                    String name = item.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The last entry marks whether this script was the one executed most recently
                    items.add(new RecordScriptInfo(
                            name,
                            item.getResolutionWidth(),
                            item.getResolutionHeight(),
                            item.getCreateTime(),
                            item.getCurrentExecuteType(),
                            item.getExecutionScriptAfterStartup(),
                            item.getExecutionCount(),
                            item.getTimeExecutedByCount(),
                            item.getExecutionTime(),
                            Intrinsics.areEqual(item.getName(), lastScript)
                    ));
                }
                // Assigned only after every entry has been mapped. A null entry throws in
                // checkNotNull and leaves the earlier list in place.
                scripts = items;
            }
        }
    }
}
