/*
 * Builds Clipboard$DragDropOleDrop messages by handing their default instance to MessageBuilder,
 * typed with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Clipboard$DragDropOleDrop;

public final class DragDropOleDropBuilder extends MessageBuilder<Clipboard$DragDropOleDrop, DragDropOleDropBuilder> implements MessageLiteOrBuilder {
    public DragDropOleDropBuilder(Clipboard$DragDropOleDrop defaultInstance) {
        super(defaultInstance);
    }
}
