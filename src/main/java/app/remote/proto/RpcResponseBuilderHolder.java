package app.remote.proto;

/**
 * Holds the given RpcResponseBuilder itself; the field can never be reassigned.
 */
public final class RpcResponseBuilderHolder {
    public final RpcResponseBuilder builder;

    public RpcResponseBuilderHolder(RpcResponseBuilder builder) {
        this.builder = builder;
    }
}
