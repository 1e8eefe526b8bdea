package app.sync;

import app.model.EmulatorInfo;

import java.util.ArrayList;

import x9.i;

public final class SynchronizerTask {
    public final EmulatorInfo mainEmulator;
    public ArrayList synchronizedList;
    public SynchronizerState taskState;

    public SynchronizerTask(EmulatorInfo emulatorInfo, ArrayList arrayList) {
        i.e(emulatorInfo, "mainEmulator");
        i.e(arrayList, "synchronizedList");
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
        return i.a(this.mainEmulator, synchronizerTask.mainEmulator) && i.a(this.synchronizedList, synchronizerTask.synchronizedList) && this.taskState == synchronizerTask.taskState;
    }

    @Override
    public final int hashCode() {
        return this.taskState.hashCode() + ((this.synchronizedList.hashCode() + (this.mainEmulator.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SynchronizerTask(mainEmulator=" + this.mainEmulator + ", synchronizedList=" + this.synchronizedList + ", taskState=" + this.taskState + ")";
    }
}
