/*
 * Reads an id and a name, the name either as a String or as raw ByteString bytes.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClipboardFormatOrBuilder extends MessageLiteOrBuilder {
    int getId();

    String getName();

    ByteString getNameBytes();
}
