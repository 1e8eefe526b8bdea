package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.BitmapFactory
import android.util.SparseArray
import android.widget.ImageView
import com.obbedex.remote.store.proto.general.SnapShot
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.DeviceState
import app.model.DeviceStatus
import app.model.DownloadingState
import app.model.EmulatorInfo
import app.model.FailedState
import app.model.InstallingState
import app.model.LayoutType
import app.ui.helpers.setOnClickCallback
import com.obbedex.remote.R
import modelutil.DeviceStates

/**
 * The Home tab's emulator list (MumuEmulatorListFragment's adapter): the engine items of Android
 * versions being fetched first, then one card per emulator of the picked PC (its name and run
 * status); a card of an emulator that is not running has a launch button ([onLaunchClick]). A tap on a card
 * goes to [onItemClick]; a card's menu button to [onMenuClick] (the emulator's action sheet,
 * EmulatorEditDialog); each drops a second tap within 500 ms, as the tree's EmulatorListViewModel sets them. A running
 * emulator's card shows its thumbnail, the last snapshot in [snapshots].
 * (The tree's fuller adapter, app.thumbnail.EmulatorListViewModel, with thumbnails and the grid
 * layouts, is not built.)
 */
class EmulatorListAdapter : RecyclerView.Adapter<EmulatorListAdapter.Holder>() {
    var layoutType: LayoutType = LayoutType.SINGLE_COLUMN
    var onItemClick: (EmulatorInfo) -> Unit = {}
    var onLaunchClick: (EmulatorInfo) -> Unit = {}
    var onMenuClick: (EmulatorInfo) -> Unit = {}
    /** The accepted snapshots by vmIndex (the list's SnapshotManager's). */
    var snapshots: SparseArray<SnapShot>? = null
    /** The PC's start-up percent by vmIndex (the tree's EmulatorListViewModel.progressByKey), kept while the emulator starts. */
    val launchProgress = SparseArray<Int>()
    var emulators: List<EmulatorInfo> = emptyList()
        private set
    var versionItems: List<DeviceState> = emptyList()
        private set

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.emulator_name)!!
        val status: TextView = view.findViewById<TextView>(R.id.emulator_status)!!
        val launch: View = view.findViewById<View>(R.id.emulator_launch)!!
        val menu: View = view.findViewById<View>(R.id.emulator_menu)!!
        val thumbnail: ImageView = view.findViewById<ImageView>(R.id.emulator_thumbnail)!!
    }

    /** Shows [emulators] (and the [versionItems] that show) in this order. */
    fun submit(emulators: List<EmulatorInfo>, versionItems: List<DeviceState> = this.versionItems) {
        this.emulators = emulators
        this.versionItems = versionItems.filter { DeviceStates.isDisplayed(it) }
        notifyDataSetChanged()
    }

    /** The adapter position of the emulator [vmIndex]; -1 when it is not in the list. */
    fun positionOf(vmIndex: Int): Int {
        val index = emulators.indexOfFirst { it.vmIndex == vmIndex }
        return if (index < 0) -1 else versionItems.size + index
    }

    override fun getItemCount(): Int = versionItems.size + emulators.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_emulator, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.itemView.context
        if (position < versionItems.size) {
            val item = versionItems[position]
            holder.name.text = context.getString(R.string.emulator_engine_name, DeviceStates.androidVersionOf(item))
            holder.status.text = when (item) {
                is DownloadingState -> context.getString(R.string.emulator_engine_downloading, item.progress)
                is InstallingState -> context.getString(R.string.emulator_engine_installing)
                is FailedState -> context.getString(R.string.emulator_engine_failed)
                else -> ""
            }
            holder.launch.visibility = View.GONE
            holder.menu.visibility = View.GONE
            holder.thumbnail.visibility = View.GONE
            holder.itemView.setOnClickListener(null)
            return
        }
        val emulator = emulators[position - versionItems.size]
        holder.name.text = emulator.name
        holder.status.setText(
            when (emulator.runStatus) {
                DeviceStatus.STATUS_RUNNING -> R.string.emulator_status_running
                DeviceStatus.STATUS_LAUNCHING -> R.string.emulator_status_launching
                DeviceStatus.STATUS_CLOSING -> R.string.emulator_status_closing
                DeviceStatus.STATUS_LAUNCH_ERROR -> R.string.emulator_status_launch_error
                DeviceStatus.STATUS_IDLE -> R.string.emulator_status_idle
            }
        )
        // The single-column card shows the start-up percent (EmulatorListViewModel's bind); a card no longer starting drops it.
        if (!emulator.isLaunching) launchProgress.remove(emulator.vmIndex)
        else if (layoutType == LayoutType.SINGLE_COLUMN) launchProgress.get(emulator.vmIndex)?.let { holder.status.text = context.getString(R.string.emulator_status_launching_progress, it) }
        holder.launch.visibility = if (emulator.isIdle || emulator.isLaunchError) View.VISIBLE else View.GONE
        holder.launch.setOnClickCallback { onLaunchClick(emulator) }
        holder.menu.visibility = View.VISIBLE
        val image = if (emulator.isRunning) snapshots?.get(emulator.vmIndex)?.imageData else null
        if (image != null) {
            holder.thumbnail.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
            holder.thumbnail.visibility = View.VISIBLE
        } else {
            holder.thumbnail.setImageDrawable(null)
            holder.thumbnail.visibility = View.GONE
        }
        holder.menu.setOnClickCallback { onMenuClick(emulator) }
        holder.itemView.setOnClickCallback { onItemClick(emulator) }
    }
}
