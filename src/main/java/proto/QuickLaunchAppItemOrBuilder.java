/*
 * Marker interface extending MessageLiteOrBuilder, declaring no members of its own.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface QuickLaunchAppItemOrBuilder extends MessageLiteOrBuilder {
}
