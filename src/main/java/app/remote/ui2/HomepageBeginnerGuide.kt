package app.remote.ui2

import androidx.navigation.fragment.NavHostFragment
import app.ui.helpers.setGone
import app.ui.helpers.setVisible
import com.obbedex.remote.R
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.fragment.HomepageFragment

/**
 * The beginner guide on the Home tab: HomepageDeviceStateUpdater's guide branches for the page's
 * picked-PC collector. MyDevice.EMPTY (signed in, no PC) shows the no-device view with the guide's
 * nav host in it, once (the tag); any other device removes the guide and that view; null changes
 * nothing.
 */
fun HomepageFragment.showBeginnerGuide(device: MyDevice?) {
    if (device == null || view == null) return
    val tag = "HomepageFragment#BeginnerGuideNavHost"
    val existingGuide = childFragmentManager.findFragmentByTag(tag)
    if (device != MyDevice.EMPTY) {
        if (existingGuide != null) {
            childFragmentManager.beginTransaction().remove(existingGuide).commitAllowingStateLoss()
        }
        noDeviceView?.setGone()
        return
    }
    noDeviceView?.setVisible()
    if (existingGuide == null) {
        childFragmentManager.beginTransaction()
            .add(R.id.beginner_guide_container, NavHostFragment.create(R.xml.beginner_guide_navigation), tag)
            .commitNowAllowingStateLoss()
    }
}
