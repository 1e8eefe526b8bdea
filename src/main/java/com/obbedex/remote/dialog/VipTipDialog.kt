/*
 * A centred dialog with an optional icon, a title, a message, two buttons and a footer. Each
 * setter stores its value in a field and also updates the view once the binding exists, so callers
 * can configure the dialog before or after it is shown. onCreateView looks up every child view and
 * wraps them in a DualTextHolder. onViewCreated sizes the window from the shorter screen side,
 * applies spacing that depends on orientation and copies the stored values into the views.
 * Rotation re-applies only that spacing.
 */
package com.obbedex.remote.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.obbedex.remote.R
import com.obbedex.remote.ui.dialog.BaseDialog
import app.device.ScreenUtil
import display.isLandscape
import app.res.ResUtil.dp
import androidx.viewbinding.ViewBindings.findChildViewById
import holder.DualTextHolder
import kotlin.math.min
import app.ui.helpers.setGone
import app.ui.helpers.setOnClickAction
import app.ui.helpers.setTextOrHide
import app.ui.helpers.setVisible

/**
 * 功能：权益弹窗
 */
class VipTipDialog : BaseDialog() {

    /**
     * Assigned only in onCreateView; every setter checks isInitialized before touching it.
     */
    private lateinit var binding: DualTextHolder

    private var title = ""
    private var message = ""
    private var primaryButtonText = ""
    private var secondaryButtonText = ""
    private var footerText = ""

    /**
     * Zero means no icon; onViewCreated shows the icon only for a non-zero id.
     */
    @DrawableRes
    private var iconResId: Int = 0

    private var primaryListener: ((Any?) -> Unit)? = null
    private var secondaryListener: ((Any?) -> Unit)? = null
    private var footerListener: ((Any?) -> Unit)? = null
    private var badgeAction: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root's XML layout params are not applied; the root
        // must be a LinearLayout, or the cast below throws.
        val view = inflater.inflate(R.layout.dialog_fragment_vip_tip, null, false)

        // Every child view is required; report the first one that is missing
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val icon = findChildViewById<ImageView>(view, R.id.icon) ?: throw missingView(R.id.icon)
        val titleTextView = findChildViewById<TextView>(view, R.id.title) ?: throw missingView(R.id.title)
        val messageTextView = findChildViewById<TextView>(view, R.id.message) ?: throw missingView(R.id.message)
        val primaryButtonView =
            findChildViewById<TextView>(view, R.id.primary_button) ?: throw missingView(R.id.primary_button)
        val secondaryButtonView =
            findChildViewById<TextView>(view, R.id.secondary_button) ?: throw missingView(R.id.secondary_button)
        val footerTextView = findChildViewById<TextView>(view, R.id.footer) ?: throw missingView(R.id.footer)

        binding = DualTextHolder(
            root = view as LinearLayout,
            icon = icon,
            title = titleTextView,
            message = messageTextView,
            primaryButton = primaryButtonView,
            secondaryButton = secondaryButtonView,
            footer = footerTextView
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taking the shorter side keeps the width the same in both orientations. Example: on a
        // 1080x2400 screen where dp(32) is 96 pixels, the width is 1080 - 192 = 888.
        val screenWidth = min(ScreenUtil.getScreenWidth(requireContext()), ScreenUtil.getScreenHeight(requireContext()))
        val width = screenWidth - (dp(32) * 2)

        // Only the width is fixed; the height follows the content, and nothing happens when no
        // dialog exists yet.
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        updateLayoutParams()

        // With id 0 the icon keeps the visibility set in the layout; setIconResource hides it
        // explicitly instead.
        if (iconResId != 0) {
            binding.icon.setImageResource(iconResId)
            binding.icon.setVisible()
        }

        binding.title.setTextOrHide(title)
        binding.message.setTextOrHide(message)
        // Button texts are assigned directly, so the buttons stay in place whatever their text,
        // unlike the title, message and footer.
        binding.primaryButton.text = primaryButtonText
        binding.secondaryButton.text = secondaryButtonText
        binding.footer.setTextOrHide(footerText)

        // The listener fields are read at click time, so setters called after this still change
        // what a click does.
        binding.primaryButton.setOnClickAction { primaryListener?.invoke(this) }
        binding.secondaryButton.setOnClickAction { secondaryListener?.invoke(this) }
        // A footer click always dismisses the dialog, then runs the footer listener if one is set.
        binding.footer.setOnClickAction { dismiss(); footerListener?.invoke(this) }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The window width is not recomputed here, because it depends only on the shorter side,
        // which rotation does not change.
        updateLayoutParams()
    }

    /**
     * Landscape shrinks the icon and drops the top margins so the dialog fits the shorter height;
     * both casts assume a LinearLayout parent.
     */
    private fun updateLayoutParams() {
        val landscape = requireActivity().isLandscape
        val iconParams = binding.icon.layoutParams as LinearLayout.LayoutParams
        iconParams.width = if (landscape) dp(48) else dp(64)
        iconParams.height = if (landscape) dp(48) else dp(64)
        iconParams.topMargin = if (landscape) 0 else dp(12)
        binding.icon.layoutParams = iconParams

        val messageParams = binding.message.layoutParams as LinearLayout.LayoutParams
        messageParams.topMargin = if (landscape) 0 else dp(8)
        binding.message.layoutParams = messageParams
    }

    /**
     * A zero id hides the icon when the view already exists; before that, it only clears the
     * stored id.
     */
    fun setIconResource(@DrawableRes resId: Int) {
        iconResId = resId
        if (!::binding.isInitialized) return
        binding.let {
            if (resId != 0) {
                it.icon.setImageResource(resId)
                it.icon.setVisible()
            } else {
                it.icon.setGone()
            }
        }
    }

    fun setTitle(title: String) {
        this.title = title
        if (!::binding.isInitialized) return
        binding.let { it.title.setTextOrHide(title) }
    }

    fun setMessage(message: String) {
        this.message = message
        if (!::binding.isInitialized) return
        binding.let { it.message.setTextOrHide(message) }
    }

    /**
     * The text takes effect now if the view exists and at onViewCreated otherwise; the listener is
     * always stored for later clicks.
     */
    fun setPrimaryButton(text: String, listener: ((Any?) -> Unit)?) {
        primaryButtonText = text
        primaryListener = listener
        if (!::binding.isInitialized) return
        binding.let { it.primaryButton.text = text  }
    }

    /** The footer's text and what its click does after the dismiss (ScreenHintDialogAction: leave the screen). */
    fun setFooter(text: String, listener: ((Any?) -> Unit)?) {
        footerText = text
        footerListener = listener
        if (!::binding.isInitialized) return
        binding.footer.setTextOrHide(text)
    }

    fun setSecondaryButton(text: String, listener: ((Any?) -> Unit)?) {
        secondaryButtonText = text
        secondaryListener = listener
        if (!::binding.isInitialized) return
        binding.let { it.secondaryButton.text = text  }
    }

}
