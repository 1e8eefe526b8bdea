/*
 * Gathers unrelated top-level helpers: Compose row, toast and status-overlay functions, parsers
 * for HTTP date text and IPv6 literals, host-name canonicalization, zip writing, WebView provider
 * lookup by reflection, text-selection slicing, span setters, a WorkManager database move,
 * lifecycle coroutine launches and event serialization. Most helpers stand alone. parseHttpDate
 * relies on findHostCharEnd to split its input into tokens, and toCanonicalHost relies on
 * parseIpv6Address for any host containing a colon. The four functions that emit UI share one
 * shape: they open with composer.T, fold each argument into a dirty flag set, then either call
 * composer.L or emit nested nodes, and finally give a restart object to the scope from composer.r.
 * Inside them each node is opened with composer.V and closed by a matching composer.p(true), so
 * removing or reordering a call unbalances the nesting.
 */
package app.util2

import A0.G_2
import util.HashUtils
import B.X_2
import B.Z_2
import B.a0_2
import B.k_2
import B.q_2
import B.w_2
import B.y_2
import C0.h_2
import C0.n_2
import E6.OverlaySpec
import I.d0_2
import L0.A_2
import L0.I_2
import N.v_2
import R9.m_2
import S.T_2
import S.j0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwnerKt
import androidx.lifecycle.LifecycleCoroutineScope
import e0.l_2
import e0.o_2
import kotlin.io.CloseableKt
import io.sentry.C1_2
import io.sentry.Q_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import v.B_2
import v.C_2
import v.H_2
import w.B0_2
import w.h0_2
import w.w0_2
import y.T0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.BuildersKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.collections.CollectionsKt

// True when the byte is not a UTF-8 continuation byte (0x80..0xBF).
fun isUtf8LeadByte(value: Byte): Boolean {
    // Kotlin compares the signed byte, so continuation bytes 0x80 to 0xBF are -128 to -65 and fail
    // the test; for example 0xBF is -65 and gives false, while 0xC3 is -61 and ASCII 0x41 is 65,
    // and both give true.
    return value > -65
}

fun applyScrollState(modifier: o_2, scrollState: B0_2): o_2 {
    return e0.a.b(modifier, androidx.compose.foundation.e_2(scrollState, false, null, true))
}

/**
 * Adds spacing once between each pair of neighbours, and itemCount - 1 is clamped at zero so an
 * empty or single list gets no spacing. Example: size 10, spacing 4 and itemCount 3 give 2 * 4 +
 * 10 = 18, while itemCount 0 gives 10.
 */
fun totalSpacing(size: Float, spacing: Float, itemCount: Int): Float = kotlin.math.max(0, itemCount - 1) * spacing + size

/**
 * Adds half the spacing on top of size whenever there is at least one item: size 10 and spacing 4
 * give 12 for any positive itemCount, and 10 for zero or negative counts.
 */
fun halfSizeOffset(size: Float, spacing: Float, itemCount: Int): Float {
    if (itemCount > 0) {
        return spacing / 2f + size
    }
    return size
}

/**
 * Follows the same half-spacing rule as halfSizeOffset, except that with no items the result is
 * defaultValue and size is ignored; size 10, spacing 6 and itemCount 2 give 13, while itemCount 0
 * returns defaultValue unchanged.
 */
fun halfSizeOffsetWithSpacing(defaultValue: Float, size: Float, spacing: Float, itemCount: Int): Float {
    if (itemCount > 0) {
        return spacing / 2f + size
    }
    return defaultValue
}

