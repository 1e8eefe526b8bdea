/*
 * Sends a text string to one vmIndex. Each sink call builds a SendToRom from the default instance
 * with index vmIndex, the text and type RomMsg_Text, then sets it on the MainMessageWriter.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.MainMessageWriter;
import app.remote.proto.RomMsgType;
import app.remote.proto.SendToRomBuilder;
import com.ixsavo.store.proto.General$SendToRom;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SendTextToRoom extends SendToRom {
    public final int vmIndex;

    public final String text;

    public SendTextToRoom(int vmIndex, String text) {
        super(0);
        this.vmIndex = vmIndex;
        this.text = text;
    }

    @Override
    public final Function1 getMessageSink() {
        // The text as a RomMsg_Text SendToRom for the emulator vmIndex (LambdaHandler case 7's body, in place).
        return obj -> {
            // A new builder on each call keeps successive sink calls independent of one another.
            SendToRomBuilder textBuilder = new SendToRomBuilder(General$SendToRom.getDefaultInstance());
            textBuilder.setIndex(this.vmIndex);
            textBuilder.setText(this.text);
            textBuilder.setType(RomMsgType.RomMsg_Text);
            ((MainMessageWriter) obj).setSendToRom((General$SendToRom) textBuilder.build());
            return Unit.INSTANCE;
        };
    }
}
