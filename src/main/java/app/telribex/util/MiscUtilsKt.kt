/*
 * Top-level helpers with no common thread: turning general RomMessage protos into typed messages,
 * comparing and printing array regions, hashing, checking permissions and app ops, setting up
 * HTTPS connections, reading emoji font metadata, building keyframe paths, styling view
 * backgrounds and reporting analytics. obtainCachedTextLayout carries state across calls through a
 * static slot that it reads and replaces. The other functions work only from their arguments plus
 * platform or library calls, so callers need no particular call order.
 */
package app.telribex.util

import app.analytics.event.AnalyticsEvent
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.os.Binder
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.StateSet
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.security.crypto.EncryptedFile
import com.obbedex.remote.store.proto.general.ActiveDisplay
import com.obbedex.remote.store.proto.general.Ime
import com.obbedex.remote.store.proto.general.MuMuClose
import com.obbedex.remote.store.proto.general.RenderInfo
import com.obbedex.remote.store.proto.general.RomMessage
import com.obbedex.remote.store.proto.general.SnapShot
import com.ixsavo.store.proto.General
import drawable.ColorConverters
import feedback.HttpMethod
import io.sentry.android.replay.B_2
import kotlinx.coroutines.CoroutineScope
import okhttp3.Protocol
import okio.Buffer
import org.json.JSONObject
import text.TextUtil
import tracking.EventHelper
import util.DisplayUtil
import java.io.EOFException
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Field
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.Objects
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.sequences.SequenceScope

/**
 * Sets array[fromIndex] up to but not including array[toIndex] to null. Nothing changes when
 * fromIndex >= toIndex, and an index outside the array throws.
 */
fun clearArrayRange(fromIndex: Int, array: Array<Any?>, toIndex: Int) {
    for (i in fromIndex until toIndex) {
        array[i] = null
    }
}

/**
 * Chooses the typed message by exact name match and copies the index into each result. Any
 * unrecognised name returns null instead of throwing.
 */
fun toRomMessage(message: General.RomMessage): RomMessage? {
    return when (message.name) {
        "mumu_close" -> {
            val close = MuMuClose()
            close.index = message.index
            close
        }
        "ime" -> {
            val ime = Ime()
            ime.index = message.index
            // A malformed JSON value is swallowed here. The Ime keeps its index plus whatever
            // fields were set before the failure.
            runCatching {
                val json = JSONObject(message.value)
                ime.action = json.optString("action", "")
                val position = json.optJSONObject("position")
                if (position != null) {
                    val type = position.optString("type", "")
                    val onscreenY = position.optInt("onscreen_y", 0)
                    val height = position.optInt("height", 0)
                    // For a webview the offset is onscreen_y clamped at 0. Otherwise it is the
                    // bottom edge: onscreen_y 1200 with height 800 gives 2000.
                    ime.offsetY = if (type == "webview") {
                        if (onscreenY > 0) onscreenY else 0
                    } else {
                        onscreenY + height
                    }
                }
            }
            ime
        }
        "renderer_info" -> {
            val info = RenderInfo()
            info.index = message.index
            info
        }
        "snapshot" -> {
            val shot = SnapShot()
            shot.index = message.index
            // Snapshot data comes from the binary field, not the text value used by the other
            // branches.
            shot.data = message.byteValue.toByteArray()
            shot
        }
        "active_display" -> {
            val display = ActiveDisplay()
            display.index = message.index
            // The value is expected to be width, height, dpi and refresh rate separated by
            // whitespace, for example "1080 1920 480 60.0".
            val parts = message.value.split(Regex("\\s+"))
            // With fewer than four parts, the display is returned with only its index set.
            if (parts.size < 4) {
                return display
            }
            // Each part falls back to 0 on its own, so one bad number does not discard the others.
            display.width = parts[0].toIntOrNull() ?: 0
            display.height = parts[1].toIntOrNull() ?: 0
            display.dpi = parts[2].toIntOrNull() ?: 0
            display.refreshRate = parts[3].toFloatOrNull() ?: 0.0f
            display
        }
        else -> null
    }
}

