package app.util2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.device.AppContext
import app.log.AppLog
import app.ui.binding.LoadingBinding
import app.visibility.DisplayPosition
import app.visibility.PopupVisibilityTask
import app.visibility.ToastType
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kotlin source of app.util2.RouteStrings for its toast members (RouteStrings.kt is the shrinker's
 * merge of these with Compose code and other classes that can't compile; it stays in the tree, out
 * of the build). The toast view is LoadingBinding's layout: an icon or a spinner, then the text.
 */
abstract class RouteStrings {

    companion object {

        /** A plain log line (WidgetSwitch's rejected fast taps). */
        @JvmStatic
        fun log(message: String) = AppLog.log(message)

        /** Shows the icon for the type: none for TEXT, the spinner for LOADING, imageResId for CUSTOM. */
        @JvmStatic
        fun bindToastType(binding: LoadingBinding, toastType: ToastType, imageResId: Int) {
            val icon = binding.icon as AppCompatImageView
            when (toastType) {
                ToastType.SUCCESS_TOAST -> {
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(2131165740)
                }
                ToastType.FAILED_TOAST -> {
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(2131165739)
                }
                ToastType.WARNING_TOAST -> {
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(2131165737)
                }
                ToastType.LOADING_TOAST -> (binding.progress as ProgressBar).visibility = View.VISIBLE
                ToastType.CUSTOM_TOAST -> {
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(imageResId)
                }
                ToastType.TEXT_TOAST -> {}
            }
        }

        /** The text, at most 80% of the screen wide in portrait and 60% in landscape. */
        @JvmStatic
        fun bindText(binding: LoadingBinding, message: String) {
            val title = binding.title as AppCompatTextView
            title.text = message
            val resources = binding.root.context.resources
            val multiplier = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.6f else 0.8f
            val layoutParams = title.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintMaxWidth = (resources.displayMetrics.widthPixels * multiplier).toInt()
            title.layoutParams = layoutParams
            // Chinese locales get one line and others two, cut with an ellipsis at the end.
            title.maxLines = if (Locale.getDefault().language == "zh") 1 else 2
            title.ellipsize = TextUtils.TruncateAt.END
        }

        @JvmStatic
        fun showSystemToast(context: Context, msg: String, duration: Int, type: ToastType, imageResId: Int, position: DisplayPosition) {
            val toast = Toast(context)
            val binding = LoadingBinding.inflate(LayoutInflater.from(context))
            bindToastType(binding, type, imageResId)
            bindText(binding, msg)
            @Suppress("DEPRECATION")
            toast.view = binding.root
            toast.duration = duration
            val landscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            when (position) {
                DisplayPosition.CENTER -> {
                    // Centred on the visible area: the parts of the display outside it (system
                    // bars) shift the toast back by half.
                    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    @Suppress("DEPRECATION")
                    val display = windowManager.defaultDisplay
                    val realSize = Point()
                    val size = Point()
                    @Suppress("DEPRECATION")
                    display.getRealSize(realSize)
                    @Suppress("DEPRECATION")
                    display.getSize(size)
                    val widthDiff = realSize.x - size.x
                    val heightDiff = realSize.y - size.y
                    val statusBarHeight = statusBarHeight(context)
                    val yOffset = if (landscape) (heightDiff - statusBarHeight) / 2 else (statusBarHeight - heightDiff) / 2
                    toast.setGravity(17, -widthDiff / 2, yOffset)
                }
                // TOP | CENTER_HORIZONTAL, 40dp down in landscape and 120dp in portrait.
                DisplayPosition.TOP -> toast.setGravity(49, 0, ViewBindings.dpToPx(if (landscape) 40 else 120))
            }
            toast.show()
        }

        /** A toast through the application context, so no activity is needed. */
        @JvmStatic
        @JvmOverloads
        fun showToast(msg: String, duration: Int = 0, type: ToastType = ToastType.TEXT_TOAST, position: DisplayPosition = DisplayPosition.CENTER) {
            showSystemToast(AppContext.application, msg, duration, type, 0, position)
        }

        /**
         * The toast as a popup over the activity, shown once it is resumed and hidden after duration
         * (0 or less: 2000 ms up to 10 characters, else 3500 ms). The window is returned so a caller can
         * dismiss it earlier.
         */
        @JvmStatic
        fun showPopup(activity: ComponentActivity, message: String, duration: Long, type: ToastType, imageResId: Int, position: DisplayPosition): PopupWindow {
            val actualDuration = if (duration > 0) duration else if (message.length <= 10) 2000L else 3500L
            val binding = LoadingBinding.inflate(LayoutInflater.from(activity))
            val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            bindToastType(binding, type, imageResId)
            bindText(binding, message)
            // Not focusable or touchable: key and touch input stay with the activity underneath.
            popupWindow.isFocusable = false
            popupWindow.isTouchable = false
            popupWindow.animationStyle = 2131951938
            activity.lifecycleScope.launch(Dispatchers.Main) {
                PopupVisibilityTask(activity, actualDuration, popupWindow, position)
            }
            return popupWindow
        }

        @JvmStatic
        @JvmOverloads
        fun showToast(
            activity: ComponentActivity,
            msg: String,
            duration: Long = 0L,
            type: ToastType = ToastType.TEXT_TOAST,
            imageResId: Int = 0,
            position: DisplayPosition = DisplayPosition.CENTER,
        ): PopupWindow = showPopup(activity, msg, duration, type, imageResId, position)

        @JvmStatic
        fun showDefaultToast(fragment: Fragment) {
            showToast(fragment.requireActivity(), ViewBindings.getString(2131886420), 0L, ToastType.TEXT_TOAST, 0, DisplayPosition.CENTER)
        }

        @JvmStatic
        @JvmOverloads
        fun showFragmentToast(fragment: Fragment, msg: String, type: ToastType = ToastType.TEXT_TOAST, position: DisplayPosition = DisplayPosition.CENTER) {
            showToast(fragment.requireActivity(), msg, 0L, type, 0, position)
        }

        @JvmStatic
        fun showError(msg: String) {
            showToast(msg, 0, ToastType.FAILED_TOAST, DisplayPosition.CENTER)
        }

        private fun statusBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
