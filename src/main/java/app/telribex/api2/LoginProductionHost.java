/*
 * Provides the single production user-center HostConfig, built when the class loads with the key
 * from TokenParts.buildKey. All instances compare equal and share one fixed hash code, which is
 * consistent with equals.
 */
package app.telribex.api2;

import java.util.List;

public final class LoginProductionHost extends HostConfig {
    public static final LoginProductionHost instance;

    static {
        List parts = TokenParts.parts;
        instance = new LoginProductionHost("user-center.service.example", TokenParts.buildKey());
    }

    public LoginProductionHost(String host, String key) {
        super(host, key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginProductionHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 550197147;
    }

    @Override
    public final String toString() {
        return "LoginProductionHost";
    }
}
