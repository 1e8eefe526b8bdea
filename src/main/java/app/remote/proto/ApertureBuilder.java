package app.remote.proto;

import com.google.protobuf.U_2;
import com.google.protobuf.a0_2;

/**
 * Typed as ScreenInfoOrBuilder; otherwise it adds nothing to its superclass.
 */
public final class ApertureBuilder extends U_2 implements ScreenInfoOrBuilder {
    public ApertureBuilder(a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
