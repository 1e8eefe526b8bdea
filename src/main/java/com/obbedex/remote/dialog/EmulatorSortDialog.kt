package com.obbedex.remote.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ResolutionOption
import com.obbedex.remote.R
import com.obbedex.remote.ui.dialog.BaseBottomDialog

/**
 * Bottom sheet of the emulator list's sort orders (the Home card's sort entry, HomepageActionRunner
 * case 4): a title row with a close icon, then one row per [items] entry (its icon and label, a tick
 * on the one equal to [sortState]). A tap hands the option to [sortAdapter] (HomepageCallback 4) and
 * closes the sheet. [items] and [sortAdapter] must be set before the view is made, or the sheet
 * closes at once.
 *
 * Kotlin source of EmulatorSortDialog.java (which stays in the tree, out of the build): its content
 * was R8-compiled Compose (DialogContentLambda's sort case, DeviceSortListItem and its restart
 * lambda EmulatorOptionAction); written back here as source, same texts, items and callback.
 */
class EmulatorSortDialog : BaseBottomDialog() {
    @JvmField var items: List<ResolutionOption>? = null
    @JvmField var sortAdapter: ((ResolutionOption) -> Unit)? = null
    @JvmField var sortState: ResolutionOption? = null

    override fun isAnchored(): Boolean = false

    override fun isExpandable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowLayout()
    }

    override fun createContentView(inflater: LayoutInflater): View? {
        val list = items
        val callback = sortAdapter
        // If either field was never assigned there is nothing to show: the sheet closes itself.
        if (list == null || callback == null) {
            dismissAllowingStateLoss()
            return null
        }
        val composeView = ComposeView(requireContext())
        composeView.setBackgroundResource(R.drawable.bg_device_info_sheet)
        composeView.setContent {
            OptionSheet(stringResource(R.string.emulator_sort_title), ::dismiss) {
                list.forEachIndexed { index, option ->
                    // equals: only the order counts.
                    DeviceSortListItem(option.iconRes, option.label, option == sortState, index < list.size - 1) {
                        callback(option)
                        dismiss()
                    }
                }
            }
        }
        return composeView
    }

    /** One sort row: an icon, the label, a tick when [selected] and a divider under it when [divider]. */
    @Composable
    fun DeviceSortListItem(icon: Int, label: String, selected: Boolean, divider: Boolean, callback: () -> Unit) =
        OptionItem(icon, label, selected, divider, callback)
}

/**
 * The sort and layout sheets' body (DialogContentLambda cases 1 and 2): a 56 dp title row with a
 * 30 dp close icon, then the rows in a white rounded column.
 */
@Composable
internal fun OptionSheet(title: String, onClose: () -> Unit, rows: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                title, Modifier.weight(1f), color = colorResource(R.color.judge_positive_default),
                fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium,
            )
            Image(
                painterResource(R.drawable.ic_sheet_close), null,
                Modifier.size(30.dp).clickable(onClick = onClose),
            )
        }
        Column(
            Modifier.padding(bottom = 12.dp).fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color.White)
        ) { rows() }
    }
}

/** One option row (DeviceSortListItem / layoutOptionItem): 48 dp high, 16 dp padded. */
@Composable
internal fun OptionItem(icon: Int, label: String, selected: Boolean, divider: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp).height(48.dp)) {
        Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), null, Modifier.size(20.dp))
            Text(
                label, Modifier.padding(horizontal = 10.dp).weight(1f), color = colorResource(R.color.licence_text),
                fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal,
            )
            // Only the selected row gets a tick.
            if (selected) {
                Image(painterResource(R.drawable.ic_option_checked), null, Modifier.size(20.dp))
            }
        }
        if (divider) {
            HorizontalDivider(Modifier.fillMaxWidth().align(Alignment.BottomCenter), 0.3.dp, colorResource(R.color.color_option_divider))
        }
    }
}
