/*
 * Builder typed to General$WinRect and to itself; it also implements PluginSettingOrBuilder, which
 * adds nothing beyond MessageLiteOrBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.General$WinRect;

import com.google.protobuf.GeneratedMessageLite;


public final class OmegaBuilder extends MessageBuilder<General$WinRect, OmegaBuilder> implements PluginSettingOrBuilder {
    public OmegaBuilder(General$WinRect defaultInstance) {
        super(defaultInstance);
    }
}
