/*
 * Sets the FTP file-transfer request on the request held by a wrapped RpcRequestBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcMain$RpcRequest;

public final class FileTransferRequestSetter {
    public final RpcRequestBuilder builder;

    public FileTransferRequestSetter(RpcRequestBuilder rpcRequestBuilder) {
        this.builder = rpcRequestBuilder;
    }

    public final void setFileTransferFtpRequest(RpcFileTransfer$FileTransferFtpRequest rpcFileTransfer$FileTransferFtpRequest) {
        RpcRequestBuilder requestBuilder = this.builder;
        // The order is fixed as written: mutate is called on the builder before its instance() is
        // fetched and handed to withFileTransferFtpRequest, which writes the given request into
        // it.
        requestBuilder.mutate();
        RpcMain$RpcRequest.withFileTransferFtpRequest((RpcMain$RpcRequest) requestBuilder.instance(), rpcFileTransfer$FileTransferFtpRequest);
    }
}
