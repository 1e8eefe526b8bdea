package com.obbedex.remote.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import analytics.SensorsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** MidnightWorker, as RemoteApplication schedules it, run by WorkManager on Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
public class MidnightWorkerTest {

    @Test
    public void atMidnightTheWorkerReportsTheProgramRunning() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        List<WorkInfo> works = WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("midnight_worker").get();
        assertEquals(1, works.size());
        WorkInfo work = works.get(0);
        assertTrue(work.getTags().contains("midnight_worker_tag"));
        assertEquals(Duration.ofHours(24).toMillis(), work.getPeriodicityInfo().getRepeatIntervalMillis());
        long untilMidnight = work.getInitialDelayMillis();
        assertTrue(untilMidnight > 0 && untilMidnight <= Duration.ofDays(1).toMillis());
        SensorsHelper.instance().events.clear();

        // Midnight comes: WorkManager's processor starts the worker (what its scheduler does once the
        // initial delay has passed); the worker waits up to ten minutes, then reports.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        StartStopToken token = new StartStopToken(new WorkGenerationalId(work.getId().toString(), 0));
        Thread starter = new Thread(() -> {
            // The clock WorkManager reads is the real one: the enqueue time moves back by the delay.
            workManager.getWorkDatabase().workSpecDao().setLastEnqueueTime(work.getId().toString(),
                    System.currentTimeMillis() - untilMidnight);
            workManager.getProcessor().startWork(token);
        });
        starter.start();
        starter.join();
        // the worker runs on WorkManager's own thread: waited for by the wall clock, not by a count of turns
        long end = System.currentTimeMillis() + 15_000;
        while (!String.valueOf(SensorsHelper.instance().events).contains("MainProgramRunning") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        assertTrue(String.valueOf(SensorsHelper.instance().events),
                SensorsHelper.instance().events.stream().anyMatch(e -> e.startsWith("MainProgramRunning")));
    }
}
