package com.obbedex.remote.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import app.datastore.AppPreferences;
import app.launch.Blocking;
import app.launch.SetFalseFlagLambda;
import app.util3.AppHelpers;
import app.launch.LicenseAgreementReader;
import app.remote2.DataStoreHolder;

import com.obbedex.remote.R;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.activity.SplashActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;

/** The app's start: RemoteApplication, then the launcher activity and its licence dialog. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /**
     * The app's stores and caches are process-wide statics, and Robolectric keeps them from one test
     * to the next: each test starts from "not agreed", as a fresh install does.
     */
    @Before
    public void freshInstall() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        DataStoreHolder agreement = AppPreferences.getAgreeLicense(AppPreferences.getAppDataStore(app));
        agreement.cache.clear();
        Blocking.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppHelpers.edit(agreement.dataStore, new SetFalseFlagLambda(agreement, null),
                        (Continuation) continuation));
    }

    /** Turns the main looper until {@code done} holds (15 s at most: the store is read and written on other threads). */
    private static void settle(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 15_000; !done.call() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static DialogFragment licence(ActivityController<SplashActivity> splash) {
        return (DialogFragment) splash.get().getSupportFragmentManager().findFragmentByTag("LicenseDialog");
    }

    private static Boolean storedAgreement(Application app) throws Exception {
        // A fresh holder: read from the store itself, not from the cache the app filled.
        DataStoreHolder agreement = AppPreferences.getAgreeLicense(AppPreferences.getAppDataStore(app));
        agreement.cache.clear();
        return (Boolean) Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, new LicenseAgreementReader(agreement, false, null));
    }

    @Test
    public void firstStartShowsLicenceAndAcceptRecordsIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof RemoteApplication);
        // The start schedules the midnight job once, under its unique name.
        List<WorkInfo> midnight = WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("midnight_worker").get();
        assertEquals(1, midnight.size());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        settle(() -> licence(splash) != null);
        DialogFragment dialog = licence(splash);
        assertNotNull("a first start shows the licence", dialog);
        assertFalse(splash.get().isFinishing());
        assertFalse(storedAgreement(app));

        dialog.requireView().findViewById(R.id.license_agree).performClick();
        settle(() -> splash.get().isFinishing() && storedAgreement(app));

        assertTrue(storedAgreement(app));
        assertTrue("the splash goes once it has navigated", splash.get().isFinishing());
        assertNull(licence(splash));

        // The next start finds the agreement: no licence, straight on to the navigation.
        ActivityController<SplashActivity> next = Robolectric.buildActivity(SplashActivity.class).setup();
        settle(() -> next.get().isFinishing());
        assertNull(licence(next));
        assertTrue(next.get().isFinishing());
    }

    /** The launcher tapped while the app's task already runs: the splash closes at once, with no licence and no page. */
    @Test
    public void aSplashOverTheRunningTaskClosesAtOnce() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class);
        shadowOf(splash.get()).setIsTaskRoot(false);
        splash.setup();

        assertTrue(splash.get().isFinishing());
        assertNull(licence(splash));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void declineEndsTheApp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        settle(() -> licence(splash) != null);

        licence(splash).requireView().findViewById(R.id.license_refuse).performClick();
        settle(() -> splash.get().isFinishing());

        assertTrue(splash.get().isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(storedAgreement(app));
    }
}
