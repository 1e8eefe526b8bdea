package com.obbedex.remote.device.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.device2.DeviceUnbinder
import app.device2.GroupDeviceLoader
import app.util2.RouteStrings
import app.visibility.ToastType
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseActivity
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog
import com.obbedex.remote.room.IRoomService
import com.obbedex.remote.streamer.push.DeviceBind
import com.obbedex.remote.streamer.push.DeviceInfoChanged
import com.obbedex.remote.streamer.push.DeviceUnbind
import com.obbedex.remote.streamer.push.PushUtil
import kotlinx.coroutines.launch
import viewmodel.DeviceViewModel

/**
 * My devices: the phones and the PCs of the account (GET /api/v1/device/groups/of/my), each row
 * opening DeviceInfoDialog (rename, unbind); device pushes reload it (the tree's PushMessageHandler, in
 * place). Callers navigate by the route path.
 *
 * The tree held this screen in R8-compiled form (raw Composer calls, which Java can't compile:
 * Updater.set-impl); its composables are written back here as source with the same sizes,
 * colours, icons and strings.
 */
@Route(path = "/device/activity/device_management")
class DeviceManagementActivity : BaseActivity() {
    val viewModel: DeviceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.setBackgroundColor(getColor(R.color.color_page_background))
        getActionBarHolder()?.setLabelText(getString(R.string.device_management_title))
        setActionBarBackground(ColorDrawable(getColor(R.color.color_title_bar)))
        window.statusBarColor = getColor(R.color.color_title_bar)
        viewModel.viewModelScope.launch { GroupDeviceLoader(viewModel) }
        // The first of the pair picks the toast: the unbind succeeded or failed.
        viewModel.unbindResult.observe(this) { (ok, _) ->
            if (ok) {
                RouteStrings.showToast(this, getString(R.string.device_unbind_success), 0L, ToastType.SUCCESS_TOAST)
            } else {
                RouteStrings.showToast(this, getString(R.string.device_unbind_failed), 0L, ToastType.FAILED_TOAST)
            }
        }
        // Bind, unbind and info-change pushes (this phone's controlled room carries the server's pushes)
        // reload the list; other pushes are ignored here.
        lifecycleScope.launch {
            ARouter.getInstance().navigation(IRoomService::class.java).curControlledRoom.roomStatus.collect { message ->
                val push = PushUtil.covert(message)
                if (push is DeviceInfoChanged || push is DeviceUnbind || push is DeviceBind) {
                    viewModel.viewModelScope.launch { GroupDeviceLoader(viewModel) }
                }
            }
        }
        setContent {
            val myDevices by viewModel.myDevices.collectAsState(emptyList())
            val sharedDevices by viewModel.sharedDevices.collectAsState(emptyList())
            LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                section(myDevices, R.string.device_group_mobile_count)
                section(sharedDevices, R.string.device_group_desktop_count)
            }
        }
    }

    /** A non-empty group: its title with the count, its rows, then a 16 dp gap. */
    private fun androidx.compose.foundation.lazy.LazyListScope.section(devices: List<MyDevice>, titleRes: Int) {
        if (devices.isEmpty()) return
        item {
            DeviceListHeader(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp).height(32.dp),
                stringResource(titleRes, devices.size),
            )
        }
        itemsIndexed(devices, key = { _, d -> d.deviceId }) { index, device ->
            DeviceListItem(device, index == 0, index == devices.size - 1, viewModel.isCurrentDevice(device)) {
                showDeviceInfoDialog(this@DeviceManagementActivity, device)
            }
        }
        item { Spacer(Modifier.height(16.dp)) }
    }

    @Composable
    fun DeviceListHeader(modifier: Modifier, title: String) {
        Box(modifier) {
            Text(
                title,
                Modifier.align(Alignment.CenterStart),
                fontSize = 14.sp,
                lineHeight = 22.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }

    /**
     * One row. isFirst and isLast pick the rounded corners and whether a divider is drawn;
     * showBadge marks this phone; onClick covers the whole row.
     */
    @Composable
    fun DeviceListItem(device: MyDevice, isFirst: Boolean, isLast: Boolean, showBadge: Boolean, onClick: () -> Unit) {
        // Also the divider's start inset: 20 start padding plus the 36 icon.
        val itemHeight = 56.dp
        val top = if (isFirst) 8.dp else 0.dp
        val bottom = if (isLast) 8.dp else 0.dp
        val background = Color.White
        Box(
            Modifier
                .fillMaxWidth()
                .height(itemHeight)
                .clip(RoundedCornerShape(topStart = top, topEnd = top, bottomEnd = bottom, bottomStart = bottom))
                .background(background)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorResource(R.color.color_ripple)),
                    onClick = onClick,
                ),
        ) {
            Row(
                Modifier.padding(start = 20.dp, end = 12.dp).fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(platformIcon(device.platform)), null, Modifier.size(36.dp))
                Text(
                    device.alias,
                    Modifier.weight(1f).padding(horizontal = 12.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (showBadge) {
                    Box(
                        Modifier
                            .padding(end = 4.dp)
                            .height(20.dp)
                            .background(colorResource(R.color.color_badge), RoundedCornerShape(4.dp))
                            .padding(horizontal = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The badge text takes the row's background colour.
                        Text(
                            stringResource(R.string.device_this_phone),
                            color = background,
                            fontSize = 12.sp,
                            lineHeight = 18.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
                Image(painterResource(R.drawable.ic_device_arrow), null, Modifier.size(20.dp))
            }
            // Dividers go between rows only: the last row has rounded bottom corners instead.
            if (!isLast) {
                HorizontalDivider(
                    Modifier.padding(start = itemHeight).align(Alignment.BottomStart),
                    thickness = 0.3.dp,
                    color = colorResource(R.color.color_divider),
                )
            }
        }
    }

    companion object {
        /** Device icon by platform type; 1 (PC) and unknown platforms share the fallback. */
        fun platformIcon(platform: Int): Int = when (platform) {
            2 -> R.drawable.ic_device_platform_2
            3 -> R.drawable.ic_device_platform_3
            101 -> R.drawable.ic_device_platform_101
            104 -> R.drawable.ic_device_platform_104
            else -> R.drawable.ic_device_pc
        }

        /**
         * The dialog's fields are set before it is shown. isOtherDevice is true when the view
         * model does not treat the device as this phone.
         */
        @JvmStatic
        fun showDeviceInfoDialog(activity: DeviceManagementActivity, device: MyDevice) {
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val dialog = DeviceInfoDialog()
            dialog.device = device
            dialog.isOtherDevice = !activity.viewModel.isCurrentDevice(device)
            dialog.action = {}
            // Unbinding runs in the view model's scope, so it is cancelled together with the view
            // model; its result comes back through unbindResult (the toast above).
            dialog.deviceAction = {
                activity.viewModel.viewModelScope.launch { DeviceUnbinder(device, activity.viewModel) }
            }
            // Shown through showDialogFragment as the first commit shows it: a quick second tap finds it by its tag.
            util.showDialogFragment(dialog, fragmentManager, "DeviceInfoDialog")
        }
    }
}
