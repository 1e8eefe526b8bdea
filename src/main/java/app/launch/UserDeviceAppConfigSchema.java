package app.launch;

import com.google.protobuf.K1;
import com.obbedex.remote.UserDeviceAppConfig;

/**
 * Default map entry with string keys and {@link UserDeviceAppConfig} message values.
 */
public abstract class UserDeviceAppConfigSchema {
    /**
     * Absent values read as the default UserDeviceAppConfig instance.
     */
    public static final com.google.protobuf.B0_2 SCHEMA = new com.google.protobuf.B0_2(K1.STRING, K1.MESSAGE, UserDeviceAppConfig.getDefaultInstance());
}
