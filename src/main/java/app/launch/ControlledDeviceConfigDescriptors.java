/*
 * Builds once, when the class loads, the protobuf-lite entry prototype for a map keyed by strings
 * with ControlledDeviceConfig message values.
 */
package app.launch;

import com.google.protobuf.WireFormat.FieldType;
import com.obbedex.remote.ControlledDeviceConfig;
import com.google.protobuf.MapEntryLite;

// Map entry with string keys and ControlledDeviceConfig values.
public abstract class ControlledDeviceConfigDescriptors {
    public static final MapEntryLite descriptor;

    static {
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.MESSAGE;
        ControlledDeviceConfig defaultInstance = ControlledDeviceConfig.getDefaultInstance();
        // An empty string and the default instance fill in an entry's absent key or value.
        descriptor = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
    }
}
