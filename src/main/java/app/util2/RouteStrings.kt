/*
 * Gathers static helpers on an abstract class whose abstract members are left to subclasses.
 * Toast-style messages take two paths that share one layout: showPopup builds a PopupWindow and
 * hands it to a coroutine in the activity's lifecycle scope, while showSystemToast puts the same
 * view into a platform Toast; both fill it through applyToastIcon and then bindTitle. Other
 * helpers parse URI queries, trim and check header pairs before wrapping them, convert lists and
 * sets to persistent forms, pick an app-market package from those installed as system apps,
 * configure a WebView and build Compose grid, menu-row and popup content. viewSetterAvailable is
 * the only mutable state shared across calls.
 */
package app.util2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import app.cache.ui.GridContentLambda
import app.cache.ui.EmptyGuideTextLambda
import app.cache.ui.GridContent
import app.cache.ui.PageFlowCollector
import app.common.RestartLambda
import app.device.AppContext
import app.device.DeviceVendor
import app.device.ScreenUtil
import app.log.AppLog
import app.menu.DismissPopupAction
import app.menu.MenuPopupContent
import app.overlay.AnimatedRippleIndication
import app.overlay.ColorRippleIndication
import app.ui.binding.LoadingBinding
import app.visibility.PopupVisibilityTask
import app.visibility.SynchronizerState
import app.visibility.ToastType

import util.HashUtils
import B.X_2
import B.a0_2
import B.k_2

import D.E_2

import I9.j

import kotlinx.coroutines.BuildersKt

import kotlinx.coroutines.flow.MutableStateFlow

import R9.m_2

import androidx.compose.runtime.Composer

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.obbedex.remote.base.webview.WebViewEx

import e0.l_2

import java.io.File
import java.util.Collections
import java.util.Locale

import app.graphics2.q_2
import app.graphics2.v_2

import y2.D_2
import kotlin.collections.CollectionsKt

