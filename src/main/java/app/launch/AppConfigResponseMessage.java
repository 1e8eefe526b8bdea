package app.launch;

import com.google.protobuf.I0_2;

/**
 * Instances are built only through a builder handed to the superclass.
 */
public final class AppConfigResponseMessage extends com.google.protobuf.U_2 implements I0_2 {
    public AppConfigResponseMessage(
            final com.google.protobuf.a0_2 builder
    ) {
        super(builder);
    }
}
