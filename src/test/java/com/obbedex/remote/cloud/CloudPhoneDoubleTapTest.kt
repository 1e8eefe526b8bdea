package com.obbedex.remote.cloud

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.cloud.TabScreen.clickable
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openTabShowingReadyPhone
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A double tap on a ready phone of the cloud tab opens its control page once (the card drops a second tap within 200 ms). */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneDoubleTapTest {
    @Test
    fun aDoubleTapOnAReadyPhoneOpensOneControlPage() {
        signInWithFreshCloudPhone("13800000005")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val (screen, ready) = openTabShowingReadyPhone()
        // (a phone's clock is long past the card's 200 ms window)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val card = clickable(screen, ready["name"] as String)
        card.config[SemanticsActions.OnClick].action!!.invoke()
        card.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        val pages = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(TelriBexControlActivity::class.java.name), pages)
    }
}
