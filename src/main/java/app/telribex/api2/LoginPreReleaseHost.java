/*
 * Provides the single pre-release user-center HostConfig, built when the class loads with the key
 * from TokenParts.buildKey. All instances compare equal and share one fixed hash code, which is
 * consistent with equals.
 */
package app.telribex.api2;

import java.util.List;

public final class LoginPreReleaseHost extends HostConfig {
    public static final LoginPreReleaseHost instance;

    static {
        List parts = TokenParts.parts;
        instance = new LoginPreReleaseHost("user-center-staging.service.example", TokenParts.buildKey());
    }

    public LoginPreReleaseHost(String host, String key) {
        super(host, key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginPreReleaseHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1769457338;
    }

    @Override
    public final String toString() {
        return "LoginPreReleaseHost";
    }
}
