/*
 * Runs a HomepageTransferCheck each time the homepage fragment reaches RESUMED. repeatOnLifecycle
 * cancels a running check when the lifecycle drops below RESUMED, and it suspends until the
 * lifecycle is destroyed.
 */
package app.remote.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obbedex.remote.fragment.HomepageFragment

class HomepageResumeObserver(
    private val homepageFragment: HomepageFragment,
    private val homepageActionRunner: HomepageActionRunner
) {
    suspend operator fun invoke() {
        val lifecycle = homepageFragment.getLifecycle()
        val state = Lifecycle.State.RESUMED
        val block = HomepageTransferCheck(homepageFragment, homepageActionRunner)
        // One check instance is built once and reused on every resume.
        lifecycle.repeatOnLifecycle(state) { block() }
    }
}
