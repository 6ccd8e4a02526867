package androidx.compose.foundation;

import unnamed.AbstractEntryFilter;
import unnamed.AccessKeysListPane;
import unnamed.ComposedModifier;
import unnamed.Converter2;
import unnamed.EventCollector;
import unnamed.ItemContentProvider;
import unnamed.NoArgFunction;
import unnamed.PU0;
import unnamed.RequestResponder;
import unnamed.Role;
import unnamed.Shape;

public abstract class a {
    /**
     * Bit 2 of mask means the shape was not given, so it becomes PU0.j. Colour is passed as 0 here
     * because the background comes from the brush; b passes the colour and no brush.
     */
    public static ItemContentProvider a(ItemContentProvider modifier, AccessKeysListPane background, Shape shape, int mask) {
        if((2 & mask) != 0) {
            shape = PU0.j;
        }
        return modifier.then(new BackgroundElement( ((long) 0), background, 1.0f, shape, 1));
    }

    public static final ItemContentProvider b(ItemContentProvider modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0f, shape, 2));
    }

    /**
     * Bit 4 of mask means enabled was not given, so it becomes true. There are four ways to add
     * the indication: a RequestResponder goes straight into the click element; null adds no
     * indication; with no interaction source, c remembers one; otherwise d.a applies the
     * indication ahead of the click element.
     */
    public static ItemContentProvider c(ItemContentProvider modifier, EventCollector interactionSource, RequestResponder indication, boolean enabled, NoArgFunction onClick, int mask) {
        if((mask & 4) != 0) {
            enabled = true;
        }
        ItemContentProvider result = modifier.then((indication instanceof RequestResponder ? new ClickableElement(interactionSource, ((RequestResponder)indication), enabled, null, null, onClick) : (indication == null ? new ClickableElement(interactionSource, null, enabled, null, null, onClick) : (interactionSource == null ? new ComposedModifier(Converter2.noInspectorInfo, new c(indication, enabled, null, null, onClick)) : d.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, null, null, onClick))))));
        return result;
    }

    /**
     * Bits 1 and 4 of mask stand in for enabled (true) and role (null). It is composed so b can
     * read the indication from the composition when it runs.
     */
    public static ItemContentProvider d(ItemContentProvider modifier, boolean enabled, Role role, NoArgFunction onClick, int mask) {
        if((mask & 1) != 0) {
            enabled = true;
        }
        if((mask & 4) != 0) {
            role = null;
        }
        return AbstractEntryFilter.composed(modifier, Converter2.noInspectorInfo, new b(enabled, null, role, onClick));
    }

    public static ItemContentProvider e(ItemContentProvider modifier, EventCollector interactionSource, NoArgFunction onClick) {
        // Always enabled; the label, role and the other click handlers are null.
        return modifier.then(new CombinedClickableElement(interactionSource, true, null, null, onClick, null, null, null));
    }

    public static ItemContentProvider f(ItemContentProvider modifier, EventCollector interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
