package app.remote.proto;

import com.google.protobuf.I0_2;

/**
 * Adds no methods; implementing it also makes a class an I0_2.
 */
public interface PluginSettingOrBuilder extends I0_2 {
}
