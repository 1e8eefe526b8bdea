/*
 * Builds Clipboard$ClipboardResponse messages by passing their default instance to MessageBuilder,
 * typed with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Clipboard$ClipboardResponse;

public final class ClipboardResponseBuilder extends MessageBuilder<Clipboard$ClipboardResponse, ClipboardResponseBuilder> implements MessageLiteOrBuilder {
    public ClipboardResponseBuilder(Clipboard$ClipboardResponse defaultInstance) {
        super(defaultInstance);
    }
}
