package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Edge-to-edge windows and the system-bar insets that the screens pad their views by.
 *
 * The Int argument of the system-bar calls is the default-argument mask of their callers: bit 1
 * keeps the status-bar icons dark, bit 2 the navigation-bar icons; a caller that clears a bit
 * gets light icons there.
 */
private fun Activity.drawUnderSystemBars(defaults: Int) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.isAppearanceLightStatusBars = defaults and 1 != 0
    controller.isAppearanceLightNavigationBars = defaults and 2 != 0
}

fun Activity.setStatusBarTextDark(defaults: Int = 3) = drawUnderSystemBars(defaults)

fun Activity.setStatusBar(defaults: Int = 3) = drawUnderSystemBars(defaults)

fun Activity.changeStatusBarColor(defaults: Int = 3) = drawUnderSystemBars(defaults)

fun Activity.setupSystemBars(defaults: Int = 3) = drawUnderSystemBars(defaults)

fun Activity.setSystemBarsContrast(defaults: Int = 3) = drawUnderSystemBars(defaults)

fun Activity.setSystemBarsStyle(defaults: Int = 3) = drawUnderSystemBars(defaults)

fun configureSystemBars(activity: Activity, defaults: Int = 3) = activity.drawUnderSystemBars(defaults)

/** The view's padding and margins as they were before any inset was added. */
class InitialInsetsState(val paddings: Insets, val margins: Insets)

private fun View.initialState(): InitialInsetsState {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams
    return InitialInsetsState(
        Insets.of(paddingLeft, paddingTop, paddingRight, paddingBottom),
        Insets.of(lp?.leftMargin ?: 0, lp?.topMargin ?: 0, lp?.rightMargin ?: 0, lp?.bottomMargin ?: 0),
    )
}

private fun View.requestInsetsWhenAttached() {
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/** Runs [block] with the window insets each time they are dispatched to this view. */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets)
        insets
    }
    requestInsetsWhenAttached()
}

/** As above, with the padding and margins that the view had before the first insets came. */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, InitialInsetsState) -> Unit) {
    val initial = initialState()
    doOnApplyWindowInsets { view, insets -> block(view, insets, initial) }
}

/** As above, with the view's initial padding and its initial margins as two arguments. */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Insets, Insets) -> Unit) {
    val initial = initialState()
    doOnApplyWindowInsets { view, insets -> block(view, insets, initial.paddings, initial.margins) }
}

/** Runs [block] with the insets and the margins that it may change (InsetsUtils.setInsetsListener). */
fun View.doOnApplyWindowInsets(block: (InsetsHolder) -> Any?) = InsetsUtils.setInsetsListener(this, block)

/** The status bar's height in these insets. */
val WindowInsetsCompat.statusBarHeight: Int
    get() = getInsets(WindowInsetsCompat.Type.statusBars()).top

/** The view's top margin (0 for layout params without margins). */
var View.topMargin: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    set(value) {
        val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.topMargin = value
        layoutParams = lp
    }

fun View.applyInsets(systemBars: (View, WindowInsetsCompat) -> Unit) = doOnApplyWindowInsets(systemBars)

/** Runs [block] with the system bars' insets each time insets are dispatched to this view. */
fun View.applySystemBarInsets(block: (View, Insets) -> Unit) =
    doOnApplyWindowInsets { view, insets -> block(view, insets.getInsets(WindowInsetsCompat.Type.systemBars())) }

/** Which system-bar insets [applyInsets] adds to the view's padding. */
class InsetsPadding {
    var applyTop: Boolean = false
    var applyBottom: Boolean = false
    var includeStatusBarInset: Boolean = false
}

/** Pads the view by the system bars on the sides [configure] picks, on top of its own padding. */
fun View.applyInsets(configure: InsetsPadding.() -> Unit) {
    val sides = InsetsPadding().apply(configure)
    doOnApplyWindowInsets { view, insets, initial ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val top = if (sides.applyTop || sides.includeStatusBarInset) bars.top else 0
        val bottom = if (sides.applyBottom) bars.bottom else 0
        view.setPadding(view.paddingLeft, initial.paddings.top + top, view.paddingRight, initial.paddings.bottom + bottom)
    }
}

/** The sides on which [applyOptionalWindowInsetsListener] adds the system bars as padding, margin or offset. */
class OptionalInsets {
    internal var padding = BooleanArray(4)
    internal var margin = BooleanArray(4)
    internal var offset = BooleanArray(4)

    fun padding(left: Boolean = false, right: Boolean = false, top: Boolean = false, bottom: Boolean = false) {
        padding = booleanArrayOf(left, top, right, bottom)
    }

    fun margin(left: Boolean = false, right: Boolean = false, top: Boolean = false, bottom: Boolean = false) {
        margin = booleanArrayOf(left, top, right, bottom)
    }

    fun offset(left: Boolean = false, right: Boolean = false, top: Boolean = false, bottom: Boolean = false) {
        offset = booleanArrayOf(left, top, right, bottom)
    }
}

fun applyOptionalWindowInsetsListener(view: View, configure: OptionalInsets.() -> Unit) {
    val sides = OptionalInsets().apply(configure)
    view.doOnApplyWindowInsets { v, insets, initial ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        fun pick(on: BooleanArray, i: Int, value: Int) = if (on[i]) value else 0
        val p = initial.paddings
        v.setPadding(
            p.left + pick(sides.padding, 0, bars.left), p.top + pick(sides.padding, 1, bars.top),
            p.right + pick(sides.padding, 2, bars.right), p.bottom + pick(sides.padding, 3, bars.bottom),
        )
        (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            val m = initial.margins
            lp.setMargins(
                m.left + pick(sides.margin, 0, bars.left), m.top + pick(sides.margin, 1, bars.top),
                m.right + pick(sides.margin, 2, bars.right), m.bottom + pick(sides.margin, 3, bars.bottom),
            )
            v.layoutParams = lp
        }
        v.translationX = (pick(sides.offset, 0, bars.left) - pick(sides.offset, 2, bars.right)).toFloat()
        v.translationY = (pick(sides.offset, 1, bars.top) - pick(sides.offset, 3, bars.bottom)).toFloat()
    }
}

/** Draws the window under the system bars; the status bar keeps the theme's colour unless [isStatusBarTransparent]. */
fun Activity.setEdgeToEdge(isStatusBarTransparent: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    if (isStatusBarTransparent) window.statusBarColor = Color.TRANSPARENT
}
