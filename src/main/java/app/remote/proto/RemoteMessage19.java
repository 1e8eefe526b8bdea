package app.remote.proto;

/**
 * Adds nothing beyond a constructor that hands the builder to the superclass.
 */
public final class RemoteMessage19 extends com.google.protobuf.U_2 implements com.google.protobuf.I0_2 {
   public RemoteMessage19(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
