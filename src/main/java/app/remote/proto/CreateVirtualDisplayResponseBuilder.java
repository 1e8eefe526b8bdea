/*
 * A final builder over a default instance; extending MessageBuilder raw leaves instance() typed as
 * GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreateVirtualDisplayResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public CreateVirtualDisplayResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
