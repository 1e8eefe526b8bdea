/*
 * Suspending record source: loadRecord fetches a record, and transformRecord applies a
 * BinaryFunction to the given RecordData.
 */
package app.room.ipc;

import coroutines.SuspendFrame;
import functions.BinaryFunction;

public interface RecordSource extends IdleState {
    Object loadRecord(SuspendFrame continuation);

    Object transformRecord(RecordData recordData, BinaryFunction transform, SuspendFrame continuation);
}
