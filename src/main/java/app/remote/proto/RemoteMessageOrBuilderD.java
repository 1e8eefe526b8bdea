package app.remote.proto;

/**
 * Declares no methods of its own. It only extends I0_2.
 */
public interface RemoteMessageOrBuilderD extends com.google.protobuf.I0_2 {
}
