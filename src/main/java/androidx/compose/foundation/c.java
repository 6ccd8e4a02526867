/*
 * Composed factory that gives an indication an interaction source of its own, remembered across
 * compositions, and returns that indication chained ahead of a clickable that reports into the
 * same source.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.FoundationModifiers;

public final class c extends Lambda implements Function3 {
    /**
     * Set by the constructor and read on every composition. e may be any Indication, and d.a
     * decides how it is applied.
     */
    public final Indication e;
    public final boolean f;
    public final String g;
    public final Role h;
    public final Function0 i;

    public c(Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier)modifierArg;
        ((Composer)composerArg).startReplaceGroup(-1525724089);
        // Created on the first composition only. Later recompositions get back the same
        // source.
        Object remembered = ((Composer)composerArg).rememberedValue();
        if(remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            ((Composer)composerArg).updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
        // Clickable gets null as its indication because d.a has already placed e ahead of it.
        // Sharing interactionSource lets clickable's presses reach that indication. If e is null,
        // d.a returns the empty modifier and only clickable remains.
        Modifier result = FoundationModifiers.clickable(d.a(interactionSource, this.e), interactionSource, null, this.f, this.g, this.h, this.i);
        ((Composer)composerArg).endReplaceGroup();
        return result;
    }
}
