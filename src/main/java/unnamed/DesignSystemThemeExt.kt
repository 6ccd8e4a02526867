package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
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

/** The colour that the theme attribute [attr] holds. */
@ColorInt
fun Context.resolveColor(@AttrRes attr: Int): Int = themeColor(attr)

fun Context.loadDrawable(@DrawableRes res: Int): Drawable? = AppCompatResources.getDrawable(this, res)
