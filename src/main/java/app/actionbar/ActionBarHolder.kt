package app.actionbar

import android.view.View
import android.widget.TextView

/** The custom action bar BaseActivity installs: its container and the views put in its three slots. */
class ActionBarHolder {
    var container: View? = null
    var centerView: View? = null
    var rightView: View? = null
    var leftView: View? = null

    /** Shows the page title in the centre slot. */
    fun setLabelText(text: String?) {
        (centerView as? TextView)?.text = text
    }
}
