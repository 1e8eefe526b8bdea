package com.obbedex.remote.device.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.device.AppContext
import app.device.ScreenUtil
import app.device2.ConnectionStatus
import app.device2.DeviceDetailLoader
import app.util2.ViewBindings
import com.obbedex.remote.R
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.store.dto.DeviceDetail
import com.obbedex.remote.ui.dialog.BaseBottomDialog
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import kotlinx.coroutines.launch

/**
 * Bottom sheet that loads and shows one device's details in Compose, with "rename" (opens
 * DeviceNameEditorDialog) and, for a device other than this phone, "unbind" (asks first, then runs
 * [deviceAction]). `device` must be set before the view is created, or onViewCreated throws.
 *
 * Kotlin source of DeviceInfoDialog.java (which stays in the tree, out of the build): its content
 * was R8-compiled Compose (ComposeScreenLambda(6), CommonUtils2.DeviceInfoContent) and its fields
 * stood under other names in its callers (isCurrentDevice/isOtherDevice, listener/action,
 * deviceInfoBinding/deviceAction); the composables are written back here as source.
 */
class DeviceInfoDialog : BaseBottomDialog() {
    lateinit var device: MyDevice

    /** True when the view model does not treat the device as this phone: only then can it be unbound. */
    var isOtherDevice = false

    /** Set by the opener; nothing in the sheet runs it. */
    var action: (() -> Unit)? = null

    /** The confirmed unbind. Unlike the other buttons it leaves the sheet open; null is skipped. */
    var deviceAction: (() -> Unit)? = null

    private val viewModel: ConnectionStatus by viewModels()
    private lateinit var composeView: ComposeView

    /** Computed once at construction: 80% of the screen height (a 2400 px screen gives 1920). */
    private val peekHeight2 = (ScreenUtil.getScreenHeight(AppContext.application) * 0.8f).toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A sheet recreated from a saved bundle has lost its device: it closes at once.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = device
        viewModel.viewModelScope.launch { DeviceDetailLoader(device.deviceId, viewModel) }
        // Content is set after the load is launched, so the screen reads the same view model the
        // loader fills.
        composeView.setContent {
            val detail by viewModel.deviceDetail.collectAsState()
            DeviceInfoContent(detail, isOtherDevice, device.isConnected(), ::openNameEditor, ::confirmUnbind)
        }
    }

    /** The page name BaseBottomDialog records when the sheet's dialog is made. */
    override fun getPageName(): String = "device_detail"

    override fun getPeekHeight(): Int = peekHeight2

    override fun isExpandable(): Boolean = false

    override fun createContentView(inflater: LayoutInflater): View {
        composeView = ComposeView(requireContext())
        composeView.setBackgroundResource(R.drawable.bg_device_info_sheet)
        return composeView
    }

    /** The editor goes to the parent fragment manager first; then this sheet closes. */
    private fun openNameEditor() {
        val editor = DeviceNameEditorDialog()
        editor.device = device
        editor.nameValidator = null
        editor.show(parentFragmentManager, "DeviceNameEditorDialog")
        dismiss()
    }

    /** A not-cancelable judge sheet; its positive button runs [deviceAction]. This sheet closes. */
    private fun confirmUnbind() {
        BottomJudgeDialog.showJudgeDialog(requireActivity().supportFragmentManager, { judge: BottomJudgeDialog ->
            judge.titleText = ViewBindings.getString(R.string.device_unbind_confirm_title)
            judge.descriptionText = ViewBindings.getString(R.string.device_unbind_confirm_message)
            judge.positiveTextResId = R.string.device_unbind
            judge.positiveColor = ViewBindings.getColor(R.color.judge_positive)
            judge.positiveListener = { deviceAction?.invoke(); Unit }
            judge.isCancelable = false
            Unit
        }, 2)
        dismiss()
    }
}

/**
 * The sheet's body: the title, the detail rows ([label, value], trimmed) in a card, "rename",
 * then "unbind" when [showUnbind], then the online hint when [showOnlineHint]. A null detail gives
 * an empty card; a row with fewer than two entries ends the content there.
 */
@Composable
fun DeviceInfoContent(
    device: DeviceDetail?,
    showUnbind: Boolean,
    showOnlineHint: Boolean,
    onRenameClick: () -> Unit,
    onUnbindClick: () -> Unit,
) {
    val cardColor = colorResource(R.color.color_card_background)
    val pressedColor = colorResource(R.color.color_item_pressed)
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
        Text(
            stringResource(R.string.device_info_title),
            Modifier.align(Alignment.CenterHorizontally).padding(vertical = 16.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Column(
                Modifier.fillMaxWidth().wrapContentHeight()
                    .background(cardColor, RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp),
            ) {
                device?.details?.forEachIndexed { index, item ->
                    if (item.size < 2) return
                    if (index > 0) {
                        HorizontalDivider(thickness = 1.dp, color = pressedColor)
                    }
                    DeviceInfoItem(item[0].trim(), item[1].trim())
                }
            }
            Spacer(Modifier.padding(bottom = 12.dp))
            SheetButton(stringResource(R.string.device_info_rename), colorResource(R.color.judge_positive_default), cardColor, pressedColor, onRenameClick)
            if (showUnbind) {
                Spacer(Modifier.padding(bottom = 12.dp))
                SheetButton(stringResource(R.string.device_unbind), colorResource(R.color.judge_positive), cardColor, pressedColor, onUnbindClick)
            }
            if (showOnlineHint) {
                Spacer(Modifier.padding(bottom = 12.dp))
                Text(
                    stringResource(R.string.device_info_online_hint),
                    Modifier.fillMaxWidth().wrapContentHeight().clip(RoundedCornerShape(8.dp)),
                    color = Color(0xFF8A8D91),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/** One detail row: the label in an 80 dp column, then the value. */
@Composable
fun DeviceInfoItem(title: String, value: String) {
    Row(Modifier.fillMaxWidth().wrapContentHeight(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            Modifier.width(80.dp).wrapContentHeight().padding(vertical = 14.dp),
            color = colorResource(R.color.device_info_label),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            value,
            Modifier.wrapContentWidth().padding(vertical = 14.dp),
            color = colorResource(R.color.judge_positive_default),
            fontSize = 14.sp,
        )
    }
}

@Composable
private fun SheetButton(label: String, textColor: Color, background: Color, pressed: Color, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().wrapContentHeight().clip(RoundedCornerShape(8.dp))
            .background(background)
            .clickable(remember { MutableInteractionSource() }, ripple(color = pressed), onClick = onClick)
            .padding(vertical = 12.dp),
        color = textColor,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
    )
}
