/*
 * Creates once, when the class loads, the protobuf-lite entry prototype for a map from strings to
 * EmulatorList messages.
 */
package app.launch;

import com.google.protobuf.WireFormat.FieldType;
import com.obbedex.remote.EmulatorList;
import com.google.protobuf.MapEntryLite;

// Map entry with string keys and EmulatorList values.
public abstract class EmulatorListDescriptors {
    public static final MapEntryLite descriptor;

    static {
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.MESSAGE;
        EmulatorList defaultInstance = EmulatorList.getDefaultInstance();
        // An entry missing its key or value reads as an empty string or as EmulatorList's default
        // instance.
        descriptor = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
    }
}
