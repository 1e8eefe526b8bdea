/*
 * Sends a fixed tab-management command to one vmIndex. The sink encodes a nested map with JsonIO
 * into an okio Buffer and sends the resulting UTF-8 text as a RomMsg_TabManage SendToRom.
 */
package com.obbedex.remote.store.proto.general;

import app.json2.JsonIO;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.RomMsgType;
import app.remote.proto.SendToRomBuilder;
import com.ixsavo.store.proto.General$SendToRom;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

public final class SendTabMangeToRoom extends SendToRom {
    public final int vmIndex;

    public SendTabMangeToRoom(int vmIndex) {
        super(0);
        this.vmIndex = vmIndex;
    }

    @Override
    public final Function1 getMessageSink() {
        // A RomMsg_TabManage SendToRom for the emulator vmIndex (LambdaHandler case 6's body, in place): the
        // command is fixed, "go_home" with id "task:0".
        return obj -> {
            SendToRomBuilder tabBuilder = new SendToRomBuilder(General$SendToRom.getDefaultInstance());
            tabBuilder.setIndex(this.vmIndex);
            // Only vmIndex varies between instances; every sink call rebuilds this map with the
            // same contents.
            Map tabMap = MapsKt.mapOf(new Pair("action", "go_home"), new Pair("params", MapsKt.mapOf(new Pair("id", "task:0"))));
            okio.Buffer tabBuffer = new okio.Buffer();
            JsonIO.writeJson(tabMap, Map.class, tabBuffer);
            // readUtf8 empties tabBuffer, so the text is taken once per sink call.
            tabBuilder.setText(tabBuffer.readUtf8());
            tabBuilder.setType(RomMsgType.RomMsg_TabManage);
            ((MainMessageWriter) obj).setSendToRom((General$SendToRom) tabBuilder.build());
            return Unit.INSTANCE;
        };
    }
}
