/*
 * Holds static helpers, mostly for a Compose cover card that shows a maintenance image, a loading
 * placeholder or a remote image. The choice depends on the device status and on the image
 * painter's load state, and is reported back through a Boolean callback. TelriBexCardCover makes
 * the first choice without any load state; RemoteCoverContent repeats it with the live painter
 * state, and both go through resolveCoverState. The other helpers are unrelated to the card:
 * dialog showing, IME text export, transfer item mapping, list bounds checks, pointer gesture
 * loops, view tag lookups, field parsing, byte escaping, public-key pins and reader draining.
 * syncResolvedValue and queryRemote share the CoverUtils class object as a lock.
 */
package app.util2

import B1.h0_2
import D0.W0_2
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.telribex.util.logStackTrace
import coil3.compose.AsyncImagePainter
import coil3.compose.ConstraintsSizeResolver
import coil3.compose.rememberAsyncImagePainter
import coil3.request.CachePolicy
import app.imagetarget.ImageRequest
import com.google.crypto.tink.shaded.protobuf.ByteString
import cover.CoverState
import cover.ExplorerState
import device.state.DeviceStatus
import app.telribex.util2.u_2
import io.sentry.C1_2
import io.sentry.Q_2
import io.sentry.protocol.E_2
import io.sentry.protocol.r_2
import io.sentry.protocol.t_2
import io.sentry.y0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import okio.Buffer
import okio.ByteString.Companion.toByteString
import app.sdk.SdkRequestTemplate
import sdkconfig.SdkSettings
import tasks.BackgroundTask
import taskstate.TransferType
import app.transfer.TransferTask
import transfer.TransferTaskObj
import transferui.TransferTaskItem
import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.security.cert.X509Certificate
import kotlin.coroutines.coroutineContext

