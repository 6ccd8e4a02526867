/*
 * Chooses what to show inside an animated content transition, using the target state's ordinal.
 * The composer receives the scope, target state, composer and change flags as four untyped
 * arguments and casts them back. Ordinal 0 shows the preview content. Ordinal 1 shows the user
 * list, built from the held state and the two callbacks. Any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the UI state and two callbacks, so each recomposition of the transition reads the latest
 * items and button flag from the same state object.
 */
public final class AnimatedTabContent implements FourArgFunction {
    public final StateUi state;
    public final NoArgFunction action;
    public final Function1 itemAction;

    public AnimatedTabContent(StateUi state, NoArgFunction action, Function1 itemAction) {
        this.state = state;
        this.action = action;
        this.itemAction = itemAction;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        AnimatedContentScope scope = (AnimatedContentScope) first;
        TargetState targetState = (TargetState) second;
        ComposerImpl composer = (ComposerImpl) third;
        ((Number) fourth).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(targetState, "targetState");
        int ordinal = targetState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Each branch opens and ends its own replace group under a distinct key, so the
                // composer can tell the branches apart; the fallback branch still ends its group
                // before it throws.
                composer.startReplaceGroup(-639212455);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            }

            composer.startReplaceGroup(-639208966);
            StateUi state = this.state;
            List items = state.items;
            Function1 itemAction = this.itemAction;
            // The list receives the state's items, its add-user button flag, the no-argument
            // action and the per-item action, with 0 as the change flags.
            SideSheetEdgeHelper.UserListContent(items, state.showAddUserButton, this.action, itemAction, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-639210845);
            SideSheetEdgeHelper.PreviewContent(0, composer);
            composer.end(false);
        }

        return Unit.INSTANCE;
    }
}
