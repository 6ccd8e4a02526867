/*
 * One lambda type whose behaviour depends on the id given at construction. Id 0 returns Unit and
 * id 1 returns null, and a shared instance is kept for each of those two. Id 2 builds a remembered
 * insets padding node from the navigation bar insets of the current window insets holder. Any
 * other id does the same with the status bar insets.
 */
package unnamed;

import java.util.WeakHashMap;

public final class StateHolderComposable extends Lambda implements ThreeArgFunction {
    /**
     * Both shared instances have arity 3, matching the modifier, composer and flags passed to
     * invoke.
     */
    public static final StateHolderComposable UNIT_RESULT = new StateHolderComposable(3, 0);
    public static final StateHolderComposable NULL_RESULT = new StateHolderComposable(3, 1);
    public final int id;

    public StateHolderComposable(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // This marker stands for a slot with nothing remembered yet.
        EmptyMarker empty = CompositionDefaults.EMPTY;
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return null;
            case 2: {
                UiModifier modifier = (UiModifier) first;
                ComposerImpl composer = (ComposerImpl) second;
                ((Number) third).intValue();
                // Both insets branches open a replace group with the same key.
                composer.startReplaceGroup(359872873);
                WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                WindowInsetsHolder holder = ViewModelFactory.current(composer);
                // The node is rebuilt only when the holder changed or nothing was remembered;
                // otherwise the same node is reused across recompositions.
                boolean changed = composer.changed(holder);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // Navigation bar insets are used here; the other branch uses status bar
                    // insets.
                    value = new InsetsPaddingNode(holder.navigationBars);
                    composer.updateRememberedValue(value);
                }

                InsetsPaddingNode node = (InsetsPaddingNode) value;
                composer.end(false);
                return node;
            }
            default: {
                UiModifier modifier = (UiModifier) first;
                ComposerImpl composer = (ComposerImpl) second;
                ((Number) third).intValue();
                composer.startReplaceGroup(359872873);
                WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                WindowInsetsHolder holder = ViewModelFactory.current(composer);
                boolean changed = composer.changed(holder);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new InsetsPaddingNode(holder.statusBars);
                    composer.updateRememberedValue(value);
                }

                InsetsPaddingNode node = (InsetsPaddingNode) value;
                composer.end(false);
                return node;
            }
        }
    }
}
