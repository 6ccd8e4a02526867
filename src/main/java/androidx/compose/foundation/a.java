package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import unnamed.FoundationModifiers;

public abstract class a {
    /**
     * Bit 2 of mask means the shape was not given, so it becomes the rectangle. Colour is passed as 0 here
     * because the background comes from the brush; b passes the colour and no brush.
     */
    public static Modifier a(Modifier modifier, Brush background, Shape shape, int mask) {
        if((2 & mask) != 0) {
            shape = RectangleShapeKt.getRectangleShape();
        }
        return BackgroundKt.background(modifier, background, shape, 1.0f);
    }

    public static final Modifier b(Modifier modifier, long color, Shape shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }

    /**
     * Bit 4 of mask means enabled was not given, so it becomes true. There are four ways to add
     * the indication: an IndicationNodeFactory goes straight into the click element; null adds no
     * indication; with no interaction source, one is remembered; otherwise the
     * indication comes ahead of the click element. The library's clickable makes that choice.
     */
    public static Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Function0 onClick, int mask) {
        if((mask & 4) != 0) {
            enabled = true;
        }
        return FoundationModifiers.clickable(modifier, interactionSource, indication, enabled, null, null, onClick);
    }

    /**
     * Bits 1 and 4 of mask stand in for enabled (true) and role (null). It is composed so b can
     * read the indication from the composition when it runs.
     */
    public static Modifier d(Modifier modifier, boolean enabled, Role role, Function0 onClick, int mask) {
        if((mask & 1) != 0) {
            enabled = true;
        }
        if((mask & 4) != 0) {
            role = null;
        }
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new b(enabled, null, role, onClick));
    }

    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Function0 onClick) {
        // Always enabled; the label, role and the other click handlers are null.
        return FoundationModifiers.combinedClickable(modifier, interactionSource, onClick);
    }

    public static Modifier f(Modifier modifier, MutableInteractionSource interactionSource) {
        return HoverableKt.hoverable(modifier, interactionSource, true);
    }
}
