package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposedModifier;
import unnamed.ComposerEmptyHolder;
import unnamed.Converter2;
import unnamed.DG0;
import unnamed.EventCollector;
import unnamed.ItemContentProvider;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.RequestResponder;
import unnamed.Role;

/**
 * Body of the composed modifier built by a.d. It reads the current indication from d.a, then
 * builds the click element the same way a.c does.
 */
public final class b extends LambdaBase implements DG0 {
    public final boolean e;
    public final String f;
    public final Role g;
    public final NoArgFunction h;

    public b(boolean enabled, String onClickLabel, Role role, NoArgFunction onClick) {
        super(3);
        this.e = enabled;
        this.f = onClickLabel;
        this.g = role;
        this.h = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        EventCollector interactionSource;
        ItemContentProvider modifier = (ItemContentProvider)modifierArg;
        ((Composer)composerArg).startGroup(-756081143);
        RequestResponder indication = (RequestResponder)(((Composer)composerArg).consume(d.a));
        // Both branches open and close a group, each with its own key. This keeps slot positions
        // lined up when the indication type changes between recompositions.
        if(indication instanceof RequestResponder) {
            ((Composer)composerArg).startGroup(0x24C8CFF8);
            ((Composer)composerArg).endGroup(false);
            interactionSource = null;
        }
        else {
            ((Composer)composerArg).startGroup(0x24CA75BD);
            // The interaction source is remembered, so recomposition reuses the same
            // EventCollector. ComposerEmptyHolder.empty marks the first composition, when it is
            // created and stored.
            Object remembered = ((Composer)composerArg).rememberedValue();
            if(remembered == ComposerEmptyHolder.empty) {
                remembered = new EventCollector();
                ((Composer)composerArg).updateRememberedValue(remembered);
            }
            ((Composer)composerArg).endGroup(false);
            interactionSource = (EventCollector)remembered;
        }
        boolean enabled = this.e;
        String onClickLabel = this.f;
        Role role = this.g;
        NoArgFunction onClick = this.h;
        // Same indication choice as a.c, but the click label and role come from the captured
        // fields.
        ItemContentProvider result = (indication instanceof RequestResponder ? new ClickableElement(interactionSource, ((RequestResponder)indication), enabled, onClickLabel, role, onClick) : (indication == null ? new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick) : (interactionSource == null ? new ComposedModifier(Converter2.noInspectorInfo, new c(indication, enabled, onClickLabel, role, onClick)) : d.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick)))));
        ((Composer)composerArg).endGroup(false);
        return result;
    }
}
