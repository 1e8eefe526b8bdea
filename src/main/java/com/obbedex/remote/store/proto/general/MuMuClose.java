/*
 * A fieldless RomMessage: it has only the inherited vmIndex and the no-op sink.
 */
package com.obbedex.remote.store.proto.general;

public final class MuMuClose extends RomMessage {
    public MuMuClose() {
        super(0);
    }
}
