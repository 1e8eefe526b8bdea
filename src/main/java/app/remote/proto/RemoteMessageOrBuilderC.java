/*
 * Empty interface extending MessageLiteOrBuilder, implemented here by RemoteMessage36.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteMessageOrBuilderC extends MessageLiteOrBuilder {
}
