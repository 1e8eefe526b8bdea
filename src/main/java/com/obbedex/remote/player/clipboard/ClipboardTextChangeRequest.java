/*
 * Describes an RPC that sends clipboard text and is answered by a ClipboardTextChangeResponse.
 * createHandler returns a function that takes a FileTransferRequestSetter. That function builds a
 * clipboard text-change message from the captured text and places it on the setter's RPC request
 * builder. The request reports itself cacheable and returns a fixed value from computeFlags for
 * every flag.
 */
package com.obbedex.remote.player.clipboard;

import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

import app.remote.proto.FileTransferRequestSetter;
import app.remote.proto.MessageBuilder;
import app.remote.proto.RpcRequestBuilder;
import com.ixsavo.store.proto.Clipboard$ClipboardTextChangeRequest;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardTextChangeRequest extends BaseRpcRequest<ClipboardTextChangeResponse> {
    public final boolean enabled;
    public final String text;

    public ClipboardTextChangeRequest(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // This field is never changed after construction, so getCacheable returns true for every
        // instance.
        this.enabled = true;
    }

    @Override
    public final Function1 createHandler() {
        // ActionDispatcher's case 2, in place: the text (format id 1) as the request's text change.
        return obj -> {
            FileTransferRequestSetter setter = (FileTransferRequestSetter) obj;
            MessageBuilder clipboardBuilder = Clipboard$ClipboardTextChangeRequest.newBuilder();
            // Each setter call on instance() is preceded by mutate(); the RPC builder below
            // follows the same pattern.
            clipboardBuilder.mutate();
            Clipboard$ClipboardTextChangeRequest.setTextFormatId((Clipboard$ClipboardTextChangeRequest) clipboardBuilder.instance());
            clipboardBuilder.mutate();
            Clipboard$ClipboardTextChangeRequest.setDataOf((Clipboard$ClipboardTextChangeRequest) clipboardBuilder.instance(), text);
            RpcRequestBuilder rpcBuilder = setter.builder;
            rpcBuilder.mutate();
            // build() finishes the clipboard message before it is attached, and the lambda returns
            // Unit as Function1 requires.
            RpcMain$RpcRequest.withTextChangeRequest((RpcMain$RpcRequest) rpcBuilder.instance(), (Clipboard$ClipboardTextChangeRequest) clipboardBuilder.build());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final int computeFlags(FeatureFlagOuterClass$FeatureFlag flag) {
        // The flag argument is ignored.
        return 3;
    }

    @Override
    public final boolean getCacheable() {
        return this.enabled;
    }
}
