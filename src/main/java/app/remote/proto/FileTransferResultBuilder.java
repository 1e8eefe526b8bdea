/*
 * A final builder over a default instance; extending MessageBuilder raw, it sees instance() only
 * as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileTransferResultBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileTransferResultBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
