/*
 * Builds Mumu$MumuThumbnailRequest messages: the default instance goes to MessageBuilder, which is
 * typed with this class as its builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Mumu$MumuThumbnailRequest;

public final class MumuThumbnailRequestBuilder extends MessageBuilder<Mumu$MumuThumbnailRequest, MumuThumbnailRequestBuilder> implements MessageLiteOrBuilder {
    public MumuThumbnailRequestBuilder(Mumu$MumuThumbnailRequest defaultInstance) {
        super(defaultInstance);
    }
}
