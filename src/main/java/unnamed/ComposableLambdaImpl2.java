/*
 * Bundles several three-argument lambdas into one class: kind picks the branch in invoke(), and
 * captured holds the value that branch closes over. Kind 0 builds a layout result from a
 * measurement, kind 1 upper-cases a substring with a locale, kind 2 makes an event subscriber,
 * kind 3 returns the captured composable result, and every other kind applies a modifier and a
 * compound key hash to a composer.
 */
package unnamed;

import androidx.compose.ui.CompositionLocalMapInjectionElement;

public final class ComposableLambdaImpl2 extends LambdaBase implements SuspendFunction3 {

    public final int kind;

    public final Object captured;

    public ComposableLambdaImpl2(int kind, Object captured) {
        // Passes 3 to LambdaBase, matching the three parameters of invoke.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object context, Object other, Object modifiers) {
        switch (kind) {
            case 0:
                RendererFactory renderContext = (RendererFactory) context;
                Measurer measureFn = (Measurer) other;
                ZG1 measured = measureFn.measure(((SizeBits) modifiers).value);
                int width = measured.a;
                int height = measured.b;
                // The placement lambda takes the measured result, the value 7 and the captured
                // ContentBlock; createRenderer gets the measured result's two size fields and an
                // empty map.
                PlacementLambda placementAction = new PlacementLambda(measured, 7, (ContentBlock) this.captured);
                return renderContext.createRenderer(width, height, EmptyMaps.INSTANCE, placementAction);
            case 1:
                String superToUpper = (String) context;
                int start = ((Number) other).intValue();
                int end = ((Number) modifiers).intValue();
                // substring throws StringIndexOutOfBoundsException when start or end is out of
                // range or start exceeds end; ("hello", 1, 3) gives "el", which becomes "EL".
                String substring = superToUpper.substring(start, end);
                PU0.r(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                LocaleListData localeListData = (LocaleListData) this.captured;
                // An empty captured locale list falls back to the current default from
                // ApiCompat.selector; otherwise the list's primary locale is used.
                String out = substring.toUpperCase((localeListData.locales.isEmpty() ? ApiCompat.selector.current().getDefault() : localeListData.getPrimary()).locale);
                PU0.r(out, "this as java.lang.String).toUpperCase(locale)");
                return out;
            case 2:
                EmitterScope sequentialEmitteractual = (EmitterScope) context;
                EventSubscriber eventSubscriber = new EventSubscriber(modifiers, (EventChannel) this.captured, sequentialEmitteractual);
                return eventSubscriber;
            case 3:
                ComposeRoot $this$AndroidComposeView = (ComposeRoot) context;
                EY $composer0 = (EY) other;
                ((Number) modifiers).intValue();
                $composer0.V(438406499);
                ComposableResult composableResult = (ComposableResult) this.captured;
                $composer0.r(false);
                return composableResult;
            default:
                EY $this$set = ((ComposerHolder) context).composer;
                EY $composer2 = (EY) other;
                ((Number) modifiers).intValue();
                int currentCompoundKeyHash = $composer2.P;
                ModifierCompanion localMap = ModifierCompanion.INSTANCE;
                ItemContentProvider modifier2 = (ItemContentProvider) this.captured;
                // A modifier identical to ModifierCompanion.INSTANCE is used as it is; any other
                // is wrapped with a CompositionLocalMapInjectionElement built from the composer's
                // n() and passed through AbstractEntryFilter.provide.
                ItemContentProvider materialized = modifier2 != localMap
                        ? AbstractEntryFilter.provide($composer2, ListFormatter.checked(new CompositionLocalMapInjectionElement($composer2.n()), modifier2))
                        : modifier2;
                $this$set.W(509942095);
                y22.o($this$set, vY.d, materialized);
                KeySetter setBlock = vY.j;
                // NodeKeyUpdater.update runs only when O is set or PU0.i(K(), hash) is false.
                if ($this$set.O || !PU0.i($this$set.K(), currentCompoundKeyHash)) {
                    NodeKeyUpdater.update(currentCompoundKeyHash, $this$set, currentCompoundKeyHash, setBlock);
                }
                $this$set.r(false);
                return UD2.a;
        }
    }
}
