/*
 * A fieldless RomMessage that inherits vmIndex and the sink that writes nothing.
 */
package com.obbedex.remote.store.proto.general;

public final class RenderInfo extends RomMessage {
    public RenderInfo() {
        super(0);
    }
}
