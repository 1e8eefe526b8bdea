/*
 * A raw MessageBuilder subclass built from a default instance, so instance() is seen only as
 * GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipboardChangeBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClipboardChangeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
