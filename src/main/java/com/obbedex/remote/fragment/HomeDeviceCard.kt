package com.obbedex.remote.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obbedex.remote.R
import com.obbedex.remote.device.api.model.MyDevice

/**
 * The Home tab's card of the picked PC (HomepageFragment's compose view): its name, whether it is
 * online, the ways into remote control and file transfer, and the sheets that sort and lay out its
 * emulator list, and its name editor. Nothing shows without a picked PC.
 */
@Composable
fun HomeDeviceCard(
    device: MyDevice?, onRemoteControl: () -> Unit, onFileTransfer: () -> Unit = {},
    onSort: () -> Unit = {}, onLayout: () -> Unit = {}, onRename: () -> Unit = {},
) {
    if (device == null || device.deviceId.isEmpty()) return
    Column(
        Modifier.fillMaxWidth().padding(16.dp)
            .background(Color(0xFF2C2C2C), RoundedCornerShape(8.dp)).padding(16.dp)
    ) {
        Text(device.alias, color = Color.White, fontSize = 18.sp, modifier = Modifier.testTag("home_device_name"))
        Text(
            stringResource(if (device.isConnected()) R.string.home_device_online else R.string.home_device_offline),
            color = if (device.isConnected()) Color(0xFF43A047) else Color(0xFF9E9E9E), fontSize = 13.sp
        )
        Spacer(Modifier.height(12.dp))
        Row {
            Button(onClick = onRemoteControl, modifier = Modifier.testTag("home_remote_control")) {
                Text(stringResource(R.string.home_remote_control))
            }
            Spacer(Modifier.width(12.dp))
            Button(onClick = onFileTransfer, modifier = Modifier.testTag("home_file_transfer")) {
                Text(stringResource(R.string.home_file_transfer))
            }
        }
        // The emulator list's sort and layout sheets (HomepageActionRunner 4 and 5).
        Spacer(Modifier.height(12.dp))
        Row {
            Button(onClick = onSort, modifier = Modifier.testTag("home_emulator_sort")) {
                Text(stringResource(R.string.home_emulator_sort))
            }
            Spacer(Modifier.width(12.dp))
            Button(onClick = onLayout, modifier = Modifier.testTag("home_emulator_layout")) {
                Text(stringResource(R.string.home_emulator_layout))
            }
            Spacer(Modifier.width(12.dp))
            // The PC's name editor (HomepageActionRunner 6).
            Button(onClick = onRename, modifier = Modifier.testTag("home_device_rename")) {
                Text(stringResource(R.string.device_info_rename))
            }
        }
    }
}
