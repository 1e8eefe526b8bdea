package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no methods of its own. It only extends MessageLiteOrBuilder.
 */
public interface RemoteMessageOrBuilderC extends MessageLiteOrBuilder {
}
