/*
 * A builder over a default instance; extending MessageBuilder raw, its instance() returns
 * GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileDirCreateBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileDirCreateBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
