@file:JvmName("ButtonParts")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize

/** The pieces of [ButtonKt] that Java can't write: its gestures, semantics, size callback and icon. */

/** Taps call [onClick]; a press shows in [source] until it is released or cancelled. */
fun pressHandler(source: MutableInteractionSource, onClick: () -> Unit): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onPress = { offset ->
            val press = PressInteraction.Press(offset)
            source.emit(press)
            source.emit(if (tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        },
        onTap = { onClick() },
    )
}

/** The button's semantics: a button role. */
fun buttonRole(): SemanticsPropertyReceiver.() -> Unit = { role = Role.Button }

/** Keeps the content's measured width, which the loading indicator then keeps. */
fun widthRecorder(width: MutableIntState): (IntSize) -> Unit = { width.intValue = it.width }

@Composable
fun icon(painter: Painter, modifier: Modifier, contentDescription: String? = null, tint: Long) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
