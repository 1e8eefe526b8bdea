package app.remote.proto;

import com.ixsavo.store.proto.General$WinRect;

import com.google.protobuf.GeneratedMessageLite;


/**
 * Implements PluginSettingOrBuilder, so code typed to that interface accepts it.
 */
public final class WinRectBuilder extends MessageBuilder<General$WinRect, WinRectBuilder> implements PluginSettingOrBuilder {
    public WinRectBuilder(General$WinRect defaultInstance) {
        super(defaultInstance);
    }
}
