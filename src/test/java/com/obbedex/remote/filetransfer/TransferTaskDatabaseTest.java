/*
 * Inserts two task rows for "pc-1", one unfinished and one in FINISHED_STATE, and updates the
 * first row's status. It then closes the database and reopens the same file. The unfinished query
 * must return only the updated row with its new state and message, and nothing for "pc-2".
 */
package com.obbedex.remote.filetransfer;

import static org.junit.Assert.assertEquals;


import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.transfer.dao.TransferTaskDao;
import app.transfer.task.TransferTaskEntity;

import com.obbedex.remote.store.MainDataBase;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transfer tasks survive a restart: they are read back from main_db by a new database instance. */
@RunWith(RobolectricTestRunner.class)
public class TransferTaskDatabaseTest {
    private static TransferTaskEntity task(String uuid, int state) {
        // Rows differ only in uuid and state; all other fields are fixed.
        return new TransferTaskEntity(null, uuid, "pc-1", uuid + ".bin", 1, state, 0, 0L, "", 1000L, 0L, "{}", 17, "{}", "{}");
    }

    private static MainDataBase open(File path) {
        // Room rejects queries on the main thread by default, and this test calls the DAO directly
        // on it.
        return Room.databaseBuilder(ApplicationProvider.getApplicationContext(), MainDataBase.class, path.getPath())
                .allowMainThreadQueries().build();
    }

    @Test
    public void unfinishedTasksSurviveReopen() {
        File path = new File(ApplicationProvider.getApplicationContext().getDatabasePath("user-1"), "main_db");
        path.getParentFile().mkdirs();
        MainDataBase first = open(path);
        // The returned ids follow the argument order, so ids.get(0) is row "a".
        List<Long> ids = first.transferDao().insertTasks(task("a", 1), task("b", TransferTaskDao.FINISHED_STATE));
        first.transferDao().updateTaskStatus(ids.get(0), 2, 7L, "paused", 0);
        first.close();

        MainDataBase second = open(path);
        List<TransferTaskEntity> unfinished = second.transferDao().queryUnfinishedTasks("pc-1");
        // Row "b" is left out because it is finished.
        assertEquals(1, unfinished.size());
        TransferTaskEntity row = unfinished.get(0);
        assertEquals(ids.get(0), row.taskId);
        assertEquals("a", row.taskUUID);
        assertEquals(2, row.taskState);
        assertEquals("paused", row.errorMsg);
        // The query filters by device, so another id finds none.
        assertEquals(0, second.transferDao().queryUnfinishedTasks("pc-2").size());
        second.close();
    }
}
