/*
 * Builds Mumu$MumuNotifyProcess messages, giving their default instance to MessageBuilder typed
 * with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Mumu$MumuNotifyProcess;

public final class MumuNotifyProcessBuilder extends MessageBuilder<Mumu$MumuNotifyProcess, MumuNotifyProcessBuilder> implements MessageLiteOrBuilder {
    public MumuNotifyProcessBuilder(Mumu$MumuNotifyProcess defaultInstance) {
        super(defaultInstance);
    }
}
