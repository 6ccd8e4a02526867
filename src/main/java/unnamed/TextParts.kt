@file:JvmName("TextParts")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import java.util.SortedSet

/**
 * The pieces of [TextComposables] that Java can't write: Compose's BasicText and TextStyle.copy with the
 * int alignment and overflow that its locals and arguments carry, the colour producer, and the range bounds
 * of the capitals transform.
 */

/** TextComposables' content-colour local holds a Color's raw value; by default black. */
val defaultContentColor: Long = Color.Black.value.toLong()

/** TextComposables' alignment local holds TextAlign's int value; by default unspecified. */
const val unspecifiedAlignment: Int = Int.MIN_VALUE

private fun alignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun styleWith(style: TextStyle, decoration: TextDecoration?, alignment: Int): TextStyle =
    style.copy(textDecoration = decoration, textAlign = alignOf(alignment))

fun colorProducer(color: Long): ColorProducer = ColorProducer { Color(color.toULong()) }

/** Adds each range's start and end to [target]. */
fun collectRangeTransitions(ranges: List<AnnotatedString.Range<*>>?, target: SortedSet<Int>) {
    ranges?.forEach {
        target.add(it.start)
        target.add(it.end)
    }
}

@Composable
fun basicText(
    text: String, modifier: Modifier, style: TextStyle, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?,
) {
    BasicText(text, modifier, style, onTextLayout, overflowOf(overflow), softWrap, maxLines, minLines, color)
}

@Composable
fun basicText(
    text: AnnotatedString, modifier: Modifier, style: TextStyle, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?, color: ColorProducer?,
) {
    BasicText(text, modifier, style, onTextLayout, overflowOf(overflow), softWrap, maxLines, minLines, inlineContent ?: emptyMap(), color)
}
