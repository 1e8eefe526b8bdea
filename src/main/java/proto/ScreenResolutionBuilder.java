package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Defines$ScreenResolution;

public final class ScreenResolutionBuilder extends MessageBuilder<Defines$ScreenResolution, ScreenResolutionBuilder> implements MessageLiteOrBuilder {
    public ScreenResolutionBuilder(Defines$ScreenResolution defaultInstance) {
        super(defaultInstance);
    }
}
