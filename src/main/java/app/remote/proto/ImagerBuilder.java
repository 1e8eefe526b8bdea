/*
 * Passes its default message up; VolumeInfoOrBuilder adds no methods beyond MessageLiteOrBuilder.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;


public final class ImagerBuilder extends MessageBuilder implements VolumeInfoOrBuilder {
    public ImagerBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
