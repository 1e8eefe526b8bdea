/*
 * Response to a capture-setting request. After the base request-id check, it appends any errors
 * carried in the captureSetting payload to errors as capture Error values.
 */
package com.obbedex.remote.screen

import capture.Error
import com.obbedex.remote.room.controller.rpc.BaseRpcResponse
import com.ixsavo.store.proto.`RpcMain$RpcResponse` as RpcResponse

class CaptureSettingResp : BaseRpcResponse() {
    val errors = ArrayList<Error>()

    override fun checkRequestId(proto: RpcResponse) {
        super.checkRequestId(proto)

        // Without a captureSetting payload, errors is left unchanged. Entries are appended, so
        // repeated calls accumulate.
        if (proto.hasCaptureSetting()) {
            errors += proto.captureSetting.errorsList.map {
                Error(it.errorCode, it.errorMessage, it.errorDetail)
            }
        }
    }
}
