/*
 * Answers an echo. The sink writes an ACTION_TYPE_ECHO_RESPONSE SimpleAction whose args are a JSON
 * object with key "seq" set to timestamp, and whose feature flag comes from FeatureFlags.flag.
 */
package com.obbedex.remote.store.proto.general;

import app.action.FeatureFlags;
import app.json2.JsonIO;
import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import okio.Buffer;

import kotlin.jvm.functions.Function1;

public final class EchoResponse extends SimpleAction {
    public final long timestamp;

    public EchoResponse(long timestamp) {
        super(0);
        this.timestamp = timestamp;
    }

    @Override
    public final Function1 getMessageSink() {
        // RemoteActionHandler's case 25, in place: an ECHO_RESPONSE simple action whose args carry
        // {"seq": timestamp}, with the app's feature flags.
        return obj -> {
            MainMessageWriter writer = (MainMessageWriter) obj;
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_ECHO_RESPONSE);
            // LinkedHashMap keeps insertion order, so the JSON key order is fixed. The long
            // timestamp is boxed when it is put; a timestamp of 42 yields args with "seq" set to
            // 42.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("seq", timestamp);
            Buffer buffer = new Buffer();
            JsonIO.writeJson(linkedHashMap, Map.class, buffer);
            actionBuilder.mutate();
            General$SimpleAction.assignArgs((General$SimpleAction) actionBuilder.instance(), buffer.readUtf8());
            // mutate() is called again before the second direct write through instance(), matching
            // the pair used for args.
            actionBuilder.mutate();
            // FeatureFlags.flag is read each time the sink runs, not when the EchoResponse is
            // built, so a later change to the flag is picked up.
            General$SimpleAction.assignFeatureFlag((General$SimpleAction) actionBuilder.instance(), FeatureFlags.flag);
            writer.setSimpleAction((General$SimpleAction) actionBuilder.build());
            return Unit.INSTANCE;
        };
    }
}
