/*
 * Wraps one DeltaBuilder in a final field set at construction.
 */
package app.remote.proto;

public final class DeltaBuilderHolder {
    public final DeltaBuilder builder;

    public DeltaBuilderHolder(DeltaBuilder deltaBuilder) {
        this.builder = deltaBuilder;
    }
}
