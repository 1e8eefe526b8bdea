/*
 * Acts as one callback for the SMS login screen, with its behavior fixed by mode when it is built:
 * navigate away, toggle the agreement checkbox, or react to a keyboard height. The argument is
 * ignored except in the keyboard case, where it must be an Int.
 */
package account.login.ui

import androidx.constraintlayout.widget.ConstraintLayout
import com.obbedex.remote.account.databinding.FragmentSmsLoginBinding
import app.ui.helpers.setBottomPadding
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import androidx.navigation.fragment.NavHostFragment
import app.log.AppLog

// mode 0: 点击跳转，mode 1: 切换图标选中状态，其他: 键盘高度变化
class SmsLoginListener(
    private val fragment: SmsLoginFragment,
    private val binding: FragmentSmsLoginBinding,
    private val mode: Int,
) :
    (Any?) -> Unit {

    /**
     * Takes binding first and always builds a mode 0 listener.
     */
    constructor(binding: FragmentSmsLoginBinding, fragment: SmsLoginFragment) : this(fragment, binding, 0)

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                binding.editPhone.clearFocus()
                NavHostFragment.findNavController(fragment).navigate(2131296334, null, null)
            }
            1 -> {
                binding.checkAgreement.isSelected = !binding.checkAgreement.isSelected
                // The login state copies the checkbox right after the toggle, so the two stay in
                // step.
                fragment.getLoginState().agreedToLicense = binding.checkAgreement.isSelected
            }
            else -> {
                // A non-Int argument throws ClassCastException here.
                val height = arg as Int
                AppLog.i(fragment.logTag, "keyboard height change: height: $height, " +
                        "root height: ${binding.root.height}, bottomSpaceHeight: ${fragment.requestCode}, " +
                        "contentLayoutVerticalBias: ${(binding.clContent.layoutParams as ConstraintLayout.LayoutParams).verticalBias}")
                // A threshold of zero or less leaves the layout untouched.
                if (fragment.requestCode > 0) {
                    // For example, with a threshold of 300, a height of 800 pads the root by 800
                    // and sets the content bias to 0.8, while a height of 0 removes the padding
                    // and resets the layout through adjustLayoutRatio.
                    if (height >= fragment.requestCode) {
                        binding.root.setBottomPadding(height)
                        val params = binding.clContent.layoutParams as ConstraintLayout.LayoutParams
                        params.verticalBias = 0.8f
                        // Reassigning layoutParams makes the view apply the changed bias.
                        binding.clContent.layoutParams = params
                    } else {
                        binding.root.setBottomPadding(0)
                        SmsLoginFragment.adjustLayoutRatio(binding)
                    }
                }
            }
        }
    }
}
