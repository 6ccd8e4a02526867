package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposerEmptyHolder;
import unnamed.DG0;
import unnamed.EventCollector;
import unnamed.ItemContentProvider;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.RequestResponder;
import unnamed.Role;

/**
 * Composed body used when an indication is given with no interaction source. It makes its own
 * source so the indication and the click element share one.
 */
public final class c extends LambdaBase implements DG0 {
    public final RequestResponder e;
    public final boolean f;
    public final String g;
    public final Role h;
    public final NoArgFunction i;

    public c(RequestResponder indication, boolean enabled, String onClickLabel, Role role, NoArgFunction onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ItemContentProvider modifier = (ItemContentProvider)modifierArg;
        ((Composer)composerArg).startGroup(-1525724089);
        // Created on the first composition only. Later recompositions get back the same
        // EventCollector.
        Object remembered = ((Composer)composerArg).rememberedValue();
        if(remembered == ComposerEmptyHolder.empty) {
            remembered = new EventCollector();
            ((Composer)composerArg).updateRememberedValue(remembered);
        }
        EventCollector interactionSource = (EventCollector)remembered;
        // The indication modifier comes before the click element in the chain, and both get the
        // same interaction source.
        ItemContentProvider result = d.a(interactionSource, this.e).then(new ClickableElement(interactionSource, null, this.f, this.g, this.h, this.i));
        ((Composer)composerArg).endGroup(false);
        return result;
    }
}
