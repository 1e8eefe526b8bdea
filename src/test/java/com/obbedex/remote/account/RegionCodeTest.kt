/*
 * Drives LoginActivity under Robolectric from the SMS page to the region picker and back, checking
 * the full list, the search filter and the code that the pick sets. After each step that changes
 * the screen, ComposeScreen.settle runs so that navigation and list updates finish before any view
 * is read. The list is measured and laid out by hand, because without a layout pass it holds no
 * child rows.
 */
package com.obbedex.remote.account

import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.fragment.RegionCodeFragment
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The region picker: from the SMS page, a search narrows the list, a pick sets the page's region code. */
@RunWith(RobolectricTestRunner::class)
class RegionCodeTest {

    /**
     * Counts only the ViewGroup children that are laid out now, so the result is limited to what
     * fits in the 1080×4000 layout, not the adapter's size.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filterIsInstance<android.view.ViewGroup>()

    @Test fun searchAndPickARegion() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().start().get()
        ComposeScreen.settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        // The host's first fragment is taken as the SMS page. Clicking its region field navigates,
        // and then the picker is the host's first fragment.
        host.childFragmentManager.fragments.first().requireView().findViewById<TextView>(R.id.sms_login_region)!!.performClick()
        ComposeScreen.settle()
        val page = host.childFragmentManager.fragments.first() as RegionCodeFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.region_list)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // More than 10 rows shows the list starting unfiltered.
        assertTrue(rows(list).size > 10)

        page.requireView().findViewById<EditText>(R.id.region_search)!!.setText("852")
        ComposeScreen.settle()
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // A search for "852" must leave exactly one row, and that row's code text carries the plus
        // sign.
        assertEquals(listOf("+852"), rows(list).map { it.findViewById<TextView>(R.id.region_code)!!.text.toString() })

        rows(list).first().performClick()
        ComposeScreen.settle()
        val sms = host.childFragmentManager.fragments.first() as SmsLoginFragment
        // The login state keeps the code without "+", while the region field shows it with "+".
        assertEquals("852", sms.getLoginState().countryCode)
        assertEquals("+852", sms.requireView().findViewById<TextView>(R.id.sms_login_region)!!.text.toString())
    }
}
