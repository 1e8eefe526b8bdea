package com.obbedex.remote.upgrade

import android.app.Application
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.activity.SplashActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.texts
import com.obbedex.remote.start.ManifestProviders
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.sink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A start over the stores the last version left (a signed-in member): the member state VipService
 * cached in the user's store (cached_user_info, is_vip, member_expired_at) shows on the Profile tab
 * (the stand-in's unsigned user info is refused, so only the cache can show it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VipCacheUpgradeTest.LastVersionStores::class])
class VipCacheUpgradeTest {
    @Implements(Application::class)
    class LastVersionStores : ManifestProviders() {
        @RealObject private lateinit var app: Application

        @Implementation
        override fun onCreate() {
            val backend = BackendServer.shared()
            val token = backend.signIn("13800005571")
            val userId = backend.currentUserId()
            write("app_preferences", preferencesOf(stringPreferencesKey("token") to token, stringPreferencesKey("user_id") to userId,
                booleanPreferencesKey("agree_license") to true))
            val info = """{"user_id":"$userId","nickname":"me","member_status":1,"member_expired_at":$UNTIL}"""
            write("user_config_$userId", preferencesOf(stringPreferencesKey("cached_user_info") to info,
                booleanPreferencesKey("is_vip") to true, longPreferencesKey("member_expired_at") to UNTIL))
            super.onCreate()
        }

        private fun write(name: String, preferences: Preferences) {
            val file = File(app.filesDir, "datastore/$name.preferences_pb").apply { parentFile!!.mkdirs() }
            runBlocking { file.sink().buffer().use { PreferencesSerializer.writeTo(preferences, it) } }
        }
    }

    @Test fun theCachedMemberStateShowsOnProfile() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var page: Intent? = null
        idleUntil({ "a page started" }) { page = page ?: shadowOf(app).nextStartedActivity; page != null }
        assertEquals(MainActivity::class.java.name, page!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, page).setup().get()
        main.getBinding().profileTab.performClick()
        val line = app.getString(R.string.profile_vip_until, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(UNTIL * 1000)))
        idleUntil({ "the member's expiry line" }) { main.supportFragmentManager.findFragmentByTag("tag_profile")?.view?.let { texts(it).contains(line) } == true }
    }

    companion object {
        val UNTIL = System.currentTimeMillis() / 1000 + 30 * 86_400
    }
}
