/*
 * Runs a one-shot layout adjustment chosen by type after the observed view is laid out. Every
 * branch unregisters the listener before doing its work. It then casts target to the class that
 * type expects. The branches cover restoring a floating bar position, invalidating item
 * decorations once animations settle, choosing tablet or phone layouts, equalising two text widths
 * and placing a floating panel. Any other type resets a toolbar button.
 */
package jalnedex

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.device.ScreenUtil
import app.remote.ui3.GestureTouchPresenter
import app.ui.helpers.ItemDecorationInvalidator
import com.obbedex.remote.filetransfer.ui.FileTransferFragment
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment
import com.obbedex.remote.ui.view.ToolbarFloatingButton
import kotlin.math.max
import remote.player.DisplayDefaults
import widgets.DualTextHolder

class LayoutChangeAction(val type: Int, val target: Any) : View.OnLayoutChangeListener {
    /**
     * A null v, or a target whose class does not match type, throws here.
     */
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (type) {
            //执行一次后自动删除掉自己
            0 -> {
                v!!.removeOnLayoutChangeListener(this)
                (target as JalneDexFloatingBarFragment).restorePosition()
            }
            1 -> {
                v!!.removeOnLayoutChangeListener(this)
                val recyclerView = target as RecyclerView
                // A RecyclerView without an item animator gets no invalidation at all.
                recyclerView.itemAnimator?.let { animator ->
                    val listener = ItemDecorationInvalidator(recyclerView)
                    if (!animator.isRunning) {
                        listener.onAnimationsFinished()
                    } else {
                        // queues the listener until the running animations finish
                        animator.isRunning(listener)
                    }
                }
            }
            2 -> {
                v!!.removeOnLayoutChangeListener(this)
                // After the first cast, target is smart-cast, so the second call needs no cast.
                if ((target as FileTransferFragment).isTablet()) target.onTabletLayout() else target.onPhoneLayout()
            }
            3 -> {
                v!!.removeOnLayoutChangeListener(this)
                if ((target as RemoteExplorerFragment).isTablet()) target.refreshWideLayout() else target.refreshCompactLayout()
            }
            4 -> {
                v!!.removeOnLayoutChangeListener(this)
                val textView = target as DualTextHolder
                // Both texts take the wider width; widths 80 and 120 both become 120.
                val width = max(textView.firstText.width, textView.secondText.width)
                textView.firstText.width = width
                textView.secondText.width = width
            }
            5 -> {
                v!!.removeOnLayoutChangeListener(this)
                val floatingViewHolder = (target as GestureTouchPresenter).binding
                val view = floatingViewHolder.contentView
                val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                // The left margin pushes the view to the right edge. For example, container 1000,
                // view 200 and a landscape default of 50 give 750; portrait gives 800.
                layoutParams.leftMargin = floatingViewHolder.container.width - view.width - (if (ScreenUtil.isLandscape()) DisplayDefaults.defaultSize else 0) //默认放在最右侧
                // The top margin centres the view vertically; container 600 and view 100 give 250.
                layoutParams.topMargin = (floatingViewHolder.container.height - view.height) / 2
                // The right margin is cleared so that only the left margin decides the horizontal
                // position.
                layoutParams.rightMargin = 0
                view.layoutParams = layoutParams
            }
            else -> {
                v!!.removeOnLayoutChangeListener(this)
                (target as ToolbarFloatingButton).resetLayout()
            }
        }
    }
}
