package listeners

import app.model.EmulatorInfo
import app.model.NumericAwareCollator

/**
 * The emulator list's four sort orders (ResolutionOption's factories; the R8-merged lambda class
 * the code names here is missing). Each takes the player list and gives it sorted. The host agent's
 * own sort factors (SortType: time, number, name) pick FIRST..THIRD in PlayerListRefresher, so
 * kind 3 (FIRST) sorts by name, 4 (SECOND) by number, 5 (THIRD) by creation time. Kind 6 (FOURTH)
 * has no factor the code tells of: it keeps the host agent's order (null: the list as it is).
 */
class DismissListener(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(list: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = list as List<EmulatorInfo>
        return when (kind) {
            3 -> items.sortedWith { a, b -> NumericAwareCollator.INSTANCE.compare(a.name, b.name) }
            4 -> items.sortedBy { it.vmIndex }
            5 -> items.sortedBy { it.createTime }
            else -> null
        }
    }
}
