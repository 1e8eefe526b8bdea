/*
 * Returns what P9.h0_2.n yields for the device list view model's status flow, without caching it.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment

suspend fun homepageDataLoader(fragment: HomepageFragment): Any? {
    return P9.h0_2.n(fragment.getDeviceListViewModel().statusFlow)
}
