// Stand-in for the Sensors Analytics SDK facade the app reports its named events to
// (SensorsDataAPI's track/profileSet). The SDK and its collection server are outside this build:
// this keeps the events and profile properties it is given, in memory, so the app's reporting
// code runs and tests can look at what was reported.
package analytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SensorsHelper {
    private static final SensorsHelper INSTANCE = new SensorsHelper();

    /** Event names, each followed by its properties ("name {json}"), oldest first. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final JSONObject profile = new JSONObject();

    public static SensorsHelper instance() {
        return INSTANCE;
    }

    public void track(String event) {
        events.add(event);
    }

    public void track(String event, JSONObject properties) {
        events.add(properties == null ? event : event + " " + properties);
    }

    public synchronized void profileSet(JSONObject properties) {
        java.util.Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                profile.put(key, properties.opt(key));
            } catch (org.json.JSONException ignored) {
            }
        }
    }
}
