/*
 * Holds one display's state as public fields: id, pixel size and rotation, plus the vmIndex
 * inherited from RomMessage. Its sink is RomMessage's, so it adds no message content of its own.
 */
package com.obbedex.remote.store.proto.general;

import util.network.MiscUtils;

import kotlin.jvm.functions.Function1;

public final class ActiveDisplay extends RomMessage {
    public int displayId;
    public int width;
    public int height;
    public float rotation;

    public ActiveDisplay() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // The merged sink class's case 18 is not in the tree: the base sink (writes nothing).
        return super.getMessageSink();
    }

    @Override
    public final String toString() {
        // The output starts with ActiveDisplay(vmIndex=…, displayId=… and ends with the rotation
        // and a closing ')' added by MiscUtils.appendFloatChar, whose return value is the string
        // returned here.
        StringBuilder sb = new StringBuilder("ActiveDisplay(vmIndex=");
        sb.append(this.vmIndex);
        sb.append(", displayId=");
        sb.append(this.displayId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotation=");
        return MiscUtils.appendFloatChar(sb, this.rotation, ')');
    }
}
