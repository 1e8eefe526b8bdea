/*
 * Lists the user's PCs with a ListAdapter that diffs by deviceId, so a new list rebinds only the
 * rows whose device changed. The selection is kept outside the list data in selectedDeviceId. Each
 * bind compares the row's deviceId with it to choose the bold text and the mark, so changing the
 * selection has to redraw every row.
 */
package adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obbedex.remote.R
import com.obbedex.remote.device.api.model.MyDevice

/**
 * The Home tab's PC picker: one row per PC (connected / not connected icon, its alias); the PC
 * whose id is [selectedDeviceId] is drawn bold with its mark. A tap hands the PC to [onSelect].
 */
class GroupAdapter(private val onSelect: (MyDevice) -> Unit) :
    ListAdapter<MyDevice, GroupAdapter.Holder>(DIFF) {

    /**
     * Every assignment rebinds all rows, even one that sets the same id, because the setter never
     * compares the old and new values.
     */
    var selectedDeviceId: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById<ImageView>(R.id.icon)!!
        val name: TextView = view.findViewById<TextView>(R.id.name)!!
        val mark: ImageView = view.findViewById<ImageView>(R.id.selected_mark)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_device, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val device = getItem(position)
        val selected = device.deviceId == selectedDeviceId
        holder.icon.setImageResource(if (device.isConnected()) R.drawable.ic_device_connected else R.drawable.ic_device_disconnected)
        holder.name.text = device.alias
        holder.name.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.mark.visibility = if (selected) View.VISIBLE else View.GONE
        // The listener captures the device of this bind, so a rebind after a diff points the
        // callback at the row's current item.
        holder.itemView.setOnClickListener { onSelect(device) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MyDevice>() {
            override fun areItemsTheSame(oldItem: MyDevice, newItem: MyDevice) = oldItem.deviceId == newItem.deviceId
            // Uses MyDevice's equals, so whether a changed PC's row is redrawn depends on which
            // fields that equality covers.
            override fun areContentsTheSame(oldItem: MyDevice, newItem: MyDevice) = oldItem == newItem
        }
    }
}
