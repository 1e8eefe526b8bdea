/*
 * Runs a request's handler and, only when its result carries a responder, builds a response for
 * that request, lets the responder fill it, and sends it through the room of the transfer scope.
 * The request and any response are logged by hash code, and the result's cleanup runs last.
 */
package app.transfer2

import app.controller.IControllerRoom
import app.format.describe
import app.log.AppLog
import app.rpc.buildResponse
import app.scope.TransferScope
import com.ixsavo.store.proto.`RpcMain$RpcRequest` as RpcRequest
import com.ixsavo.store.proto.`RpcMain$RpcResponse` as RpcResponse

/**
 * Handles remote requests: runs them, optionally responds, and performs cleanup.
 */
suspend fun handleRemoteRequest(
    succeed: suspend () -> UnauthorizedException,
    req: RpcRequest,
    transfer: TransferScope,
) {
    AppLog.verbose(
        "TransferDownloader2",
        "TransferMsg.OnReceiveRemoteRequest: " + req.hashCode() + " " + describe(req)
    )
    val res = succeed()
    // Without a responder nothing is sent, resp stays null and the second log shows null.
    val resp: RpcResponse? = res.responder?.let {
        val response = buildResponse(req) { builder -> res.responder?.invoke(builder) }
        (transfer.room as IControllerRoom).sendResponse(response)
        response
    }
    AppLog.verbose(
        "TransferDownloader2",
        "TransferMsg.OnReceiveRemoteResponse: " + req.hashCode() + " " + resp?.let { describe(it) }
    )
    res.cleanup?.invoke()
}
