/*
 * Pairs a ControllerRoom with three initially empty maps and a PushMode handler built with this
 * holder. The handler runs on the looper of a HandlerThread obtained through a synchronized lazy.
 */
package app.controller;

import android.os.HandlerThread;
import android.os.Looper;

import app.remote.flow.AppProvider;

import app.melterex.ComposeHelpers;

import java.util.HashMap;

public final class ControllerRoomHandlerHolder {

    public final ControllerRoom controllerRoom;
    public final HashMap pendingRequests;
    public final HashMap roomStates;
    public final HashMap listeners;
    public final PushMode handler;

    public ControllerRoomHandlerHolder(ControllerRoom controllerRoom) {
        this.controllerRoom = controllerRoom;
        this.pendingRequests = new HashMap();
        this.roomStates = new HashMap();
        this.listeners = new HashMap();
        // The HandlerThread's looper sets the thread on which the handler processes its messages.
        Looper looper = ((HandlerThread) ComposeHelpers.createSynchronizedLazy(new AppProvider(5)).getValue()).getLooper();
        this.handler = new PushMode(this, looper, 0);
    }
}
