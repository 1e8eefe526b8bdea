package com.obbedex.remote.cloud

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppPreferences
import app.launch.MemberConfigSync
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MemberConfigSync stores the backend's free-trial days (the trial dialog shows them). */
@RunWith(RobolectricTestRunner::class)
class MemberConfigSyncTest {
    @Test
    fun freeTrialDaysComeFromTheMemberConfig() = runBlocking {
        BackendServer.shared().reset()
        val app: Application = ApplicationProvider.getApplicationContext()
        val pref = AppPreferences.getFreeTrialDays(AppPreferences.getAppDataStore(app))
        assertEquals(7, pref.flow.first())

        MemberConfigSync().invoke(this)
        assertEquals(3, pref.cache[pref.source])
        assertEquals(3, pref.flow.first())
    }
}
