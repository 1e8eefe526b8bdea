/*
 * Stores the mode's name in the layout-mode preference. It writes the entry's cache map under its
 * source key at once, then saves the name on the preference's own dispatcher.
 */
package app.telribex.list

import app.datastore.telriBexListLayoutModePref
import app.datastore.userDataStore2
import app.device.AppContext
import device.state.CarouselMode
import kotlinx.coroutines.withContext

suspend fun cacheDeviceName(device: CarouselMode) {
    val dataContainer = AppContext.application.userDataStore2
    val update = dataContainer.telriBexListLayoutModePref
    val name = device.name
    update.cache[update.source] = name
    withContext(update.dispatcher) {
        update.save(name)
    }
}
