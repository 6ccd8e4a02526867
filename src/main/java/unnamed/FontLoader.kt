package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Loads the design system's fonts and applies its text styles to text views. */
object FontLoader {
    @JvmStatic
    fun loadFont(context: Context, @FontRes fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)

    @JvmStatic
    fun getFont(context: Context, @FontRes fontRes: Int): Typeface? = loadFont(context, fontRes)

    @JvmStatic
    fun applyTextStyle(view: TextView, style: TextStyle) {
        val spec = TextStyleResolver.resolve(style)
        if (!view.isInEditMode) {
            view.typeface = getFont(view.context, spec.fontRes)
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.textSizeSp)
        view.letterSpacing = spec.letterSpacing
        view.setLineHeight(spec.lineHeightDp.dp)
        view.isAllCaps = spec.allCaps
    }

    @JvmStatic
    fun apply(view: TextView, style: TextStyle) = applyTextStyle(view, style)
}

/** The font that the theme attribute [attr] names, or null when the theme sets none. */
fun Context.loadFont(@AttrRes attr: Int): Typeface? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
    return FontLoader.loadFont(this, value.resourceId)
}
