/*
 * Passes its default message to MessageBuilder and carries the ProtoMessageMarker type.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;


public final class ScannerBuilder extends MessageBuilder implements ProtoMessageMarker {
    public ScannerBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
