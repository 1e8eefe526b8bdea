/*
 * Builder for RpcMessage$StartDownloadAndInstallPluginRequest, giving MessageBuilder the message
 * type and itself as type arguments; its only constructor passes the default instance straight up
 * and it adds nothing.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$StartDownloadAndInstallPluginRequest;

public final class StartDownloadAndInstallPluginRequestBuilder extends MessageBuilder<RpcMessage$StartDownloadAndInstallPluginRequest, StartDownloadAndInstallPluginRequestBuilder> implements MessageLiteOrBuilder {
    public StartDownloadAndInstallPluginRequestBuilder(RpcMessage$StartDownloadAndInstallPluginRequest defaultInstance) {
        super(defaultInstance);
    }
}
