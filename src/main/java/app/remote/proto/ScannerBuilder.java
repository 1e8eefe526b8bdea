package app.remote.proto;

import com.google.protobuf.U_2;
import com.google.protobuf.a0_2;

/**
 * Typed as ProtoMessageMarker; otherwise it adds nothing to its superclass.
 */
public final class ScannerBuilder extends U_2 implements ProtoMessageMarker {
    public ScannerBuilder(a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
