/*
 * Runs SetFlagCoroutine for the payment-flag holder, passing it the value
 * AppHelpers.invokeWithContext supplies for the holder's data store.
 */
package telribex.control

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

class CacheInitializer(private val telriBexHasSuccessfulPaymentPref: DataStoreHolder) {
    suspend fun run() {
        AppHelpers.invokeWithContext(telriBexHasSuccessfulPaymentPref.dataStore) {
            SetFlagCoroutine(telriBexHasSuccessfulPaymentPref).run(it)
        }
    }
}
