/*
 * Sets the volume at one vmIndex. The sink sends a SendToRom of type RomMsg_Volume whose text is a
 * one-key JSON object built by concatenation.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.MainMessageWriter;
import app.remote.proto.RomMsgType;
import app.remote.proto.SendToRomBuilder;
import com.ixsavo.store.proto.General$SendToRom;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SendVolumeToRom extends SendToRom {
    public final int vmIndex;
    public final int volume;

    public SendVolumeToRom(int vmIndex, int volume) {
        super(0);
        this.vmIndex = vmIndex;
        this.volume = volume;
    }

    @Override
    public final Function1 getMessageSink() {
        // A RomMsg Volume SendToRom for the emulator vmIndex, its text the JSON {"value": volume} (LambdaHandler case 8's body, in place).
        return obj -> {
            SendToRomBuilder builder = new SendToRomBuilder(General$SendToRom.getDefaultInstance());
            builder.setIndex(this.vmIndex);
            // volume 35 gives {"value":35}. Because volume is an int, the text is valid JSON for
            // any value, negative ones included.
            builder.setText("{\"value\":" + this.volume + "}");
            builder.setType(RomMsgType.RomMsg_Volume);
            ((MainMessageWriter) obj).setSendToRom((General$SendToRom) builder.build());
            return Unit.INSTANCE;
        };
    }
}
