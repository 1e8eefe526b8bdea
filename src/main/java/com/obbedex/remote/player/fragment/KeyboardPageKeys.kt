package com.obbedex.remote.player.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The keys of the keyboard pages written as Compose source (ScreenCombinedFragment, ScreenShortcutFragment,
 * SKAddFragment): the tree's pages are R8-compiled Compose whose composables are not in the tree.
 */

/** One key: a rounded grey box with its label; [onKey] gets true when pressed and false when released. */
@Composable
fun KeyboardKey(label: String, modifier: Modifier = Modifier, highlighted: Boolean = false, minHeight: Dp = 36.dp, onKey: (Boolean) -> Unit) {
    val currentOnKey by rememberUpdatedState(onKey)
    Box(
        modifier
            .padding(2.dp)
            .heightIn(min = minHeight)
            .background(if (highlighted) Color(0xFF2F7BF5) else Color(0xFF3A3A3A), RoundedCornerShape(4.dp))
            .border(1.dp, if (highlighted) Color(0xFF8DB8FF) else Color.Transparent, RoundedCornerShape(4.dp))
            .pointerInput(Unit) {
                detectTapGestures(onPress = {
                    currentOnKey(true)
                    tryAwaitRelease()
                    currentOnKey(false)
                })
            },
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(horizontal = 4.dp))
    }
}
