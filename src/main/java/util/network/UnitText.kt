@file:JvmName("UnitText")

package util.network

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// MiscUtils' toString helpers print Compose Dp and Color values as Compose does; the value classes'
// own toString (toString-impl) has no name Java can call.

fun dpText(value: Float): String = Dp(value).toString()

/** [value] is the packed Color value a Compose Color field holds. */
fun colorText(value: Long): String = Color(value.toULong()).toString()
