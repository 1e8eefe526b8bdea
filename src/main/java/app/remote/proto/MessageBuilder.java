package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * GeneratedMessageLite.Builder as the app's code calls it. The shrinker inlined the generated
 * setters into their callers as "copyOnWrite(); Message.setX(instance, value)" and made both
 * members public; in protobuf-javalite they are protected, so the builders extend this class,
 * which hands them out: mutate() is copyOnWrite(), instance() the message being built.
 */
public abstract class MessageBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends GeneratedMessageLite.Builder<MessageType, BuilderType> {
    protected MessageBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }

    public final void mutate() {
        copyOnWrite();
    }

    public final MessageType instance() {
        return instance;
    }
}