@Composable
fun drawColoredPanel(
    modifier: Modifier = Modifier,
    v: androidx.compose.ui.graphics.Color,
    value: Dp,
    startIndent: Dp = 0.dp
) {
    // Padding is added only for a non-zero indent, which avoids an extra modifier in the common
    // case.
    var indentModifier: Modifier = Modifier
    if (startIndent.value != 0f) {
        indentModifier = Modifier.padding(start = startIndent)
    }
    // A hairline thickness is drawn as a single physical pixel
    val targetThickness = if (value == Dp.Hairline) {
        (1.0f / LocalDensity.current.density).dp
    } else {
        value
    }
    Box(modifier = modifier.then(indentModifier).fillMaxWidth().height(targetThickness).background(color = v))
}

/**
 * Returns null for empty input or when hashing throws, and lowercase hex otherwise.
 */
fun sha1Hex(value: String?): String? {
    return try {
        if (TextUtil.isEmpty(value)) {
            return null
        }
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(value!!.toByteArray(Charsets.UTF_8))
        val bytes = digest.digest()
        val sb = StringBuilder()
        for (element in bytes) {
            // %02x on a Byte formats it as unsigned two-digit hex, so -1 becomes "ff". The result
            // is always 40 characters.
            sb.append(String.format("%02x", element))
        }
        sb.toString()
    } catch (ex: Exception) {
        null
    }
}

fun logStackTrace(exception: Throwable) {
    try {
        val stringWriter = StringWriter()
        exception.printStackTrace(PrintWriter(stringWriter))
        stringWriter.toString()
    } catch (ignored: Throwable) {
        // do nothing
    }
}

/**
 * Compares array[offset until offset + length] element by element with equals against other. A
 * length mismatch returns false before any index is read. A region running past the end of the
 * array throws.
 */
fun regionEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) {
        return false
    }
    for (i in 0 until length) {
        if (array[offset + i] != other[i]) {
            return false
        }
    }
    return true
}

/**
 * Formats the array region like a list, "[a, b]". An element that is the same object as
 * thisCollection prints as "(this Collection)" instead of its own string.
 */
fun regionToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: i9.g_2<*>): String {
    // Capacity is only an initial guess of about three characters per element plus the brackets.
    val sb = StringBuilder((length * 3) + 2)
    sb.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            sb.append(", ")
        }
        val any = array[offset + i]
        if (any === thisCollection) {
            sb.append("(this Collection)")
        } else {
            sb.append(any)
        }
    }
    sb.append("]")
    return sb.toString()
}

