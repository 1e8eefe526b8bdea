package app.remote.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Abstract, so it cannot be instantiated directly. It serves only as a holder for shared
 * constants.
 */
public abstract class ProtoDefaults {
   // Default entry for maps with string keys and string values.
   public static final MapEntryLite EMPTY_STRING = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
