/*
 * Builds Mumu$MumuInfo messages by passing their default instance to MessageBuilder, typed with
 * this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Mumu$MumuInfo;

public final class MumuInfoBuilder extends MessageBuilder<Mumu$MumuInfo, MumuInfoBuilder> implements MessageLiteOrBuilder {
    public MumuInfoBuilder(Mumu$MumuInfo defaultInstance) {
        super(defaultInstance);
    }
}
