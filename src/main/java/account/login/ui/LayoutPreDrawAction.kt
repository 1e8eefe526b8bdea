package account.login.ui

import android.view.View
import com.obbedex.remote.account.databinding.FragmentSmsLoginBinding
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment

/**
 * Runs once before the SMS login page draws (again after a rotation): the room left below the
 * content becomes the fragment's keyboard threshold (requestCode), which SmsLoginListener compares
 * the keyboard height with.
 */
class LayoutPreDrawAction(
    private val content: View,
    private val fragment: SmsLoginFragment,
    private val binding: FragmentSmsLoginBinding,
) : Runnable {
    override fun run() {
        fragment.requestCode = (binding.root.height - content.bottom).coerceAtLeast(0)
    }
}
