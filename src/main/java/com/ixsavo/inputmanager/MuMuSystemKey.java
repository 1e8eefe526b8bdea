/*
 * Enumerates three system keys, each carrying a string value equal to its constant name.
 */
package com.ixsavo.inputmanager;

public enum MuMuSystemKey {
    HOME("HOME"),
    MENU("MENU"),
    BACK("BACK");

    private final String value;

    MuMuSystemKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
