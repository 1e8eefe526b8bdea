package holder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** The views of VipTipDialog's layout (dialog_fragment_vip_tip), looked up in its onCreateView. */
class DualTextHolder(
    val root: LinearLayout,
    val icon: ImageView,
    val title: TextView,
    val message: TextView,
    val primaryButton: TextView,
    val secondaryButton: TextView,
    val footer: TextView,
)
