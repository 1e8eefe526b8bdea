/*
 * A RomMessage holding image bytes in imageData, which is null until set.
 */
package com.obbedex.remote.store.proto.general;

public final class SnapShot extends RomMessage {

    public byte[] imageData;

    public SnapShot() {
        super(0);
    }
}
