package app.remote.proto;

import com.google.protobuf.U_2;
import com.google.protobuf.a0_2;

/**
 * Typed as FileTransferOrBuilder; otherwise it adds nothing to its superclass.
 */
public final class MaserBuilder extends U_2 implements FileTransferOrBuilder {
    public MaserBuilder(a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
