package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.General$ShowApp;

public final class ShowAppBuilder extends MessageBuilder<General$ShowApp, ShowAppBuilder> implements MessageLiteOrBuilder {
    public ShowAppBuilder(General$ShowApp defaultInstance) {
        super(defaultInstance);
    }
}
