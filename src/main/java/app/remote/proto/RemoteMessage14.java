package app.remote.proto;

/**
 * Adds nothing beyond a constructor that hands the builder to the superclass.
 */
public final class RemoteMessage14 extends com.google.protobuf.U_2 implements RemoteMessageOrBuilderA {
   public RemoteMessage14(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
