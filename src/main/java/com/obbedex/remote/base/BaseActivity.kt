/*
 * Supplies shared setup for activities: it locks the screen orientation, replaces a visible
 * support ActionBar with a custom bar layout, and strips fragment state from saved instance
 * bundles. onCreate sets the orientation first, then installs the custom bar through
 * installActionBar, which records the inflated views in an ActionBarHolder that getActionBarHolder
 * exposes. Subclasses can change the orientation through getScreenOrientation and the per-resume
 * callback through getLifecycleCallback.
 */
package com.obbedex.remote.base

import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.actionbar.ActionBarHolder
import app.compose.bridge.BaseSensorsEvent
import app.device.AppContext
import app.device.ScreenUtil
import app.res.ResUtil
import com.obbedex.remote.R

/**
 * This is the base activity that every screen in the app extends. It handles
 * orientation locking, ActionBar customization, and fragment state cleanup.
 */
abstract class BaseActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Removes both fragment keys at this level, then recurses into every value that is itself
         * a Bundle, so nested fragment state is stripped too. A null bundle or a non-Bundle value
         * ends that branch.
         */
        fun clearFragmentState(outState: Bundle?) {
            if (outState == null) return
            outState.remove("android:fragments")
            outState.remove("android:support:fragments")
            for (key in outState.keySet()) {
                val nested = outState[key] as? Bundle
                clearFragmentState(nested)
            }
        }
    }

    // The window's system-bar controller, made on first use.
    val lazyState = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WindowCompat.getInsetsController(window, window.decorView) }

    /**
     * On tablets, SCREEN_ORIENTATION_BEHIND takes the orientation of the activity beneath in the
     * task; on other devices the screen is held in portrait.
     */
    private val defaultOrientation: Int =
        if (ScreenUtil.isTablet(AppContext.application)) {
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    open fun getLifecycleCallback(): BaseSensorsEvent? = null

    private var actionBarHolder: ActionBarHolder? = null
    fun getActionBarHolder(): ActionBarHolder? = actionBarHolder

    /**
     * Hides the navigation bar (type 2) and the status bar (type 1) again: the first commit's one
     * bar call of this class, which its RemoteControlActivity makes as hideSystemBars.
     */
    fun releaseLazyState() {
        // The first read builds the controller from the window, so this needs the activity's
        // window.
        val state = lazyState.value
        state.hide(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.statusBars())
    }

    /**
     * Does nothing when there is no support ActionBar or it is hidden.
     */
    fun setActionBarBackground(drawable: ColorDrawable) {
        if (supportActionBar != null && supportActionBar!!.isShowing) {
            supportActionBar?.setBackgroundDrawable(drawable)
        }
    }

    /**
     * Each of the three slots is cleared and refilled only if its FrameLayout exists, and the
     * holder records a view only for slots that were found. The img_home view must exist, or the
     * non-null assertion throws.
     */
    open fun installActionBar(container: View) {
        val holder = ActionBarHolder()
        holder.container = container

        val centerView = View.inflate(container.context, R.layout.ac_top_title, null)
        container.findViewById<FrameLayout>(R.id.bar_center)?.let { center ->
            holder.centerView = centerView
            center.removeAllViews()
            center.addView(centerView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ))
        }

        val rightView = View.inflate(container.context, R.layout.ac_top_right, null)
        val rightLp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        container.findViewById<FrameLayout>(R.id.bar_left)?.let { left ->
            holder.rightView = rightView
            left.removeAllViews()
            left.addView(rightView, rightLp)
        }

        val leftView = View.inflate(container.context, R.layout.ac_top_title_left, null)
        container.findViewById<FrameLayout>(R.id.bar_back)?.let { back ->
            holder.leftView = leftView
            back.removeAllViews()
            back.addView(leftView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ))
        }

        container.findViewById<ImageView>(R.id.img_home)!!
            .setOnClickListener { onBackPressed() }
        // The holder is published only after all views are attached.
        actionBarHolder = holder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is requested before the base onCreate runs, and a subclass override of
        // getScreenOrientation is used here.
        requestedOrientation = getScreenOrientation()
        super.onCreate(savedInstanceState)
        if (supportActionBar != null && supportActionBar!!.isShowing) {
            supportActionBar?.run {
                setDisplayShowCustomEnabled(true)
                setCustomView(R.layout.layout_actionbar)
                elevation = 0f
                installActionBar(customView)
            }
            findViewById<View>(R.id.toolbar)?.let { toolbar ->
                toolbar.layoutParams = toolbar.layoutParams.apply { height = ResUtil.dp(44) }
            }
            findViewById<View>(R.id.action_bar)?.let { bar ->
                bar.setPadding(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE)
                // DEFAULT_VALUE - 1 is -1, which equals ViewGroup.LayoutParams.MATCH_PARENT.
                bar.layoutParams = bar.layoutParams.apply { height = DEFAULT_VALUE - 1 }
            }
        }
        // This runs outside the check above, but it has its own visibility check, so it is a no-op
        // without a shown bar.
        setActionBarBackground(ResUtil.colorDrawable(R.color.FFFFFF_100))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, whenever a subclass supplies a callback.
        getLifecycleCallback()?.track()
    }

    /**
     * The method is final, so subclasses cannot skip the cleanup. The fragment state is removed
     * after the base class has written it, so fragments are not restored from this bundle.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        clearFragmentState(outState)
    }

    open fun getScreenOrientation(): Int = defaultOrientation
}
