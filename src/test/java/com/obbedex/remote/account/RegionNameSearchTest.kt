/*
 * Opens the region picker from the SMS page and runs a name search, a no-match search and then the
 * clear action on the same list. The local codes helper does the set-text, settle and relayout
 * cycle and returns each shown row's code text.
 */
package com.obbedex.remote.account

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.fragment.RegionCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The region picker's search by name: the Chinese or the English name finds the region, no match empties the list, "clear" brings back all 33 regions under their two headers. */
@RunWith(RobolectricTestRunner::class)
class RegionNameSearchTest {

    @Test fun searchByEitherNameThenClear() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().start().get()
        ComposeScreen.settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        host.childFragmentManager.fragments.first().requireView().findViewById<TextView>(R.id.sms_login_region)!!.performClick()
        ComposeScreen.settle()
        val page = (host.childFragmentManager.fragments.first() as RegionCodeFragment).requireView()
        val list = page.findViewById<RecyclerView>(R.id.region_list)!!
        val search = page.findViewById<EditText>(R.id.region_search)!!
        // Each call replaces the whole search text, so the result depends only on its argument and
        // not on earlier searches.
        fun codes(text: String): List<String> {
            search.setText(text)
            ComposeScreen.settle()
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ViewGroup>()
                .map { it.findViewById<TextView>(R.id.region_code)!!.text.toString() }
        }
        assertEquals(listOf("+853"), codes("Macao"))
        assertEquals(listOf("+853"), codes("澳门"))
        // A search with no match yields no rows, not the full list.
        assertEquals(emptyList<String>(), codes("zzz"))

        // The clear action is the title TextView inside the search bar, not a separate button.
        page.findViewById<ViewGroup>(R.id.region_search_bar)!!.findViewById<TextView>(R.id.title)!!.performClick()
        ComposeScreen.settle()
        assertEquals("", search.text.toString())
        // itemCount counts the adapter's items, headers included, not the rows laid out, so the
        // figure does not depend on screen size.
        assertEquals(35, list.adapter!!.itemCount)
    }
}
