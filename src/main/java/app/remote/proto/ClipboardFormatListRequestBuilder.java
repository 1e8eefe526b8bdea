/*
 * Declares a final, raw-typed MessageBuilder subclass with no fields or methods of its own.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipboardFormatListRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    /**
     * The parent is forwarded as is, so any GeneratedMessageLite subtype is accepted.
     */
    public ClipboardFormatListRequestBuilder(GeneratedMessageLite parent) {
        super(parent);
    }
}
