package com.obbedex.remote.tablet

import com.obbedex.remote.cloud.TabScreen
import com.obbedex.remote.start.NewVersionPopupTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main screen's new-version popup on a landscape tablet (1280 x 800 dp at density 1): the card keeps 23.3% of
 * the width free on each side, as the first commit's NewVersionUI sets it, not the phone's narrow margin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
class TabletNewVersionPopupTest {
    @Test fun thePopupKeepsTheTabletMargins() {
        val (_, popup) = NewVersionPopupTest.openPopup("13800005563", "https://app.example/intro")
        val button = TabScreen.clickable(popup.requireView(), "去看看").boundsInRoot
        assertTrue("button at ${button.left}", button.left >= 1280 * 0.233f)
    }
}
