package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's tabs that tell the tab view model of their state. */
enum class Tab {
    HOME,
}

/**
 * The main screen's tab state, shared by its fragments: which tabs are resumed ([activeTabs]),
 * which are in view ([visibleTabs]) and whether the Home tab wants the user's attention.
 */
class MainTabViewModel : ViewModel() {
    val activeTabs = MutableStateFlow<Set<Tab>>(emptySet())

    val visibleTabs = MutableStateFlow<Set<Tab>>(emptySet())

    var needsAttention = false

    fun setTabActive(tab: Tab, active: Boolean) {
        activeTabs.value = if (active) activeTabs.value + tab else activeTabs.value - tab
        // A tab that is no longer resumed is not in view either.
        if (!active) visibleTabs.value = visibleTabs.value - tab
    }

    fun markTabVisible(tab: Tab, visible: Boolean) {
        visibleTabs.value = if (visible) visibleTabs.value + tab else visibleTabs.value - tab
    }
}
