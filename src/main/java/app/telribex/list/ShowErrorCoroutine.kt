/*
 * Collects shared events indefinitely into an EventHandler bound to this repository and never
 * returns normally.
 */
package app.telribex.list

import app.remote.ui.EventHandler
import events.SharedEvents

suspend fun DeviceRepository.showErrorCoroutine(): Nothing = SharedEvents.flow.collect(EventHandler(5, this@showErrorCoroutine))
