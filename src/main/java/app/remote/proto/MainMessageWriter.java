/*
 * Writes one nested payload into the Main$Message held by a MainMessageBuilder. Each setter calls
 * mutate() on the builder first, then casts the builder's instance() to Main$Message and passes
 * it, with the value, to the matching static assign method.
 */
package app.remote.proto;

import com.ixsavo.store.proto.General$SendToRom;
import com.ixsavo.store.proto.General$SimpleAction;
import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.Mumu$MumuOperate;

/**
 * Sets nested messages on a Main$Message builder
 */
public final class MainMessageWriter {
    public final MainMessageBuilder builder;

    public MainMessageWriter(MainMessageBuilder builder) {
        this.builder = builder;
    }
    
    /**
     * Same sequence as the other two setters; only the assign method called differs.
     */
    public final void setMumuOperate(Mumu$MumuOperate value) {
        MessageBuilder b = this.builder;
        b.mutate();
        Main$Message.assignMumuOperate((Main$Message) b.instance(), value);
    }

    public final void setSendToRom(General$SendToRom value) {
        MessageBuilder b = this.builder;
        b.mutate();
        Main$Message.assignSendToRom((Main$Message) b.instance(), value);
    }

    public final void setSimpleAction(General$SimpleAction value) {
        MessageBuilder b = this.builder;
        b.mutate();
        Main$Message.assignSimpleAction((Main$Message) b.instance(), value);
    }
}