fun append(content: SpannableStringBuilder, another: String, span: ForegroundColorSpan) {
    // The span covers just the newly appended text. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted
    // later at either edge does not take the colour.
    val start = content.length
    content.append(another)
    content.setSpan(span, start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
 */
fun checkSelfPermission(context: Context, permission: String): Int {
    val pid = android.os.Process.myPid()
    val uid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    // The plain permission check runs first. A permission with no matching app op then counts as
    // granted.
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }
    val op = AppOpsManager.permissionToOp(permission) ?: return 0
    // Without a package name, the first package registered for this uid is used. No package at all
    // counts as a denied permission.
    if (packageName == null) {
        val packages = context.packageManager.getPackagesForUid(uid)
        if (packages == null || packages.isEmpty()) {
            return -1
        }
        packageName = packages[0]
    }
    val mode: Int
    if (android.os.Process.myUid() == uid && Objects.equals(context.packageName, packageName)) {
        // From API 29, the op must be allowed for the calling uid with packageName and then again
        // for this uid with the package from p1.j.a(context). A missing AppOpsManager yields mode
        // 1, which is reported as denied.
        if (Build.VERSION.SDK_INT >= 29) {
            val appOpsManager = context.getSystemService(AppOpsManager::class.java)
            val callingUid = Binder.getCallingUid()
            var checked = if (appOpsManager == null) 1 else appOpsManager.checkOpNoThrow(op, callingUid, packageName)
            if (checked == 0) {
                val opPackageName = p1.j.a(context)
                checked = if (appOpsManager != null) appOpsManager.checkOpNoThrow(op, uid, opPackageName) else 1
            }
            mode = checked
        } else {
            // Older releases note the op through noteProxyOpNoThrow instead of only checking it.
            mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
        }
    } else {
        mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
    }
    // Any mode other than 0 (allowed) is reported as -2.
    return if (mode != 0) -2 else 0
}

/**
 * Builds a delegate from the given migrations, scope and options and wraps it in O1.d_2.
 * produceFile is invoked right away, and its checkPreferenceDataStoreFileExtension is passed on as
 * a bound reference.
 */
fun createEncrypted(
    migrations: List<DataMigration<Preferences>>,
    scope: CoroutineScope,
    encryptionOptions: (Any?) -> Unit,
    produceFile: () -> EncryptedFile
): O1.d_2 {
    val delegate = c4.d_2.j(
        io.sentry.hints.i(23),
        migrations,
        scope,
        encryptionOptions,
        produceFile()::checkPreferenceDataStoreFileExtension
    )
    return O1.d_2(delegate)
}

/**
 * Shortcut with no migrations and options that do nothing.
 */
fun createEncrypted(scope: CoroutineScope, produceFile: () -> EncryptedFile): O1.d_2 {
    return createEncrypted(emptyList(), scope, {}, produceFile)
}

/**
 * Strings longer than 20 characters are cut to 19 plus an ellipsis, so the result stays at 20. A
 * 25-character string becomes its first 19 characters and "…".
 */
fun ellipsize(value: String): String {
    return if (value.length > 20) value.take(19) + "\u2026" else value
}

/**
 * Reuses the passed layout, then the static last one, when direction, style, density value and
 * resolver all match. Style uses equals, and the resolver must be the same instance. Only density
 * is compared, not fontScale. Otherwise it builds a new layout with defaults resolved for the
 * direction and stores that in the static slot.
 */
fun obtainCachedTextLayout(
    cached: L.b_2?,
    direction: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): L.b_2 {
    if (cached != null && direction == cached.c && style == cached.d &&
        density.density == (cached.f as Density).density && fontFamilyResolver === cached.g
    ) {
        return cached
    }
    val last = L.b_2.h
    if (last != null && direction == last.c && style == last.d &&
        density.density == (last.f as Density).density && fontFamilyResolver === last.g
    ) {
        return last
    }
    val resolvedStyle = resolveDefaults(style, direction)
    val layoutDensity = Density(density.density, density.fontScale)
    val created = L.b_2(direction, resolvedStyle, layoutDensity, fontFamilyResolver)
    L.b_2.h = created
    return created
}

@Throws(IOException::class)
fun parseProtocol(protocol: String): Protocol {
    // Matching is exact and case-sensitive. "h2" means HTTP/2 over negotiation, while
    // "h2_prior_knowledge" is a separate value. Any other string throws IOException.
    return if (protocol == "http/1.0") {
        Protocol.HTTP_1_0
    } else if (protocol == "http/1.1") {
        Protocol.HTTP_1_1
    } else if (protocol == "h2_prior_knowledge") {
        Protocol.H2_PRIOR_KNOWLEDGE
    } else if (protocol == "h2") {
        Protocol.HTTP_2
    } else if (protocol == "spdy/3.1") {
        Protocol.SPDY_3
    } else if (protocol == "quic") {
        Protocol.QUIC
    } else {
        throw IOException("Unexpected protocol: $protocol")
    }
}

fun findWindowFromView(view: View): Window? {
    val rootView = view.rootView
    // The root view's window is read through a class and field resolved lazily from B_2. Null is
    // returned when either is unavailable or the root is not an instance of that class.
    val fieldClass = (B_2.a_3 as Lazy<*>).value as Class<*>?
    return if (fieldClass != null && fieldClass.isInstance(rootView)) {
        val windowField = (B_2.b as Lazy<*>).value as Field?
        if (windowField != null) {
            windowField.get(rootView) as Window
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Shifts right and keeps the low 5 bits, giving a value from 0 to 31. For example, 0xE0 shr 5 and
 * 31 is 7.
 */
fun regionEquals(isoControl: Int, different: Int): Int {
    return isoControl shr different and 31
}

/**
 * Treats the payload as likely text when none of its first 16 code points, taken from at most 64
 * bytes, is a control character other than whitespace. Tabs and newlines pass, but NUL fails. An
 * empty payload returns true.
 */
fun regionEquals(payload: Buffer): Boolean {
    try {
        val buffer = Buffer()
        // Copying leaves the original buffer unread, so the caller can still consume it.
        payload.copyTo(buffer, 0L, payload.size.coerceAtMost(64L))
        for (index in 0 until 16) {
            if (buffer.exhausted()) {
                break
            }
            val codePoint = buffer.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}

/**
 * The block is created as a coroutine but not started. The returned E9.i is both its receiver and
 * its completion, and it holds the coroutine in d.
 */
fun <T> createHolder(block: suspend SequenceScope<T>.() -> Unit): E9.i<T> {
    val iterator = E9.i<T>()
    iterator.d = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}

fun IntStream(
    method: HttpMethod,
    url: String,
    headers: LinkedHashMap<String, String>,
    doOutput: Boolean,
    connectTimeout: Int,
    readTimeout: Int
): HttpsURLConnection {
    // The cast throws ClassCastException for a non-HTTPS URL. No network traffic happens here,
    // because the connection is only configured and not yet connected.
    val openConnection = URL(url).openConnection() as HttpsURLConnection
    openConnection.setRequestMethod(method.value)
    openConnection.setConnectTimeout(connectTimeout)
    openConnection.setReadTimeout(readTimeout)
    openConnection.setRequestProperty("Accept-Charset", "UTF-8")
    openConnection.setRequestProperty("User-Agent", "Feedback Client - Android Kotlin")
    openConnection.setRequestProperty("Cache-Control", "no-cache")
    // Caller headers are set after the defaults, so a caller header with the same name replaces
    // the default value.
    for ((key, value) in headers) {
        openConnection.setRequestProperty(key, value)
    }
    openConnection.setDoInput(true)
    openConnection.setDoOutput(doOutput)
    openConnection.setUseCaches(false)
    return openConnection
}

fun buildOpenLevelPaths(reader: C3.d_2, composition: r3.h_2): x3.a {
    // Parses keyframes with scale 1.0 and wraps them with tag 0.
    return x3.a(B3.q_2.a(reader, composition, 1.0f, B3.f_2.b, false), 0)
}

fun buildOpenLevelPath(reader: C3.c_2, composition: r3.h_2, isDp: Boolean): x3.b_2 {
    // The scale is D3.g_2.c() when isDp is true, otherwise 1.0.
    return x3.b_2(B3.q_2.a(reader, composition, if (isDp) D3.g_2.c() else 1.0f, B3.f_2.c, false))
}

fun buildClaimRewardPaths(reader: C3.d_2, composition: r3.h_2): x3.a {
    // Same as buildOpenLevelPaths but with parser B3.f_2.d and tag 2.
    return x3.a(B3.q_2.a(reader, composition, 1.0f, B3.f_2.d, false), 2)
}

fun buildMergedPaths(reader: C3.d_2, composition: r3.h_2, colorPoints: Int): x3.a {
    val parser = B3.l_2()
    // colorPoints is handed to the parser before parsing.
    parser.a = colorPoints
    val keyframes = B3.q_2.a(reader, composition, 1.0f, parser, false)
    for (k in 0 until keyframes.size) {
        var keyframe = keyframes[k]
        val start = keyframe.b as y3.c_2?
        val end = keyframe.c as y3.c_2?
        if (start != null && end != null) {
            val startPositions = start.a
            val endPositions = end.a
            // Give both values the same, de-duplicated set of positions so they can be interpolated
            if (startPositions.size != endPositions.size) {
                val mergedSize = startPositions.size + endPositions.size
                val merged = FloatArray(mergedSize)
                System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                Arrays.sort(merged)
                // NaN never equals a float, so the first sorted position is always kept.
                var last = Float.NaN
                var uniqueCount = 0
                for (i in 0 until mergedSize) {
                    val position = merged[i]
                    if (position != last) {
                        merged[uniqueCount] = position
                        uniqueCount++
                        last = merged[i]
                    }
                }
                val positions = Arrays.copyOfRange(merged, 0, uniqueCount)
                keyframe = E3.a(start.b(positions), end.b(positions))
            }
        }
        // Keyframes that did not need merging are written back unchanged.
        keyframes[k] = keyframe
    }
    return x3.a(keyframes, 1)
}

fun buildProgressPath(reader: C3.d_2, composition: r3.h_2): x3.a {
    // Unlike the others, this passes true as the last parsing flag and scales by D3.g_2.c().
    return x3.a(B3.q_2.a(reader, composition, D3.g_2.c(), B3.f_2.f, true), 3)
}

fun applyPressedBackground(view: AppCompatTextView) {
    val selector = StateListDrawable()
    selector.addState(
        intArrayOf(android.R.attr.state_pressed),
        ColorConverters.createSolidRoundedDrawable(Color.parseColor("#F9F9F9"), DisplayUtil.dpToPx(8))
    )
    // Only the pressed state has a drawable, so the view has no background otherwise. mutate gives
    // this view its own copy. If constantState is null, the background becomes null.
    view.background = selector.constantState?.newDrawable()?.mutate()
}

fun applyStateBackground(view: AppCompatTextView, color: Int, color2: Int, color3: Int?, value: Float) {
    val selector = StateListDrawable()
    // StateListDrawable uses the first state that matches, so order matters. Pressed wins even on
    // a disabled view, and the wildcard must come last as the fallback.
    selector.addState(intArrayOf(android.R.attr.state_pressed), ColorConverters.createSolidRoundedDrawable(color, value))
    // Without color3, a disabled view falls through to color2.
    if (color3 != null) {
        selector.addState(intArrayOf(-android.R.attr.state_enabled), ColorConverters.createSolidRoundedDrawable(color3, value))
    }
    selector.addState(StateSet.WILD_CARD, ColorConverters.createSolidRoundedDrawable(color2, value))
    view.background = selector
}

fun readFontMetadata(buffer: MappedByteBuffer): S1.b_2 {
    // Working on a duplicate leaves the caller's position and byte order untouched.
    val byteBuffer = buffer.duplicate()
    byteBuffer.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version and reads the table count as unsigned. More than 100 tables is
    // rejected.
    byteBuffer.position(byteBuffer.position() + 4)
    val tableCount = byteBuffer.short.toInt() and 0xFFFF
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips the rest of the font header. Each table record read below is 16 bytes: tag, skipped
    // checksum, offset and skipped length.
    byteBuffer.position(byteBuffer.position() + 6)
    var metaOffset = -1L
    var index = 0
    while (index < tableCount) {
        val tag = byteBuffer.int
        byteBuffer.position(byteBuffer.position() + 4)
        // Offsets are read as unsigned 32-bit values and later narrowed to Int for positioning.
        val offset = byteBuffer.int.toLong() and 0xFFFFFFFFL
        byteBuffer.position(byteBuffer.position() + 4)
        // "meta" table
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
        index++
    }
    if (metaOffset != -1L) {
        // This moves the position to metaOffset.
        byteBuffer.position(byteBuffer.position() + (metaOffset - byteBuffer.position()).toInt())
        // Skips 12 header bytes before the count of data maps. Each map is 12 bytes, and the third
        // int is read only to advance.
        byteBuffer.position(byteBuffer.position() + 12)
        val groupCount = byteBuffer.int.toLong() and 0xFFFFFFFFL
        var group = 0
        while (group < groupCount) {
            val tag = byteBuffer.int
            val dataOffset = byteBuffer.int.toLong() and 0xFFFFFFFFL
            byteBuffer.int
            // "Emji" or "emji" data
            if (1164798569 == tag || 1701669481 == tag) {
                // Data offsets are relative to the start of the meta table.
                byteBuffer.position((dataOffset + metaOffset).toInt())
                val metadata = S1.b_2()
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // From here reads are little-endian. The root is the int at the current position
                // added to that position, so 12 at position 1000 gives 1012.
                val rootOffset = byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position()
                metadata.d = byteBuffer
                metadata.a_3 = rootOffset
                // b is the root minus the int stored at the root, so 6 there gives 1006. c is the
                // short read at b.
                metadata.b = rootOffset - byteBuffer.getInt(rootOffset)
                metadata.c = (metadata.d as ByteBuffer).getShort(metadata.b).toInt()
                return metadata
            }
            group++
        }
    }
    // Reached when either the meta table or a matching data map is absent.
    throw IOException("Cannot read metadata.")
}

/** 记录云机设备操作埋点 */
fun reportDeviceAction(action: String?, deviceId: String, confirmResult: String?) {
    // The device id is always present. The second key is added only when confirmResult is non-null
    // and not blank.
    val extra = JSONObject().put("云机实例ID", deviceId).apply {
        if (confirmResult != null) {
            val confirmResultKey = "确认结果"
            if (confirmResult.isNotBlank()) {
                put(confirmResultKey, confirmResult)
            }
        }
    }.toString()
    val event = AnalyticsEvent("TelriBexDeviceBasicFunction")
    // prepare is called before the page, action and extra parameters are set. action may be null.
    EventHelper.prepare(event)
    val params = event.params
    params["page_name"] = "telriBexDeviceManagePage"
    params["action_name"] = action
    params["extra"] = extra
    event.report()
}
