/*
 * Shows a row of cellCount input cells laid over a transparent EditText that takes the actual
 * typing. The entered characters live in digits, one string per filled cell, and CipherTextWatcher
 * and BackspaceKeyListener are handed this view to work on it. refreshCells copies digits into the
 * cell TextViews, then calls updateCursor, then fires the listeners. The cursor, the focused
 * underline and the focused background all go to the cell whose index equals digits.size.
 * onMeasure works out the gap between cells from the available width and rebuilds the cell margins
 * whenever that gap changes.
 */
package com.obbedex.remote.ui.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.obbedex.remote.R
import util.dpToPx
import app.ui.widget.BackspaceKeyListener
import app.ui.widget.CipherInputType
import app.ui.widget.CipherTextWatcher
import app.ui.widget.HalfwayEvaluator
import app.ui.widget.MaskingTransformationMethod

class CipherView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {
    companion object {
        /**
         * Used as the flags argument when the soft keyboard is hidden.
         */
        private const val DEFAULT_FLAGS = 0
        const val DEFAULT_STYLE = 0
    }

    /**
     * At most one animator runs at a time, because updateCursor cancels the old one before
     * starting a new one on the focused cursor.
     */
    @JvmField var cursorAnimator: ObjectAnimator? = null
    private val textViews = ArrayList<TextView>()
    private val underlines = ArrayList<View>()
    private val cursors = ArrayList<View>()
    /**
     * The size of this list is also the index of the focused cell. For example, ["1","2"] focuses
     * cell 2 and gives the text "12".
     */
    @JvmField val digits = ArrayList<String>()

    @JvmField val cellCount: Int
    private val inputType: CipherInputType
    private val cellWidth: Int
    private val cellHeight: Int
    private val cellSpacing: Int
    private val totalWidth: Int
    private val textColor: Int
    private val textSize: Float
    private val cellBackgroundRes: Int
    private val cellBackgroundColor: Int
    private val hasCellBackgroundRes: Boolean
    private val focusedBackgroundRes: Int
    private val focusedBackgroundColor: Int
    private val cursorWidth: Int
    private val cursorHeight: Int
    private val cursorColor: Int
    private val underlineHeight: Int
    private val underlineColor: Int
    private val focusedUnderlineColor: Int
    private val autoShowKeyboard: Boolean
    /**
     * Set by onMeasure. It starts at 0, so the first measure that finds a wider gap rebuilds the
     * margins.
     */
    private var itemSpacing: Int = 0
    private val hasUnderline: Boolean

    private val contentLayout: LinearLayout
    private val editText: EditText
    private val cellLayouts = ArrayList<RelativeLayout>()
    private val cipherText: String
        get() = buildString { digits.forEach(this::append) }

    private var onCompleteListener: ((cipher: String) -> Unit)? = null
    private var onUpdateListener: ((cipher: String) -> Unit)? = null

    init {
        val resources = context.resources
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CipherView, 0, 0)

        cellCount = typedArray.getInteger(R.styleable.CipherView_cellCount, 4)
        // The attribute's integer is used as an ordinal of CipherInputType, so it must lie within
        // that enum's range or the lookup throws.
        inputType = CipherInputType.values()[typedArray.getInt(R.styleable.CipherView_inputType, 0)]

        cellWidth = typedArray.getDimensionPixelSize(R.styleable.CipherView_cellWidth, resources.dpToPx(40F))
        cellHeight = typedArray.getDimensionPixelSize(R.styleable.CipherView_cellHeight, resources.dpToPx(48F))
        // -1 means no spacing was given. With 4 cells of 40 px, totalWidth is 160, or 190 when the
        // spacing is 10.
        cellSpacing = typedArray.getDimensionPixelSize(R.styleable.CipherView_cellSpacing, -1)
        totalWidth = when (cellSpacing) {
            -1 -> cellWidth * cellCount
            else -> cellWidth * cellCount + (cellCount - 1) * cellSpacing
        }

        textColor = typedArray.getColor(R.styleable.CipherView_android_textColor, Color.parseColor("#FF222222"))
        // The fallback of 16 is raw pixels and is not scaled by density.
        textSize = typedArray.getDimensionPixelSize(R.styleable.CipherView_android_textSize, 16).toFloat()

        // When the background is a resource, the cells use it and cellBackgroundColor is just
        // white. Otherwise the same attribute is read as a color, with white as the fallback.
        cellBackgroundRes = typedArray.getResourceId(R.styleable.CipherView_android_background, -1)
        cellBackgroundColor = when (cellBackgroundRes) {
            -1 -> typedArray.getColor(R.styleable.CipherView_android_background, Color.WHITE)
            else -> Color.WHITE
        }
        // This is true only when focusedBackground is set. It alone decides whether updateCursor
        // repaints the cell backgrounds at all.
        hasCellBackgroundRes = typedArray.hasValue(R.styleable.CipherView_focusedBackground)
        focusedBackgroundRes = typedArray.getResourceId(R.styleable.CipherView_focusedBackground, -1)
        // When focusedBackground is not a resource, it is read as a color whose fallback 0 is
        // fully transparent.
        focusedBackgroundColor = when (focusedBackgroundRes) {
            -1 -> typedArray.getColor(R.styleable.CipherView_focusedBackground, 0)
            else -> 0
        }

