/*
 * Shows a region-code picker list that mixes group headers and code rows, filtered by a search
 * keyword. updateData refills the caller-supplied list and stores the keyword. onBindViewHolder
 * then reads that keyword: it hides headers and highlights text during a search, and shows plain
 * text otherwise. Side padding and divider visibility are set on attach rather than on bind,
 * because they need the parent's width and the display rotation.
 */
package app.region

import account.login.ui.RegionCodeClickHandler
import android.annotation.SuppressLint
import android.view.LayoutInflater
import app.device.ScreenUtil
import app.ui.binding2.ItemRegionCodeBinding
import app.ui.binding2.SingleTextBinding
import app.ui.helpers.setPaddings
import app.ui.helpers.hide
import app.util2.ViewBindings
import com.obbedex.remote.account.model.RegionCodeItem
import com.obbedex.remote.account.model.RegionGroupItem
import com.obbedex.remote.account.model.RegionListItem
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/**
 * dataList is held by reference, so updateData clears and refills the very list the caller passed
 * in.
 */
internal class RegionListAdapter(
    private val dataList: ArrayList<RegionListItem>,
    private val useENName: Boolean,
    private val highlightTextColor: Int,
    private val onRegionSelected: RegionCodeClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty means no search is active; only updateData changes it, before the full refresh.
     */
    private var currentSearchKeyword = ""

    override fun getItemCount() = dataList.size

    /**
     * The values 1 and 2 must match the branches in onCreateViewHolder, which throws for any other
     * view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position].kind) {
            RegionListItem.Kind.GROUP -> 1
            RegionListItem.Kind.CODE -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val dataList = dataList

        when (holder) {

            is RegionGroupViewHolder -> {

                val group = dataList[position] as RegionGroupItem
                val keyword = currentSearchKeyword

                val titleView = holder.binding.label
                titleView.text = group.title

                // 搜索时隐藏分组标题
                val isKeywordEmpty = keyword.isEmpty()
                // Height 0 plus GONE collapses headers while searching. Holders are recycled, so
                // both values are restored whenever the keyword is empty.
                val layoutParams = titleView.layoutParams
                layoutParams.height = if (isKeywordEmpty) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                titleView.layoutParams = layoutParams
                titleView.visibility = if (isKeywordEmpty) View.VISIBLE else View.GONE
            }

            is RegionCodeViewHolder -> {

                val item = dataList[position] as RegionCodeItem
                val regionCode = item.model
                val keyword = currentSearchKeyword

                holder.regionCode = regionCode

                val nameInfo = if (useENName) {
                    regionCode.nameCN
                } else {
                    regionCode.nameEN
                }

                val code = "+${regionCode.code}"

                val title = code
                val subtitle = nameInfo

                val highlightTextColor = highlightTextColor

                // Plain text is set first so that, with no keyword, a recycled holder keeps no
                // highlighting from an earlier search.
                holder.binding.subtitle.text = subtitle

                holder.binding.title.text = title

                // Both the name and the "+"-prefixed code go through highlightText with the same
                // color and keyword, replacing the plain text set above.
                if (keyword.isNotEmpty()) {

                    holder.binding.subtitle.text = RegionCodeViewHolder.highlightText(
                        highlightTextColor,
                        nameInfo,
                        keyword
                    )

                    holder.binding.title.text = RegionCodeViewHolder.highlightText(
                        highlightTextColor,
                        code,
                        keyword
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Runs on every attach, so padding follows the current parent width even for recycled holders;
     * it is skipped when the parent is not a View.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

        when (holder) {

            is RegionGroupViewHolder -> {
                val parentView = holder.itemView.parent as? View ?: return
                updateGroupHeaderLayout(holder, parentView)
            }

            is RegionCodeViewHolder -> {
                val parentView = holder.itemView.parent as? View ?: return
                updateRegionCodeLayout(holder, parentView)
            }
        }
    }

    private fun updateGroupHeaderLayout(
        holder: RegionGroupViewHolder,
        parent: View
    ) {
        val isTablet = ScreenUtil.isTablet(holder.binding.root.context)
        if (isTablet) {
            // Even rotation values are 0° and 180°, odd ones 90° and 270°. Example: a 1600 px wide
            // parent gets 80 px side padding upright and 160 px when rotated.
            val rotation = parent.display.rotation
            val isUpright = rotation % 2 == 0
            val widthPercent = if (isUpright) 0.05f else 0.1f
            val padding = (parent.width * widthPercent).toInt()
            holder.binding.root.setPaddings(left = padding, right = padding)
        } else {
            val paddingPx = ViewBindings.dp(20)
            holder.binding.root.setPaddings(left = paddingPx, right = paddingPx)
        }
    }

    private fun updateRegionCodeLayout(
        holder: RegionCodeViewHolder,
        parent: View
    ) {
        // 只有列表最后一项不显示分割线
        val bottomMargin = if (isLastItemInList(holder) && !isNextItemHeader(holder)) 0 else 1

        val isTablet = ScreenUtil.isTablet(holder.binding.rootLayout.context)

        if (isTablet) {
            // 计算横向百分比 padding
            val rotation = parent.display.rotation
            val isUpright = rotation % 2 == 0
            val widthPercent = if (isUpright) 0.05f else 0.1f
            val horizontalPadding = (parent.width * widthPercent).toInt()

            holder.binding.rootLayout.setPaddings(left = horizontalPadding, right = horizontalPadding)
            // bottomMargin is 0 only at or past the last index, because getOrNull past the end
            // returns null. So in a 10-item list only position 9 hides its divider on tablets.
            holder.binding.divider.visibility = if (bottomMargin == 0) View.GONE else View.VISIBLE

        } else {
            // 非平板：固定 padding，隐藏分割线
            val paddingPx = ViewBindings.dp(20)
            holder.binding.rootLayout.setPaddings(left = paddingPx, right = paddingPx)
            // On phones the divider is hidden for every row, whatever its position.
            holder.binding.divider.hide()
        }
    }

    /**
     * Checks the item after the holder's current position; position 0 always gives false.
     */
    private fun isNextItemHeader(holder: RegionCodeViewHolder): Boolean {
        return holder.bindingAdapterPosition.let { pos ->
            pos > 0 && dataList.getOrNull(pos + 1) is RegionGroupItem
        }
    }


    private fun isLastItemInList(holder: RegionCodeViewHolder): Boolean {
        val position = holder.bindingAdapterPosition
        return position >= dataList.lastIndex
    }

    /**
     * The casts fail if an inflater returns a different binding type; only code rows receive
     * onRegionSelected.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            1 -> {
                val regionCodeBinding = RegionGroupBindingInflater.INSTANCE.invoke(
                    LayoutInflater.from(parent.context), parent, false
                ) as SingleTextBinding

                RegionGroupViewHolder(regionCodeBinding)
            }

            2 -> {
                val regionCodeBinding = RegionCodeBindingInflater.INSTANCE.invoke(
                    LayoutInflater.from(parent.context), parent, false
                ) as ItemRegionCodeBinding

                RegionCodeViewHolder(regionCodeBinding, onRegionSelected)
            }

            else -> {
                throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }
    }

    /**
     * The keyword is stored before notifyDataSetChanged so every rebind sees it. newData must be a
     * different list from dataList, since clear would empty it before addAll.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(keyword: String, newData: ArrayList<RegionListItem>) {
        currentSearchKeyword = keyword

        dataList.clear()
        dataList.addAll(newData)

        notifyDataSetChanged()
    }
}
