/*
 * Holds input text and a cursor position; text starts empty instead of null.
 */
package com.obbedex.remote.store.proto.general;

public final class Ime extends RomMessage {
    public int cursorPosition;
    public String text = "";

    public Ime() {
        super(0);
    }
}
