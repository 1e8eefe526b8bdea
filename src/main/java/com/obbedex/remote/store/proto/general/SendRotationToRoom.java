/*
 * Sends a rotation to one vmIndex. The SendToRom has type RomMsg_Rotation, and its text is a
 * one-key JSON object built by string concatenation.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.MainMessageWriter;
import app.remote.proto.RomMsgType;
import app.remote.proto.SendToRomBuilder;
import com.ixsavo.store.proto.General$SendToRom;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SendRotationToRoom extends SendToRom {
    public final int vmIndex;
    public final int rotation;

    public SendRotationToRoom(int vmIndex, int rotation) {
        super(0);
        this.vmIndex = vmIndex;
        this.rotation = rotation;
    }

    @Override
    public final Function1 getMessageSink() {
        // A RomMsg Rotation SendToRom for the emulator vmIndex, its text the JSON {"orientation": rotation} (LambdaHandler case 4's body, in place).
        return obj -> {
            SendToRomBuilder builder = new SendToRomBuilder(General$SendToRom.getDefaultInstance());
            builder.setIndex(this.vmIndex);
            // No JSON library is used: rotation 90 gives the text {"orientation":90}. Because
            // rotation is an int, the text is valid JSON for any value, negative ones included.
            builder.setText("{\"orientation\":" + this.rotation + "}");
            builder.setType(RomMsgType.RomMsg_Rotation);
            ((MainMessageWriter) obj).setSendToRom((General$SendToRom) builder.build());
            return Unit.INSTANCE;
        };
    }
}
