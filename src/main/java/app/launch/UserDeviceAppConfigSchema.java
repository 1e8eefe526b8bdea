package app.launch;

import com.google.protobuf.WireFormat.FieldType;
import com.obbedex.remote.UserDeviceAppConfig;
import com.google.protobuf.MapEntryLite;

/**
 * Default map entry with string keys and {@link UserDeviceAppConfig} message values.
 */
public abstract class UserDeviceAppConfigSchema {
    /**
     * Absent values read as the default UserDeviceAppConfig instance.
     */
    public static final MapEntryLite SCHEMA = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, UserDeviceAppConfig.getDefaultInstance());
}
