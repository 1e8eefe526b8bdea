/*
 * Reply type for ClearSendTempReq; it adds nothing to BaseRpcResponse.
 */
package com.obbedex.remote.file.file.rpc;

import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;

public final class ClearSendTempRes extends BaseRpcResponse {
}