abstract class RouteStrings {
    companion object {

        /**
         * Starts true and is only ever switched to false, by setLayoutSuppressed after a
         * NoSuchMethodError below API Q. Once it is false, later calls on those versions skip the
         * attempt for the rest of the process.
         */
        @JvmField
        var viewSetterAvailable: Boolean = true

        /**
         * Resolves resId through ViewBindings.getString and shows it with showPopup at CENTER with
         * no custom image. The default duration of 0 lets showPopup pick a length from the text.
         */
        @JvmStatic
        fun showToastRes(
            activity: ComponentActivity,
            resId: Int,
            duration: Long = 0L,
            type: ToastType = ToastType.TEXT_TOAST
        ) {
            showPopup(activity, ViewBindings.getString(resId), duration, type, 0, SynchronizerState.CENTER)
        }

        @JvmStatic
        fun buildHeaders(vararg strings: String): aa.o_2 {
            // An odd count means some name has no value. For example, "Accept", "text/html",
            // "Host" is rejected before any trimming happens.
            if (strings.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }

            @Suppress("UNCHECKED_CAST")
            val namesAndValues = strings.clone() as Array<String?>
            var i = 0
            val size = namesAndValues.size
            // Trims every element, values as well as names, and throws on a null at any position.
            // ("Accept", " text/html ") becomes ("Accept", "text/html") before it is checked.
            while (i < size) {
                val name = namesAndValues.get(i)
                    ?: throw IllegalArgumentException("Headers cannot be null")
                namesAndValues.set(i, name.trim())
                i++
            }

            // Check for malformed headers.
            for (index in namesAndValues.indices step 2) {
                // Steps by two, so index is always a name and index + 1 its value; the even-size
                // check keeps index + 1 in range. Checking runs after trimming, so leading or
                // trailing whitespace never causes a rejection.
                val name = namesAndValues.get(index)!!
                val value = namesAndValues.get(index + 1)!!
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            @Suppress("UNCHECKED_CAST")
            return aa.o_2(namesAndValues as Array<String>)
        }

        @JvmStatic
        fun Int?.orZero(): Int {
            return this ?: 0
        }

        @JvmStatic
        fun showPopup(
            activity: ComponentActivity,
            message: String,
            duration: Long,
            type: ToastType,
            imageResId: Int,
            position: SynchronizerState
        ): PopupWindow {
            // A positive duration is used as given. Otherwise messages of up to 10 characters get
            // 2000 and longer ones 3500, so "Saved" (5 characters) gets 2000 and an 11-character
            // message gets 3500.
            val actualDuration = if (duration > 0) duration else {
                if (message.length <= 10) 2000L else 3500L
            }

            val binding = LoadingBinding.inflate(LayoutInflater.from(activity))

            // The popup wraps the inflated root at its content size. applyToastIcon and bindTitle
            // fill the same LoadingBinding that showSystemToast uses, so both paths render the
            // same view.
            val popupWindow = PopupWindow(
                binding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            applyToastIcon(binding, type, imageResId)
            bindTitle(binding, message)

            // The popup is neither focusable nor touchable, so while it is up it takes no focus or
            // touch input from the activity.
            popupWindow.isFocusable = false
            popupWindow.isTouchable = false
            popupWindow.animationStyle = 2131951938

            // Shows the popup on the main dispatcher and hides it after the duration.
            BuildersKt.`launch$default`(
                activity.lifecycleScope,
                m_2.a,
                null, PopupVisibilityTask(
                    activity,
                    actualDuration,
                    popupWindow,
                    position,
                    null
                ), 2
            )

            return popupWindow
        }

        @JvmStatic
        fun parseQueryParams(uri: Uri): Map<String, String> {
            // A URI with no encoded query returns an empty immutable map at once.
            val encodedQuery: String = uri.getEncodedQuery() ?: return Collections.emptyMap()
            val params: MutableMap<String, String> = mutableMapOf()
            var start = 0
            // Walks the query one '&'-separated pair at a time. For "a=1&b&=x&c=2=3" the result is
            // a→"1" and b→"", the "=x" pair is skipped for its empty name, and c→"2=3" because
            // only the first '=' splits.
            do {
                var next = encodedQuery.indexOf('&', start)
                if (next == -1) {
                    next = encodedQuery.length
                }
                var separator = encodedQuery.indexOf('=', start)
                // An '=' past the next '&' belongs to a later pair, so this pair is treated as
                // having no value.
                if (separator > next || separator == -1) {
                    separator = next
                }
                val name: String = encodedQuery.substring(start, separator)
                if (!TextUtils.isEmpty(name)) {
                    val value = if (separator == next) ""
                    else encodedQuery.substring(separator + 1, next)
                    // Names and values are decoded only after splitting, so an encoded %26 or %3D
                    // inside a value cannot break the split. A repeated name keeps its last value.
                    params.put(Uri.decode(name), Uri.decode(value))
                }
                start = next + 1
            } while (start < encodedQuery.length)
            // The do-while runs at least once. With an empty encoded query the single pass finds
            // an empty name and adds nothing.
            return java.util.Collections.unmodifiableMap(params)
        }

        @JvmStatic
        fun setLayoutSuppressed(viewGroup: ViewGroup?, suppress: Boolean) {
            // On Q and later the call is made directly. On older versions it is tried only while
            // viewSetterAvailable is true, and a NoSuchMethodError turns the flag off so the
            // failing call is not repeated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                D_2.b(viewGroup, suppress)
            } else if (viewSetterAvailable) {
                try {
                    D_2.b(viewGroup, suppress)
                } catch (e: NoSuchMethodError) {
                    viewSetterAvailable = false
                }
            }
        }

        @JvmStatic
        fun toFile(uri: Uri): File {
            // Only file-scheme URIs with a non-null path are accepted. Any other scheme fails the
            // require with an IllegalArgumentException.
            require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
            val path: String = uri.path ?: throw IllegalArgumentException("Uri path is null: $uri")
            return File(path)
        }

        @JvmStatic
        fun <E> toPersistentListImpl(list: List<E>): H9.b_2<E> {
            // The first three checks return the input itself, or the result of its own d(),
            // instead of copying.
            @Suppress("UNCHECKED_CAST")
            (list as? H9.b_2<E>)?.let { return it }
            @Suppress("UNCHECKED_CAST")
            (list as? I9.b_2<E>)?.let { return it }
            @Suppress("UNCHECKED_CAST")
            val built = (list as? H9.d_2<E>)?.let { (it as I9.g_2<E>).d() }
            if (built != null) return built
            // Small lists fit into a single buffer; larger ones go through a builder.
            val empty = j.b
            val buffer = empty.a
            // When the list and the array j.b.a fit together in 32 slots, the array is copied with
            // room for the list and the elements are written after its existing entries. If the
            // array holds n entries, a list of k elements takes this path when n + k <= 32, so a
            // 40-element list always goes through the builder.
            if (list.size + buffer.size <= 32) {
                val elements = buffer.copyOf(list.size + buffer.size)
                var index = buffer.size
                for (element in list) {
                    elements[index] = element
                    index++
                }
                return j(elements)
            }
            // Larger inputs are added to the builder from empty.b() and finished with d().
            val builder = empty.b()
            builder.addAll(list)
            return builder.d()
        }

        @JvmStatic
        fun <E> toPersistentSetImpl(set: Set<E>): H9.c_2<E> {
            // An H9.c_2 is returned as is, and an H9.e_2 is finished through its own b(). Any
            // other set is copied element by element into a new K9.d_2 seeded from K9.c_2.d.
            @Suppress("UNCHECKED_CAST")
            (set as? H9.c_2<E>)?.let { return it }
            @Suppress("UNCHECKED_CAST")
            val built = (set as? H9.e_2<E>)?.let { (it as K9.d_2<E>).b() }
            if (built != null) return built
            val empty = K9.c_2.d
            return if (set is Collection<*>) {
                val builder = K9.d_2(empty)
                builder.addAll(set)
                builder.b()
            } else {
                val builder = K9.d_2(empty)
                set.toCollection(builder)
                builder.b()
            }
        }

        @JvmStatic
        fun showSystemToast(
            context: Context,
            msg: String,
            duration: Int,
            type: ToastType,
            imageResId: Int,
            position: SynchronizerState
        ) {
            // Builds a platform Toast whose view comes from the same LoadingBinding layout as
            // showPopup. The int duration is handed straight to Toast.duration.
            val toastContainer = Toast(context)
            val binding = LoadingBinding.inflate(LayoutInflater.from(context))
            applyToastIcon(binding, type, imageResId)
            bindTitle(binding, msg)
            toastContainer.view = binding.root
            toastContainer.duration = duration
            // Only ordinals 0 and 1 of position are handled. Any other ordinal throws C3.a()
            // before show is reached.
            when (position.ordinal) {
                0 -> {
                    // Center on the visible area, compensating for navigation and status bars.
                    val windowManager = context.getSystemService("window") as WindowManager
                    val display = windowManager.defaultDisplay
                    val realSize = Point()
                    val size = Point()
                    display.getRealSize(realSize)
                    display.getSize(size)
                    // The gaps between the real and the reported display size feed the offsets.
                    // With a real size of 1080x2400, a size of 1080x2270 and a status bar of 80,
                    // heightDiff is 130, the x offset is 0, and yOffset is (80 - 130) / 2 = -25,
                    // or (130 - 80) / 2 = 25 when orientation is 2.
                    val widthDiff = realSize.x - size.x
                    val heightDiff = realSize.y - size.y
                    val statusBarHeight = ScreenUtil.getStatusBarHeight(context)
                    val yOffset = if (context.resources.configuration.orientation == 2) {
                        (heightDiff - statusBarHeight) / 2
                    } else {
                        (statusBarHeight - heightDiff) / 2
                    }
                    toastContainer.setGravity(17, -widthDiff / 2, yOffset)
                }

                // Ordinal 1 uses an x offset of 0 and a y offset of 40 dp when orientation is 2,
                // or 120 dp otherwise, converted through ViewBindings.dp2px.
                1 -> toastContainer.setGravity(
                    49,
                    0,
                    if (context.resources.configuration.orientation == 2) ViewBindings.dp2px(40) else ViewBindings.dp2px(120)
                )

                else -> throw C3.a()
            }
            toastContainer.show()
        }

        @JvmStatic
        fun showTextToast(context: Context, msg: String, position: SynchronizerState) {
            // Passes 0 as the duration and no image, so only the text and the position vary.
            showSystemToast(context, msg, 0, ToastType.TEXT_TOAST, 0, position)
        }

        @JvmStatic
        fun showAppToast(
            msg: String,
            duration: Int = 0,
            type: ToastType = ToastType.TEXT_TOAST,
            position: SynchronizerState = SynchronizerState.CENTER
        ) {
            // Uses AppContext.application, so it can be called without an activity or fragment.
            showSystemToast(AppContext.application, msg, duration, type, 0, position)
        }

        @JvmStatic
        fun logToastMessage(message: String) {
        }

        @JvmStatic
        fun TelriBexGridList(
            devices: H9.b_2<*>,
            deviceIds: H9.b_2<*>,
            onDeviceClick: (Any?) -> Unit,
            onDeviceMoreClick: (Any?) -> Unit,
            onAddDeviceClick: () -> Unit,
            onScroll: (Any?) -> Unit,
            onLoadMore: () -> Unit,
            modifier: e0.o_2,
            composer: Composer,
            changed: Int
        ) {
            composer.T(365409981)
            // Each parameter owns a three-bit group in changed, starting with devices under mask
            // 6. When a group is zero, composer.f or composer.h picks the higher value (4, 32,
            // 256, …) or the lower one (2, 16, 128, …). When the group is not zero, the caller's
            // bits are kept as they are.
            var dirty = if ((changed and 6) == 0) (if (composer.f(devices)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(deviceIds)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDeviceClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDeviceMoreClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onAddDeviceClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onScroll)) 131072 else 65536)
            }
            // onLoadMore's group follows the same rule. 0xc00000 is always or-ed in, which sets
            // bit 22 for the test below.
            val flags = 0xc00000 or (if ((0x180000 and changed) == 0) dirty or (if (composer.h(onLoadMore)) 1048576 else 524288) else dirty)
            val appliedModifier: e0.o_2
            // The mask keeps bit 0 and bits 1, 4, 7, 10, 13, 16, 19 and 22. The result equals
            // 4793490 (0x492492) only when bit 0 is clear and every group has its lower-value bit
            // set. In that case, with composer.x() true, only composer.L() runs and the caller's
            // modifier is kept for the restart below.
            if ((0x492493 and flags) == 4793490 && composer.x()) {
                composer.L()
                appliedModifier = modifier
            } else {
                val emptyModifier = l_2.b
                val gridState = E_2.a(composer)
                val scrollState = S.d_2.R(onScroll, composer)
                val loadMoreState = S.d_2.R(onLoadMore, composer)
                composer.R(-1969275312)
                // The PageFlowCollector is rebuilt in three cases: the deviceIds group reads 32,
                // composer.f reports gridState, scrollState or loadMoreState, or composer.G()
                // returns S.l_2.a. Otherwise the stored instance is reused. The R/p(false) pair
                // brackets this lookup.
                val effectInvalid = ((flags and 0x70) == 32) or composer.f(gridState) or
                        composer.f(scrollState) or composer.f(loadMoreState)
                var effect = composer.G()
                if (effectInvalid || effect === S.l_2.a) {
                    val created = PageFlowCollector(gridState, deviceIds, scrollState, loadMoreState, null)
                    composer.b0(created)
                    effect = created
                }
                @Suppress("UNCHECKED_CAST")
                val effectBlock = effect as (Any?, Any?) -> Any?
                composer.p(false)
                // S.d_2.h receives gridState and deviceIds together with the collector, so a new
                // deviceIds value reaches it both here and through the rebuild check above.
                S.d_2.h(gridState, deviceIds, effectBlock, composer)
                val cells = D.a()
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val spacing = 12f
                val contentPadding = B.S_2(spacing, 0f, spacing, 24f)
                val horizontalArrangement = k_2.g(11f)
                val verticalArrangement = k_2.g(14f)
                val gridModifier = io.sentry.compose.d_2.a("TelriBexGridList").k(fillMaxSize)
                composer.R(-1969189879)
                // The grid content lambda captures devices and the three click callbacks, so it is
                // rebuilt when any of their groups reads 4, 256, 2048 or 16384. onScroll and
                // onLoadMore are left out because here they reach the grid only through
                // scrollState and loadMoreState.
                val contentInvalid = ((flags and 0xe) == 4) or ((flags and 0x380) == 256) or
                        ((flags and 0x1c00) == 2048) or ((flags and 0xe000) == 16384)
                var content = composer.G()
                if (contentInvalid || content === S.l_2.a) {
                    content = GridContentLambda(devices, onDeviceClick, onDeviceMoreClick, onAddDeviceClick)
                    composer.b0(content)
                }
                @Suppress("UNCHECKED_CAST")
                val contentBlock = content as (Any?) -> Unit
                composer.p(false)
                // G3.c_2.j gets the cells, the tagged full-size modifier, the shared gridState,
                // the padding, both arrangements and the content lambda in one call.
                G3.c_2.j(
                    cells, gridModifier, gridState, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, false, contentBlock, composer, 1772544
                )
                appliedModifier = emptyModifier
            }
            // When composer.r() returns a scope, its d field gets a GridContent holding every
            // argument, the modifier chosen above and the caller's original changed value, not the
            // computed flags.
            val scope = composer.r()
            if (scope != null) {
                scope.d = GridContent(
                    devices, deviceIds, onDeviceClick, onDeviceMoreClick, onAddDeviceClick,
                    onScroll, onLoadMore, appliedModifier, changed, 1
                )
            }
        }

