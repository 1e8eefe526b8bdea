/*
 * Android view extension helpers for visibility, padding and margins, touch target growth,
 * compound drawables, a clearable EditText, keyboard hiding and activity lookup. Visibility
 * setters write only on change, and the null arguments of the padding and margin helpers keep
 * current values. setDrawableResource and setCompoundDrawables both route through
 * setCompoundDrawablesWithBounds. extendTouchTargetOnLayout either applies extendTouchTarget at
 * once or defers it to a layout listener. The short alias functions at the end only delegate to
 * the earlier helpers.
 */
@file:JvmName("ViewUtils")

package app.ui.helpers

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.device.ScreenUtil
import util.dpToPx
import androidx.activity.ComponentActivity
import androidx.core.widget.doAfterTextChanged

val defaultValue = 0
/**
 * One shared interpolator instance that callers can reuse.
 */
val accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

/**
 * Only the top padding changes, set to the status bar height so content starts below it; the other
 * sides keep their values through setPaddings.
 */
fun ConstraintLayout.applyScreenPadding() {
    setPaddings(top = ScreenUtil.getStatusBarHeight(context))
}

/**
 * Pre-order walk: action runs on the view itself before its children, recursing through every
 * nested ViewGroup.
 */
fun View.forEachDescendant(action: (View) -> Unit) {
    action(this)
    if (this is ViewGroup) {
        for (child in this.children) {
            child.forEachDescendant(action)
        }
    }
}

/**
 * A FILL_AND_STROKE paint with a 0.48dp stroke, converted to pixels for the display density,
 * thickens glyphs as a faux bold; it changes this TextView's own paint.
 */
fun TextView.applyBoldStroke() {
    paint.apply {
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.48f,
            resources.displayMetrics
        )
    }
}

/**
 * Applies at once when the view already has a size and is laid out, or is laid out with no pending
 * layout request; otherwise LayoutChangeListener is added with the same amount for all four sides.
 */
fun View.extendTouchTargetOnLayout(pixels: Int) {
    if (width != 0 && height != 0 && isLaidOut) {
        extendTouchTarget(pixels, pixels, pixels, pixels)
    } else if (isLaidOut && !isLayoutRequested) {
        extendTouchTarget(pixels, pixels, pixels, pixels)
    } else {
        addOnLayoutChangeListener(LayoutChangeListener(this, pixels, pixels, pixels, pixels))
    }
}

/**
 * Grows the hit rect, which is in parent coordinates, by each side; for example, bounds
 * (10,10,50,50) with 8 on every side become (2,2,58,58). A parent holds one touchDelegate, so a
 * later call from a sibling replaces this one. Zero-size bounds leave the parent untouched.
 */
fun View.extendTouchTarget(left: Int, right: Int, top: Int, bottom: Int) {
    val bounds = Rect()
    getHitRect(bounds)
    if (bounds.width() > 0 && bounds.height() > 0) {
        (parent as? View)?.touchDelegate = TouchDelegate(
            Rect(
                bounds.left - left,
                bounds.top - top,
                bounds.right + right,
                bounds.bottom + bottom
            ), this
        )
    }
}

/**
 * Depends on the pager's first child being a RecyclerView; the cast throws otherwise.
 */
fun ViewPager2.getRecyclerView(): RecyclerView {
    return get(0) as RecyclerView
}

/**
 * Returns the first context in the wrapper chain that is a ComponentActivity, or null when the chain ends first.
 */
fun View.findActivity(): ComponentActivity? {
    var context: Context = context
    while (context is ContextWrapper) {
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    return null
}

fun View.getColor(@ColorRes colorResId: Int) = ContextCompat.getColor(context, colorResId)

fun ViewGroup.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun View.getString(@StringRes stringResId: Int) = resources.getString(stringResId)

fun View.getFormattedString(@StringRes stringResId: Int, vararg formatArgs: Any) =
    resources.getString(stringResId, *formatArgs)

/**
 * Assigns only when the value differs, skipping a redundant visibility write.
 */
fun View.setGone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.setInvisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * Hides the keyboard through this view's window token; flags 0 requests no extra hide options.
 */
fun View.hideKeyboard() {
    context.getSystemService(Context.INPUT_METHOD_SERVICE)
        .let { it as InputMethodManager }
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Plain listener with no debouncing, unlike setOnClickCallback.
 */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * Wraps action in DebouncedClickListener; all the click aliases below route here.
 */
fun View.setOnClickCallback(action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(action))
}

fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Existing margin params are edited in place; other LayoutParams are copied into new
    // MarginLayoutParams, keeping width and height.
    val lp = (layoutParams as? ViewGroup.MarginLayoutParams)
        ?: ViewGroup.MarginLayoutParams(layoutParams)
    // left and right set the start and end margins, and null arguments keep the current margin.
    lp.marginStart = left ?: lp.marginStart
    lp.topMargin = top ?: lp.topMargin
    lp.marginEnd = right ?: lp.marginEnd
    lp.bottomMargin = bottom ?: lp.bottomMargin
    // Reassigning layoutParams requests a new layout, which is needed even when lp was edited in
    // place.
    layoutParams = lp
}

