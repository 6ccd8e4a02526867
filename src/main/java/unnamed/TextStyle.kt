package unnamed

import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import com.zenlera.designsystem.R

/** Text styles of the design system; the order is the one of the `style` enum attribute. */
enum class TextStyle {
    H3, H4, H5, TextM, TextS, HintM, ButtonL, ButtonS
}

/** What a [TextStyle] sets on a text view. */
class TextStyleSpec(
    @FontRes val fontRes: Int,
    val textSizeSp: Float,
    val lineHeightDp: Int,
    val letterSpacing: Float = 0f,
    val allCaps: Boolean = false,
) {
    val typefaceId: Int get() = fontRes
    val textSize: Float get() = textSizeSp
    val isAllCaps: Boolean get() = allCaps
    val lineHeight: Int get() = lineHeightDp
}

/** The same values for views that take the font from a theme attribute (named apart from TextView's properties). */
class TextAppearanceSpec(
    @AttrRes val fontFamilyThemeAttr: Int,
    val textSizeSp: Float,
    val lineHeightSizeAttr: Int,
    val letterSpacingEm: Float,
    val allCaps: Boolean,
)

object TextAppearanceProvider {
    fun resolve(style: TextStyle): TextAppearanceSpec = with(TextStyleResolver.resolve(style)) {
        TextAppearanceSpec(R.attr.textFontFamily, textSizeSp, lineHeightDp, letterSpacing, allCaps)
    }
}

object TextStyleResolver {
    @JvmStatic
    fun getInstance(): TextStyleResolver = this

    fun resolve(style: TextStyle): TextStyleSpec {
        val font = R.font.inter
        return when (style) {
            TextStyle.H3 -> TextStyleSpec(font, 24f, 32)
            TextStyle.H4 -> TextStyleSpec(font, 20f, 28)
            TextStyle.H5 -> TextStyleSpec(font, 17f, 24)
            TextStyle.TextM -> TextStyleSpec(font, 15f, 20)
            TextStyle.TextS -> TextStyleSpec(font, 13f, 18)
            TextStyle.HintM -> TextStyleSpec(font, 15f, 20)
            TextStyle.ButtonL -> TextStyleSpec(font, 16f, 24, 0.01f)
            TextStyle.ButtonS -> TextStyleSpec(font, 13f, 16, 0.01f)
        }
    }
}

fun textStyleProvider(): TextAppearanceProvider = TextAppearanceProvider
