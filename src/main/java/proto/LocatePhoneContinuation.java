/*
 * Builds General$ShowApp messages, whatever the name says, by handing their default instance to
 * MessageBuilder typed with this class.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.General$ShowApp;

public final class LocatePhoneContinuation extends MessageBuilder<General$ShowApp, LocatePhoneContinuation> implements MessageLiteOrBuilder {
    public LocatePhoneContinuation(General$ShowApp defaultInstance) {
        super(defaultInstance);
    }
}
