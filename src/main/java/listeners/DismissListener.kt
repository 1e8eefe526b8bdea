package listeners

import app.model.EmulatorInfo
import app.model.NumericAwareCollator

/**
 * The emulator list's four sort orders (ResolutionOption's factories; the R8-merged lambda class
 * the code names here is missing). Each takes the player list and gives it sorted. The first
 * commit's AppUiHelper.fieldKeyOf names FIRST "name", SECOND "createTime", THIRD "serialNumber",
 * so kind 3 (FIRST) sorts by name, 4 (SECOND) by creation time, 5 (THIRD) by number. Kind 6 (FOURTH)
 * has no factor the code tells of: it keeps the host agent's order (null: the list as it is).
 */
class DismissListener(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(list: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = list as List<EmulatorInfo>
        return when (kind) {
            3 -> items.sortedWith { a, b -> NumericAwareCollator.INSTANCE.compare(a.name, b.name) }
            4 -> items.sortedBy { it.createTime }
            5 -> items.sortedBy { it.vmIndex }
            else -> null
        }
    }
}
