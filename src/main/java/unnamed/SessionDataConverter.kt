/*
 * Holds, in a companion object, lambdas that each take an untyped value and rebuild an object from
 * it. Most read a List by fixed position. A slot that is false or null counts as absent and yields
 * null, and any other value goes through a function taken from a field of M22 and is cast to the
 * expected type. Slots followed by !! are mandatory and throw NullPointerException when absent.
 * Two lambdas handle a DataStore CorruptionException instead, and the rest are short casts, tests
 * or projections.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException

internal class SessionDataConverter {
    companion object {
        /**
         * Expects at least two entries: a non-null String at 0, and at 1 either false or null for
         * no styles, or a value passed to the c function of M22.i and cast to hx2.
         */
        val sessionInfoConverter = { it: Any ->
            val list = it as List<*>
            val url = (list[0] as String?)!!
            val stylesValue = list[1]
            val stylesSaver = M22.i
            val styles = if (stylesValue == false || stylesValue == null) null
            else (stylesSaver.c as (Any) -> Any?)(stylesValue) as hx2?
            q61(url, styles)
        }

        /**
         * The value false selects vV.f. Any other input must be an Int, which is passed through
         * PW2.c; a non-Int throws ClassCastException.
         */
        val durationConverter = { it: Any ->
            if (it == false) {
                vV(vV.f)
            } else {
                vV(PW2.c(it as Int))
            }
        }

        val intStyleConverter = { it: Any -> dE0(it as Int) }

        /**
         * Uses the same layout as sessionInfoConverter, with a tag String at 0 and optional styles
         * at 1, but builds r61 with a third argument of null.
         */
        val sessionEventConverter = { it: Any ->
            val list = it as List<*>
            val tag = (list[0] as String?)!!
            val stylesValue = list[1]
            val stylesSaver = M22.i
            val styles = if (stylesValue == false || stylesValue == null) null
            else (stylesSaver.c as (Any) -> Any?)(stylesValue) as hx2?
            r61(tag, styles, null)
        }

        val localeListConverter = { it: Any ->
            val list = it as List<*>
            val locales = ArrayList<e81>(list.size)
            for (index in 0 until list.size) {
                val value = list[index]
                val localeSaver = M22.t
                // The result keeps the order and count of the list. Every entry must decode to a
                // non-null locale, so a false or null entry makes locale!! throw
                // NullPointerException.
                val locale = if (value == false || value == null) null
                else (localeSaver.c as (Any) -> Any?)(value) as e81?
                locales.add(locale!!)
            }
            f81(locales)
        }

        /**
         * The String is handed to oH1.a.o and the result is wrapped in e81; a non-String input
         * throws ClassCastException.
         */
        val localeConverter = { it: Any ->
            e81(oH1.a.o(it as String))
        }

        val offsetConverter = { it: Any ->
            if (it == false) {
                // both packed floats are NaN
                Uv1(9205357640488583168L)
            } else {
                // Otherwise the list must hold non-null Floats, x at 0 and y at 1, which OU0.e
                // combines into the one value that Uv1 wraps.
                val list = it as List<*>
                val x = (list[0] as Float?)!!
                val y = (list[1] as Float?)!!
                Uv1(OU0.e(x, y))
            }
        }

        /**
         * For line height, null gives null, false gives null unless M22.q is an L22, and anything
         * else goes to M22.q.b. The !! then makes an absent line height throw. Align and direction
         * must already be lw2 and Aw2 objects, and only the indent may be absent.
         */
        val textStyleConverter = { it: Any ->
            val list = it as List<*>
            val align = (list[0] as lw2?)!!
            val direction = (list[1] as Aw2?)!!
            val lineHeightValue = list[2]
            val unitSaver = M22.q
            val lineHeight = (if (lineHeightValue == false && unitSaver !is L22 || lineHeightValue == null) null
            else unitSaver.b(lineHeightValue) as vx2?)!!
            val indentValue = list[3]
            val indentSaver = M22.l
            val indent = if (indentValue == false || indentValue == null) null
            else (indentSaver.c as (Any) -> Any?)(indentValue) as Mw2?
            DB1(align.a, direction.a, lineHeight.a, indent, 496)
        }

        /**
         * Color and offset follow the same L22 rule as the line height above and are mandatory, as
         * is the Float blur radius; only their a fields reach Jb2.
         */
        val fontConverter = { it: Any ->
            val list = it as List<*>
            val colorValue = list[0]
            val colorSaver = M22.p
            val color = (if (colorValue == false && colorSaver !is L22 || colorValue == null) null
            else colorSaver.b(colorValue) as vV?)!!
            val offsetValue = list[1]
            val offsetSaver = M22.r
            val offset = (if (offsetValue == false && offsetSaver !is L22 || offsetValue == null) null
            else offsetSaver.b(offsetValue) as Uv1?)!!
            val blurRadius = (list[2] as Float?)!!
            Jb2(color.a, offset.a, blurRadius)
        }

        /**
         * Needs at least 14 entries, indices 0 to 13, or it throws IndexOutOfBoundsException.
         * Color, font size, letter spacing and background are mandatory and passed as their a
         * fields. Weight, baseline shift, transform, locale list, decoration and shadow may each
         * be absent and are then passed as null. Font style, synthesis and feature settings are
         * plain casts that allow null.
         */
        val spanConverter = { it: Any ->
            val list = it as List<*>
            val colorSaver = M22.p
            val unitSaver = M22.q
            val colorValue = list[0]
            val color = (if (colorValue == false && colorSaver !is L22 || colorValue == null) null
            else colorSaver.b(colorValue) as vV?)!!
            val fontSizeValue = list[1]
            val fontSize = (if (fontSizeValue == false && unitSaver !is L22 || fontSizeValue == null) null
            else unitSaver.b(fontSizeValue) as vx2?)!!
            val weightValue = list[2]
            val weightSaver = M22.m
            val weight = if (weightValue == false || weightValue == null) null
            else (weightSaver.c as (Any) -> Any?)(weightValue) as dE0?
            val fontStyle = list[3] as YD0?
            val fontSynthesis = list[4] as ZD0?
            // Index 5 is skipped; its slot is passed as null
            val featureSettings = list[6] as String?
            val spacingValue = list[7]
            val letterSpacing = (if (spacingValue == false && unitSaver !is L22 || spacingValue == null) null
            else unitSaver.b(spacingValue) as vx2?)!!
            val shiftValue = list[8]
            val shiftSaver = M22.n
            val baselineShift = if (shiftValue == false || shiftValue == null) null
            else (shiftSaver.c as (Any) -> Any?)(shiftValue) as Au?
            val transformValue = list[9]
            val transformSaver = M22.k
            val transform = if (transformValue == false || transformValue == null) null
            else (transformSaver.c as (Any) -> Any?)(transformValue) as Lw2?
            val localeValue = list[10]
            val localeSaver = M22.s
            val localeList = if (localeValue == false || localeValue == null) null
            else (localeSaver.c as (Any) -> Any?)(localeValue) as f81?
            val backgroundValue = list[11]
            val background = (if (backgroundValue == false && colorSaver !is L22 || backgroundValue == null) null
            else colorSaver.b(backgroundValue) as vV?)!!
            val decorationValue = list[12]
            val decorationSaver = M22.j
            val decoration = if (decorationValue == false || decorationValue == null) null
            else (decorationSaver.c as (Any) -> Any?)(decorationValue) as xw2?
            val shadowValue = list[13]
            val shadowSaver = M22.o
            val shadow = if (shadowValue == false || shadowValue == null) null
            else (shadowSaver.c as (Any) -> Any?)(shadowValue) as Jb2?

            Xi2(
                color.a,
                fontSize.a,
                weight,
                fontStyle,
                fontSynthesis,
                null,
                featureSettings,
                letterSpacing.a,
                baselineShift,
                transform,
                localeList,
                background.a,
                decoration,
                shadow,
                49184
            )
        }

        val paragraphConverter = { it: Any ->
            xw2(it as Int)
        }

        /**
         * Each entry may be any Number, so an Int 2 and a Double 2.5 become 2.0f and 2.5f.
         */
        val sizeConverter = { it: Any ->
            val list = it as List<*>
            Lw2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
        }

        /**
         * Both entries use the L22 rule on M22.q, and both are mandatory.
         */
        val rectConverter = { it: Any ->
            val list = it as List<*>
            val unitSaver = M22.q
            val firstValue = list[0]
            val first = (if (firstValue == false && unitSaver !is L22 || firstValue == null) null
            else unitSaver.b(firstValue) as vx2?)!!
            val restValue = list[1]
            val rest = (if (restValue == false && unitSaver !is L22 || restValue == null) null
            else unitSaver.b(restValue) as vx2?)!!
            Mw2(first.a, rest.a)
        }

        /**
         * Has four independent optional slots, each decoded by the c function of M22.h and cast to
         * Xi2, so any of them may come back null.
         */
        val shadowConverter = { it: Any ->
            val list = it as List<*>
            val styleSaver = M22.h
            val firstValue = list[0]
            val first = if (firstValue == false || firstValue == null) null
            else (styleSaver.c as (Any) -> Any?)(firstValue) as Xi2?
            val secondValue = list[1]
            val second = if (secondValue == false || secondValue == null) null
            else (styleSaver.c as (Any) -> Any?)(secondValue) as Xi2?
            val thirdValue = list[2]
            val third = if (thirdValue == false || thirdValue == null) null
            else (styleSaver.c as (Any) -> Any?)(thirdValue) as Xi2?
            val fourthValue = list[3]
            val fourth = if (fourthValue == false || fourthValue == null) null
            else (styleSaver.c as (Any) -> Any?)(fourthValue) as Xi2?
            hx2(first, second, third, fourth)
        }

        /**
         * Needs two non-null Int entries, which yX1.a combines into the single value that lx2
         * wraps.
         */
        val offsetPairConverter = { it: Any ->
            val x = it as List<*>
            val a = x[0] as Int
            val b = x[1] as Int
            val packedValue = yX1.a(a, b)
            lx2(packedValue)
        }

        /**
         * The value false selects vx2.c. Otherwise the list holds a Float at 0 and a wx2 at 1, and
         * tY1.l receives them in reverse order, with type.a first.
         */
        val rangeConverter = { it: Any ->
            if (it == false) {
                vx2(vx2.c)
            } else {
                val list = it as List<*>
                val value = (list[0] as Float?)!!
                val type = (list[1] as wx2?)!!
                vx2(tY1.l(type.a, value))
            }
        }

        /**
         * Both String lambdas reject a null or non-String input, through !! or a failed cast.
         */
        val fontFamilyConverter = { it: Any -> zF2((it as String?)!!) }

        val sessionErrorConverter = { it: Any -> uK2((it as String?)!!) }

        val textUnitConverter = { it: Any -> (it as RangeData).item }

        /**
         * Gives the range length as end minus start, so start 3 and end 10 give 7; a start after
         * the end gives a negative number.
         */
        val keyedSessionConverter = { it: Any ->
            val range = (it as RangeData).range
            range.end - range.start
        }

        /**
         * Accepts any Number and truncates it, so 4.9 becomes IntData(4).
         */
        val lineConverter = { it: Any -> IntData((it as Number).toInt()) }

        /**
         * True exactly when BitmaskUtils.hasFlag returns false for the item's flags and 2.
         */
        val brushConverter = { it: Any ->
            !BitmaskUtils.hasFlag((it as FlaggedItem).flags, 2)
        }

        /**
         * tileModeConverter returns aa2's iterator(), and filterQualityConverter returns its input
         * unchanged. blendModeConverter is the only lambda here that takes Any?, and it is a null
         * test.
         */
        val tileModeConverter = { it: Any -> (it as aa2).iterator() }

        val filterQualityConverter = { it: Any -> it }

        val blendModeConverter = { it: Any? -> it == null }

        /**
         * The process name comes from Process.myProcessName on API 33 and up, and from
         * Application.getProcessName on API 28 to 32. If that is null, or on API 27 and below, it
         * falls back to Wd1.u and then to an empty string. The exception is only logged as a
         * warning, not rethrown, and vk1(true) is returned.
         */
        val pathConverter: (Any) -> Any = { it: Any ->
            val ex = it as CorruptionException
            val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null)
                    ?: Wd1.u()
                    ?: ""
            }
            Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in $name.", ex)
            vk1(true)
        }

        /**
         * Follows the same steps as pathConverter; only the log tag and message differ, naming the
         * settings DataStore instead of the sessions one.
         */
        val matrixConverter: (Any) -> Any =
            { it: Any ->
                val ex = it as CorruptionException
                val name =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Process.myProcessName()
                    } else {
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null)
                            ?: Wd1.u()
                            ?: ""
                    }
                Log.w(
                    "SessionsSettings",
                    "CorruptionException in settings DataStore in $name.",
                    ex
                )
                vk1(true)
            }

        /**
         * clipConverter and sessionMarkerConverter are identical type tests for SessionMarker.
         */
        val clipConverter = { it: Any -> it is SessionMarker }

        val sessionMarkerConverter = { it: Any -> it is SessionMarker }

        /**
         * Strings of length 0 or 1 are returned unchanged, so "V" stays "V". Longer ones go to
         * StringUtils2.toDescriptor with ';' and "L".
         */
        val defaultConverter = { it: Any ->
            val s = it as String
            if (s.length > 1) StringUtils2.toDescriptor(';', "L", s) else s
        }
    }
}
