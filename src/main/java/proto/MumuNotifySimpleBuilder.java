/*
 * Builds Mumu$MumuNotifySimple messages by handing their default instance to MessageBuilder, typed
 * with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Mumu$MumuNotifySimple;

public final class MumuNotifySimpleBuilder extends MessageBuilder<Mumu$MumuNotifySimple, MumuNotifySimpleBuilder> implements MessageLiteOrBuilder {
    public MumuNotifySimpleBuilder(Mumu$MumuNotifySimple defaultInstance) {
        super(defaultInstance);
    }
}