suspend fun awaitAnimatedValue(state: T0_2, targetValue: Float, animationSpec: C_2): Float {
    // The FloatRef goes into the block built from targetValue and animationSpec, and its field is
    // read once the suspending state.c call returns; unless something stores into it during that
    // call, the result is the FloatRef's initial 0f.
    val consumed = Ref.FloatRef()
    state.c(h0_2.Default, y.B0_2(targetValue, animationSpec, consumed, null))
    return consumed.a
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
/**
 * Obtains the class loader that holds the WebView implementation, loads the glue class from it and
 * returns the InvocationHandler produced by that class's static createWebViewProviderFactory
 * method. Reflection failures while fetching the pre-28 factory are rethrown as RuntimeException.
 * Failures in the final lookup surface as the declared checked exceptions, and a result that is
 * not an InvocationHandler fails the cast with ClassCastException.
 */
fun createWebViewProviderFactory(): InvocationHandler {
    val webViewClassLoader: ClassLoader?
    if (Build.VERSION.SDK_INT >= 28) {
        // API 28 added a public accessor for this loader, so no reflection is needed on those
        // versions.
        webViewClassLoader = WebView.getWebViewClassLoader()
    } else {
        val factory: Any
        try {
            // Older releases offer only the non-public static getFactory, so it is made accessible
            // and invoked with a null receiver; the factory object is needed only for its class
            // loader.
            val getFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
            getFactoryMethod.isAccessible = true
            factory = getFactoryMethod.invoke(null)
        } catch (ex: NoSuchMethodException) {
            throw RuntimeException(ex)
        } catch (ex: InvocationTargetException) {
            throw RuntimeException(ex)
        } catch (ex: IllegalAccessException) {
            throw RuntimeException(ex)
        }
        webViewClassLoader = factory.javaClass.classLoader
    }
    // Passing false to Class.forName loads the class without running its static initializer here;
    // the target method is static, hence invoke(null).
    return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
}

/**
 * Parses a date from value[0, end) by cutting it into tokens and testing each token against four
 * patterns from aa.k_2 in a fixed order. Each field takes its value from the first token that
 * matches its pattern, and later matches for a field that is already set are ignored. A missing or
 * out-of-range field makes require throw IllegalArgumentException. The calendar is non-lenient, so
 * an impossible combination such as day 31 in a 30-day month throws when timeInMillis is computed.
 */
fun parseHttpDate(end: Int, value: String): Long {
    // findHostCharEnd with invert false skips leading separators, so currentPosition starts either
    // at a token character or at end.
    var currentPosition = findHostCharEnd(value, 0, end, false)
    val timeMatcher = aa.k_2.m.matcher(value)
    var year = -1
    var hour = -1
    var dateOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (currentPosition < end) {
        // The search for the token end starts at currentPosition + 1 because the character at
        // currentPosition is already known to be a token character; the result is the next
        // separator, or end.
        val tokenEnd = findHostCharEnd(value, currentPosition + 1, end, true)
        // The region is reset for each token, and usePattern below swaps patterns on the same
        // matcher, so each matches() call tests the whole token and nothing outside it.
        timeMatcher.region(currentPosition, tokenEnd)
        if (hour == -1 && timeMatcher.usePattern(aa.k_2.m).matches()) {
            hour = timeMatcher.group(1).toInt()
            minute = timeMatcher.group(2).toInt()
            second = timeMatcher.group(3).toInt()
        } else if (dateOfMonth == -1 && timeMatcher.usePattern(aa.k_2.l).matches()) {
            dateOfMonth = timeMatcher.group(1).toInt()
        } else if (month == -1 && timeMatcher.usePattern(aa.k_2.k).matches()) {
            val monthStr = timeMatcher.group(1)
            val monthLower = monthStr.lowercase(Locale.US)
            val patternStr = aa.k_2.k.pattern()
            // Each month name takes four characters in the month pattern
            month = patternStr.indexOf(monthLower) / 4
        } else if (year == -1 && timeMatcher.usePattern(aa.k_2.j).matches()) {
            year = timeMatcher.group(1).toInt()
        }
        // Continues from one past the separator found above and skips any further separators; when
        // the input runs out this returns end and the loop stops.
        currentPosition = findHostCharEnd(value, tokenEnd + 1, end, false)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to 2069,
    // so 94 yields 1994 and 5 yields 2005. Four-digit years pass both tests untouched.
    if (70 <= year && year < 100) {
        year += 1900
    }
    if (year in 0..69) {
        year += 2000
    }
    // Each require throws IllegalArgumentException. The month check rejects only a month that no
    // token supplied.
    require(year >= 1601)
    require(month != -1)
    require(dateOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)
    // Non-lenient mode makes the calendar reject field values it would otherwise roll over, such
    // as a day past the end of the month.
    val cal: Calendar = GregorianCalendar(ba.b_2.e)
    cal.isLenient = false
    // Calendar field numbers: 1 is YEAR, 2 is MONTH (zero-based, hence month - 1), 5 is
    // DAY_OF_MONTH, 11 is HOUR_OF_DAY, 12 is MINUTE, 13 is SECOND and 14 is MILLISECOND, which is
    // zeroed so no milliseconds carry over from the current time the calendar started with.
    cal.set(1, year)
    cal.set(2, month - 1)
    cal.set(5, dateOfMonth)
    cal.set(11, hour)
    cal.set(12, minute)
    cal.set(13, second)
    cal.set(14, 0)
    return cal.timeInMillis
}

// Returns the first index in [start, end) whose character is (or, with invert, is not) part of a date token.
fun findHostCharEnd(input: String, start: Int, end: Int, invert: Boolean): Int {
    // Token characters are digits, ASCII letters, ':', control characters other than tab, and
    // anything from 0x7F upward; everything else, including space, comma, tab and '-', is a
    // separator. For "Sun, 06 Nov" with invert true and start 0, the scan stops at index 3 (the
    // comma); with invert false and start 3, it stops at index 5 (the '0').
    for (index in start until end) {
        val c = input[index]
        val dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || c in '0'..'9' ||
            c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        if (dateCharacter == !invert) {
            return index
        }
    }
    return end
}

/**
 * Copies one regular file into a new zip entry named entryName, or the file's own name when
 * entryName is null; a missing path or a directory adds nothing and raises no error. An
 * IOException from reading or writing propagates, and use closes the input either way.
 */
@Throws(IOException::class)
fun addFileToZip(file: File, stream: ZipOutputStream, entryName: String?) {
    if (file.exists() && file.isFile) {
        val buffer = ByteArray(1024)
        j4.a.n(FileInputStream(file), file).use { input ->
            stream.putNextEntry(ZipEntry(entryName ?: file.name))
            while (true) {
                val read = input.read(buffer)
                // The entry is closed only after read signals end of stream with a negative count;
                // for an empty file this happens on the first pass.
                if (read < 0) {
                    stream.closeEntry()
                    break
                }
                stream.write(buffer, 0, read)
            }
        }
    }
}

/**
 * Emits a box whose modifier is built with onClick and a color resource, containing a row of the
 * title, an optional subtitle and an icon, followed inside the box by an optional divider. The
 * changed flags reserve 0x30 for title, 0x180 for subtitle, 0xc00 for showDivider and 0x6000 for
 * onClick. In defaults, bit 4 replaces subtitle with an empty string and bit 8 replaces
 * showDivider with false.
 */
fun CardSettingItem(
    modifier: o_2,
    title: String,
    subtitle: String,
    showDivider: Boolean,
    onClick: Function0,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.T(404649850)
    // OR-ing in 6 fills the first slot's bits from the start, so the modifier argument is never
    // queried through the composer.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(title)) 32 else 16)
    }
    // With defaults bit 4 set, the subtitle slot is marked with both its bits (0x180) and the
    // passed subtitle is never queried; bit 8 does the same for the divider slot with 0xc00.
    val subtitleDefault = defaults and 4
    var subtitleText = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
    }
    val dividerDefault = defaults and 8
    var divider = showDivider
    if (dividerDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(showDivider)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
    }
    val resultModifier: o_2
    // Masking with 0x2493 keeps bit 0 plus the lower flag of each slot. Comparing with 9362
    // (0x2492) requires bit 0 clear, bit 1 set and every slot holding its lower value 16, 128,
    // 1024 or 8192 rather than 32, 256, 2048 or 16384. Only then, and only when composer.x() is
    // true, is the body replaced by composer.L(), with the caller's modifier kept for the restart
    // record.
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
        resultModifier = modifier
    } else {
        val companion = l_2.b
        // Defaults are substituted only on the emitting path, so after an emitting pass the
        // restart record holds the substituted subtitle and divider values.
        if (subtitleDefault != 0) {
            subtitleText = ""
        }
        if (dividerDefault != 0) {
            divider = false
        }
        val cardModifier = io.sentry.compose.d_2.a("CardSettingItem")
            .k(f_2.w(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 56f),
                S2.f_2.i(2131034167, composer), onClick))
        val boxPolicy: G_2 = q_2.e(e0.b_2.a, false)
        // Each node follows one sequence. composer.P is read before opening, the node is opened
        // with composer.V, then composer.l(nodeFactory) runs when composer.O is true and
        // composer.e0() runs otherwise. Measure policy, locals, key hash and modifier are then set
        // through the C0.i setters. The key hash is written only when composer.O is true or the
        // value from composer.G() differs from the one read.
        val boxKeyHash = composer.P
        val boxLocals: j0_2 = composer.m()
        val boxModifier = e0.a.d(composer, cardModifier)
        val nodeFactory: n_2 = C0.i.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy: h_2 = C0.i.e
        S.d_2.V(composer, boxPolicy, setMeasurePolicy)
        val setLocals: h_2 = C0.i.d
        S.d_2.V(composer, boxLocals, setLocals)
        val setKeyHash: h_2 = C0.i.f
        if (composer.O || composer.G() != boxKeyHash) {
            HashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier: h_2 = C0.i.c
        S.d_2.V(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val arrangement: B.e_2 = k_2.e
        val fillMax: FillElement = androidx.compose.foundation.layout.c_2.c
        val horizontalPadding = 16f
        val paddedModifier = androidx.compose.foundation.layout.a.m(fillMax, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
        val verticalAlignment: e0.f_2 = e0.b_2.k
        val rowModifier = io.sentry.compose.d_2.a("CardSettingItem").k(paddedModifier)
        val rowPolicy: Z_2 = X_2.a(arrangement, verticalAlignment, composer, 54)
        val rowKeyHash = composer.P
        val rowLocals: j0_2 = composer.m()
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
        val titleModifier = a0_2.a(companion, 1.0f)
        val titleColor: Long = S2.f_2.i(2131034303, composer)
        val titleSize: Long = CollectionsKt.F(16)
        val titleLineHeight: Long = CollectionsKt.F(24)
        val fontWeight = Q0.j.b
        // The title's slot bits are shifted right by 3 into the low bits of the text call's flags,
        // so a title flag of 32 becomes 4 and 16 becomes 2; the constant 0x30c00 is ORed in
        // alongside.
        N.G_2.b(title, io.sentry.compose.d_2.a("CardSettingItem").k(titleModifier), titleColor, titleSize, null, fontWeight, null, 0L, null,
            W0.g_2(5), titleLineHeight, 0, false, 0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x30c00, 6, 129488)
        composer.R(-902113737)
        // The subtitle text is emitted only when non-empty, so the empty default from defaults bit
        // 4 hides it. Its flags come from a shift by 6, so 256 becomes 4. The composer.R call
        // above and composer.p(false) below bracket just this optional call.
        if (subtitleText.length > 0) {
            val subtitleModifier = androidx.compose.foundation.layout.a.m(companion, 0.0f, 0.0f, 4f, 0.0f, 11)
            val subtitleColor: Long = S2.f_2.i(2131034303, composer)
            val subtitleSize: Long = CollectionsKt.F(16)
            val subtitleLineHeight: Long = CollectionsKt.F(24)
            N.G_2.b(subtitleText, io.sentry.compose.d_2.a("CardSettingItem").k(subtitleModifier), subtitleColor, subtitleSize, null, fontWeight, null, 0L, null, null,
                subtitleLineHeight, 0, false, 0, 0, null, null, composer, ((dirty shr 6) and 0xe) or 0x30c30, 6, 130000)
        }
        composer.p(false)
        v_2.a(CloseableKt.e0(2131165493, composer, 0), null,
            io.sentry.compose.d_2.a("CardSettingItem").k(androidx.compose.foundation.layout.c_2.h(companion, 20f)),
            S2.f_2.i(2131034309, composer), composer, 432, 0)
        // This p(true) closes the row, and the last p(true) in the branch closes the box, matching
        // the two composer.V() calls above; the divider is emitted between them, so it belongs to
        // the box, not the row.
        composer.p(true)
        composer.R(-2109184160)
        if (divider) {
            val dividerModifier = boxScope.a(androidx.compose.foundation.layout.a.m(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), e0.b_2.h)
            val dividerColor: Long = S2.f_2.i(2131034170, composer)
            E9.k_2.a(io.sentry.compose.d_2.a("CardSettingItem").k(dividerModifier), dividerColor, 0.3f, 0.0f, composer, 384, 8)
        }
        composer.p(false)
        composer.p(true)
        resultModifier = companion
    }
    // composer.r() may return null. When it does not, its d field receives a restart object
    // holding the arguments plus the caller's original changed and defaults, not the computed
    // dirty value.
    val scope: ScopeUpdateScope? = composer.r()
    if (scope != null) {
        scope.d = app.overlay.CardSettingItemRestart(resultModifier, title, subtitleText, divider, onClick, changed, defaults)
    }
}

/**
 * Emits a box with a row holding a message of layout weight 1 without fill and an action text
 * whose click runs onNoMorePromptsClick through a remembered wrapper. The boolean from
 * CloseableKt.Z(activity) switches the sizes: outer values 96, 40, 96 versus 30, 120, 30, a row
 * bound of 460 versus a fixed 283, and a message bound of 320 versus 207.
 */
fun ClipboardSyncSuccessToast(activity: FragmentActivity, onNoMorePromptsClick: Function0, composer: Composer, changed: Int) {
    composer.T(996786339)
    val activityDirty = if ((changed and 6) == 0) {
        (if (composer.h(activity)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) activityDirty or (if (composer.h(onNoMorePromptsClick)) 32 else 16) else activityDirty
    // Here the mask 0x13 compared with 18 requires bit 0 clear, bit 1 set and the callback slot
    // holding 16; the activity slot takes 4 or 2 from composer.h when changed leaves it unset.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val wide = CloseableKt.Z(activity)
        val companion = l_2.b
        val toastTag = io.sentry.compose.d_2.a("ClipboardSyncSuccessToast")
        val positionedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.n(companion, e0.b_2.b, 2),
            if (wide) 96f else 30f, if (wide) 40f else 120f, if (wide) 96f else 30f, 0.0f, 8)
        val backgroundColor: Long = l0.q_2.d(4063311164L)
        val cornerRadius = 8f
        val toastModifier = toastTag.k(androidx.compose.foundation.layout.a.j(S2.f_2.f(androidx.compose.foundation.a.b(positionedModifier, backgroundColor,
            H.e_2.a(cornerRadius)), 0.5f, l0.q_2.c(1308622847), H.e_2.a(cornerRadius)), 16f, 10f))
        val boxPolicy: G_2 = q_2.e(e0.b_2.a, false)
        val boxKeyHash = composer.P
        val boxLocals: j0_2 = composer.m()
        val boxModifier = e0.a.d(composer, toastModifier)
        val nodeFactory: n_2 = C0.i.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy: h_2 = C0.i.e
        S.d_2.V(composer, boxPolicy, setMeasurePolicy)
        val setLocals: h_2 = C0.i.d
        S.d_2.V(composer, boxLocals, setLocals)
        val setKeyHash: h_2 = C0.i.f
        if (composer.O || composer.G() != boxKeyHash) {
            HashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier: h_2 = C0.i.c
        S.d_2.V(composer, boxModifier, setModifier)
        val rowSize = if (wide) androidx.compose.foundation.layout.c_2.l(companion, 0.0f, 460f, 1)
            else androidx.compose.foundation.layout.c_2.k(companion, 283f)
        val verticalAlignment: e0.f_2 = e0.b_2.k
        val arrangement: B.g_2 = k_2.g(20f)
        val rowModifier = io.sentry.compose.d_2.a("ClipboardSyncSuccessToast").k(rowSize)
        val rowPolicy: Z_2 = X_2.a(arrangement, verticalAlignment, composer, 54)
        val rowKeyHash = composer.P
        val rowLocals: j0_2 = composer.m()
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
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val messageModifier = androidx.compose.foundation.layout.c_2.l(LayoutWeightElement(z9.a.j(1.0f, Float.MAX_VALUE),
            false), 0.0f, if (wide) 320f else 207f, 1)
        val message = a.Q(2131886170, composer)
        val white: Long = l0.v_2.c
        val messageSize: Long = CollectionsKt.F(14)
        val messageLineHeight: Long = CollectionsKt.F(22)
        val fontWeight = Q0.j.d
        N.G_2.b(message, io.sentry.compose.d_2.a("ClipboardSyncSuccessToast").k(messageModifier), white, messageSize, null, fontWeight, null, 0L, null,
            null, messageLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000)
        composer.R(328922666)
        // The wrapper is rebuilt and stored with composer.b0 when the callback slot reads 32 or
        // composer.G() returns S.l_2.a; otherwise the stored wrapper is reused, so the same object
        // is passed on while the slot reads 16.
        val callbackChanged = (dirty and 0x70) == 32
        var remembered = composer.G()
        if (callbackChanged || remembered == S.l_2.a) {
            remembered = Q6.InvokeCallback(4, onNoMorePromptsClick)
            composer.b0(remembered)
        }
        val onPromptsClick = remembered as Function0
        composer.p(false)
        val actionModifier = androidx.compose.foundation.a.e(companion, false, null, onPromptsClick, 7)
        val action = a.Q(2131886169, composer)
        val actionColor: Long = S2.f_2.i(2131035031, composer)
        val actionSize: Long = CollectionsKt.F(14)
        val actionLineHeight: Long = CollectionsKt.F(22)
        N.G_2.b(action, io.sentry.compose.d_2.a("ClipboardSyncSuccessToast").k(actionModifier), actionColor, actionSize, null, fontWeight, null, 0L, null,
            null, actionLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000)
        composer.p(true)
        composer.p(true)
    }
    val scope: ScopeUpdateScope? = composer.r()
    if (scope != null) {
        scope.d = A6.ComposableRestart(changed, 6, activity, onNoMorePromptsClick)
    }
}

/**
 * Maps status to an OverlaySpec and, when there is one, emits a box built from modifier and
 * cornerRadius holding a column of icon, spacer, title and optional subtitle. The argument slots
 * are status at 0x6, cornerRadius at 0x30 and modifier at 0x180, and the body is skipped only when
 * the mask 0x93 gives 146 and composer.x() is true. Example: ordinal 2 gives a rotating icon with
 * title and subtitle, ordinal 4 a still icon with title only, and ordinals 0, 5 and 6 emit
 * nothing.
 */
fun TelriBexCardStatusOverlay(status: device.state.TelriBexStatus, cornerRadius: Float, modifier: o_2, composer: Composer, changed: Int) {
    composer.T(919293577)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(status)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.c(cornerRadius)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        // The mapping follows status.ordinal, so reordering TelriBexStatus changes which overlay
        // shows. Any ordinal above 6 throws C3.a().
        val spec: OverlaySpec? = when (status.ordinal) {
            0, 5, 6 -> null
            1 -> OverlaySpec(2131165556, 2131886180, 2131886181, true)
            2 -> OverlaySpec(2131165556, 2131886182, 2131886183, true)
            3 -> OverlaySpec(2131165556, 2131886184, 2131886185, true)
            4 -> OverlaySpec(2131165555, 2131886179, null, false)
            else -> throw C3.a()
        }
        // A null spec returns before any node is opened but still registers a restart record, with
        // final argument 0 instead of the 1 used at the end of the function.
        if (spec == null) {
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = E6.StatusOverlayRestart(status, cornerRadius, modifier, changed, 0)
            }
            return
        }
        composer.R(-1145784866)
        val rotating = spec.rotating
        val companion = l_2.b
        val iconModifier: o_2
        // Only rotating specs build the animated value labelled TelriBexStatusIconRotation with
        // 360f as its target. The layer block that captures it is remembered and rebuilt when
        // composer.f(rotation) is true or the stored value is S.l_2.a. Both branches size the icon
        // with 48f.
        if (rotating) {
            composer.R(-2065360654)
            val rotation: H_2 = v.e_2.g(v.e_2.q("TelriBexStatusOverlay", composer, 0), 360.0f,
                v.e_2.p(v.e_2.s(1000, 0, B_2.b, 2), 1, 4), "TelriBexStatusIconRotation", composer, 29112, 0)
            composer.p(false)
            val sizedModifier = androidx.compose.foundation.layout.c_2.h(companion, 48f)
            composer.R(-1145780109)
            val rotationChanged = composer.f(rotation)
            var remembered = composer.G()
            if (rotationChanged || remembered == S.l_2.a) {
                remembered = A6.StateBlock(13, rotation)
                composer.b0(remembered)
            }
            val layerBlock = remembered as Function1
            composer.p(false)
            iconModifier = androidx.compose.ui.graphics.a.a(sizedModifier, layerBlock)
        } else {
            iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 48f)
        }
        composer.p(false)
        val overlayModifier = io.sentry.compose.d_2.a("TelriBexCardStatusOverlay").k(t4.a.r(modifier, H.e_2.a(cornerRadius)))
        val boxPolicy: G_2 = q_2.e(e0.b_2.e, false)
        val boxKeyHash = composer.P
        val boxLocals: j0_2 = composer.m()
        val boxModifier = e0.a.d(composer, overlayModifier)
        val nodeFactory: n_2 = C0.i.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy: h_2 = C0.i.e
        S.d_2.V(composer, boxPolicy, setMeasurePolicy)
        val setLocals: h_2 = C0.i.d
        S.d_2.V(composer, boxLocals, setLocals)
        val setKeyHash: h_2 = C0.i.f
        if (composer.O || composer.G() != boxKeyHash) {
            HashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier: h_2 = C0.i.c
        S.d_2.V(composer, boxModifier, setModifier)
        io.sentry.compose.d_2.a("TelriBexCardStatusOverlay")
        val horizontalAlignment: e0.e_2 = e0.b_2.n
        val columnPolicy: y_2 = w_2.a(k_2.c, horizontalAlignment, composer, 48)
        val columnKeyHash = composer.P
        val columnLocals: j0_2 = composer.m()
        val columnModifier = e0.a.d(composer, companion)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        S.d_2.V(composer, columnPolicy, setMeasurePolicy)
        S.d_2.V(composer, columnLocals, setLocals)
        if (composer.O || composer.G() != columnKeyHash) {
            HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        S.d_2.V(composer, columnModifier, setModifier)
        b_2.g(CloseableKt.e0(spec.iconRes, composer, 0), null, io.sentry.compose.d_2.a("TelriBexCardStatusOverlay").k(iconModifier), null,
            null, 0.0f, null, composer, 48, 120)
        B.c_2.b(composer,
            io.sentry.compose.d_2.a("TelriBexCardStatusOverlay")
                .k(androidx.compose.foundation.layout.c_2.d(companion, 10f)))
        val title = a.Q(spec.titleRes, composer)
        val titleColor: Long = S2.f_2.i(2131035065, composer)
        val titleSize: Long = CollectionsKt.F(14)
        val titleLineHeight: Long = CollectionsKt.F(22)
        P.j.a(title, io.sentry.compose.d_2.a("TelriBexCardStatusOverlay"), titleColor, titleSize, null, null, null, 0L, null,
            W0.g_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522)
        composer.R(1450065599)
        val subtitleRes: Int? = spec.subtitleRes
        // Ordinal 4 carries a null subtitleRes, so only its title shows; the R and p(false) pair
        // brackets just this optional text call.
        if (subtitleRes != null) {
            val subtitle = a.Q(subtitleRes, composer)
            val subtitleColor: Long = S2.f_2.i(2131035076, composer)
            val subtitleSize: Long = CollectionsKt.F(12)
            val subtitleLineHeight: Long = CollectionsKt.F(18)
            P.j.a(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, W0.g_2(3), subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                3072, 6, 129522)
        }
        // The two p(true) calls close the column and then the box, in reverse order of opening.
        composer.p(false)
        composer.p(true)
        composer.p(true)
    }
    val scope: ScopeUpdateScope? = composer.r()
    if (scope != null) {
        scope.d = E6.StatusOverlayRestart(status, cornerRadius, modifier, changed, 1)
    }
}

/**
 * Emits a box with a row of annotated text and a close box sized 24f by 24f. Text clicks go to a
 * remembered handler that captures prefixLength, linkText and onUpgradeClick, and close-box clicks
 * go to a remembered wrapper around onCloseClick. The slots are activity at 0x6, onUpgradeClick at
 * 0x30 and onCloseClick at 0x180.
 */
fun OpenVipToast(activity: FragmentActivity, onUpgradeClick: Function0, onCloseClick: Function0, composer: Composer, changed: Int) {
    composer.T(-163776492)
    var activityDirty = if ((changed and 6) == 0) {
        (if (composer.h(activity)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        activityDirty = activityDirty or (if (composer.h(onUpgradeClick)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) activityDirty or (if (composer.h(onCloseClick)) 256 else 128) else activityDirty
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        val companion = l_2.b
        val toastTag = io.sentry.compose.d_2.a("OpenVipToast")
        val alignedModifier = androidx.compose.foundation.layout.c_2.n(companion, e0.b_2.b, 2)
        // CloseableKt.Z(activity) is called twice, choosing 40f or 68f and 96f or 20f for the two
        // values passed to a.j.
        val verticalPadding = if (CloseableKt.Z(activity)) 40f else 68f
        val paddedModifier = androidx.compose.foundation.layout.a.j(alignedModifier, if (CloseableKt.Z(activity)) 96f else 20f, verticalPadding)
        val backgroundColor: Long = S2.f_2.i(2131034185, composer)
        val cornerRadius = 4f
        val toastModifier = toastTag.k(androidx.compose.foundation.layout.a.j(S2.f_2.f(androidx.compose.foundation.a.b(paddedModifier, backgroundColor,
            H.e_2.a(cornerRadius)), 0.5f, S2.f_2.i(2131035073, composer), H.e_2.a(cornerRadius)), 16f, 11f))
        val topStart: e0.g_2 = e0.b_2.a
        val boxPolicy: G_2 = q_2.e(topStart, false)
        val boxKeyHash = composer.P
        val boxLocals: j0_2 = composer.m()
        val boxModifier = e0.a.d(composer, toastModifier)
        val nodeFactory: n_2 = C0.i.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy: h_2 = C0.i.e
        S.d_2.V(composer, boxPolicy, setMeasurePolicy)
        val setLocals: h_2 = C0.i.d
        S.d_2.V(composer, boxLocals, setLocals)
        val setKeyHash: h_2 = C0.i.f
        if (composer.O || composer.G() != boxKeyHash) {
            HashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier: h_2 = C0.i.c
        S.d_2.V(composer, boxModifier, setModifier)
        val verticalAlignment: e0.f_2 = e0.b_2.k
        val arrangement: B.e_2 = k_2.e
        io.sentry.compose.d_2.a("OpenVipToast")
        val rowPolicy: Z_2 = X_2.a(arrangement, verticalAlignment, composer, 54)
        val rowKeyHash = composer.P
        val rowLocals: j0_2 = composer.m()
        val rowModifier = e0.a.d(composer, companion)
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
        S.d_2.V(composer, rowModifier, setModifier)
        val prefix = a.Q(2131886748, composer)
        val linkText = a.Q(2131886749, composer)
        val prefixLength = prefix.length
        val wrapModifier = androidx.compose.foundation.layout.c_2.o()
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val textModifier = androidx.compose.foundation.layout.a.m(wrapModifier.k(LayoutWeightElement(z9.a.j(1.0f, Float.MAX_VALUE),
            false)), 0.0f, 0.0f, 12f, 0.0f, 11)
        composer.R(1339653844)
        val builder = L0.c_2()
        // The style range starts right after the prefix and spans exactly linkText: with a
        // 10-character prefix and a 4-character link it covers indices 10 to 14, and an empty
        // linkText gives an empty range.
        builder.a_3.append(prefix).append(linkText)
        // Highlight the link part that follows the prefix
        builder.a(A_2(S2.f_2.i(2131035031, composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, W0.h_2.b,
            null, 61438), prefixLength, linkText.length + prefixLength)
        val annotatedText: L0.f_2 = builder.c()
        composer.p(false)
        val textStyle = L0.J_2(l0.v_2.c, CollectionsKt.F(14), null, 0L, 0, 0L, 16777212)
        val taggedTextModifier = io.sentry.compose.d_2.a("OpenVipToast").k(textModifier)
        composer.R(1339673989)
        // Kotlin's or on Booleans does not short-circuit, so composer.d and composer.f both run on
        // every pass; the handler is rebuilt when any of the three terms is true or when nothing
        // has been stored yet.
        val textClickChanged = composer.d(prefixLength) or composer.f(linkText) or ((dirty and 0x70) == 32)
        var rememberedTextClick = composer.G()
        val empty: T_2 = S.l_2.a
        if (textClickChanged || rememberedTextClick == empty) {
            rememberedTextClick = adapter.LinkClickHandler(prefixLength, linkText, onUpgradeClick)
            composer.b0(rememberedTextClick)
        }
        val onTextClick = rememberedTextClick as Function1
        composer.p(false)
        d0_2.c(annotatedText, taggedTextModifier, textStyle, false, 0, 0, null, onTextClick, composer, 384)
        val closeTag = io.sentry.compose.d_2.a("OpenVipToast")
        val closeSize = 24f
        val closeSizeModifier = androidx.compose.foundation.layout.c_2.i(companion, closeSize, closeSize)
        composer.R(1339683943)
        // The close wrapper depends only on the onCloseClick slot: 256 forces a new
        // Q6.InvokeCallback(5, ...), while 128 reuses the stored one unless it is S.l_2.a.
        val closeChanged = (dirty and 0x380) == 256
        var rememberedClose = composer.G()
        if (closeChanged || rememberedClose == empty) {
            rememberedClose = Q6.InvokeCallback(5, onCloseClick)
            composer.b0(rememberedClose)
        }
        val onClose = rememberedClose as Function0
        composer.p(false)
        val closeModifier = closeTag.k(androidx.compose.foundation.a.e(closeSizeModifier, false, null, onClose, 7))
        val closePolicy: G_2 = q_2.e(topStart, false)
        val closeKeyHash = composer.P
        val closeLocals: j0_2 = composer.m()
        val closeMaterialized = e0.a.d(composer, closeModifier)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        S.d_2.V(composer, closePolicy, setMeasurePolicy)
        S.d_2.V(composer, closeLocals, setLocals)
        if (composer.O || composer.G() != closeKeyHash) {
            HashUtils.applyKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash)
        }
        S.d_2.V(composer, closeMaterialized, setModifier)
        val iconModifier = androidx.compose.foundation.layout.b_2.a.a(companion, e0.b_2.f)
        val closeIcon: p0.a = CloseableKt.e0(2131165530, composer, 0)
        val iconColor: Long = l0.v_2.g
        v_2.a(closeIcon, null, io.sentry.compose.d_2.a("OpenVipToast").k(iconModifier), iconColor, composer, 3120, 0)
        // These three p(true) calls close the close box, the row and the outer box, in reverse
        // order of opening.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    }
    val scope: ScopeUpdateScope? = composer.r()
    if (scope != null) {
        scope.d = B6.ToastRestart(activity, onUpgradeClick, onCloseClick, changed, 3)
    }
}

/**
 * Parses input[start, end) as a textual IPv6 address into 16 bytes, returning null on a group of
 * zero or more than four hex digits, a second '::', a missing ':' between groups, more than 16
 * bytes, or a bad IPv4 tail. Here b is the next byte to write, compress the byte index just after
 * '::', and groupOffset the start of the current group's text. Example: for "1::2", 0001 goes to
 * bytes 0-1, '::' sets b and compress to 4, 2 lands at bytes 4-5, and the final shift moves it to
 * 14-15.
 */
fun parseIpv6Address(start: Int, end: Int, input: String): InetAddress? {
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    var pos = start
    while (pos < end) {
        // Reaching 16 bytes with input left over means there are too many groups.
        if (b == 16) {
            return null
        }
        val afterDoubleColon = pos + 2
        if (afterDoubleColon <= end && input.startsWith("::", pos)) {
            if (compress != -1) {
                return null
            }
            // '::' stands for at least one zero group: the two skipped bytes stay zero from the
            // array's initial fill, and compress records where the shifted tail will begin. A
            // trailing '::' ends parsing at once.
            b += 2
            if (afterDoubleColon == end) {
                compress = b
                break
            }
            compress = b
            groupOffset = afterDoubleColon
        } else {
            // Every group after the first must be preceded by ':', which is consumed here. A '.'
            // instead means the group just read was the first octet of an IPv4 tail, and any other
            // character fails.
            if (b != 0) {
                if (!input.startsWith(":", pos)) {
                    if (input.startsWith(".", pos)) {
                        // Embedded IPv4 address replaces the last group that was read
                        var ipv4Index = b - 2
                        val ipv4Start = ipv4Index
                        while (groupOffset < end) {
                            if (ipv4Index == 16) {
                                return null
                            }
                            // A dot is required before every octet but the first. groupOffset
                            // still points at the start of the last group's text, so that group is
                            // reread as a decimal octet.
                            if (ipv4Index != ipv4Start) {
                                if (input[groupOffset] != '.') {
                                    return null
                                }
                                groupOffset++
                            }
                            var octet = 0
                            var digitPos = groupOffset
                            while (digitPos < end) {
                                val c = input[digitPos]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // Leading zeros are not allowed
                                if (octet == 0 && groupOffset != digitPos) {
                                    return null
                                }
                                octet = octet * 10 + c.code - 48
                                if (octet > 255) {
                                    return null
                                }
                                digitPos++
                            }
                            // An octet with no digits, as in "1..2", fails.
                            if (digitPos - groupOffset == 0) {
                                return null
                            }
                            address[ipv4Index] = octet.toByte()
                            ipv4Index++
                            groupOffset = digitPos
                        }
                        if (ipv4Index == b + 2) {
                            b += 2
                            break
                        }
                    }
                    return null
                }
                pos++
            }
            groupOffset = pos
        }
        // Reads hex digits until ba.b_2.r returns -1, and the resulting value is stored high byte
        // first.
        pos = groupOffset
        var groupValue = 0
        while (pos < end) {
            val hexDigit = ba.b_2.r(input[pos])
            if (hexDigit == -1) {
                break
            }
            groupValue = (groupValue shl 4) + hexDigit
            pos++
        }
        val groupLength = pos - groupOffset
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        address[b++] = (groupValue ushr 8 and 0xff).toByte()
        address[b++] = (groupValue and 0xff).toByte()
    }
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        val tailLength = b - compress
        System.arraycopy(address, compress, address, 16 - tailLength, tailLength)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    // InetAddress.getByAddress returns an Inet4Address when the 16 bytes form an IPv4-mapped
    // address, which is why toCanonicalHost also accepts a 4-byte result.
    return InetAddress.getByAddress(address)
}

/**
 * Slices the annotated text from I_2.e(selection) to I_2.d(selection), passing both indices on
 * without clamping.
 */
fun selectedText(value: R0.w_2): L0.f_2 {
    val text = value.a_3
    val selection = value.b
    return text.subSequence(I_2.e(selection), I_2.d(selection))
}

/**
 * The end is capped at the text length: for a 10-character text, I_2.d(selection) of 7 and
 * maxChars 5, the slice is 7 to 10.
 */
fun textAfterSelection(value: R0.w_2, maxChars: Int): L0.f_2 {
    val text = value.a_3
    val selection = value.b
    return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + maxChars, value.a_3.a.length))
}

/**
 * The start is floored at 0: with I_2.e(selection) of 3 and maxChars 5, the slice is 0 to 3.
 */
fun textBeforeSelection(value: R0.w_2, maxChars: Int): L0.f_2 {
    val text = value.a_3
    val selection = value.b
    return text.subSequence(Math.max(0, I_2.e(selection) - maxChars), I_2.e(selection))
}

/**
 * Looks up Looper through reflection so the check can run where android.os classes are absent; it
 * returns true only when getMainLooper returns a non-null value.
 */
fun isMainLooperAvailable(): Boolean {
    var available = false
    try {
        if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
            available = true
        }
    } catch (e: ClassNotFoundException) {
        // Not running on Android
    } catch (e: NoSuchMethodException) {
        // Not running on Android
    } catch (e: IllegalAccessException) {
        // Not running on Android
    } catch (e: InvocationTargetException) {
        // Not running on Android
    }
    return available
}

/**
 * Launches a coroutine with context m_2.a on the scope LifecycleOwnerKt.i gives for this
 * lifecycle, wrapping lifecycle and block in LifecycleLaunchBlock. launch returns at once, and its
 * Job is not returned to the caller.
 */
fun launchInLifecycle(lifecycle: Lifecycle, block: Function2) {
    val scope: LifecycleCoroutineScope = LifecycleOwnerKt.i(lifecycle)
    BuildersKt.`launch$default`(scope, m_2.a, null, app.visibility.LifecycleLaunchBlock(lifecycle, block, null), 2)
}

/**
 * Moves the WorkManager database and its companion files, named by appending each suffix in
 * K2.t_2.b, from the default database directory into noBackupFilesDir by renaming. Nothing happens
 * unless the main database file exists. A missing source is skipped and a failed rename is only
 * logged, so a partial move is possible.
 */
fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    if (databasePath.exists()) {
        J2.t_2.d().a(K2.t_2.a, "Migrating WorkDatabase to the no-backup directory")
        val defaultDatabasePath = context.getDatabasePath("androidx.work.workdb")
        val noBackupFilesDir = context.noBackupFilesDir
        val noBackupDatabasePath = File(noBackupFilesDir, "androidx.work.workdb")
        val extraPaths = K2.t_2.b.associate { suffix ->
            File(defaultDatabasePath.path + suffix) to File(noBackupDatabasePath.path + suffix)
        }
        // The main pair is added last to an insertion-ordered map, so the suffixed files are
        // renamed before the main database file.
        val paths = extraPaths + (defaultDatabasePath to noBackupDatabasePath)
        for ((source, destination) in paths) {
            if (source.exists()) {
                // An existing destination only triggers a warning before the rename is attempted;
                // what happens to it is up to File.renameTo, whose Boolean result picks the logged
                // message.
                if (destination.exists()) {
                    J2.t_2.d().g(K2.t_2.a, "Over-writing contents of $destination")
                }
                val message = if (source.renameTo(destination)) "Migrated ${source}to $destination"
                    else "Renaming $source to $destination failed"
                J2.t_2.d().a(K2.t_2.a, message)
            }
        }
    }
}

/**
 * Remembers a factory holding initial value 0, rebuilt when composer.d(0) is true or nothing is
 * stored yet. That factory goes with the saver B0_2.i and an empty inputs array into P3.a.z, whose
 * result is cast to B0_2.
 */
fun rememberScrollState(composer: Composer): B0_2 {
    val inputs = arrayOfNulls<Any>(0)
    val saver = B0_2.i
    val initialChanged = composer.d(0)
    var factory = composer.G()
    if (initialChanged || factory == S.l_2.a) {
        factory = w0_2(0)
        composer.b0(factory)
    }
    return P3.a.z(inputs, saver, null, factory as Function0, composer, 0, 4) as B0_2
}

/**
 * Works like launchInLifecycle, except that it takes the lifecycle from owner and wraps it with
 * OwnerLifecycleLaunchBlock.
 */
fun launchInOwnerLifecycle(owner: LifecycleOwner, block: Function2) {
    val lifecycle = owner.lifecycle
    val scope: LifecycleCoroutineScope = LifecycleOwnerKt.i(lifecycle)
    BuildersKt.`launch$default`(scope, m_2.a, null, app.visibility.OwnerLifecycleLaunchBlock(lifecycle, block, null), 2)
}

/**
 * Writes the shared event fields as name and value pairs in a fixed order, each writer.l(name)
 * followed by exactly one value write: writer.w for release, environment, platform, server_name
 * and dist, and writer.t with the logger for the rest. Null fields are left out, tags, breadcrumbs
 * and extra are also left out when empty, and contexts is written in every case.
 */
fun serializeBaseEvent(event: C1_2, writer: S2.c_2, logger: Q_2) {
    if (event.a_3 != null) {
        writer.l("event_id")
        writer.t(logger, event.a_3)
    }
    writer.l("contexts")
    writer.t(logger, event.b)
    if (event.c != null) {
        writer.l("sdk")
        writer.t(logger, event.c)
    }
    if (event.d != null) {
        writer.l("request")
        writer.t(logger, event.d)
    }
    val tags: Map<*, *>? = event.e
    if (tags != null && !tags.isEmpty()) {
        writer.l("tags")
        writer.t(logger, event.e)
    }
    if (event.f != null) {
        writer.l("release")
        writer.w(event.f)
    }
    if (event.g != null) {
        writer.l("environment")
        writer.w(event.g)
    }
    if (event.h != null) {
        writer.l("platform")
        writer.w(event.h)
    }
    if (event.i != null) {
        writer.l("user")
        writer.t(logger, event.i)
    }
    if (event.k != null) {
        writer.l("server_name")
        writer.w(event.k)
    }
    if (event.l != null) {
        writer.l("dist")
        writer.w(event.l)
    }
    val breadcrumbs: List<*>? = event.m
    if (breadcrumbs != null && !breadcrumbs.isEmpty()) {
        writer.l("breadcrumbs")
        writer.t(logger, event.m)
    }
    if (event.n != null) {
        writer.l("debug_meta")
        writer.t(logger, event.n)
    }
    val extra: Map<*, *>? = event.o
    if (extra != null && !extra.isEmpty()) {
        writer.l("extra")
        writer.t(logger, event.o)
    }
}

/**
 * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of [start, end)
 * does not take the color.
 */
fun setForegroundColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    // 16 is the unspecified color value
    if (color != 16L) {
        spannable.setSpan(ForegroundColorSpan(l0.q_2.B(color)), start, end, 33)
    }
}

/**
 * Chooses by API level: 35 and up use B1.l_2.h, 30 to 34 use B1.l_2.g, and older versions edit the
 * decor view's systemUiVisibility flags directly.
 */
fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 35) {
        B1.l_2.h(window, decorFits)
    } else if (sdkInt >= 30) {
        B1.l_2.g(window, decorFits)
    } else {
        val decorView: View = window.decorView
        // Only the 0x700 bits change and other visibility flags are kept: 0x1 becomes 0x701 with
        // decorFits false and returns to 0x1 with decorFits true.
        val systemUiVisibility = decorView.systemUiVisibility
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.systemUiVisibility = if (decorFits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }
}

