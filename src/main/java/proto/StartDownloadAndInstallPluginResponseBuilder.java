/*
 * Builder for RpcMessage$StartDownloadAndInstallPluginResponse, giving MessageBuilder the message
 * type and itself as type arguments; its only constructor passes the default instance straight up
 * and it adds no members.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcMessage$StartDownloadAndInstallPluginResponse;

public final class StartDownloadAndInstallPluginResponseBuilder extends MessageBuilder<RpcMessage$StartDownloadAndInstallPluginResponse, StartDownloadAndInstallPluginResponseBuilder> implements MessageLiteOrBuilder {
    public StartDownloadAndInstallPluginResponseBuilder(RpcMessage$StartDownloadAndInstallPluginResponse defaultInstance) {
        super(defaultInstance);
    }
}
