package app.remote.proto;

import com.google.protobuf.I0_2;
import com.google.protobuf.U_2;
import com.google.protobuf.a0_2;

/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class MirrorBuilder extends U_2 implements I0_2 {
    public MirrorBuilder(a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
