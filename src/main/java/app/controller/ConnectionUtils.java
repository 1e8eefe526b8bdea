/*
 * Static helpers for connection reporting. They round elapsed time, turn lists into optional JSON
 * strings, and map a ConnectError onto a ConnectResult status, code and message.
 */
package app.controller;

import kotlin.collections.SetsKt;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Set;

public abstract class ConnectionUtils {

    public static final Set timeoutErrorCodes = SetsKt.setOf(
            new Integer[]{9000, 9001, 9002, 9003, 9004, 9005, 9006, 9008, 9009, 9011, 9012, 9013, 9021}
    );

    /**
     * Returns seconds rounded to hundredths, or 0.0 when no start was recorded. For example, 1000
     * to 3456 ms gives 2456 / 10 = 245.6, which rounds to 246 and becomes 2.46.
     */
    public static final double elapsedSeconds(long fromMs, long toMs) {
        if (fromMs <= 0L) return 0.0;
        return Math.rint((double) (toMs - fromMs) / 10.0) / 100.0;
    }

    /**
     * An empty list yields null instead of an empty JSON array, so callers can omit the key.
     */
    public static final String toJsonArray(ArrayList list) {
        if (list.isEmpty()) list = null;
        if (list != null) {
            return new JSONArray((java.util.Collection) list).toString();
        }
        return null;
    }

    /**
     * Join-room errors stay in their family: code -2 means http_join_room_waiting, and any other
     * code becomes http_join_room with 10001. Unknown errors get 99999. Everything else becomes
     * streamer_error, with code 0 replaced by 99999. A blank message falls back to the status
     * name, to "unknown" or to "streamer_error".
     */
    public static final ConnectResult toConnectionResult(ConnectError error) {
        ConnectionStatus status = error.status;
        int code = error.code;
        String message = error.message;

        if (status == ConnectionStatus.http_join_room || status == ConnectionStatus.http_join_room_waiting) {
            int inferredCode = code;
            ConnectionStatus normalizedStatus = ConnectionStatus.http_join_room;

            if (code == -2) {
                normalizedStatus = ConnectionStatus.http_join_room_waiting;
            }

            switch (normalizedStatus) {
                case http_join_room:
                    inferredCode = 10001;
                    break;
                default:
                    break;
            }

            String name = normalizedStatus.name();

            String resolvedMessage;
            if (message != null && message.length() > 0) {
                resolvedMessage = message;
            } else if (inferredCode == 2002) {
                resolvedMessage = "exceedUserLimit";
            } else if (inferredCode == 2006 || inferredCode == 2007) {
                resolvedMessage = "versionNotMatch";
            } else {
                resolvedMessage = name;
            }

            return new ConnectResult(normalizedStatus, inferredCode, name, resolvedMessage);
        }

        if (status == ConnectionStatus.unknown) {
            String msg = message != null && message.length() > 0 ? message : "unknown";
            return new ConnectResult(status, 99999, "unknown", msg);
        }

        int code1 = code == 0 ? 99999 : code;
        String msg = message != null && message.length() > 0 ? message : "streamer_error";
        return new ConnectResult(ConnectionStatus.streamer_error, code1, "streamer_error", msg);
    }
}
