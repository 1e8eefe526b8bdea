package app.remote.proto;

import com.ixsavo.store.proto.General$SendToRom;
import com.ixsavo.store.proto.General$SimpleAction;
import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.Mumu$MumuOperate;

/**
 * Sets nested messages on a Main$Message builder
 */
public final class MainMessageWriter {
    /**
     * Every setter casts this builder's b field to Main$Message, so b must hold one or a
     * ClassCastException is thrown.
     */
    public final MainMessageBuilder builder;

    public MainMessageWriter(MainMessageBuilder builder) {
        this.builder = builder;
    }
    
    public final void setMumuOperate(Mumu$MumuOperate value) {
        com.google.protobuf.U_2 b = this.builder;
        // Each setter here calls d() before writing into b.
        b.d();
        Main$Message.assignMumuOperate((Main$Message) b.b, value);
    }

    public final void setSendToRom(General$SendToRom value) {
        com.google.protobuf.U_2 b = this.builder;
        b.d();
        Main$Message.assignSendToRom((Main$Message) b.b, value);
    }

    public final void setSimpleAction(General$SimpleAction value) {
        com.google.protobuf.U_2 b = this.builder;
        b.d();
        Main$Message.assignSimpleAction((Main$Message) b.b, value);
    }
}
