/*
 * Serves as a three-argument composable lambda whose body depends on kind. Kinds 0 and 1 render
 * one list item, a VisibleItem or a TrailingItem, with a remembered click handler built from the
 * stored callback. Any other kind, including the 2 that the first constructor always sets, fills a
 * pull-to-refresh box with animated content. Each branch skips itself when Compose reports no
 * change and the composer is skipping, and every call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public final class ComposeLambdaAction implements SuspendFunction3 {
    /**
     * Picks the branch; the switch lists default first, so any value other than 0 and 1 runs the
     * animated-content body.
     */
    public final int kind;
    public final Function1 content;
    /**
     * Holds a NoArgFunction in the first constructor and an ItemContentProvider in the second;
     * both are passed on as given.
     */
    public final Object handler;
    /**
     * Holds a StateUi for the animated branch and the item callback for the list branches.
     */
    public final Object lambdaParam;
    /**
     * Holds an AnimatedContentHost or an ItemTarget depending on the constructor; the list
     * branches cast it further to the item type.
     */
    public final Object state;

    public ComposeLambdaAction(AnimatedContentHost animatedContentHost, StateUi stateUi, NoArgFunction noArgFunction, Function1 content) {
        this.kind = 2;
        this.state = animatedContentHost;
        this.lambdaParam = stateUi;
        this.handler = noArgFunction;
        this.content = content;
    }

    public ComposeLambdaAction(ItemTarget itemTarget, Function1 content, Function1 callback, ItemContentProvider itemContentProvider, int kind) {
        this.kind = kind;
        this.state = itemTarget;
        this.content = content;
        this.lambdaParam = callback;
        this.handler = itemContentProvider;
    }

    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // The mask 17 keeps bits 0 and 4 of the changed flags, and the body is skipped
                // only when bit 4 is set, bit 0 is clear and the composer is skipping. So a value
                // of 16 with skipping on skips, while 17 renders.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    composer.startReplaceableGroup(-221488281);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmptyHolder.EMPTY) {
                        // Built once on first composition and reused afterwards, since this group
                        // has no key that would force a rebuild.
                        rememberedValue = new LambdaDispatcher(23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The content lambda is remembered under a fixed key and receives the state,
                    // handler and content that the first constructor stored.
                    Dimension.animatedContent((AnimatedContentHost) this.state, modifierCompanion, function1, null, "Animated content state change", null, PeriodResolver.rememberComposableLambda(1058682822, new AnimatedTabContent((StateUi) this.lambdaParam, (NoArgFunction) this.handler, this.content), composer), composer, 1597872);
                    break;
                }
            case 1:
                ScreenKey screenKey = (ScreenKey) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(screenKey, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ItemTarget itemTarget = (ItemTarget) this.state;
                    // For kind 1 the state must be a TrailingItem; otherwise this cast throws
                    // ClassCastException.
                    TrailingItem trailingItem = (TrailingItem) itemTarget;
                    composer2.startReplaceableGroup(-1090341395);
                    Function1 function12 = (Function1) this.lambdaParam;
                    // The non-short-circuit | calls changed for both values so the composer
                    // records each one; the ItemHandler is rebuilt when the callback or the item
                    // changes, or on first composition.
                    boolean changed = composer2.changed(function12) | composer2.changed(itemTarget);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmptyHolder.EMPTY) {
                        rememberedValue2 = new ItemHandler(function12, (TrailingItem) itemTarget, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    PeriodResolver.renderGroup(trailingItem, this.content, (NoArgFunction) rememberedValue2, (ItemContentProvider) this.handler, composer2, 0);
                    break;
                }
            case 0:
                ScreenKey screenKey2 = (ScreenKey) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(screenKey2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ItemTarget itemTarget2 = (ItemTarget) this.state;
                    // For kind 0 the state must be a VisibleItem.
                    VisibleItem visibleItem = (VisibleItem) itemTarget2;
                    composer3.startReplaceableGroup(-1090360434);
                    Function1 function13 = (Function1) this.lambdaParam;
                    boolean changed2 = composer3.changed(function13) | composer3.changed(itemTarget2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerEmptyHolder.EMPTY) {
                        rememberedValue3 = new ItemHandler(function13, (VisibleItem) itemTarget2, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceableGroup(false);
                    Intrinsics.renderItem(visibleItem, this.content, (NoArgFunction) rememberedValue3, (ItemContentProvider) this.handler, composer3, 0);
                    break;
                }
        }
        // Reached after every branch, whether it rendered or skipped.
        return Unit.INSTANCE;
    }
}
