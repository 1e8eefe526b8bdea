/*
 * Builds Clipboard$ClipboardTextChangeRequest messages: the default instance goes to
 * MessageBuilder, which is typed with this class as its builder type.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Clipboard$ClipboardTextChangeRequest;

public final class ClipboardTextChangeRequestBuilder extends MessageBuilder<Clipboard$ClipboardTextChangeRequest, ClipboardTextChangeRequestBuilder> implements MessageLiteOrBuilder {
    public ClipboardTextChangeRequestBuilder(Clipboard$ClipboardTextChangeRequest defaultInstance) {
        super(defaultInstance);
    }
}
