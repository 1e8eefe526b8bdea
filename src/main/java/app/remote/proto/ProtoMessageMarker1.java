/*
 * A member-less interface whose only effect is to make implementers MessageLiteOrBuilder.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarker1 extends MessageLiteOrBuilder {
}
