package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import java.util.Locale
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.color.MaterialColors

/** The colour that the theme attribute [attr] holds. */
@ColorInt
fun Context.themeColor(@AttrRes attr: Int): Int = MaterialColors.getColor(this, attr, javaClass.simpleName)

/** The parent view state that the design system's Text saves under "super_text" (API 33 typed read). */
fun Bundle.getSuperState(): Parcelable? = getParcelable("super_text", Parcelable::class.java)

fun Bundle.getSuperMainToolbar(): Parcelable? = getParcelable("super_main_toolbar", Parcelable::class.java)

fun Bundle.getSuperPrimaryButton(): Parcelable? = getParcelable("super_primary_button", Parcelable::class.java)

fun Bundle.getSuperBaseMenuButton(): Parcelable? = getParcelable("super_base_menu_button", Parcelable::class.java)

fun Bundle.getFaqCellSuper(): Parcelable? = getParcelable("faq_cell_super", Parcelable::class.java)

fun Bundle.getSuperSecondaryToolbar(): Parcelable? = getParcelable("super_secondary_toolbar", Parcelable::class.java)

fun Bundle.getSuperInstructionCell(): Parcelable? = getParcelable("super_instruction_cell", Parcelable::class.java)

/** Colours that theme attributes hold. */
object ThemeColors {
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attr: Int): Int = context.themeColor(attr)
}

/** The colour that the theme attribute [attr] holds. */
@ColorInt
fun Context.resolveColor(@AttrRes attr: Int): Int = themeColor(attr)

fun Context.loadDrawable(@DrawableRes res: Int): Drawable? = AppCompatResources.getDrawable(this, res)

@ColorInt
fun Context.resolveColorAttr(@AttrRes attr: Int): Int = themeColor(attr)

/** Shows [value], or hides the view when there is no text. */
fun TextView.setTextOrHide(value: String?) {
    text = value
    isVisible = !value.isNullOrEmpty()
}

/** A balance with two decimals, as R.string.money shows it. */
fun Double.displayBalance(): String = String.format(Locale.getDefault(), "%.2f", this)

/** The bounds of the window this context shows in. */
val Context.windowBounds: Rect
    get() = getSystemService(WindowManager::class.java).currentWindowMetrics.bounds

/** The colour at [index], or null when the attribute is not set. */
@ColorInt
fun TypedArray.getColorOrNull(index: Int): Int? = if (hasValue(index)) getColor(index, 0) else null

/** The colour state list at [index]; the attribute must be set (by the view's default style). */
fun TypedArray.requireColorStateList(index: Int): ColorStateList = checkNotNull(getColorStateList(index)) {
    "Attribute at index $index is not set"
}

/** The colour for [states], or the default colour when no state matches. */
@ColorInt
fun ColorStateList.resolveColor(states: IntArray): Int = getColorForState(states, defaultColor)

/** A drawable of this view's own, so that a colour filter set on it stays with it. */
fun View.getIconDrawable(@DrawableRes res: Int): Drawable = checkNotNull(AppCompatResources.getDrawable(context, res)).mutate()
