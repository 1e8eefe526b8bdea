/*
 * Builder whose one added method records an ActionType on the message it holds.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.General$SimpleAction;

public final class SimpleActionBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public SimpleActionBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setAction(ActionType actionType) {
        // This call runs before the cast. The instance must be a General$SimpleAction, or the cast
        // throws ClassCastException.
        mutate();
        General$SimpleAction.assignAction((General$SimpleAction) this.instance(), actionType);
    }
}