        cursorWidth = typedArray.getDimensionPixelOffset(R.styleable.CipherView_cursorWidth, resources.dpToPx(2F))
        cursorHeight = typedArray.getDimensionPixelOffset(R.styleable.CipherView_cursorHeight, resources.dpToPx(22F))
        cursorColor = typedArray.getColor(R.styleable.CipherView_cursorColor, Color.parseColor("#FF00BAA8"))

        // Underline views exist only when underlineHeight is given, so the underlines list is
        // otherwise empty. Every access to it is therefore guarded by this flag.
        hasUnderline = typedArray.hasValue(R.styleable.CipherView_underlineHeight)
        underlineHeight = typedArray.getDimensionPixelOffset(R.styleable.CipherView_underlineHeight, 0)
        underlineColor = typedArray.getColor(R.styleable.CipherView_underlineColor, Color.parseColor("#33000000"))
        focusedUnderlineColor = typedArray.getColor(R.styleable.CipherView_focusedUnderlineColor, Color.parseColor("#FF00BAA8"))

        autoShowKeyboard = typedArray.getBoolean(R.styleable.CipherView_autoShowKeyboard, false)

        contentLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_HORIZONTAL
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
            layoutParams = LayoutParams(-1, -2)
        }
        for (i in 0 until cellCount) {
            val cellLayout = RelativeLayout(context).apply {
                // Here itemSpacing is still 0, so every cell starts with no margins until
                // onMeasure rebuilds them.
                layoutParams = createCellParams(i)
                when (cellBackgroundRes) {
                    -1 -> setBackgroundColor(cellBackgroundColor)
                    else -> setBackgroundResource(cellBackgroundRes)
                }
            }
            val textView = TextView(context).apply {
                layoutParams = LayoutParams(-1, -1)
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                gravity = Gravity.CENTER
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@CipherView.textSize)
                setPadding(0, 0, 0, 0)
                // Each cell gets the same input type as the EditText, so the password types show
                // masked characters in the cells.
                setInputType(this)
            }
            textViews.add(textView)
            cellLayout.addView(textView)

            val cursor = View(context).apply {
                layoutParams = LayoutParams(cursorWidth, cursorHeight).apply {
                    addRule(CENTER_IN_PARENT)
                }
                setBackgroundColor(cursorColor)
            }
            cursors.add(cursor)
            cellLayout.addView(cursor)

            if (hasUnderline) {
                val underline = View(context).apply {
                    layoutParams = LayoutParams(-1, underlineHeight).apply {
                        addRule(ALIGN_PARENT_BOTTOM)
                    }
                    setBackgroundColor(underlineColor)
                }
                cellLayout.addView(underline)
                underlines.add(underline)
            }

            cellLayouts.add(cellLayout)
            contentLayout.addView(cellLayout)
        }
        addView(contentLayout)

        // The EditText covers the cells with transparent text and no visible cursor. A tap focuses
        // it, and the keyboard types into it, while the cells only display digits.
        editText = EditText(context).apply {
            layoutParams = LayoutParams(-1, -2).apply {
                addRule(ALIGN_TOP, contentLayout.id)
                addRule(ALIGN_BOTTOM, contentLayout.id)
            }
            setInputType(this)
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(Color.TRANSPARENT)
            isCursorVisible = false
            addTextChangedListener(CipherTextWatcher(this@apply, this@CipherView))
            setOnKeyListener(BackspaceKeyListener(this@CipherView))
            isFocusable = true
            isFocusableInTouchMode = true
        }
        if (autoShowKeyboard) {
            // The focus and the keyboard are posted with a delay, so they take effect after
            // editText has been created and added below.
            setKeyboardVisible(true)
        }
        addView(editText)
        // digits is empty at this point, so the cursor starts on cell 0.
        updateCursor()

        typedArray.recycle()
    }

    private fun setCursorAnimator(view: View) {
        // Alpha goes from 1 to 0 every 1500 ms. A repeatCount of -1 repeats it forever, and
        // repeatMode 1 restarts each cycle from 1, so only cancel stops it.
        cursorAnimator = ObjectAnimator.ofFloat(view, "alpha", 1F, 0F).apply {
            duration = 1500L
            repeatCount = -1
            repeatMode = 1
            setEvaluator(HalfwayEvaluator())
            start()
        }
    }

    /**
     * Called for both the cells and the EditText. Any value not listed falls through to a plain
     * number input.
     */
    private fun setInputType(view: TextView) {
        when (inputType) {
            CipherInputType.Text -> view.inputType = InputType.TYPE_CLASS_TEXT
            CipherInputType.TextPassword -> {
                view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                view.transformationMethod = MaskingTransformationMethod()
            }
            CipherInputType.NumberPassword -> {
                view.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                view.transformationMethod = MaskingTransformationMethod()
            }
            else -> view.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    fun createCellParams(index: Int) = LinearLayout.LayoutParams(cellWidth, cellHeight).apply {
        // With a fixed cellSpacing, the gap is capped at that spacing. Each cell takes half the
        // gap on each inner side. For example, itemSpacing 46 gives 23 px per side, with 0 on the
        // outer side of the first and last cells.
        val spacing = if (cellSpacing == -1) itemSpacing / 2 else minOf(cellSpacing, itemSpacing) / 2
        when (index) {
            0 -> {
                leftMargin = 0
                rightMargin = spacing
            }
            // With a single cell, index 0 matches the first branch instead, so that cell gets a
            // right margin of half the gap.
            cellCount - 1 -> {
                leftMargin = spacing
                rightMargin = 0
            }
            else -> {
                leftMargin = spacing
                rightMargin = spacing
            }
        }
    }

    /**
     * Call this after digits changes. Cells at or past digits.size are cleared.
     */
    fun refreshCells() {
        for (index in 0 until cellCount) {
            val textView = textViews[index]
            when {
                digits.size > index -> textView.text = digits[index]
                else -> textView.text = ""
            }
        }
        updateCursor()

        // Only an exact match counts as complete. The complete listener runs and the keyboard is
        // hidden before the update listener is called.
        if (digits.size == cellCount) {
            onCompleteListener?.invoke(cipherText)
            setKeyboardVisible(false)
        }

        onUpdateListener?.invoke(cipherText)
    }

    /**
     * First every cell is reset to its unfocused look, then the cell at digits.size is
     * highlighted. When all cells are filled, no cell is highlighted and no animator is left
     * running.
     */
    fun updateCursor() {
        cursorAnimator?.cancel()
        for (i in 0 until cellCount) {
            cursors[i].visibility = View.GONE
            if (hasUnderline) {
                underlines[i].setBackgroundColor(underlineColor)
            }
            // Backgrounds are repainted only when a focused background was set; otherwise the
            // background from init is never touched.
            if (hasCellBackgroundRes) {
                cellLayouts[i].apply {
                    when (cellBackgroundRes) {
                        -1 -> setBackgroundColor(cellBackgroundColor)
                        else -> setBackgroundResource(cellBackgroundRes)
                    }
                }
            }
        }

        if (digits.size < cellCount) {
            val focusedIndex = digits.size
            cursors[focusedIndex].visibility = View.VISIBLE
            setCursorAnimator(cursors[focusedIndex])
            if (hasUnderline) {
                underlines[focusedIndex].setBackgroundColor(focusedUnderlineColor)
            }
            if (hasCellBackgroundRes) {
                cellLayouts[focusedIndex].apply {
                    when (focusedBackgroundRes) {
                        -1 -> setBackgroundColor(focusedBackgroundColor)
                        else -> setBackgroundResource(focusedBackgroundRes)
                    }
                }
            }
        }
    }

    fun setKeyboardVisible(visible: Boolean) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        when (visible) {
            // Showing waits 120 ms so the focus request and showSoftInput happen after the
            // EditText is attached; hiding happens at once.
            true -> editText.postDelayed({ editText.requestFocus(); imm.showSoftInput(editText, 0) }, 120L)
            else -> imm.hideSoftInputFromWindow(editText.windowToken, DEFAULT_FLAGS)
        }
    }

    /**
     * Under AT_MOST (wrap_content) the width is capped at totalWidth and cellSpacing is the gap;
     * otherwise the leftover width is shared by cellCount - 1 gaps. Example: width 300 with 4
     * cells of 40 gives (300 - 160) / 3 = 46. When the gap changes, cell params are rebuilt and
     * the view is measured again so the margins follow the new gap.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The old gap is kept so the margins are rebuilt, and the view re-measured, only when the
        // gap actually changes.
        val previousSpacing = itemSpacing
        itemSpacing = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                super.onMeasure(MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.AT_MOST), heightMeasureSpec)
                if (cellSpacing == -1) 0 else cellSpacing
            }
            else -> {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                // A single cell has no gaps, and this check also avoids dividing by zero.
                if (cellCount > 1) (measuredWidth - cellWidth * cellCount) / (cellCount - 1) else 0
            }
        }
        if (itemSpacing != previousSpacing) {
            for (index in 0 until cellCount) {
                contentLayout.getChildAt(index).layoutParams = createCellParams(index)
            }
            // EXACTLY holds the second pass to the width just measured, so it cannot pick a
            // different width.
            super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animator is cancelled on detach, so reattaching needs it started again on the
        // focused cell.
        updateCursor()
    }

    override fun onDetachedFromWindow() {
        // The animator repeats forever, so it is stopped here once the view leaves the window.
        cursorAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * The listener receives the joined text once digits reaches cellCount.
     */
    fun setOnCipherComplete(onComplete: (cipher: String) -> Unit) {
        onCompleteListener = onComplete
    }

    /**
     * The listener receives the joined text after every refreshCells, including the one that
     * completes the input.
     */
    fun setOnCipherUpdate(onCipherUpdate: (cipher: String) -> Unit) {
        onUpdateListener = onCipherUpdate
    }
}

/** The dimensions above are given in float dp. */
private fun android.content.res.Resources.dpToPx(dp: Float): Int = util.dpToPx(this, dp.toInt())
