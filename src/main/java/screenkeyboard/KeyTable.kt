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

    private val byName: Map<String, KeyCode> = rows.flatten().associateBy { it.name }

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
