package com.obbedex.remote.logs

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppPreferences
import app.log.AppLog
import com.obbedex.remote.RemoteApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The failure-log auto upload asks for the device's log at most once an hour per event: a failed
 * session ten minutes after the last automatic upload of its event asks for none, though the
 * backend's tool configuration lists the event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class FailureLogUploadWindowTest : FailedSessionScreen() {
    @Test
    fun aFailureWithinAnHourOfTheLastUploadAsksForNoLog() {
        session.backend.setLogUploadEvents("FullScreenRemoteControlResult")
        val app = ApplicationProvider.getApplicationContext<Application>()
        @Suppress("UNCHECKED_CAST")
        val store = AppPreferences.getAppDataStore(app) as DataStore<Preferences>
        val lastUpload = AppPreferences.fullScreenRemoteControlResultLogLastUploadTimestamp
            .getValue(store, AppPreferences.delegatedProperties[24])
        @Suppress("UNCHECKED_CAST")
        runBlocking { lastUpload.dataStore.edit { it[lastUpload.key as Preferences.Key<Long>] = System.currentTimeMillis() - 600_000L } }
        lastUpload.cache.remove(lastUpload.key)

        failSession()

        val skipped = "skip auto upload in debounce window, event=FullScreenRemoteControlResult"
        awaitUntil("the auto upload's decision") { synchronized(AppLog.logEntries) { AppLog.logEntries.any { it.endsWith(skipped) } } }
        assertEquals(emptyList<Any>(), session.backend.uploads().filter { it["kind"] == "device_log" })
    }
}
