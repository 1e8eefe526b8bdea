package app.util4;

import app.remote.proto.MainMessageBuilder;
import app.remote.proto.MainMessageWriter;

import com.ixsavo.store.proto.Main$Message;

import kotlin.jvm.functions.Function1;

/**
 * Base of everything the app sends to the device as a message: the session actions
 * (com.obbedex.remote.store.proto.general/notification), the RPC requests and their responses.
 * The sink writes the message into the Main$Message being built.
 */
public abstract class OutgoingMessage {
    public abstract Function1 getMessageSink();

    /** The Main$Message this action is sent as. */
    public final Main$Message toMessage() {
        MainMessageBuilder builder = Main$Message.newBuilder();
        getMessageSink().invoke(new MainMessageWriter(builder));
        return (Main$Message) builder.build();
    }
}