/**
 * Start, top and end padding are kept; a null bottom keeps the current bottom padding.
 */
fun View.setBottomPadding(bottomPadding: Int?) {
    return setPadding(paddingStart, paddingTop, paddingEnd, bottomPadding ?: paddingBottom)
}

fun TextView.setTextOrHide(content: CharSequence?) {
    text = content
    // Checks the text actually stored after assignment, so null or empty content hides the view.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun EditText.setupClearableInput(
    drawableClearProvisionID: Int,
    listener: ((Any?) -> Unit)? = null
) {
    // 8dp gap between the text and the clear icon.
    compoundDrawablePadding = dpToPx(resources, 8)
    setOnTouchListener { view, event ->
        // A release on the end drawable clears the field; always false, so the EditText still
        // handles the touch itself.
        val drawable = compoundDrawables[2]
        // Action 1 is ACTION_UP; the hit zone is the drawable's width measured inward from the end
        // padding edge, so width 400, paddingEnd 16 and a 24px icon count any x above 360.
        if (drawable != null && event.action == 1 && event.x > (view.width - view.paddingEnd) - drawable.intrinsicWidth) {
            setText("")
            // Removes all four compound drawables, not only the end one.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        false
    }
    doAfterTextChanged { editable ->
        // The clear drawable shows while there is text; it is set only while the end slot is
        // empty. The callback receives every edit after the icon update.
        if (editable.toString().length > 0) {
            if (compoundDrawables[2] == null) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableClearProvisionID, 0)
            }
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        listener?.invoke(editable)
    }
    // Focus changes go to FocusDrawableListener with the same clear icon, replacing any focus
    // listener set earlier.
    onFocusChangeListener = FocusDrawableListener(drawableClearProvisionID, this, null)
}

fun View.setVisible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun TextView.setCompoundDrawablesWithBounds(
    start: Drawable?,
    top: Drawable?,
    end: Drawable?,
    bottom: Drawable?,
    width: Int?,
    height: Int?
) {
    // Explicit bounds need both width and height; if either is null, every drawable keeps its
    // intrinsic size, otherwise the same size applies to all four drawables.
    if (width == null || height == null) {
        setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
    } else {
        start?.setBounds(0, 0, width, height)
        top?.setBounds(0, 0, width, height)
        end?.setBounds(0, 0, width, height)
        bottom?.setBounds(0, 0, width, height)
        setCompoundDrawables(start, top, end, bottom)
    }
}

fun TextView.setDrawableResource(@DrawableRes drawableResId: Int) {
    val drawable =
        if (drawableResId == 0) null else ResourcesCompat.getDrawable(resources, drawableResId, null)!!
    setCompoundDrawablesWithBounds(drawable, null, null, null, null, null)
}

fun TextView.setCompoundDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null
) {
    // The bottom slot is always cleared and intrinsic sizes are used.
    setCompoundDrawablesWithBounds(start, top, end, null, null, null)
}

/**
 * Null sides keep their current padding.
 */
fun View.setPaddings(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    setPadding(
        left ?: paddingStart,
        top ?: paddingTop,
        right ?: paddingEnd,
        bottom ?: paddingBottom
    )
}

// Java callers' names for the helpers above, and the view lookups the binding code uses

/** Like findViewById, but looks only below view, never at view itself. */
fun <T : View> findChildViewById(view: View, id: Int): T? {
    // A non-ViewGroup has no children, so null is returned; child subtrees are searched in order
    // and the first match wins.
    if (view !is ViewGroup) return null
    for (child in view.children) {
        val found = child.findViewById<T>(id)
        if (found != null) return found
    }
    return null
}

/**
 * show and hide wrap the change-only visibility setters.
 */
fun View.show() = setVisible()

fun View.hide() = setGone()

/**
 * These four click aliases all debounce through setOnClickCallback.
 */
fun View.setOnClick(action: (View) -> Unit) = setOnClickCallback(action)

fun View.onClick(action: (View) -> Unit) = setOnClickCallback(action)

fun View.setButtonClickListener(action: (View) -> Unit) = setOnClickCallback(action)

fun View.setCardClickListener(action: (View) -> Unit) = setOnClickCallback(action)

fun View.expandTouchArea(pixels: Int) = extendTouchTargetOnLayout(pixels)

fun ViewGroup.layoutInflater(): LayoutInflater = getLayoutInflater()

fun TextView.setBold() {
    // Keeps the current typeface family and applies the bold style.
    setTypeface(typeface, Typeface.BOLD)
}
