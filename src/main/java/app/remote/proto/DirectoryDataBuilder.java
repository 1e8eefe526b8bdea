/*
 * A builder over a default instance; raw MessageBuilder inheritance makes instance() return
 * GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DirectoryDataBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public DirectoryDataBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
