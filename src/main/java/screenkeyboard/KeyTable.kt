package screenkeyboard

import app.json2.JsonIO
import com.obbedex.remote.gesture.contract.event.KeyPressEvent
import com.obbedex.remote.gesture.contract.event.KeyReleaseEvent
import com.obbedex.remote.gesture.contract.key.KeyCode
import okio.Buffer

/**
 * The keys of the screen keyboard's tabs (the PC's virtual-key codes) and the input events a key
 * press makes: kbd_press for each key in order, then kbd_release in reverse order.
 */
object KeyTable {
    private fun key(code: Int, name: String, alias: String = name) = KeyCode(code, name, null, alias)

    /** The full keyboard, row by row. */
    val rows: List<List<KeyCode>> = listOf(
        listOf(key(0x1B, "Esc")) + (1..9).map { key(0x30 + it, "$it") } +
            listOf(key(0x30, "0"), key(0xBD, "- _", "-"), key(0xBB, "= +", "="), key(0x08, "Back", "⌫")),
        listOf(key(0x09, "Tab")) + "QWERTYUIOP".map { key(it.code, "$it") },
        listOf(key(0x14, "Caps Lock", "Caps")) + "ASDFGHJKL".map { key(it.code, "$it") } + listOf(key(0x0D, "Enter")),
        listOf(key(0x10, "Shift")) + "ZXCVBNM".map { key(it.code, "$it") } + listOf(key(0x26, "Up", "↑")),
        listOf(
            key(0x11, "Ctrl"), key(0x5B, "Win"), key(0x12, "Alt"), key(0x20, "Space"), key(0x2E, "Del"),
            key(0x25, "Left", "←"), key(0x28, "Down", "↓"), key(0x27, "Right", "→")
        )
    )

    /** Keys the combined keyboard and the shortcut editor offer beyond the full keyboard's rows. */
    val moreKeys: List<KeyCode> = (1..12).map { key(0x6F + it, "F$it") } + listOf(
        key(0x2C, "PrtScr"), key(0x91, "ScrLK"), key(0x13, "Pause"), key(0xC0, "~  `", "~"), key(0x2D, "Ins"),
        key(0x24, "Home"), key(0x21, "PgUp"), key(0x23, "End"), key(0x22, "PgDn"), key(0xDB, "{ [", "["),
        key(0xDD, "} ]", "]"), key(0xDC, "| \\", "\\"), key(0xBA, ": ;", ";"), key(0xDE, "\u201c '", "'"),
        key(0xBC, "< ,", ","), key(0xBE, "> .", "."), key(0xBF, "? /", "/")
    )

    private val byName: Map<String, KeyCode> = (rows.flatten() + moreKeys).associateBy { it.name }

    /** The key of a name; an unknown name gives a key with code -1 that carries the name. */
    fun findByName(name: String): KeyCode = byName[name] ?: KeyCode(-1, name)

    /** The shortcut keys the shortcut tab offers before any of one's own (names joined with '+'). */
    val defaultShortcuts = listOf("Ctrl+C", "Ctrl+V", "Ctrl+X", "Ctrl+Z", "Ctrl+A", "Ctrl+S", "Alt+Tab", "Win+D", "Win", "Esc", "Enter", "Del")

    /** The keys of a shortcut written as names joined with '+' ("Ctrl+C"); null when a name is unknown. */
    fun parse(shortcut: String): List<KeyCode>? {
        val keys = shortcut.split('+').map { byName[it.trim()] ?: return null }
        return keys.ifEmpty { null }
    }

    fun events(keys: List<KeyCode>): ArrayList<String> {
        val out = ArrayList<String>()
        keys.forEach { out.add(json(KeyPressEvent(key = it.code), KeyPressEvent::class.java)) }
        keys.asReversed().forEach { out.add(json(KeyReleaseEvent(key = it.code), KeyReleaseEvent::class.java)) }
        return out
    }

    private fun json(event: Any, cls: Class<*>): String {
        val buffer = Buffer()
        JsonIO.writeJson(event, cls, buffer)
        return buffer.readUtf8()
    }
}
