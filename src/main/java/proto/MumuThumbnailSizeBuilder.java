/*
 * Builds Mumu$MumuThumbnailSize messages by handing their default instance to MessageBuilder,
 * typed with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Mumu$MumuThumbnailSize;

public final class MumuThumbnailSizeBuilder extends MessageBuilder<Mumu$MumuThumbnailSize, MumuThumbnailSizeBuilder> implements MessageLiteOrBuilder {
    public MumuThumbnailSizeBuilder(Mumu$MumuThumbnailSize defaultInstance) {
        super(defaultInstance);
    }
}
