/*
 * Wraps a platform RenderNode as a Compose GraphicsLayer. Each property setter stores its value
 * and forwards it to the node. drawLayer records into the node by temporarily swapping the canvas
 * holder's native canvas and the owner scope's draw context, and restores both afterwards.
 * drawInto then plays the recorded node onto a display-list canvas. Clipping requests and outline
 * presence are merged in updateClipping, which touches the node only when the result changes. The
 * first layer built in the process runs a one-time pass that writes every node property back, and
 * every layer starts with bounds clipping off and layer type 0.
 */
package render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import androidx.compose.ui.platform.AndroidComposeView
import continuation.DeleteHistoryContinuation
import conversions.SizeConversions
import geometry.HapticEvent
import graphics.CanvasHolder
import graphics.ComposeCanvas
import graphics.GraphicsUtils
import graphics.LayerListener
import graphics.asAndroidCanvas
import kotlin.ResultKt
import scope.DensityScope
import unit.Density
import unit.LayoutDirection
import unit.Size
import values.IntValues
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    view: AndroidComposeView,
    val canvasHolder: CanvasHolder,
    val ownerScope: DensityScope
) : GraphicsLayer {
    val renderNode: RenderNode = RenderNode.create("Compose", view)
    /**
     * Packed sizes read with Size.widthOf/heightOf; drawLayer records over the larger of the two
     * in each dimension.
     */
    var size: Long = 0
    var outlineSize: Long = 0
    /**
     * Created lazily and reused, so every getMatrix call returns the same instance and overwrites
     * what an earlier caller got.
     */
    private var matrix: Matrix? = null

    /**
     * blendMode is fixed at 3. A value other than 1 reaches applyLayerType only when
     * blendModeEquals(blendMode, 3) holds; otherwise the layer gets type 1.
     */
    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            if (!IntValues.isSameValue(value, 1) && GraphicsUtils.blendModeEquals(blendMode, 3)) {
                applyLayerType(field)
            } else {
                applyLayerType(1)
            }
        }

    override val blendMode: Int = 3

    override fun getMatrix(): Matrix {
        var localMatrix = matrix
        if (localMatrix == null) {
            localMatrix = Matrix()
            matrix = localMatrix
        }
        renderNode.getMatrix(localMatrix)
        return localMatrix
    }

    override var alpha = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    /**
     * Below API 28 the assignment is ignored and the field keeps the default color, so reading it
     * back need not return what was set.
     */
    override var ambientShadowColor: Long = GraphicsUtils.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi28.setAmbientShadowColor(renderNode, GraphicsUtils.toArgb(value))
            }
        }

    override var spotShadowColor: Long = GraphicsUtils.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                field = value
                RenderNodeApi28.setSpotShadowColor(renderNode, GraphicsUtils.toArgb(value))
            }
        }

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            // The node receives the negated value, so 8 is stored here and -8 is sent to the node.
            renderNode.setCameraDistance(-value)
        }

    override val isValid: Boolean
        get() = renderNode.isValid

    override var layerListener: LayerListener? = null

    override fun setPivotOffset(pivotOffset: Long) {
        // An unspecified pivot means center: size 200×100 gives pivot (100, 50), and
        // usePivotCenter lets setPosition recenter it when the size changes.
        if (ResultKt.isUnspecified(pivotOffset)) {
            usePivotCenter = true
            renderNode.setPivotX(Size.widthOf(size) / 2.0f)
            renderNode.setPivotY(Size.heightOf(size) / 2.0f)
        } else {
            usePivotCenter = false
            renderNode.setPivotX(HapticEvent.offsetX(pivotOffset))
            renderNode.setPivotY(HapticEvent.offsetY(pivotOffset))
        }
    }

    override fun setPosition(newSize: Long, x: Int, y: Int) {
        // Bounds run from (x, y) to (x + width, y + height): a 200×100 size at (10, 20) gives 10,
        // 20, 210, 120.
        renderNode.setLeftTopRightBottom(x, y, Size.widthOf(newSize) + x, Size.heightOf(newSize) + y)
        // The pivot is recomputed only on a real size change and only while centering is in use;
        // an explicit pivot offset stays as set.
        if (!Size.isSame(size, newSize)) {
            if (usePivotCenter) {
                renderNode.setPivotX(Size.widthOf(newSize) / 2.0f)
                renderNode.setPivotY(Size.heightOf(newSize) / 2.0f)
            }
            size = newSize
        }
    }

    /**
     * The applied flags mirror what was last sent to the node, so repeated requests cause no node
     * calls.
     */
    private var clipToBoundsRequested = false
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    private var hasOutline = false

    override fun setClipToBoundsRequested(clip: Boolean) {
        clipToBoundsRequested = clip
        updateClipping()
    }

    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    fun updateClipping() {
        // Clipping applies only when requested, and then goes to the outline if one is set and to
        // the bounds if not; at most one of the two is on.
        val shouldClipToBounds = clipToBoundsRequested && !hasOutline
        val shouldClipToOutline = clipToBoundsRequested && hasOutline

        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds
            renderNode.setClipToBounds(shouldClipToBounds)
        }

        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.setClipToOutline(shouldClipToOutline)
        }
    }

    override fun drawLayer(
        density: Density,
        layoutDirection: LayoutDirection,
        canvasDrawScope: DrawParams,
        block: DeleteHistoryContinuation
    ) {
        // A 100×50 size with a 120×40 outline records over 120×50.
        val recordingCanvas = renderNode.start(
            maxOf(Size.widthOf(size), Size.widthOf(outlineSize)),
            maxOf(Size.heightOf(size), Size.heightOf(outlineSize)),
        )
        try {
            val canvasHolder = canvasHolder
            val currentCanvas = canvasHolder.drawCanvas.nativeCanvas
            // The holder's canvas is redirected to the recording canvas so Compose drawing lands
            // in the node.
            canvasHolder.drawCanvas.nativeCanvas = recordingCanvas as Canvas
            val drawCanvas = canvasHolder.drawCanvas
            val scope = ownerScope
            val drawSize = SizeConversions.toSize(size)
            val previousDensity = scope.drawContext.density
            val previousLayoutDirection = scope.drawContext.layoutDirection
            val previousCanvas = scope.drawContext.canvas
            val previousSize = scope.drawContext.size
            val previousLayer = scope.drawContext.layer
            val drawContext = scope.drawContext
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = drawCanvas
            drawContext.size = drawSize
            drawContext.layer = canvasDrawScope
            // save/restore brackets the block, and the inner finally restores all five
            // draw-context fields even when the block throws.
            drawCanvas.save()
            try {
                block.draw(scope)
            } finally {
                drawCanvas.restore()
                val restoredContext = scope.drawContext
                restoredContext.density = previousDensity
                restoredContext.layoutDirection = previousLayoutDirection
                restoredContext.canvas = previousCanvas
                restoredContext.size = previousSize
                restoredContext.layer = previousLayer
            }
            canvasHolder.drawCanvas.nativeCanvas = currentCanvas
        } finally {
            // end always runs, so the node's recording is closed even after an exception.
            renderNode.end(recordingCanvas)
        }
    }

    override fun drawInto(canvas: ComposeCanvas) {
        val androidCanvas = canvas.asAndroidCanvas()
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * Type 1 gives node layer type 2 with overlapping rendering on; type 2 gives node type 0 with
     * it off; any other value gives type 0 with it on. The layer paint is cleared in every case.
     */
    fun applyLayerType(layerType: Int) {
        val node = renderNode
        if (IntValues.isSameValue(layerType, 1)) {
            node.setLayerType(2)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (IntValues.isSameValue(layerType, 2)) {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    /**
     * Starts false, so until setPivotOffset gets an unspecified offset, size changes leave the
     * pivot alone.
     */
    var usePivotCenter = false

    companion object {
        /**
         * Starts true; getAndSet(false) lets exactly one constructor in the process run the
         * write-back pass, even when layers are built on several threads.
         */
        private val sInitialized = AtomicBoolean(true)
    }

    init {
        size = 0L
        outlineSize = 0L
        // Runs once per process: writes every node property back with its current value.
        if (sInitialized.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeApi28.setAmbientShadowColor(renderNode, RenderNodeApi28.getAmbientShadowColor(renderNode))
                RenderNodeApi28.setSpotShadowColor(renderNode, RenderNodeApi28.getSpotShadowColor(renderNode))
            }
            RenderNodeCompat.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance ends with bounds clipping off, which matches clipToBoundsApplied being
        // false, and with applyLayerType(0), meaning node type 0 and overlapping rendering on.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }
}
