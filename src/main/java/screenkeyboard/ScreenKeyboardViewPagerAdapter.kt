package screenkeyboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment

/** The keyboard's pages: one per tab of ScreenKeyboardFragment.tabs, in that order. */
class ScreenKeyboardViewPagerAdapter(private val fragment: ScreenKeyboardFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragment.tabs.size

    override fun createFragment(position: Int): Fragment = fragment.tabs[position].newFragment.invoke() as Fragment
}
