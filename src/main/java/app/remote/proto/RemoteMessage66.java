package app.remote.proto;

/**
 * Adds nothing beyond a constructor that hands the builder to the superclass.
 */
public final class RemoteMessage66 extends com.google.protobuf.U_2 implements RemoteMessageOrBuilderG {
   public RemoteMessage66(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
