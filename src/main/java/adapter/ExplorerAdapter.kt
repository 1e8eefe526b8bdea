/*
 * Feeds a RecyclerView in one of two fixed modes chosen by the constructor: mode 0 lists
 * ExplorerItemState entries as group-title rows and file rows, mode 1 shows a single row whose
 * three views run three given actions. In mode 0, getItemViewType maps each item to a view type,
 * onCreateViewHolder inflates and binds the layout for that type, and onBindViewHolder fills the
 * row from items at that position. File rows take their icon from iconType or fileType, show a
 * checkbox or arrow depending on selectState, and report taps to fileSelect and fileMove.
 * Horizontal padding on both row kinds depends on tablet versus phone and on orientation.
 */
package adapter

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.obbedex.remote.R

import binding.DualTextHolder
import binding.ExplorerTitleBinding
import app.transfer.error.FileType
import app.ui.helpers.setOnClickAction as setClickListener
import app.device.ScreenUtil
import util.dpToPx
import viewmodel.ExplorerItemState
import app.transfer3.FileItem
import app.transfer3.GroupTitle

class ExplorerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: explorer list, 1: a single row with three action views
    private val mode: Int

    /**
     * Assigning this calls no notify method, so whoever replaces the list must notify the adapter;
     * mode 1 never reads it.
     */
    var items: List<ExplorerItemState> = emptyList()

    /**
     * Set only by the mode-0 constructor, while the three actions are set only by the mode-1 one,
     * so in each mode the other group stays null and its ?.invoke calls do nothing.
     */
    private val fileSelect: ((Int, FileItem) -> Unit)?
    private val fileMove: ((Int, FileItem) -> Unit)?

    private val firstAction: (() -> Unit)?
    private val secondAction: (() -> Unit)?
    private val thirdAction: (() -> Unit)?

    constructor(
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit
    ) {
        // Mode 1 has no list: getItemCount reports one row and the file callbacks stay null.
        this.mode = 1
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.thirdAction = thirdAction
        this.fileSelect = null
        this.fileMove = null
    }

    /**
     * Mode 0: checkbox taps go to fileSelect and row taps to fileMove, each with the position and
     * item bound at bind time.
     */
    constructor(fileSelect: (Int, FileItem) -> Unit, fileMove: (Int, FileItem) -> Unit) {
        this.mode = 0
        this.fileSelect = fileSelect
        this.fileMove = fileMove
        this.firstAction = null
        this.secondAction = null
        this.thirdAction = null
    }

    override fun getItemViewType(position: Int): Int {
        // Mode 1 returns the default type from super, which onCreateViewHolder ignores in that
        // mode; in mode 0 a FileItem gives type 2, a GroupTitle type 1, and any other
        // ExplorerItemState throws IllegalArgumentException.
        if (mode != 0) return super.getItemViewType(position)
        return when (items[position]) {
            is FileItem -> 2
            is GroupTitle -> 1
            else -> throw IllegalArgumentException("Not yet implemented")
        }
    }

    override fun getItemCount(): Int {
        // In mode 1 this is one whatever items holds, so even an empty list still yields the
        // action row.
        return if (mode == 0) items.size else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Mode 1 only wires the three click actions; the holder must be the TripleViewHolder that
        // onCreateViewHolder returns in that mode, or the cast throws.
        if (mode != 0) {
            holder as TripleViewHolder
            holder.firstView.setClickListener { firstAction?.invoke() }
            holder.secondView.setClickListener { secondAction?.invoke() }
            holder.thirdView.setClickListener { thirdAction?.invoke() }
            return
        }
        // In mode 0 onCreateViewHolder returns only FrameViewHolder or RootLayoutViewHolder, so
        // this cast relies on both being BaseViewHolder.
        holder as BaseViewHolder
        val context = holder.itemView.context
        val isLandscape =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        when (holder) {
            is RootLayoutViewHolder -> {
                // Type 2 rows are created only for FileItem, so this cast matches as long as items
                // has not been replaced without a notify.
                val fileItem = items[position] as FileItem
                holder.binding.icon.setImageResource(
                    when {
                        // The iconType checks run in this order and the first FileType whose names
                        // contains it wins; only when none match does the fileType ordinal decide:
                        // 0 and 1 give the folder icon, 2 and 4 the shortcut icon, anything else
                        // the unknown icon.
                        fileItem.iconType in FileType.COMPUTER.names -> R.drawable.list_icon_computer
                        fileItem.iconType in FileType.DISK.names -> R.drawable.list_icon_disk
                        fileItem.iconType in FileType.PICTURE.names -> R.drawable.list_icon_picture
                        fileItem.iconType in FileType.VIDEO.names -> R.drawable.list_icon_video
                        fileItem.iconType in FileType.EXCEL.names -> R.drawable.list_icon_excel
                        fileItem.iconType in FileType.WORD.names -> R.drawable.list_icon_word
                        fileItem.iconType in FileType.PPT.names -> R.drawable.list_icon_ppt
                        fileItem.iconType in FileType.PDF.names -> R.drawable.list_icon_pdf
                        fileItem.iconType in FileType.TEXT.names -> R.drawable.list_icon_text
                        fileItem.iconType in FileType.LINK.names -> R.drawable.list_icon_shortcut
                        // fall back to the transfer file type, by ordinal
                        else -> when (fileItem.fileType.ordinal) {
                            0, 1 -> R.drawable.list_icon_folder
                            2, 4 -> R.drawable.list_icon_shortcut
                            else -> R.drawable.list_icon_unknown
                        }
                    }
                )
                // position and fileItem are captured when the row is bound, so a tap reports the
                // values from that bind.
                holder.binding.checkBox.setClickListener {
                    fileSelect?.invoke(position, fileItem)
                }
                holder.binding.nameView.text = fileItem.name
                // Any non-null selectState puts the row in selection mode: the arrow is hidden and
                // the checkbox shown, with isSelected matching the flag.
                when (fileItem.selectState) {
                    true -> {
                        holder.binding.arrow.visibility = View.GONE
                        holder.binding.checkBox.visibility = View.VISIBLE
                        holder.binding.checkBox.isSelected = true
                    }

                    false -> {
                        holder.binding.arrow.visibility = View.GONE
                        holder.binding.checkBox.visibility = View.VISIBLE
                        holder.binding.checkBox.isSelected = false
                    }

                    // Outside selection mode the checkbox is hidden; the arrow shows for ordinals
                    // 0 and 1 and hides for 2 to 4, while other ordinals leave whatever visibility
                    // the recycled view already had.
                    null -> {
                        when (fileItem.fileType.ordinal) {
                            0, 1 -> holder.binding.arrow.visibility = View.VISIBLE
                            2, 3, 4 -> holder.binding.arrow.visibility = View.GONE
                        }
                        holder.binding.checkBox.visibility = View.GONE
                    }
                }

                // For ordinals 0 and 1 the description is only dateString; for 2 to 4 it is the
                // date plus the size from FileSizeFormatter through text_change_time_and_size; any
                // other ordinal shows empty text while staying visible.
                if (fileItem.showDesc) {
                    holder.binding.descView.visibility = View.VISIBLE
                    when (fileItem.fileType.ordinal) {
                        0, 1 -> fileItem.dateString
                        2, 3, 4 -> context.getString(
                            R.string.text_change_time_and_size,
                            fileItem.dateString,
                            FileSizeFormatter.formatSize(fileItem.size)
                        )

                        else -> ""
                    }.let {
                        holder.binding.descView.text = it
                    }
                } else {
                    holder.binding.descView.visibility = View.GONE
                }
                // A tap anywhere else on the row goes to fileMove, apart from the checkbox tap.
                holder.binding.root.setClickListener {
                    fileMove?.invoke(position, fileItem)
                }

                // Only left and right padding change, top and bottom are kept: tablet 95dp
                // landscape or 20dp portrait, phone 25dp landscape or 0dp portrait.
                if (ScreenUtil.isTablet(holder.itemView.context)) {
                    if (isLandscape) {
                        holder.binding.root.setPadding(
                            95.dpToPx(), holder.binding.root.paddingTop,
                            95.dpToPx(), holder.binding.root.paddingBottom,
                        )
                    } else {
                        holder.binding.root.setPadding(
                            20.dpToPx(), holder.binding.root.paddingTop,
                            20.dpToPx(), holder.binding.root.paddingBottom,
                        )
                    }
                } else {
                    if (isLandscape) {
                        holder.binding.root.setPadding(
                            25.dpToPx(), holder.binding.root.paddingTop,
                            25.dpToPx(), holder.binding.root.paddingBottom,
                        )
                    } else {
                        holder.binding.root.setPadding(
                            0.dpToPx(), holder.binding.root.paddingTop,
                            0.dpToPx(), holder.binding.root.paddingBottom,
                        )
                    }
                }
            }

            is FrameViewHolder -> {
                // Padding follows the same four cases as file rows but is 20dp larger in each,
                // e.g. 115dp against 95dp on a landscape tablet.
                val groupTitle = items[position] as GroupTitle
                holder.binding.content.text = groupTitle.name
                if (ScreenUtil.isTablet(holder.itemView.context)) {
                    if (isLandscape) {
                        holder.binding.root.setPadding(
                            115.dpToPx(), holder.binding.root.paddingTop,
                            115.dpToPx(), holder.binding.root.paddingBottom,
                        )
                    } else {
                        holder.binding.root.setPadding(
                            40.dpToPx(), holder.binding.root.paddingTop,
                            40.dpToPx(), holder.binding.root.paddingBottom,
                        )
                    }
                } else {
                    if (isLandscape) {
                        holder.binding.root.setPadding(
                            45.dpToPx(), holder.binding.root.paddingTop,
                            45.dpToPx(), holder.binding.root.paddingBottom,
                        )
                    } else {
                        holder.binding.root.setPadding(
                            20.dpToPx(), holder.binding.root.paddingTop,
                            20.dpToPx(), holder.binding.root.paddingBottom,
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // In mode 1 viewType is ignored and every holder wraps the layout that TripleViewHolder
        // expects.
        if (mode != 0) {
            val view = LayoutInflater.from(parent.context).inflate(2131492977, parent, false)
            return TripleViewHolder(view)
        }
        // Type 1 builds the group-title binding by hand; a missing text child throws
        // NullPointerException naming that resource.
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(2131492974, parent, false)
            val content = ViewBindings.findChildViewById<TextView>(view, 2131297283)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131297283)
                )
            val binding = ExplorerTitleBinding(view as FrameLayout, content)
            return FrameViewHolder(binding)
        }
        if (viewType != 2) {
            throw IllegalArgumentException("Not yet implemented")
        }
        val view = LayoutInflater.from(parent.context).inflate(2131492973, parent, false)
        // id of the child view that is looked up, reported when it is missing
        var missingId = 2131296440
        // Each lookup runs only if the previous one found its view, and missingId moves to the
        // next id just before each lookup. When the chain stops, the exception at the end
        // therefore names the first missing child; e.g. if the first image is found but the second
        // lookup fails, missingId still holds the second id.
        val firstImage = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (firstImage != null) {
            missingId = 2131296543
            val lineView = ViewBindings.findChildViewById<View>(view, missingId)
            if (lineView != null) {
                missingId = 2131296588
                // The Barrier is only checked for presence and is not passed into the binding.
                if (ViewBindings.findChildViewById<Barrier>(view, missingId) != null) {
                    missingId = 2131296607
                    val firstText = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (firstText != null) {
                        missingId = 2131296608
                        val secondImage = ViewBindings.findChildViewById<ImageView>(view, missingId)
                        if (secondImage != null) {
                            missingId = 2131296910
                            val secondText = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (secondText != null) {
                                missingId = 2131297076
                                val thirdImage = ViewBindings.findChildViewById<ImageView>(view, missingId)
                                if (thirdImage != null) {
                                    // All seven lookups succeeded; the root must be a
                                    // ConstraintLayout for this cast to succeed.
                                    val binding = DualTextHolder(
                                        view as ConstraintLayout,
                                        firstImage,
                                        lineView,
                                        firstText,
                                        secondImage,
                                        secondText,
                                        thirdImage
                                    )
                                    return RootLayoutViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
