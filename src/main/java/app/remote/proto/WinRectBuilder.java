package app.remote.proto;

import com.ixsavo.store.proto.General$WinRect;

import com.google.protobuf.GeneratedMessageLite;


/**
 * Implements WinRectOrBuilder, so code typed to that interface accepts it.
 */
public final class WinRectBuilder extends MessageBuilder<General$WinRect, WinRectBuilder> implements WinRectOrBuilder {
    public WinRectBuilder(General$WinRect defaultInstance) {
        super(defaultInstance);
    }
}
