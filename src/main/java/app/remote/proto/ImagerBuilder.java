package app.remote.proto;

import com.google.protobuf.U_2;
import com.google.protobuf.a0_2;

/**
 * Typed as VolumeInfoOrBuilder; otherwise it adds nothing to its superclass.
 */
public final class ImagerBuilder extends U_2 implements VolumeInfoOrBuilder {
    public ImagerBuilder(a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
