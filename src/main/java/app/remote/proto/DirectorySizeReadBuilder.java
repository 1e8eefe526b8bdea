/*
 * A builder over a default instance; its raw MessageBuilder parent makes instance() return
 * GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DirectorySizeReadBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public DirectorySizeReadBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
