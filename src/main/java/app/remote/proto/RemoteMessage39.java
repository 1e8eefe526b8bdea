package app.remote.proto;

/**
 * Adds nothing beyond a constructor that hands the builder to the superclass.
 */
public final class RemoteMessage39 extends com.google.protobuf.U_2 implements RecordScriptItem {
   public RemoteMessage39(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
