/*
 * Lists the controller room's login states: logged out, logging in, logged in, kicked out and
 * unknown. getEntries returns one list built once.
 */
package com.obbedex.remote.streamer;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ControllerRoomState {
    kControllerRoomLogOut,
    kControllerRoomLoggingIn,
    kControllerRoomLoggedIn,
    kControllerRoomKickOut,
    kControllerRoomUnknown;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