        @JvmStatic
        fun MenuRow(text: String, icon: p0.a, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.T(502948899)
            // There are three groups: text is tested with composer.f, and icon and onClick with
            // composer.h. The skip test (flags and 0x93) == 146 needs bit 0 clear and the 2, 16
            // and 128 bits set.
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(icon)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
            if ((flags and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val emptyModifier = l_2.b
                val rowTag = io.sentry.compose.d_2.a("MenuRow")
                val sized = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
                    44f
                )
                val background = v_2.f
                val cornerRadius = 4f
                val withBackground = androidx.compose.foundation.a.b(sized, background, H.e_2.a(cornerRadius))
                composer.R(465254338)
                // The interaction source is created only when composer.G() returns S.l_2.a and is
                // never rebuilt on parameter changes, unlike the grid's collector and content.
                var remembered = composer.G()
                if (remembered === S.l_2.a) {
                    remembered = A.i()
                    composer.b0(remembered)
                }
                val interactionSource = remembered as A.i
                composer.p(false)
                // Click handling on the background modifier uses the remembered interaction
                // source, a ColorRippleIndication built from a resource color, and onClick.
                val clickable = androidx.compose.foundation.a.d(
                    withBackground,
                    interactionSource,
                    rememberColorRipple(q_2.c(ViewBindings.getColor(2131034169)), cornerRadius, composer, 0),
                    false,
                    null,
                    onClick,
                    28
                )
                val noPadding = 0f
                val boxModifier = rowTag.k(androidx.compose.foundation.layout.a.j(clickable, noPadding, noPadding))
                val boxPolicy = B.q_2.e(e0.b_2.e, false)
                // The box, and then the row nested in it, repeat one sequence: read composer.P and
                // composer.m(), materialize the modifier, call composer.V(), and call
                // composer.l(nodeFactory) when composer.O is true or composer.e0() otherwise. They
                // then apply the measure policy, locals, key hash and modifier through the shared
                // setters in that order.
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = e0.a.d(composer, boxModifier)
                val nodeFactory = C0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = C0.i.e
                S.d_2.V(composer, boxPolicy, setMeasurePolicy)
                val setLocals = C0.i.d
                S.d_2.V(composer, boxLocals, setLocals)
                val setKeyHash = C0.i.f
                // HashUtils.applyKeyHash runs only when composer.O is true or composer.G() differs
                // from the key hash read before the node was opened.
                if (composer.O || composer.G() != boxKeyHash) {
                    HashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = C0.i.c
                S.d_2.V(composer, boxMaterialized, setModifier)
                val rowModifier = io.sentry.compose.d_2.a("MenuRow")
                    .k(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f))
                val rowPolicy = X_2.a(k_2.a, e0.b_2.j, composer, 0)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = e0.a.d(composer, rowModifier)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                S.d_2.V(composer, rowPolicy, setMeasurePolicy)
                S.d_2.V(composer, rowLocals, setLocals)
                if (composer.O || composer.G() != rowKeyHash) {
                    HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                S.d_2.V(composer, rowMaterialized, setModifier)
                // The text gets the size from CollectionsKt.F(16) and a resource color. Its flags
                // pass text's own group (flags and 0xe) through unchanged.
                val fontSize = CollectionsKt.F(16)
                val textColor = q_2.c(ViewBindings.getColor(2131034303))
                val textModifier = androidx.compose.foundation.layout.a.k(a0_2.a(emptyModifier, 1.0f), 16f, 0.0f, 2)
                N.G_2.b(
                    text, io.sentry.compose.d_2.a("MenuRow").k(textModifier), textColor, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (flags and 0xe) or 0xc00, 0, 131056
                )
                val iconTint = v_2.g
                val iconModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a.m(emptyModifier, 0.0f, 0.0f, 12f, 0.0f, 11),
                    20f
                )
                // flags shr 3 moves icon's group from bits 3–5 down to bits 0–2 before masking
                // with 0xe, so the callee sees the icon's bits in its first group.
                N.v_2.a(
                    icon, null, io.sentry.compose.d_2.a("MenuRow").k(iconModifier), iconTint, composer,
                    ((flags shr 3) and 0xe) or 0xdb0, 0
                )
                // One composer.p(true) matches each composer.V() above, closing the row first and
                // then the box.
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = EmptyGuideTextLambda(text, icon, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun MenuPopup(showPopup: MutableStateFlow<Boolean>, onClick: Array<() -> Unit>, composer: Composer, changed: Int) {
            composer.T(-56731294)
            // showPopup's group uses 4 or 2. The array's group is built between composer.P and
            // composer.p(false): any action for which composer.h is true or-s in 32.
            var dirty = if ((changed and 6) == 0) (if (composer.h(showPopup)) 4 else 2) or changed else changed
            composer.P(-1933288162, onClick.size)
            for (action in onClick) {
                dirty = dirty or (if (composer.h(action)) 32 else 0)
            }
            composer.p(false)
            // When no action set 32 and the caller gave no bits, 0x10 is set. The skip test (dirty
            // and 0x13) == 18 then also needs showPopup's 2 and bit 0 clear.
            if ((dirty and 0x70) == 0) {
                dirty = dirty or 0x10
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else if (S.d_2.y(showPopup, composer, dirty and 0xe).value as Boolean) {
                val alignment = e0.b_2.a
                composer.R(-1933282273)
                val popupChanged = composer.h(showPopup)
                // DismissPopupAction(showPopup, 0) is rebuilt only when composer.h(showPopup) is
                // true or composer.G() returns S.l_2.a.
                var dismiss = composer.G()
                if (popupChanged || dismiss === S.l_2.a) {
                    dismiss = DismissPopupAction(showPopup, 0)
                    composer.b0(dismiss)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = dismiss as () -> Unit
                composer.p(false)
                // The popup body, MenuPopupContent, receives showPopup and the whole onClick
                // array, not a single action.
                b1.l_2.b(
                    alignment, 0L, onDismiss, b1.v_2(9, false, true, true),
                    a0.b_2.c(853809594, MenuPopupContent(0, showPopup, onClick), composer), composer, 27654
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // RestartLambda stores the original changed value with showPopup and onClick for
                // the scope's d field.
                scope.d = RestartLambda(changed, 4, showPopup, onClick)
            }
        }

        @JvmStatic
        fun isSimpleType(cls: Class<*>): Boolean {
            // Primitives pass through isPrimitive, and their boxed classes through javaObjectType,
            // with String and Void added. So Int::class.java and Integer both return true, while
            // arrays, collections and any other class return false.
            return cls.isPrimitive || // 基本类型（Int, Long, Boolean 等）
                    cls == String::class.java ||
                    cls == Int::class.javaObjectType ||
                    cls == Long::class.javaObjectType ||
                    cls == Double::class.javaObjectType ||
                    cls == Float::class.javaObjectType ||
                    cls == Boolean::class.javaObjectType ||
                    cls == Short::class.javaObjectType ||
                    cls == Char::class.javaObjectType ||
                    cls == Byte::class.javaObjectType ||
                    cls == Void::class.javaObjectType
        }

        @JvmStatic
        fun hitTestOffset(node: h0.e_2, offset: Long): Boolean {
            // 检查节点是否附加
            val attached = (node as e0.n_2).a_3.m
            // Returns false unless both the node's a_3.m flag and the coordinator's S.m flag are
            // true.
            var hit = false
            if (attached) {
                val coordinator = C0.f_2.t(node).w.c as C0.u_2
                if (coordinator.S.m) {
                    // 元素的尺寸与左上角位置
                    val size = coordinator.c
                    val topLeft = coordinator.R(0L)
                    val left = k0.c_2.d(topLeft)
                    val top = k0.c_2.e(topLeft)
                    // The upper 32 bits of size are added to left and the lower 32 bits to top.
                    // With topLeft (10, 20) and a size of 100 and 50, x must lie in 10..110 and y
                    // in 20..70. The edges are inclusive, so (110, 70) hits and (111, 70) misses.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    // 进行点击区域判断
                    val offsetX = k0.c_2.d(offset)
                    if (left <= offsetX && offsetX <= (size shr 32).toInt() + left) {
                        val offsetY = k0.c_2.e(offset)
                        if (top <= offsetY && offsetY <= bottom) {
                            hit = true
                        }
                    }
                }
            }
            return hit
        }

        @JvmStatic
        fun rememberAnimatedRipple(composer: Composer): AnimatedRippleIndication {
            composer.R(1695949244)
            // Each call builds a new AnimatedRippleIndication from v.e_2.s(100, 0, null, 6) inside
            // an R/p(false) group; nothing is stored through the composer.
            val alphaSpec = v.e_2.s(100, 0, null, 6)
            val animatedRipple = AnimatedRippleIndication(alphaSpec)
            composer.p(false)
            return animatedRipple
        }

        @JvmStatic
        fun rememberColorRipple(color: Long, rippleAppearAlpha: Float, composer: Composer, defaults: Int): ColorRippleIndication {
            composer.R(-624897446)
            // When defaults has the 2 bit set, the alpha is 0 whatever rippleAppearAlpha holds.
            // With defaults 0, as in MenuRow's call, the 4f argument is passed through.
            val alpha = if ((defaults and 2) != 0) 0f else rippleAppearAlpha
            val colorRipple = ColorRippleIndication(alpha, color)
            composer.p(false)
            return colorRipple
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            // An empty name is rejected before the character scan.
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            var i = 0
            val size = name.length
            while (i < size) {
                val c = name[i]
                // Only characters from '!' (0x21) to '~' (0x7E) are allowed, so spaces, tabs,
                // control characters and non-ASCII letters all fail. "X Token" fails at index 1.
                if (c !in '!'..'~') {
                    throw IllegalArgumentException(
                        ba.b_2.i(
                            "Unexpected char %#04x at %d in header name: %s",
                            c.code,
                            i,
                            name
                        )
                    )
                }
                i++
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            // An empty value passes because the loop never runs. "a\tb" passes, while "ü" fails at
            // index 0 because it lies above '~'.
            var i = 0
            val length = value.length
            while (i < length) {
                val c = value[i]
                // Error if it's not a tab, a space, or in the printable range.
                if (!(c == '\t' || c in ' '..'~')) {
                    // The offending value is added to the message only when ba.b_2.q(name) returns
                    // false.
                    throw IllegalArgumentException(
                        ba.b_2.i(
                            "Unexpected char %#04x at %d in %s value", c.code, i, name
                        ) + if (ba.b_2.q(name)) "" else ": $value"
                    )
                }
                i++
            }
        }

        @JvmStatic
        fun stackTraceToString(throwable: Array<StackTraceElement>): String {
            val stringBuilder = StringBuilder()
            for (trace in throwable) {
                // Each element becomes one line of four spaces, "at", its toString() and a
                // newline. An empty array yields no lines.
                stringBuilder.append("    at ").append(trace.toString()).append("\n")
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        fun detectMarketPackage(): String? {
            // Checks the six package names in a fixed order and keeps only those
            // isSystemAppInstalled reports as system apps. A copy installed by the user does not
            // count.
            val list = mutableListOf<String>()
            if (isSystemAppInstalled("com.hihonor.appmarket")) list.add("com.hihonor.appmarket")
            if (isSystemAppInstalled("com.heytap.market")) list.add("com.heytap.market")
            if (isSystemAppInstalled("com.bbk.appstore")) list.add("com.bbk.appstore")
            if (isSystemAppInstalled("com.meizu.mstore")) list.add("com.meizu.mstore")
            if (isSystemAppInstalled("com.xiaomi.market")) list.add("com.xiaomi.market")
            if (isSystemAppInstalled("com.huawei.appmarket")) list.add("com.huawei.appmarket")
            if (list.isEmpty()) return null
            if (list.size == 1) return list.first()
            // Prefer the market that matches the device brand.
            val brand = DeviceVendor.getLazyString()
            return when {
                brand == "xiaomi" && list.contains("com.xiaomi.market") -> "com.xiaomi.market"
                brand == "huawei" && list.contains("com.huawei.appmarket") -> "com.huawei.appmarket"
                brand == "honor" && list.contains("com.hihonor.appmarket") -> "com.hihonor.appmarket"
                brand == "vivo" && list.contains("com.bbk.appstore") -> "com.bbk.appstore"
                brand == "oppo" && list.contains("com.heytap.market") -> "com.heytap.market"
                brand == "meizu" && list.contains("com.meizu.mstore") -> "com.meizu.mstore"
                else -> list.first()
            }
        }

        @JvmStatic
        fun getMarketChannel(): String {
            // Maps the chosen package to a short channel name. A null result, meaning no candidate
            // was found, gives "nochannel".
            return when (detectMarketPackage()) {
                "com.huawei.appmarket" -> "huawei"
                "com.heytap.market" -> "oppo"
                "com.meizu.mstore" -> "meizu"
                "com.xiaomi.market" -> "xiaomi"
                "com.bbk.appstore" -> "vivo"
                "com.hihonor.appmarket" -> "honor"
                else -> "nochannel"
            }
        }

        @JvmStatic
        fun classNameOf(callback: KeyEvent.Callback?): String? {
            if (callback == null) {
                return null
            }
            // Falls back to the simple name when the class has no canonical name, as with
            // anonymous or local classes.
            return callback.javaClass.getCanonicalName() ?: callback.javaClass.getSimpleName()
        }

        @JvmStatic
        fun configureWebView(webView: WebViewEx) {
            // WebView.setWebContentsDebuggingEnabled below is static, so it affects every WebView
            // in the process, not only this one.
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            // 禁用WebView调试功能
            WebView.setWebContentsDebuggingEnabled(false)

            // 设置默认文本编码为UTF-8
            webView.settings.defaultTextEncodingName = "UTF-8" // 提高WebView渲染优先级
            webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH) // 启用宽屏视口

            webView.settings.useWideViewPort = true

            // 启用缩放支持
            webView.settings.setSupportZoom(true) // 启用内置缩放控件
            webView.settings.builtInZoomControls = true // 设置缓存模式

            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

            // 启用DOM存储
            webView.settings.domStorageEnabled = true

            // 启用数据库
            webView.settings.databaseEnabled = true

            // 禁用多窗口支持
            webView.settings.setSupportMultipleWindows(false) // 启用图片自动加载
            webView.settings.loadsImagesAutomatically = true // 允许加载网络图片
            webView.settings.blockNetworkImage = false // 启用文件访问
            webView.settings.allowFileAccess = true

            // 设置用户代理
            webView.settings.userAgentString =
                webView.settings.userAgentString + " remote-Android/1.6.2"

            // 添加自定义用户代理标识
            webView.settings.userAgentString =
                webView.settings.userAgentString + " Android/PocketMuMu"

            try {
                // If enabling JavaScript throws, the error is logged and the remaining settings
                // are still applied.
                webView.settings.javaScriptEnabled = true
            } catch (e: Exception) {
                AppLog.e("WebViewHelper", "Failed to enable JavaScript", e)
            }

            // 禁止混合内容加载
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW // 禁用媒体播放需要用户手势
            webView.settings.mediaPlaybackRequiresUserGesture = false // 禁用缩放控件显示
            webView.settings.displayZoomControls = false

            // 启用内容URL访问
            webView.settings.allowContentAccess = true

            // 设置文本缩放比例
            webView.settings.textZoom = 100 // 允许网络加载
            webView.settings.blockNetworkLoads = false // 禁用通用文件访问
            webView.settings.allowUniversalAccessFromFileURLs =
                false // 禁用文件URL访问文件
            webView.settings.allowFileAccessFromFileURLs = false
        }

        @JvmStatic
        fun applyToastIcon(binding: LoadingBinding, toastType: ToastType, imageResId: Int) {
            val icon = binding.icon as AppCompatImageView
            // The choice goes by toastType's ordinal: 1 to 3 show fixed drawables, 4 shows the
            // progress bar instead of the icon, and 5 shows the caller's imageResId. Ordinal 0 and
            // any other value leave the views as inflated.
            when (toastType.ordinal) {
                1 -> {
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(2131165740)
                }

                2 -> {
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(2131165739)
                }

                3 -> {
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(2131165737)
                }

                4 -> {
                    (binding.progress as ProgressBar).visibility = View.VISIBLE
                }

                5 -> {
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(imageResId)
                }

                else -> {}
            }
        }

        @JvmStatic
        fun bindTitle(binding: LoadingBinding, message: String) {
            val title = binding.message as AppCompatTextView
            title.text = message
            val context = binding.root.context
            // Caps the title width at 80% of the screen width, or 60% in landscape. A
            // 1080-pixel-wide portrait screen gives (1080 * 0.8).toInt() = 864.
            val screenWidth = context.getResources().getDisplayMetrics().widthPixels
            val orientation = context.getResources().getConfiguration().orientation
            var multiplier = 0.8f
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                multiplier = 0.6f
            }
            // The message view's layout params must be l1.c_2, or the cast throws. They are
            // assigned back so the view takes up the new width.
            val layoutParams = title.layoutParams as l1.c_2
            layoutParams.P = (screenWidth * multiplier).toInt()
            title.layoutParams = layoutParams
            // A "zh" default locale gets one line and any other locale two, with overflow
            // ellipsized at the end.
            val maxLines = if (Locale.getDefault().language == "zh") 1 else 2
            title.maxLines = maxLines
            title.ellipsize = TextUtils.TruncateAt.END
        }

        @JvmStatic
        fun isSystemAppInstalled(packageName: String): Boolean {
            val pkgManager = AppContext.application.packageManager
            // An exception from getPackageInfo, such as for a package that is not installed, ends
            // in false through getOrNull. A null applicationInfo gives flags 0 and so false, and
            // an installed non-system app is false too.
            return runCatching {
                val appInfo = pkgManager.getPackageInfo(packageName, 0).applicationInfo
                val flags = appInfo?.flags.orZero()
                val isSystem = (flags and ApplicationInfo.FLAG_SYSTEM) != 0
                AppLog.i("AppDetailJumper", "isSystemAppInstalled: $packageName $isSystem")
                isSystem
            }.getOrNull() ?: false
        }

        @JvmStatic
        fun isNullOrEmpty(s: String?): Boolean {
            return s == null || s.length == 0
        }

        @JvmStatic
        fun showToast(
            activity: ComponentActivity,
            msg: String,
            duration: Long = 0L,
            type: ToastType = ToastType.TEXT_TOAST,
            imageResId: Int = 0,
            position: SynchronizerState = SynchronizerState.CENTER
        ): PopupWindow {
            // Passes every argument straight to showPopup and returns its PopupWindow.
            return showPopup(activity, msg, duration, type, imageResId, position)
        }

        @JvmStatic
        fun showDefaultToast(fragment: Fragment) {
            // requireActivity throws when the fragment has no activity, so this must run while the
            // fragment is attached. The message comes from a fixed string resource.
            val activity = fragment.requireActivity()
            showToast(
                activity,
                ViewBindings.getString(2131886420),
                0L,
                ToastType.TEXT_TOAST,
                position = SynchronizerState.CENTER
            )
        }

        @JvmStatic
        fun showFragmentToast(
            fragment: Fragment,
            msg: String,
            type: ToastType = ToastType.TEXT_TOAST,
            position: SynchronizerState = SynchronizerState.CENTER
        ) {
            val activity = fragment.requireActivity()
            // Passes a duration of 0, so showPopup picks the length from the message, and no
            // custom image.
            showToast(activity, msg, 0L, type, position = position)
        }
    }

    /**
     * None of the companion's helpers call these abstract members. Each concrete subclass supplies
     * all of them.
     */
    abstract fun onFailure(error: Throwable)

    abstract fun handle(item: z8.b_2)

    abstract fun setNext(node: c1.g_2, next: c1.g_2)

    abstract fun setThread(node: c1.g_2, thread: Thread)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setChecked(checked: Boolean)

    abstract fun reset()

    abstract fun setMode(mode: Int)

    /**
     * The three compareAndSet members each take an owner, an expected value and a replacement, and
     * return a Boolean to the caller.
     */
    abstract fun compareAndSetListener(owner: c1.h_2<*>, expect: c1.d_2, update: c1.d_2): Boolean

    abstract fun compareAndSetValue(owner: c1.h_2<*>, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetNode(owner: c1.h_2<*>, expect: c1.g_2, update: c1.g_2): Boolean

    abstract fun setState(state: Int)

    abstract fun isActive(): Boolean
}
