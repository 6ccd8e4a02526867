/*
 * Composable body run in a PullToRefreshBox scope. It remembers a load state that starts at
 * Progress and a transition lambda, then animates content built from the stored callbacks. It
 * finishes with a refresh effect that reads the refreshing flag and is rebuilt when refreshState
 * changes.
 */
package unnamed;

public final class RefreshContentHolder implements ThreeArgFunction {
    /**
     * Every field from here on is passed unchanged into RefreshContentLambda, and refreshState
     * also drives the effect below.
     */
    public final RefreshState refreshState;
    public final TwoArgFunction onContentChange;
    public final ThreeArgFunction contentSlot;
    public final OneArgFunction contentStateFirst;
    public final OneArgFunction contentStateSecond;
    public final OneArgFunction contentStateThird;
    public final OneArgFunction contentStateFourth;
    public final OneArgFunction contentStateFifth;
    public final OneArgFunction contentStateSixth;
    public final OneArgFunction contentStateSeventh;
    public final OneArgFunction contentStateEighth;
    public final OneArgFunction contentStateNinth;
    public final NoArgFunction onSuccessCallback;
    public final NoArgFunction onErrorCallback;

    public RefreshContentHolder(RefreshState refreshState, TwoArgFunction onContentChange, ThreeArgFunction contentSlot,
                         OneArgFunction contentStateFirst, OneArgFunction contentStateSecond, OneArgFunction contentStateThird,
                         OneArgFunction contentStateFourth, OneArgFunction contentStateFifth, OneArgFunction contentStateSixth,
                         OneArgFunction contentStateSeventh, OneArgFunction contentStateEighth, OneArgFunction contentStateNinth,
                         NoArgFunction onSuccessCallback, NoArgFunction onErrorCallback) {
        this.refreshState = refreshState;
        this.onContentChange = onContentChange;
        this.contentSlot = contentSlot;
        this.contentStateFirst = contentStateFirst;
        this.contentStateSecond = contentStateSecond;
        this.contentStateThird = contentStateThird;
        this.contentStateFourth = contentStateFourth;
        this.contentStateFifth = contentStateFifth;
        this.contentStateSixth = contentStateSixth;
        this.contentStateSeventh = contentStateSeventh;
        this.contentStateEighth = contentStateEighth;
        this.contentStateNinth = contentStateNinth;
        this.onSuccessCallback = onSuccessCallback;
        this.onErrorCallback = onErrorCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) obj;
        Composer composer = (Composer) obj2;
        // The third argument holds the change flags that decide whether this call can be skipped.
        int intValue = ((Number) obj3).intValue();
        // The scope must not be null, and the check message names the PullToRefreshBox receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // Flags of 16 give (16 & 17) == 16, so the call skips if the composer allows it. Flags of
        // 17 give 17, so the body runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remembered value sits in a group with a fixed key so it is found in the same
            // slot on every recomposition.
            composer.startReplaceableGroup(898524252);
            Object obj4 = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Only on first composition, when the slot is empty, is a mutable state created at
            // LoadState.Progress. Later calls reuse the same holder.
            if (obj4 == empty) {
                obj4 = StateFactory.mutableStateOf(LoadState.Progress, StatePolicies.DEFAULT);
                composer.updateRememberedValue(obj4);
            }
            MutableStateHolder loadStateHolder = (MutableStateHolder) obj4;
            composer.endReplaceableGroup(false);
            // The current load state is read once and given to animateContent as the state being
            // animated.
            LoadState loadState = (LoadState) loadStateHolder.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(898529699);
            Object rememberedValue = composer.rememberedValue();
            // LoadStateLambda(7) is created once and reused, so animateContent gets the same
            // function instance each time.
            if (rememberedValue == empty) {
                rememberedValue = new LoadStateLambda(7);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup(false);
            // The content lambda is wrapped with rememberComposableLambda under a fixed key and
            // receives every stored callback.
            Dimension.animateContent(loadState, modifierCompanion, (OneArgFunction) rememberedValue, null,
                    "Animated content state change", null,
                    PeriodResolver.rememberComposableLambda(1734219767,
                            new RefreshContentLambda(refreshState, onContentChange, contentSlot,
                                    contentStateFirst, contentStateSecond, contentStateThird,
                                    contentStateFourth, contentStateFifth, contentStateSixth,
                                    contentStateSeventh, contentStateEighth, contentStateNinth,
                                    onSuccessCallback, onErrorCallback), composer),
                    composer, 1597872);

            RefreshState refreshState2 = refreshState;
            // The refreshing flag is read from refreshState each time this runs.
            Boolean isRefreshing = refreshState2.refreshing;

            composer.startReplaceableGroup(898584608);
            boolean changedRefreshState = composer.changed(refreshState2);
            Object obj5 = composer.rememberedValue();
            // The effect is rebuilt when the composer reports that refreshState changed, or on
            // first composition. Otherwise the remembered effect is reused.
            if (changedRefreshState || obj5 == empty) {
                // The effect receives both refreshState and the remembered load-state holder.
                obj5 = new RefreshEffect(refreshState2, loadStateHolder, null);
                composer.updateRememberedValue(obj5);
            }
            TwoArgFunction effect = (TwoArgFunction) obj5;
            composer.endReplaceableGroup(false);

            Dimension.pullToRefreshEffect(composer, effect, isRefreshing);
        }
        // Both the skip path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