/**
 * Base type for h0_2 implementations: b and c are no-ops here, and subclasses supply only filter;
 * every helper lives in the companion object so Java callers reach it as a static.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
abstract class CoverUtils : h0_2 {

    /**
     * Empty override of h0_2's b, so subclasses need not provide one.
     */
    override fun b() {}

    /**
     * Empty override of h0_2's c, so subclasses need not provide one.
     */
    override fun c() {}

    /**
     * Left to subclasses; the result list's element type is unchecked, as with the input.
     */
    abstract fun filter(name: String, items: List<*>): List<*>

    companion object {
        // Exposed to Java as a plain static field through @JvmField; it is reassignable, and
        // nothing here reads it.
        @JvmField
        var debugEnabled: Boolean = false

        // Reassignable static flag, exposed to Java as a field; no code here reads or writes it.
        @JvmField
        var initialized: Boolean = false

        // Stores owner on this view under the header_panel_grid_cover tag; passing null clears it,
        // so findOwnerTag on this view or its children then falls through to higher ancestors.
        @JvmStatic
        fun View.setOwnerTag(owner: p2.g_2?) {
            setTag(R.id.header_panel_grid_cover, owner)
        }

        /**
         * Shows the dialog unless it is already added or a fragment with the same tag exists.
         * When the manager has already saved its state, the dialog is added by a transaction
         * committed with state loss allowed.
         */
        @JvmStatic
        fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String?) {
            // A dialog that is already added would throw if added again, so the call returns
            // quietly instead.
            if (isAdded) {
                return
            }
            // Checking by tag also catches a second instance of the same dialog that was shown
            // under this tag, not only this instance.
            if (manager.findFragmentByTag(tag) != null) {
                return
            }
            // Once state is saved, show() would commit normally and throw, so a state-loss commit
            // is used; the dialog may then be lost if the host is restored.
            if (manager.isStateSaved) {
                manager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(this, tag)
                    .commitAllowingStateLoss()
            } else {
                show(manager, tag)
            }
        }

        // Builds a full snapshot for the input method: offsets count from 0 and cover the whole
        // text.
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val et = ExtractedText()
            et.text = value.text
            et.startOffset = 0
            et.partialEndOffset = et.text.length
            et.partialStartOffset = -1 /* -1 signals that we're reporting
                                         the full text, not just an update */
            val selection = value.selection
            // min and max normalise a reversed selection: a TextFieldValue with selection (5, 2)
            // is reported as start 2, end 5.
            et.selectionStart = selection.min
            et.selectionEnd = selection.max
            // Any newline clears the single-line flag; for example, "a\nb" gives flags 0, and "ab"
            // gives FLAG_SINGLE_LINE.
            et.flags = if (value.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            return et
        }

        /**
         * Conversion [TransferTask] to [TransferTaskItem].
         * ext is the part after the last dot, with a leading dot.
         */
        @JvmStatic
        fun TransferTask.toTransferTaskItem(): TransferTaskItem {
            val direction: TransferType
            // taskObj is matched on its two subtypes; each when assigns direction on both paths,
            // so the val is definitely assigned without an else branch.
            when (val r = taskObj) {
                is TransferTaskObj.DownloadDirOrFile -> {
                    direction = if (r.isDirectory) TransferType.DOWNLOAD_DIRECTORY else TransferType.DOWNLOAD_SINGLE_FILE
                }

                is TransferTaskObj.SendSingleFile -> {
                    direction = TransferType.SEND_SINGLE_FILE
                }
            }
            // With no dot, substringAfterLast returns the empty default, so "README" yields "."
            // and "archive.tar.gz" yields ".gz".
            val ext = ".${fileName.substringAfterLast('.', "")}"
            val file: String?
            when (val r = taskObj) {
                is TransferTaskObj.DownloadDirOrFile -> {
                    file = r.path
                }

                is TransferTaskObj.SendSingleFile -> {
                    file = r.path
                }
            }
            val name = state.status
            val progress = state.updatedAt
            val speed = state.paused
            // ratio is scaled to whole percent and clamped: 0.457 gives 45, 1.2 gives 100, and a
            // negative ratio gives 0.
            val percent = (state.ratio * 100).toInt().coerceIn(0, 100)
            val subject = state.errorCode
            val subheading = state.speed
            val originator = state.transferred
            val size: Long
            when (val v = taskObj) {
                is TransferTaskObj.DownloadDirOrFile -> {
                    size = v.size
                }

                is TransferTaskObj.SendSingleFile -> {
                    size = v.size
                }
            }
            // Argument order must match TransferTaskItem's constructor; the locals are passed
            // under their own names (speed before progress), so change names and order together.
            return TransferTaskItem(
                id,
                fileName,
                direction,
                ext,
                file,
                name,
                speed,
                progress,
                percent,
                subject,
                subheading,
                originator,
                size
            )
        }

        // Entry point for the cover card; it decides only between maintenance and everything else,
        // and hands non-blank covers to RemoteCoverContent.
        @Composable
        @JvmStatic
        fun TelriBexCardCover(
            cover: String?,
            status: DeviceStatus,
            crSize: Float,
            crPadding: String?,
            modifier: Modifier,
            title: String?,
            onClick: (Boolean) -> Unit
        ) {
            // The effects below are keyed on state, not on the lambda, so this wrapper lets them
            // call the newest onClick without restarting.
            val currentOnClick by rememberUpdatedState(onClick)
            Box(
                modifier = modifier
            ) {
                // With ExplorerState.Empty and no painter, resolveCoverState can return only
                // Maintenance or Loading here; the real load state is resolved in
                // RemoteCoverContent.
                val cover2State = resolveCoverState(status, cover, ExplorerState.Empty, false)

                // The effect runs once when the state first becomes Maintenance and reports that
                // no image is loaded.
                if (cover2State == CoverState.Maintenance) {
                    LaunchedEffect(cover2State) {
                        currentOnClick(false)
                    }
                    CoverMaintenanceImage()
                } else if (!cover.isNullOrBlank()) {
                    // A non-blank cover goes to RemoteCoverContent, which calls onClick itself, so
                    // this branch starts no effect.
                    RemoteCoverContent(
                        cover = cover,
                        dState = status,
                        height = crSize,
                        imagePadding = crPadding,
                        title = title,
                        onClick = currentOnClick
                    )
                } else {
                    // Если обложка пустая - 100% не существует.
                    LaunchedEffect(cover2State) {
                        // Reports false once per entry into this branch, so the caller learns that
                        // no image will appear.
                        currentOnClick(false)
                    }
                    CoverLoadingPlaceholder(
                        crSize = crSize,
                        crPadding = crPadding
                    )
                }
            }
        }

        // crSize is used as the corner radius in dp, and crPadding is the optional caption under
        // the image, not a padding value.
        @Composable
        @JvmStatic
        fun CoverLoadingPlaceholder(
            crSize: Float,
            crPadding: String?,
            modifier: Modifier = Modifier
        ) {
            // clip comes before background, so the light fill follows the rounded corners; border
            // draws the same shape on top.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(crSize.dp))
                    .background(color = Color(0xFFF5F5F5))
                    .border(
                        width = 1.dp,
                        color = Color(0x26000000),
                        shape = RoundedCornerShape(crSize.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The image gets a fixed 125×88 dp size, which PainterImage's min-constraint
                    // measuring then takes as its own size.
                    PainterImage(
                        painter = painterResource(2131165467),
                        contentDescription = null,
                        modifier = Modifier.size(width = 125.dp, height = 88.dp)
                    )
                    // A null or blank caption is dropped entirely, so the column then holds only
                    // the image and no spacing is added.
                    if (!crPadding.isNullOrBlank()) {
                        Text(
                            text = crPadding,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 10.dp),
                            color = Color(0xFF9A9A9A),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        // Fills all available space and crops the image to cover it.
        @Composable
        @JvmStatic
        fun CoverMaintenanceImage() {
            PainterImage(
                painter = painterResource(2131165466),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        /**
         * Draws [painter] clipped to the layout bounds; the layout takes the minimum
         * size of its constraints.
         */
        @Composable
        @JvmStatic
        fun PainterImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter? = null
        ) {
            // Without a description, no semantics node is added, so screen readers treat the image
            // as decorative.
            val semantics = if (contentDescription != null) {
                Modifier.semantics {
                    this.contentDescription = contentDescription
                    this.role = Role.Image
                }
            } else {
                Modifier
            }
            // Drawing happens in the paint modifier; the layout itself has no content. With
            // fillMaxSize, min equals max, so it fills the parent; with no size modifier, it
            // collapses to the parent's minimum, often 0×0.
            Layout(
                modifier = modifier
                    .then(semantics)
                    .clipToBounds()
                    .paint(
                        painter,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter
                    ),
                measurePolicy = { _, constraints ->
                    layout(constraints.minWidth, constraints.minHeight) {}
                }
            )
        }

        // Loads cover asynchronously, maps the painter state to a CoverState and reports through
        // onClick whether the image is shown.
        @Composable
        @JvmStatic
        fun RemoteCoverContent(
            cover: String,
            dState: DeviceStatus,
            height: Float,
            imagePadding: String?,
            title: String?,
            onClick: (Boolean) -> Unit
        ) {
            // A blank title becomes null, so strings such as "" or "  " are never used as cache
            // keys.
            val canonicalTitle: String? = if (title.isNullOrBlank()) {
                null
            } else {
                title
            }
            val ctx = LocalContext.current
            // One resolver per composition; it is attached as a modifier below so the request size
            // comes from the laid-out constraints.
            val sizeResolver = remember { ConstraintsSizeResolver() }
            // The request is rebuilt only when cover, context, the normalised title or the
            // resolver change, which keeps the painter from restarting on every recomposition.
            val imageRequest = remember(cover, ctx, canonicalTitle, sizeResolver) {
                val builder = ImageRequest.Builder(ctx)
                    .data(cover)
                    .size(sizeResolver)
                // A non-null title becomes both the memory and placeholder cache key with a
                // write-only memory policy; otherwise, the builder keeps its defaults.
                if (canonicalTitle != null) {
                    builder
                        .memoryCacheKey(canonicalTitle)
                        .placeholderMemoryCacheKey(canonicalTitle)
                        .memoryCachePolicy(CachePolicy.WRITE_ONLY)
                }
                builder.build()
            }
            val cover2Painter: AsyncImagePainter =
                rememberAsyncImagePainter(
                    model = imageRequest,
                    contentScale = ContentScale.Crop
                )
            // The painter exposes its state as a flow; collecting it recomposes this function on
            // each transition.
            val state by cover2Painter.state.collectAsState()
            val cover2State: ExplorerState = when (state) {
                is AsyncImagePainter.State.Empty -> ExplorerState.Empty
                is AsyncImagePainter.State.Loading -> ExplorerState.Loading
                is AsyncImagePainter.State.Success -> ExplorerState.Success
                is AsyncImagePainter.State.Error -> ExplorerState.Error
            }
            // Whether the painter already holds an image lets Loading with a held image count as
            // Loaded, so a reload keeps showing the old picture.
            val state2 = resolveCoverState(dState, cover, cover2State, state.painter != null)
            val loaded = state2 == CoverState.Loaded
            // Keyed on cover and loaded, the callback fires on first composition and on each
            // change of either, not on every recomposition; for example, Loading to Loaded calls
            // onClick(true) once.
            LaunchedEffect(cover, loaded) {
                onClick(loaded)
            }

            when (state2) {
                CoverState.Maintenance -> CoverMaintenanceImage()

                // The placeholder carries the size resolver so the request can size itself while
                // nothing is drawn yet.
                CoverState.Loading -> CoverLoadingPlaceholder(
                    crSize = height,
                    crPadding = imagePadding,
                    modifier = Modifier.then(sizeResolver)
                )

                // The resolver is attached here too, so a new request started while an image is
                // shown still gets a size.
                CoverState.Loaded -> {
                    PainterImage(
                        painter = cover2Painter,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .then(sizeResolver),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // Resolves a value for cloudId and stores it under space; a null ctx, resolver or cloudId
        // makes the call do nothing.
        @JvmStatic
        @Synchronized
        fun syncResolvedValue(
            ctx: Context?, resolver: ValueResolver?, cloudId: String?,
            space: String?
        ) {
            // @Synchronized locks the companion instance around resolve, while the inner block
            // locks the class object, which queryRemote also uses.
            if (ctx != null && resolver != null && cloudId != null) {
                val cover = resolver.resolve(cloudId)

                synchronized(CoverUtils::class.java) {
                    // Saving is skipped for a null or empty value, but the background thread below
                    // starts either way and receives the same value.
                    if (!TextUtils.isEmpty(cover)) {
                        AppHelpers.saveValue(ctx, cover, space)
                    }
                    // The task runs on a fresh thread, so this call returns without waiting for
                    // it.
                    val thread = Thread(BackgroundTask(12, cover, ctx))
                    thread.start()
                }
            }
        }

        // Returns true only when fetch yields a non-null result; then remotePath is also marked as
        // available.
        @JvmStatic
        fun queryRemote(appCtx: Context, remotePath: String): Boolean {
            var result = false

            // Shares the class-object lock with syncResolvedValue, so remote queries and value
            // saves never overlap.
            synchronized(CoverUtils::class.java) {
                // The template is chosen by the SDK's permissioned flag at call time, not cached.
                val template = if (SdkSettings.getInstance().permissioned) {
                    SdkRequestTemplate(2)
                } else {
                    SdkRequestTemplate(3)
                }
                try {
                    val fileInfo = template.fetch(null, appCtx, remotePath)

                    if (fileInfo != null) {
                        AppHelpers.markAvailable(appCtx, remotePath)
                        result = true
                    }
                } catch (e: Throwable) {
                    logStackTrace(e)
                }
            }

            return result
        }

        // Valid indexes are 0 until size, so an empty list rejects every index, 0 included.
        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        // toIndex is exclusive, so toIndex equal to size is allowed; for example, (0, 3) on a
        // 3-element list passes.
        @JvmStatic
        fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            // Order is checked first, so fromIndex 5 with toIndex 3 on a 2-element list throws
            // IllegalArgumentException, not IndexOutOfBoundsException.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /** Suspends until no pointer of the current event is pressed any more. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.waitForAllPointersUp() {
            // If nothing is pressed in the current event, the loop is skipped and the call returns
            // at once.
            if (currentEvent.changes.fastAny { it.pressed }) {
                do {
                    // The Final pass is awaited so other handlers see each event first.
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.fastAny { it.pressed })
            }
        }

        // Runs block once per gesture for as long as the calling coroutine is active.
        @JvmStatic
        suspend fun PointerInputScope.repeatEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
            // The outer context is captured before entering the pointer scope, because only its
            // cancellation should end the loop.
            val currentContext = coroutineContext
            awaitPointerEventScope {
                while (currentContext.isActive) {
                    try {
                        block()
                    } catch (e: CancellationException) {
                        if (!currentContext.isActive) throw e
                    }
                    // Waiting for every pointer to lift means the next block call starts with a
                    // fresh press, not the tail of the last gesture.
                    waitForAllPointersUp()
                }
            }
        }

        // allViews covers this view and all its descendants; poolingListenerHolder adds an empty
        // holder to any view that lacked one.
        @JvmStatic
        fun View.releasePoolingListeners() {
            for (child in allViews) {
                val listeners = poolingListenerHolder(child).a
                // released in reverse order of registration
                for (i in listeners.lastIndex downTo 0) {
                    (listeners[i] as W0_2).a.c()
                }
            }
        }

        // applicationContext makes every Context resolve to the same files directory; the
        // datastore folder is not created here.
        @JvmStatic
        fun Context.datastoreFile(fileName: String): File {
            return File(
                applicationContext.filesDir,
                "datastore/$fileName"
            )
        }

        // Reads the value for one named field from reader into result; it returns true when
        // fieldName is one of the handled names and false for any other, leaving result untouched.
        @JvmStatic
        fun readEventField(
            result: C1_2,
            fieldName: String,
            reader: y0_2,
            logger: Q_2
        ): Boolean {
            when (fieldName) {
                "event_id" -> {
                    result.a_3 = reader.s0(
                        logger,
                        io.sentry.clientreport.a(22)
                    ) as t_2?
                    return true
                }

                "sdk" -> {
                    result.c = reader.s0(
                        logger,
                        io.sentry.clientreport.a(20)
                    ) as r_2?
                    return true
                }

                "request" -> {
                    result.d = reader.s0(
                        logger,
                        io.sentry.clientreport.a(18)
                    ) as io.sentry.protocol.n_2?
                    return true
                }

                "tags" -> {
                    // The tags map is read as an untyped map and cast unchecked before being
                    // passed through u0.c_2.v.
                    result.e = u0.c_2.v(
                        reader.n0() as Map<String, String>?
                    )
                    return true
                }

                "release" -> {
                    result.f = reader.A0()
                    return true
                }

                "environment" -> {
                    result.g = reader.A0()
                    return true
                }

                "platform" -> {
                    result.h = reader.A0()
                    return true
                }

                "user" -> {
                    result.i = reader.s0(
                        logger,
                        io.sentry.protocol.D_2(0)
                    ) as E_2?
                    return true
                }

                "dist" -> {
                    result.l = reader.A0()
                    return true
                }

                "breadcrumbs" -> {
                    result.m = reader.a0(
                        logger,
                        io.sentry.d_2(0)
                    )
                    return true
                }

                "debug_meta" -> {
                    result.n = reader.s0(
                        logger,
                        io.sentry.clientreport.a(8)
                    ) as io.sentry.protocol.d_2?
                    return true
                }


                "extra" -> {
                    result.o = u0.c_2.v(
                        reader.n0() as Map<String, Any?>?
                    )
                    return true
                }

                "contexts" -> {
                    // "contexts" is not assigned directly; the value read is handed to result.b.k.
                    val migrated = io.sentry.clientreport.a.c(
                        reader,
                        logger
                    )
                    result.b.k(
                        migrated
                    )
                    return true
                }

                "server_name" -> {
                    result.k = reader.A0()
                    return true
                }

                else -> {
                    return false
                }
            }
        }

        // Escapes bytes into a quoted-string form: named escapes for quotes, backslash and control
        // characters, printable ASCII as is, and octal otherwise.
        @JvmStatic
        fun escapeBytes(source: ByteString): String {
            // The builder starts at one char per byte, its minimum size; escapes grow it as
            // needed.
            val escaped = StringBuilder(source.size())

            for (i in 0..<source.size()) {
                val b = source.byteAt(i)

                when (b) {
                    '\\'.code.toByte() -> {
                        escaped.append("\\\\")
                    }

                    '\''.code.toByte() -> {
                        escaped.append("\\\'")
                    }

                    '"'.code.toByte() -> {
                        escaped.append("\\\"")
                    }

                    '\u0007'.code.toByte() -> {
                        escaped.append("\\a")
                    }

                    '\b'.code.toByte() -> {
                        escaped.append("\\b")
                    }

                    '\t'.code.toByte() -> {
                        escaped.append("\\t")
                    }

                    '\n'.code.toByte() -> {
                        escaped.append("\\n")
                    }

                    '\u000b'.code.toByte() -> {
                        escaped.append("\\v")
                    }

                    '\u000c'.code.toByte() -> {
                        escaped.append("\\f")
                    }

                    '\r'.code.toByte() -> {
                        escaped.append("\\r")
                    }

                    else ->
                        if ((b >= 32) && (b <= 126)) {
                            escaped.append(b.toInt().toChar())
                        } else {
                            // three-digit octal escape
                            escaped.append('\\')
                            // ushr on the sign-extended int plus masking keeps only the low eight
                            // bits: byte 0xC8 (-56) gives digits 3, 1, 0, so the output is \310;
                            // byte 0x01 gives \001.
                            escaped.append((48 + ((b.toInt() ushr 6) and 3)).toChar())
                            escaped.append((48 + ((b.toInt() ushr 3) and 7)).toChar())
                            escaped.append((48 + (b.toInt() and 7)).toChar())
                        }
                }
            }

            return escaped.toString()
        }

        // Walks from this view up through parents that are Views and returns the nearest owner
        // tag; the walk stops at a non-View parent, returning null if no tag is found.
        @JvmStatic
        fun View.findOwnerTag(): p2.g_2? =
            generateSequence(this) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.header_panel_grid_cover) as? p2.g_2 }
                .firstOrNull()

        // Creates the holder lazily and stores it on the view, so later calls on the same view
        // return the same object.
        @JvmStatic
        fun poolingListenerHolder(view: View): H1.a {
            var holder = view.getTag(2131297008) as H1.a?
            if (holder == null) {
                holder = H1.a()
                view.setTag(2131297008, holder)
            }
            return holder
        }

        /** True if any segment of the absolute path takes 255 or more bytes. */
        @JvmStatic
        fun hasOverlongPathSegment(file: File): Boolean {
            // An absolute path starts with the separator, so the first segment is empty and never
            // matches.
            val parts = file.absolutePath.split(File.separator)
            for (part in parts) {
                // Segments are measured by AppHelpers.utf8Size rather than by character count, and
                // a segment of exactly 255 already counts as overlong.
                if (AppHelpers.utf8Size(part) >= 255L) {
                    return true
                }
            }
            return false
        }

        /** "sha256/" followed by the padded Base64 of the SHA-256 of the encoded public key. */
        @JvmStatic
        fun publicKeyPin(cert: X509Certificate): String {
            val builder = StringBuilder("sha256/")
            val encoded = cert.publicKey.encoded
            // SHA-256 always gives 32 bytes, so out holds (32 + 2) / 3 * 4 = 44 chars.
            val hash = encoded.toByteString(0, encoded.size).sha256().toByteArray()
            val map = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray()
            val out = ByteArray((hash.size + 2) / 3 * 4)
            // end rounds down to a multiple of 3: for 32 bytes, end is 30, so the loop writes 10
            // groups (40 chars) and 2 bytes remain.
            val end = hash.size - hash.size % 3
            var i = 0
            var index = 0
            while (i < end) {
                val b0 = hash[i].toInt()
                val b1 = hash[i + 1].toInt()
                val b2 = hash[i + 2].toInt()
                i += 3
                // Each group of 3 bytes splits into four 6-bit indexes; masking with 0xff first
                // undoes sign extension of negative bytes.
                out[index++] = map[(b0 and 0xff) shr 2]
                out[index++] = map[(b0 and 0x03) shl 4 or ((b1 and 0xff) shr 4)]
                out[index++] = map[(b1 and 0x0f) shl 2 or ((b2 and 0xff) shr 6)]
                out[index++] = map[b2 and 0x3f]
            }
            // A remainder of 1 yields two chars and "==", and a remainder of 2 yields three chars
            // and "="; for a SHA-256 hash, only the second case occurs.
            when (hash.size - end) {
                1 -> {
                    val b0 = hash[i].toInt()
                    out[index++] = map[(b0 and 0xff) shr 2]
                    out[index++] = map[(b0 and 0x03) shl 4]
                    out[index++] = '='.code.toByte()
                    out[index] = '='.code.toByte()
                }

                2 -> {
                    val b0 = hash[i].toInt()
                    val b1 = hash[i + 1].toInt()
                    out[index++] = map[(b0 and 0xff) shr 2]
                    out[index++] = map[(b0 and 0x03) shl 4 or ((b1 and 0xff) shr 4)]
                    out[index++] = map[(b1 and 0x0f) shl 2]
                    out[index] = '='.code.toByte()
                }
            }
            // Base64 output is ASCII, so decoding as UTF-8 maps each byte to one char.
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }

        /** Copies the content of [cSection] into a new buffer and closes it afterwards. */
        @JvmStatic
        suspend fun readToBuffer(cSection: u_2): Buffer {
            // use closes cSection even if copying throws, and the exception still propagates.
            return cSection.use {
                val buffer = Buffer()
                it.a.o(buffer)
                buffer
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAll(reader: Reader): String {
            return StringWriter()
                .also { result ->
                    val buf = CharArray(DEFAULT_BUFFER_SIZE)
                    var bytesRead: Int = 0
                    while (true) {
                        bytesRead = reader.read(buf)
                        if (bytesRead < 0) {
                            break
                        }
                        result.write(buf, 0, bytesRead)
                    }
                }
                .toString()
        }

        // Maps device status, cover URL and image load state to what the card shows; cover2Exist
        // tells whether the painter already holds an image.
        @JvmStatic
        fun resolveCoverState(
            status: DeviceStatus,
            cover: String?,
            cover2State: ExplorerState,
            cover2Exist: Boolean
        ): CoverState =
            // device statuses by declaration order
            when (status.ordinal) {
                // Ordinals come from DeviceStatus declaration order, so reordering or adding
                // constants changes the result, and an ordinal above 6 throws.
                1, 2, 3, 4 -> CoverState.Maintenance
                0, 5, 6 -> {
                    // Обложка есть?
                    when {
                        // A null or blank cover shows the placeholder; for example, ordinal 0 with
                        // cover "" gives Loading.
                        cover.isNullOrBlank() -> CoverState.Loading
                        else -> {
                            // ФактическОе состояние загрузки
                            when {
                                // A reload that still holds the previous image counts as Loaded;
                                // for example, ordinal 5, cover "u", Loading and true give Loaded.
                                cover2State == ExplorerState.Loading && cover2Exist -> CoverState.Loaded
                                else -> {
                                    when (cover2State) {
                                        ExplorerState.Empty -> CoverState.Loading
                                        ExplorerState.Loading -> CoverState.Loading
                                        ExplorerState.Success -> CoverState.Loaded
                                        // A failed load falls back to the placeholder, so
                                        // RemoteCoverContent reports false rather than showing an
                                        // error image.
                                        ExplorerState.Error -> CoverState.Loading
                                    }
                                }
                            }
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
