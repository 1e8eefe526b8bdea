/*
 * Value type for one sync task: a main emulator, the list of emulators kept in sync with it, and a
 * state that starts as RESUMED. Equality, hashing and toString cover all three fields.
 */
package app.sync;

import app.model.EmulatorInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizerTask {
    public final EmulatorInfo mainEmulator;
    public ArrayList<EmulatorInfo> synchronizedList;
    public SynchronizerState taskState;

    public SynchronizerTask(EmulatorInfo emulatorInfo, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(emulatorInfo, "mainEmulator");
        Intrinsics.checkNotNullParameter(arrayList, "synchronizedList");
        this.mainEmulator = emulatorInfo;
        this.synchronizedList = arrayList;
        this.taskState = SynchronizerState.RESUMED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynchronizerTask)) {
            return false;
        }
        SynchronizerTask synchronizerTask = (SynchronizerTask) obj;
        // The list and state are mutable and take part in equality, so changing either changes
        // equals and hashCode, which matters for a task held in a hash set or used as a map key.
        return Intrinsics.areEqual(this.mainEmulator, synchronizerTask.mainEmulator) && Intrinsics.areEqual(this.synchronizedList, synchronizerTask.synchronizedList) && this.taskState == synchronizerTask.taskState;
    }

    @Override
    public final int hashCode() {
        // Computed as (main * 31 + list) * 31 + state, using each field's hashCode.
        return this.taskState.hashCode() + ((this.synchronizedList.hashCode() + (this.mainEmulator.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SynchronizerTask(mainEmulator=" + this.mainEmulator + ", synchronizedList=" + this.synchronizedList + ", taskState=" + this.taskState + ")";
    }
}
