/*
 * Runs a StartSessionTask for this holder on its own dispatcher through AppHelpers.runWith.
 */
package app.telribex.list

import app.remote2.DataStoreHolder
import app.util3.AppHelpers

suspend fun DataStoreHolder.startSessionCoroutine() {
    AppHelpers.runWith(dispatcher, StartSessionTask(this))
}
