/*
 * Carries one EmulatorInfo as an event with value equality: two events are equal when their
 * emulators are equal, and hashCode is the emulator's. The field must therefore be non-null for
 * hashing, even though equals accepts null.
 */
package app.event;

import app.model.EmulatorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RestartEmulatorEvent {

    public final EmulatorInfo emulator;

    public RestartEmulatorEvent(EmulatorInfo emulatorInfo) {
        this.emulator = emulatorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestartEmulatorEvent)) {
            return false;
        }
        RestartEmulatorEvent restartEmulatorEvent = (RestartEmulatorEvent) obj;
        if (!Intrinsics.areEqual(this.emulator, restartEmulatorEvent.emulator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.emulator.hashCode();
    }

    @Override
    public final String toString() {
        return "RestartEmulatorEvent(emulator=" + this.emulator + ")";
    }
}
