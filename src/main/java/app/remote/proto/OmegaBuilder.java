package app.remote.proto;

import com.google.protobuf.U_2;
import com.google.protobuf.a0_2;

/**
 * Implements PluginSettingOrBuilder, so code typed to that interface accepts it.
 */
public final class OmegaBuilder extends U_2 implements PluginSettingOrBuilder {
    public OmegaBuilder(a0_2 defaultInstance) {
        super(defaultInstance);
    }
}
