/*
 * Builds the CAPTURE_MUMU command for one vmIndex. The sink writes a SimpleAction whose args field
 * is a JSON string: JsonIO encodes it into an okio Buffer, and it is then read back as UTF-8.
 */
package com.obbedex.remote.store.proto.general;

import app.json2.JsonIO;
import app.remote.proto.ActionType;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.SimpleActionBuilder;
import com.ixsavo.store.proto.General$SimpleAction;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import okio.Buffer;

import kotlin.jvm.functions.Function1;

public final class CaptureMuMu extends SimpleAction {
    public final int vmIndex;

    public CaptureMuMu(int vmIndex) {
        super(0);
        this.vmIndex = vmIndex;
    }

    @Override
    public final Function1 getMessageSink() {
        // RemoteActionHandler's case 24, in place: a CAPTURE_MUMU simple action whose args carry
        // {"index": vmIndex}.
        return obj -> {
            SimpleActionBuilder actionBuilder = General$SimpleAction.newBuilder();
            actionBuilder.setAction(ActionType.ACTION_TYPE_CAPTURE_MUMU);
            // For vmIndex 3 the args JSON holds the single key "index" with value 3.
            Map args = MapsKt.mapOf(new Pair("index", vmIndex));
            Buffer buffer = new Buffer();
            JsonIO.writeJson(args, Map.class, buffer);
            // Every direct write through actionBuilder.instance() comes after a call to mutate().
            // Fields added this way should keep that pairing.
            actionBuilder.mutate();
            // readUtf8 consumes the buffer, so the JSON is taken exactly once.
            General$SimpleAction.assignArgs((General$SimpleAction) actionBuilder.instance(), buffer.readUtf8());
            ((MainMessageWriter) obj).setSimpleAction((General$SimpleAction) actionBuilder.build());
            return Unit.INSTANCE;
        };
    }
}
