/*
 * Composed factory for a.d's clickable. On each composition it reads the current indication from
 * d.a and remembers an interaction source unless that indication is a node factory. It then
 * returns a clickable chain built from the captured settings. Each branch opens and closes its own
 * replace group inside the outer one, so the composer sees the same group structure however the
 * branch goes.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.FoundationModifiers;

public final class b extends Lambda implements Function3 {
    /**
     * Set once by the constructor. a.d passes null for the label, so f is null on that path, and g
     * is null when a.d's mask bit 4 is set.
     */
    public final boolean e;
    public final String f;
    public final Role g;
    public final Function0 h;

    public b(boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.e = enabled;
        this.f = onClickLabel;
        this.g = role;
        this.h = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        MutableInteractionSource interactionSource;
        Modifier modifier = (Modifier)modifierArg;
        ((Composer)composerArg).startReplaceGroup(-756081143);
        Indication indication = (Indication)(((Composer)composerArg).consume(d.a));
        // For a node factory no source is remembered. The empty group still gives this branch a
        // group of its own, so a switch of indication between compositions does not misalign the
        // remembered slot.
        if(indication instanceof IndicationNodeFactory) {
            ((Composer)composerArg).startReplaceGroup(0x24C8CFF8);
            ((Composer)composerArg).endReplaceGroup();
            interactionSource = null;
        }
        else {
            ((Composer)composerArg).startReplaceGroup(0x24CA75BD);
            // The interaction source is remembered, so recomposition reuses the same
            // source. The composer's empty value marks the first composition, when it is
            // created and stored.
            Object remembered = ((Composer)composerArg).rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                ((Composer)composerArg).updateRememberedValue(remembered);
            }
            ((Composer)composerArg).endReplaceGroup();
            interactionSource = (MutableInteractionSource)remembered;
        }
        boolean enabled = this.e;
        String onClickLabel = this.f;
        Role role = this.g;
        Function0 onClick = this.h;
        // With a node factory, clickable gets the indication and a null source. With a null
        // indication, it gets the remembered source and no indication. For any other indication
        // the source is non-null, so d.a puts that indication ahead of clickable and both share
        // the source.
        Modifier result = (indication instanceof IndicationNodeFactory ? FoundationModifiers.clickable(Modifier.Companion, interactionSource, indication, enabled, onClickLabel, role, onClick) : (indication == null ? FoundationModifiers.clickable(Modifier.Companion, interactionSource, null, enabled, onClickLabel, role, onClick) : (interactionSource == null ? ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new c(indication, enabled, onClickLabel, role, onClick)) : FoundationModifiers.clickable(d.a(interactionSource, indication), interactionSource, null, enabled, onClickLabel, role, onClick))));
        ((Composer)composerArg).endReplaceGroup();
        return result;
    }
}
