/*
 * Composable body that renders one target value of an animated content transition. It keeps a
 * content spec, an exit spec, a visibility holder and three lambdas in the composer's slot cache.
 * Each is rebuilt only when its key changes or its slot is still empty. The results go to
 * androidx.compose.animation.a.a together with the transition, a layout modifier and the wrapped
 * content. When the flags and composer.A() allow it, the body calls composer.P() instead.
 */
package unnamed;

public final class AnimatedContentLambda extends LambdaBase implements BG0 {
    public final ComposeLambda content;
    public final nh2 layoutHolder;
    public final ue slot;
    public final dB2 state;
    public final qG0 transition;
    public final Object targetValue;

    public AnimatedContentLambda(dB2 transition, Object targetValue, qG0 specFactory, ue slot, nh2 layoutHolder, ComposableContent content) {
        super(2);
        this.state = transition;
        this.targetValue = targetValue;
        this.transition = specFactory;
        this.slot = slot;
        this.layoutHolder = layoutHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object nextExit;
        EY composer = (EY) obj;
        // The body runs unless the low two flag bits are exactly 2 and A() is true; for example,
        // flags 6 give 6 & 3 = 2, so the body runs only when A() is false.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            Object cachedSpec = composer.K();
            EmptyComposerValue empty = ComposerEmptyKey.a;
            qG0 specFactory = this.transition;
            ue scope = this.slot;
            // K() returns the next cached slot, or the shared empty marker on first composition,
            // and f0 fills that slot. The cache reads below must therefore happen in the same
            // order on every pass.
            if (cachedSpec == empty) {
                cachedSpec = (n20) specFactory.invoke(scope);
                composer.f0(cachedSpec);
            }
            n20 contentSpec = (n20) cachedSpec;
            dB2 transition = this.state;
            Object currentTarget = transition.f().c();
            Object target = this.targetValue;
            // h() records whether the target equals the transition's current state, so the exit
            // spec below is recomputed whenever that comparison flips.
            boolean targetChanged = composer.h(PU0.i(currentTarget, target));
            Object cachedExit = composer.K();
            if (targetChanged || cachedExit == empty) {
                // While the target is still the current state the exit spec is ru0.b; otherwise it
                // is the b field of a newly built content spec.
                if (PU0.i(transition.f().c(), target)) {
                    nextExit = ru0.b;
                } else {
                    nextExit = ((n20) specFactory.invoke(scope)).b;
                }
                cachedExit = nextExit;
                composer.f0(cachedExit);
            }
            ru0 exitSpec = (ru0) cachedExit;
            Object cachedState = composer.K();
            ch2 targetState = transition.d;
            if (cachedState == empty) {
                // Created once; the setValue further down refreshes it on every pass, so the
                // cached holder always reflects the latest comparison with the transition's d
                // value.
                cachedState = new re(PU0.i(target, targetState.getValue()));
                composer.f0(cachedState);
            }
            re visibility = (re) cachedState;
            wo0 enterSpec = contentSpec.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            boolean specChanged = composer.i(contentSpec);
            Object cachedLayout = composer.K();
            if (specChanged || cachedLayout == empty) {
                cachedLayout = new ie(0, contentSpec);
                composer.f0(cachedLayout);
            }
            ItemContentProvider layoutModifier = androidx.compose.ui.layout.a.a(modifierCompanion, (ContentFunction) cachedLayout);
            visibility.a.setValue(PU0.i(target, targetState.getValue()));
            ItemContentProvider modifierItem = layoutModifier.P(visibility);
            boolean targetValueChanged = composer.i(target);
            Object cachedVisible = composer.K();
            if (targetValueChanged || cachedVisible == empty) {
                cachedVisible = new je(0, target);
                composer.f0(cachedVisible);
            }
            qG0 visiblePredicate = (qG0) cachedVisible;
            boolean exitChanged = composer.g(exitSpec);
            Object cachedDispose = composer.K();
            if (exitChanged || cachedDispose == empty) {
                cachedDispose = new V(2, exitSpec);
                composer.f0(cachedDispose);
            }
            // The content lambda is grouped under a fixed key and captures the layout holder, the
            // target, the slot and the content.
            androidx.compose.animation.a.a(transition, visiblePredicate, modifierItem, enterSpec, exitSpec, (BG0) cachedDispose, p33.F(-616195562, new me(this.layoutHolder, target, this.slot, (ComposableContent) this.content), composer), composer, 12582912);
        } else {
            composer.P();
        }
        return UD2.a;
    }
}
