package com.obbedex.remote.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import app.emulator.dialog.LayoutOption
import app.model.LayoutType
import app.util2.ViewBindings
import com.obbedex.remote.R
import com.obbedex.remote.ui.dialog.BaseBottomDialog

/**
 * Bottom sheet of the emulator list's layouts (the Home card's layout entry, LayoutDialogLauncher):
 * single column, two columns of landscape cards, two columns of portrait cards; the one that is
 * [layoutMode] has a tick. A tap hands its LayoutType to [settings] (HomepageCallback 5) and closes
 * the sheet. [settings] must be set before the view is made, or the sheet closes at once.
 *
 * Kotlin source of EmulatorLayoutDialog.java (which stays in the tree, out of the build): its content
 * was R8-compiled Compose (DialogContentLambda's layout case, layoutOptionItem and its restart lambda
 * EmulatorOptionAction); written back here as source, same texts, items and callback.
 */
class EmulatorLayoutDialog : BaseBottomDialog() {
    @JvmField var settings: ((LayoutType) -> Unit)? = null
    @JvmField var layoutMode: LayoutType? = null

    override fun isAnchored(): Boolean = false

    override fun isExpandable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowLayout()
    }

    override fun createContentView(inflater: LayoutInflater): View? {
        val callback = settings
        // Without settings the sheet closes and no content view is returned.
        if (callback == null) {
            dismissAllowingStateLoss()
            return null
        }
        // Array order is the order the options are listed in.
        val options = listOf(
            LayoutOption(LayoutType.SINGLE_COLUMN, R.drawable.ic_emulator_layout_single, ViewBindings.getString(R.string.emulator_layout_single)),
            LayoutOption(LayoutType.DOUBLE_COLUMN_LANDSCAPE, R.drawable.ic_emulator_layout_landscape, ViewBindings.getString(R.string.emulator_layout_landscape)),
            LayoutOption(LayoutType.DOUBLE_COLUMN_PORTRAIT, R.drawable.ic_emulator_layout_portrait, ViewBindings.getString(R.string.emulator_layout_portrait)),
        )
        val composeView = ComposeView(requireContext())
        composeView.setBackgroundResource(R.drawable.bg_device_info_sheet)
        composeView.setContent {
            OptionSheet(stringResource(R.string.emulator_layout_title), ::dismiss) {
                options.forEachIndexed { index, option ->
                    layoutOptionItem(option.icon, option.title, option.layoutType == layoutMode, index < options.size - 1) {
                        callback(option.layoutType)
                        dismiss()
                    }
                }
            }
        }
        return composeView
    }

    /** One layout row: an icon, the title, a tick when [selected] and a divider under it when [divider]. */
    @Composable
    fun layoutOptionItem(icon: Int, title: String, selected: Boolean, divider: Boolean, onClick: () -> Unit) =
        OptionItem(icon, title, selected, divider, onClick)
}
