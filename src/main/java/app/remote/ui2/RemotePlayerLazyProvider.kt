/*
 * Builds one lazily requested object for RemotePlayerFragment, with the constructor id choosing
 * what invoke returns or does. Ids 0 to 4 return the host activity, a pager binding, a streamer
 * renderer, a snapshot manager or a screen pager adapter. Id 5 may show the floating button, and
 * any other id finishes the activity. Both side-effect cases return Unit. The return type is Any,
 * so callers must cast.
 */
package app.remote.ui2

import app.thumbnail.ScreenSurfacePagerAdapter
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import app.control.viewmodel.RoomMessageSender
import com.obbedex.remote.store.proto.general.SendSnapshotToRom
import bus.EventBusHelper
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.fragment.RemotePlayerFragment
import com.obbedex.remote.room.IRoomService
import app.controller.IControllerRoom
import app.ui.binding.PagerBinding
import app.log.AppLog
import remote.player.StreamerRenderer
import util.HashUtils
import app.snapshot.SnapshotManager
import app.snapshot.SnapshotMode
import androidx.viewbinding.ViewBindings.findChildViewById

class RemotePlayerLazyProvider(val fragment: RemotePlayerFragment, val id: Int) : () -> Any {
    override operator fun invoke(): Any {
        val this_ = fragment
        return when (id) {
            0 -> this_.requireActivity() as RemoteControlActivity

            1 -> {
                val view: View = this_.layoutInflater.inflate(2131492959, null, false)
                val layout = view as FrameLayout
                // A pager is required, so a layout without it throws a NullPointerException naming
                // the resource on the first invoke.
                val pager = findChildViewById(view, 2131297233) as ViewPager2?
                if (pager == null) {
                    val resourceName = view.resources.getResourceName(2131297233)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                // The inflated FrameLayout is passed both as the root and as the container.
                PagerBinding(layout, layout, pager)
            }

            // The current controller room is cast as nullable, so the renderer can receive null
            // when no room is set.
            2 -> StreamerRenderer(
                this_.controlActivity.getStreamerView(), (HashUtils.navigation(
                    IRoomService::class.java,
                    "navigation(...)"
                ) as IRoomService).curControllerRoom.value as IControllerRoom?, this_.screenViewModel
            )

            // The lambda forwards each snapshot request as a SendSnapshotToRom message carrying
            // the VM index, width and height.
            3 -> SnapshotManager(
                SnapshotMode.PLAYER, { vmIndex: Int, width: Int, height: Int -> RoomMessageSender.postMessage(SendSnapshotToRom(vmIndex, width, height).toMessage()) }, RemotePlayerCallback(this_, 1)
            )

            4 -> {
                val screenSurfacePagerAdapter = ScreenSurfacePagerAdapter(
                    this_.controlActivity.isRotated
                )
                // Id 6 falls into the else branch, so invoking this provider finishes the
                // activity.
                screenSurfacePagerAdapter.playerProvider = RemotePlayerLazyProvider(this_, 6)
                screenSurfacePagerAdapter.visibilityListener = RemotePlayerCallback(this_, 0)
                // This reads the fragment's snapshotManager, so it must be available when the
                // adapter is built.
                screenSurfacePagerAdapter.snapshotSource = this_.snapshotManager
                screenSurfacePagerAdapter
            }

            5 -> {
                // The button event is posted only while the fragment is attached; a completed
                // animation on a detached fragment does nothing.
                if (this_.isAdded) {
                    AppLog.info("RemotePlayerFragment", "rotation animation completed, show toolbar")
                    EventBusHelper.post(app.remote.ui.MenuAction.ShowFloatingButton)
                }
                Unit
            }

            else -> {
                this_.requireActivity().finish()
                Unit
            }
        }
    }
}
