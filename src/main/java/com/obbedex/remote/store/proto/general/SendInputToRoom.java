/*
 * Sends an input event to one vmIndex as a SendToRom. The sink starts from the default SendToRom,
 * sets index, text and type RomMsg_VINPUT, and stores the result on the MainMessageWriter.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.MainMessageWriter;
import app.remote.proto.RomMsgType;
import app.remote.proto.SendToRomBuilder;
import com.ixsavo.store.proto.General$SendToRom;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SendInputToRoom extends SendToRom {

    public final String message;
    public final int vmIndex;

    public SendInputToRoom(int vmIndex, String msg) {
        super(0);
        // A null msg throws here, at construction, before any sink is made.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.vmIndex = vmIndex;
        this.message = msg;
    }

    @Override
    public final Function1 getMessageSink() {
        // The input event as a RomMsg_VINPUT SendToRom for the emulator vmIndex (LambdaHandler case 3's body, in place).
        return obj -> {
            // Starting from getDefaultInstance means any field not set below keeps its protobuf
            // default.
            SendToRomBuilder inputBuilder = new SendToRomBuilder(General$SendToRom.getDefaultInstance());
            inputBuilder.setIndex(this.vmIndex);
            inputBuilder.setText(this.message);
            inputBuilder.setType(RomMsgType.RomMsg_VINPUT);
            ((MainMessageWriter) obj).setSendToRom((General$SendToRom) inputBuilder.build());
            return Unit.INSTANCE;
        };
    }
}
