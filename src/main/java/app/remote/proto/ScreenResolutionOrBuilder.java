/*
 * Marker interface: adds nothing to MessageLiteOrBuilder.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenResolutionOrBuilder extends MessageLiteOrBuilder {
}
