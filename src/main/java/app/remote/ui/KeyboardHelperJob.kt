/*
 * Collects the fragment's keyboard helper events and hands each one to a KeyboardHelperCollector;
 * collectLatest cancels a collect still running when a newer event arrives.
 */
package app.remote.ui

import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import kotlinx.coroutines.flow.collectLatest

internal class KeyboardHelperJob(private val fragment: ScreenToolbarFragment) {

    suspend fun run() {
        val keyboardHelper = fragment.keyboardHelper
        val collector = KeyboardHelperCollector(fragment)
        keyboardHelper.events.collectLatest { value ->
            collector.collect(value)
        }
    }
}
