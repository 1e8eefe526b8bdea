package util;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the FCount analytics SDK's holder. The SDK is not served by any registry and sends
 * nothing here: no instance is ever set, so callers take their "SDK absent" path.
 */
public final class FCountHolder {
    /** The SDK instance; stays null, as when the SDK has not been initialised. */
    public static FCount instance;

    private FCountHolder() {
    }

    public static FCount getInstance() {
        return instance;
    }

    public static final class FCount {
        public final ProfileApi profileApi = new ProfileApi();

        public ProfileApi getProfileApi() {
            return profileApi;
        }
    }

    public static final class ProfileApi {
        public final Properties properties = new Properties();

        public Properties getProperties() {
            return properties;
        }

        public void sender(String event, Map<String, ?> params) {
        }
    }

    public static final class Properties {
        public final Map<String, Object> values = new HashMap<>();

        public void update(Map<String, ?> properties) {
            values.putAll(properties);
        }
    }
}
