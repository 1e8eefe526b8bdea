/*
 * Passes its message's default instance to MessageBuilder; all builder behaviour comes from that
 * superclass.
 */
package filetransfer;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileListBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
