package screenkeyboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obbedex.remote.gesture.contract.key.KeyCode
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import util.dp

/** One key of a keyboard tab: a rounded grey box with its label. */
fun keyButton(context: Context, label: String, onClick: () -> Unit): TextView =
    TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        minHeight = 36.dp
        background = GradientDrawable().apply {
            setColor(0xFF3A3A3A.toInt())
            cornerRadius = 4.dp.toFloat()
        }
        setOnClickListener { onClick() }
    }

/** A tab's keys go out through the screen keyboard fragment that holds the tab. */
fun Fragment.sendKeys(keys: List<KeyCode>) {
    (parentFragment as? ScreenKeyboardFragment)?.sendEventStrings(KeyTable.events(keys))
}
