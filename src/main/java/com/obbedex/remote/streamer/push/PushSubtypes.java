package com.obbedex.remote.streamer.push;

import java.util.LinkedHashMap;

/**
 * Collects PushUtil's label -> PushMsg subtype table in registration order; PushUtil hands a copy
 * of subtypeLabels to PushMsgAdapterFactory.
 */
final class PushSubtypes {
    final LinkedHashMap<String, Class<? extends PushMsg>> subtypeLabels = new LinkedHashMap<>();

    void registerSubtype(Class<? extends PushMsg> subtype, String label) {
        subtypeLabels.put(label, subtype);
    }
}