/**
 * Reads the unit type packed into fontSize. Type 4294967296 (1 shl 32) gives an AbsoluteSizeSpan
 * in pixels from density.b0(fontSize) passed through z9.a.S, and type 8589934592 (2 shl 32) gives
 * a RelativeSizeSpan of the value from X0.m_2.c. Any other type sets no span; flag 33 keeps both
 * span edges exclusive.
 */
fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: X0.b_2, start: Int, end: Int) {
    val unitType = X0.m_2.b(fontSize)
    if (X0.n_2.a(unitType, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(z9.a.S(density.b0(fontSize)), false), start, end, 33)
    } else if (X0.n_2.a(unitType, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(X0.m_2.c(fontSize)), start, end, 33)
    }
}

/**
 * Canonicalizes a host. Anything containing ':' is parsed as IPv6, with the brackets removed only
 * when both are present, and printed in compressed form. Anything else goes through IDN.toASCII
 * and is lowercased with Locale.US, then rejected when empty or when it holds a forbidden
 * character. Null means the host could not be canonicalized.
 */
fun toCanonicalHost(host: String): String? {
    if (host.contains(":")) {
        val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
            parseIpv6Address(1, host.length - 1, host)
        } else {
            parseIpv6Address(0, host.length, host)
        }) ?: return null
        val bytes = inetAddress.address
        if (bytes.size == 16) {
            // Find the longest run of zero groups to collapse into "::"
            var longestRunOffset = -1
            var longestRunLength = 0
            var runStart = 0
            // Scans two-byte groups. Only runs of at least two zero groups (4 bytes) qualify, and
            // the strict > keeps the earliest of equal runs. Example: groups 1:0:0:2:0:0:0:3 give
            // a run at offset 2 of length 4 and a longer one at offset 8 of length 6, so offset 8
            // is chosen.
            while (runStart < bytes.size) {
                var runEnd = runStart
                while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                // Moves two bytes past the run's end, skipping the non-zero group that stopped it.
                runStart = runEnd + 2
            }
            val buffer = oa.g_2()
            var index = 0
            while (index < bytes.size) {
                // 58 is ':'. At the chosen run one ':' is written and the run is skipped, and the
                // next group adds its own separator, which produces '::'; a run reaching byte 16
                // writes the second ':' here instead. For the example above the output is
                // g0:g1:g2:g3::g7, each group value written through buffer.K0.
                if (index == longestRunOffset) {
                    buffer.I0(58)
                    index += longestRunLength
                    if (index == 16) {
                        buffer.I0(58)
                    }
                    continue
                }
                if (index > 0) {
                    buffer.I0(58)
                }
                val group = (bytes[index].toInt() and 0xff) shl 8 or (bytes[index + 1].toInt() and 0xff)
                buffer.K0(group.toLong())
                index += 2
            }
            return buffer.J()
        }
        // A 4-byte result comes from an IPv4-mapped input and is returned as the dotted text from
        // hostAddress; any other size raises AssertionError.
        if (bytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return inetAddress.hostAddress
    }
    var result: String? = null
    try {
        // IDN.toASCII throws IllegalArgumentException for names it cannot convert, which ends in
        // the catch and yields null.
        val asciiHost = IDN.toASCII(host)
        val lowerHost = asciiHost.lowercase(Locale.US)
        if (lowerHost.length == 0) {
            return null
        }
        for (c in lowerHost) {
            // Control characters up to 0x1F, anything from 0x7F up, and space, '#', '%', '/', ':',
            // '?', '@', '[', backslash and ']' each reject the host; result is still null at that
            // point.
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return result
            }
        }
        result = lowerHost
    } catch (e: IllegalArgumentException) {
        // Not a valid internationalized host name
    }
    return result
}
