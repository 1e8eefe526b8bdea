package app.remote.proto;

/**
 * Adds nothing beyond a constructor that hands the builder to the superclass.
 */
public final class RemoteMessage50 extends com.google.protobuf.U_2 implements RemoteMessageOrBuilderE {
   public RemoteMessage50(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
