/*
 * A distinct MessageBuilder subtype: everything it does comes from the superclass, seeded with the
 * given default instance.
 */
package app.launch;

import com.google.protobuf.MessageLiteOrBuilder;
import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageF extends MessageBuilder implements MessageLiteOrBuilder {
    public GeneratedMessageF(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
