/*
 * Passes its default message up; FileTransferOrBuilder adds no methods beyond
 * MessageLiteOrBuilder.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;


public final class MaserBuilder extends MessageBuilder implements FileTransferOrBuilder {
    public MaserBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
