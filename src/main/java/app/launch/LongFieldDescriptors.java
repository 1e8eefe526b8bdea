/*
 * Builds at class load the protobuf-lite entry prototype for a map from strings to int64 values.
 */
package app.launch;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;

// Map entry with string keys and int64 values.
public abstract class LongFieldDescriptors {
    public static final MapEntryLite descriptor;

    static {
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.INT64;
        // An entry lacking a key or a value reads as an empty string or as 0.
        Long defaultValue = 0L;
        descriptor = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
