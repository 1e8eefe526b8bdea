/*
 * Builds General$SendToRom messages, whatever the class name suggests, by passing their default
 * instance to MessageBuilder typed with this class.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.General$SendToRom;

public final class LoadHistoryContinuation extends MessageBuilder<General$SendToRom, LoadHistoryContinuation> implements MessageLiteOrBuilder {
    public LoadHistoryContinuation(General$SendToRom defaultInstance) {
        super(defaultInstance);
    }
}
