package com.obbedex.remote.fragment

import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A device list the backend refuses on a pull refresh (the sign-in no longer known there): the
 * refresh ends and the Home tab keeps the PCs and the pick it had.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeDeviceListRefusedTest : EmulatorListScreen() {
    @Test
    fun aRefusedListKeepsThePcsShown() {
        session.pick()
        home = showHome()
        val list = home.binding.groupPanel.groupList
        awaitUntil("the PCs") { list.adapter!!.itemCount > 0 && home.binding.topBar.groupTitle.text.toString() == session.pc.alias }
        val count = list.adapter!!.itemCount

        session.backend.reset()
        home.refreshDevices(forceRefresh = true)
        awaitUntil("the refresh started") { home.deviceListViewModel.isRefreshing.value }
        awaitUntil("the refresh ended") { !home.deviceListViewModel.isRefreshing.value }
        assertEquals(count, list.adapter!!.itemCount)
        assertEquals(session.pc.alias, home.binding.topBar.groupTitle.text.toString())
    }
}
