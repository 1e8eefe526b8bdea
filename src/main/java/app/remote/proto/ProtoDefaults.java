package app.remote.proto;

/**
 * Abstract, so it cannot be instantiated directly. It serves only as a holder for shared
 * constants.
 */
public abstract class ProtoDefaults {
   // Default entry for maps with string keys and string values.
   public static final com.google.protobuf.B0_2 EMPTY_STRING = new com.google.protobuf.B0_2(com.google.protobuf.K1.STRING, com.google.protobuf.K1.STRING, "");
}
