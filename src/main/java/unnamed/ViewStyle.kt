package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.zenlera.designsystem.R
import com.zenlera.designsystem.text.Text

/** The styles that [applyStyle] sets on a design-system view, with the palette colours they take. */
class ViewStyleScope(private val view: View) {
    @ColorInt
    val White: Int = Color.WHITE

    @ColorInt
    val Grey400: Int = view.context.getColor(R.color.ds_grey_400)

    /** Small text (TextS) at semibold weight, in [color]. */
    fun textSmallSemibold(@ColorInt color: Int) {
        val text = view as Text
        text.setTextStyle(TextStyle.TextS)
        text.typeface = Typeface.create(text.typeface, 600, false)
        text.setTextColor(color)
    }

    /** Darkens the button's background, for a button shown over a dark picture. */
    fun darken() {
        val button = view as MaterialButton
        val background = button.backgroundTintList?.defaultColor ?: Color.WHITE
        button.backgroundTintList = ColorStateList.valueOf(ColorUtils.blendARGB(background, Color.BLACK, 0.5f))
    }
}

fun <V : View> V.applyStyle(block: ViewStyleScope.() -> Unit): V = apply { ViewStyleScope(this).block() }
