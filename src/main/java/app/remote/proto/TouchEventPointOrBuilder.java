package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds no methods; implementing it also makes a class an MessageLiteOrBuilder.
 */
public interface TouchEventPointOrBuilder extends MessageLiteOrBuilder {
}
