/*
 * Builds the ConnectionStart analytics event by writing a required device id and up to four
 * optional strings into the inherited data map. Each optional argument that is null is left out of
 * the map, so its key is absent rather than stored with a null value.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStartEvent extends BaseSensorsEvent {
    public ConnectionStartEvent(String deviceId,
                               String sourceId,
                               String streamerVersion,
                               String controlledVersion,
                               String connectionTriggerLocation) {
        super("ConnectionStart");
        // A null deviceId throws here, before anything is put into data.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        data.put("device_id", deviceId);
        if (sourceId != null) {
            data.put("source_id", sourceId);
        }
        if (streamerVersion != null) {
            data.put("streamer_version", streamerVersion);
        }
        if (controlledVersion != null) {
            data.put("controlled_version", controlledVersion);
        }
        if (connectionTriggerLocation != null) {
            data.put("connection_trigger_location", connectionTriggerLocation);
        }
    }
}
