package app.remote.proto;

/**
 * Adds nothing beyond a constructor that hands the builder to the superclass.
 */
public final class RemoteMessage43 extends com.google.protobuf.U_2 implements RemoteMessageOrBuilderD {
   public RemoteMessage43(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
