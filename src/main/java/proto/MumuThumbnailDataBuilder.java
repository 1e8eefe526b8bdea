/*
 * Builds Mumu$MumuThumbnailData messages by passing their default instance to MessageBuilder,
 * typed with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Mumu$MumuThumbnailData;

public final class MumuThumbnailDataBuilder extends MessageBuilder<Mumu$MumuThumbnailData, MumuThumbnailDataBuilder> implements MessageLiteOrBuilder {
    public MumuThumbnailDataBuilder(Mumu$MumuThumbnailData defaultInstance) {
        super(defaultInstance);
    }
}
