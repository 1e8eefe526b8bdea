/*
 * Shared error codes for the play layer. It holds string constants for network and connection
 * failures, and a read-only map from numeric SDK codes to English tip messages. buildErrorTip
 * fills the map from a fixed list of entries when the interface initializes, and the map is
 * wrapped unmodifiable, so callers can only look tips up.
 */
package com.nortetec.play.log;

import com.nortetec.base.log.CommonErrCode;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public interface ErrorInfo extends CommonErrCode {

    /**
     * Built once at initialization; any put or remove on it throws UnsupportedOperationException.
     */
    Map<Integer, String> ERROR_TIP = Collections.unmodifiableMap(buildErrorTip());

    String QUIC_CONNECT_ERROR = "65536";

    String NETWORK_ERR_DNS = "65539";

    String NETWORK_ERR_START = "26";

    String P2P_SHAKE_ONLINE_FAILED = "65522";

    String NETWORK_DISCONNECTED = "196628";

    /**
     * Copies the entries into a HashMap, rejecting null keys or values and any code listed twice,
     * so a bad list fails initialization rather than building a partial map.
     */
    private static Map<Integer, String> buildErrorTip() {
        @SuppressWarnings("unchecked")
        Map.Entry<Integer, String>[] entries = new Map.Entry[] {
                new AbstractMap.SimpleEntry<>(
                        20108,
                        "Not support current version sdk"),
                new AbstractMap.SimpleEntry<>(
                        20109,
                        "Get current mode control info fail"),
                new AbstractMap.SimpleEntry<>(
                        10016,
                        "Sdk is stopped"),
                new AbstractMap.SimpleEntry<>(
                        10017,
                        "Parse param player is released"),
                new AbstractMap.SimpleEntry<>(
                        10018,
                        "Parse param datasource is released"),
                new AbstractMap.SimpleEntry<>(
                        20003,
                        "Parse device info failed")
        };
        // With capacity 6 the table rounds to 8 slots with a resize threshold of 6, so the six
        // entries fit without rehashing.
        Map<Integer, String> map = new HashMap<>(6);
        for (Map.Entry<Integer, String> entry : entries) {
            Integer key = Objects.requireNonNull(entry.getKey());
            String value = Objects.requireNonNull(entry.getValue());
            // put returns the value it replaced, so a non-null result means the key appeared
            // earlier in the list; throwing here stops the later message from silently winning.
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        return map;
    }
}
