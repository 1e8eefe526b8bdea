package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenOrBuilder extends MessageLiteOrBuilder {
}
