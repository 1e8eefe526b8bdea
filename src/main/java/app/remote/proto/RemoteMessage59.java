package app.remote.proto;

/**
 * Adds nothing beyond a constructor that hands the builder to the superclass.
 */
public final class RemoteMessage59 extends com.google.protobuf.U_2 implements RemoteMessageOrBuilderF {
   public RemoteMessage59(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
