/*
 * Reads up to the 100 oldest rows of the events table, by ascending id, and turns each into an
 * FCountEvent with a null timestamp. The result is an empty list when no database is available,
 * the list of events (possibly empty) on success, or null after a SQLiteException, so there are
 * three distinct outcomes.
 */
package analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.analytics.FCountEvent;
import app.storage.EventDatabase;

import kotlin.io.CloseableKt;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Helper that fetches a batch of queued analytics events from the database.
public final class EventReader extends SuspendLambda implements Function2 {
    public EventReader(int size, Continuation continuation) {
        super(size, continuation);
    }

    @Override
    public final Continuation create(Object owner, Continuation continuation) {
        // Ignores the scope argument and binds a fresh instance to the continuation.
        return new EventReader(2, continuation);
    }

    @Override
    public final Object invoke(Object owner, Object continuation) {
        return ((EventReader) create((CoroutineScope) owner, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SQLiteDatabase database = (SQLiteDatabase) EventDatabase.databaseLazy.getValue();
        if (database == null) {
            return EmptyList.INSTANCE;
        }
        try {
            // Empty selection, groupBy and having strings add no clause, so every row is eligible;
            // the limit caps a single batch at 100 events.
            Closeable cursor = database.query("events", EventDatabase.columns, "", null, "", "",
                    "id ASC", String.valueOf(100));
            ArrayList events;
            try {
                Cursor cursorCasted = (Cursor) cursor;
                // Column indexes are looked up once, outside the row loop.
                int idxUUID = cursorCasted.getColumnIndex("uuid");
                int idxAppKey = cursorCasted.getColumnIndex("app_key");
                int idxEventName = cursorCasted.getColumnIndex("name");
                int idxEventParams = cursorCasted.getColumnIndex("params");
                events = new ArrayList();
                while (cursorCasted.moveToNext()) {
                    String uuid = cursorCasted.getString(idxUUID);
                    Intrinsics.checkNotNullExpressionValue(uuid, "cursor.getString(idxUUID)");
                    String appKey = cursorCasted.getString(idxAppKey);
                    Intrinsics.checkNotNullExpressionValue(appKey, "cursor.getString(idxAppKey)");
                    String eventName = cursorCasted.getString(idxEventName);
                    Intrinsics.checkNotNullExpressionValue(eventName, "cursor.getString(idxEventName)");
                    String eventParams = cursorCasted.getString(idxEventParams);
                    // Any null column value throws here, which aborts the whole batch through the
                    // catch below rather than skipping the row.
                    Intrinsics.checkNotNullExpressionValue(eventParams, "cursor.getString(idxEventParams)");
                    events.add(new FCountEvent(uuid, appKey, eventName, eventParams, null));
                }
            } catch (Throwable readError) {
                // The cursor is closed before the error is rethrown; a failure while closing is
                // attached to the original error as suppressed.
                CloseableKt.closeFinally(cursor, readError);
                throw readError;
            }
            CloseableKt.closeFinally(cursor, null);
            return events;
        } catch (SQLiteException sqlite) {
            // Only SQLite errors are swallowed here; other errors from the read propagate to the
            // caller.
            sqlite.printStackTrace();
        }
        return null;
    }
}
