/*
 * A final builder over a default instance; as a raw MessageBuilder subclass, its instance() is
 * typed as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CursorSettingReqeustBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public CursorSettingReqeustBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
