/*
 * Renders the access keys list screen inside a composition. It reads the UI state from the
 * activity's view model, builds five callbacks bound to the activity, and passes the state and
 * callbacks to AccessKeysListPane.show. The composer's remembered slots keep those callbacks
 * across recompositions. The five groups must be entered in the same order on every run so that
 * each slot lines up with its handler.
 */
package unnamed;

import com.zenlera.smarthome.feature.accesskeys.presentation.list.AccessKeysListActivity;

public final class AccessKeysListContent implements SuspendFunction2 {
    /**
     * The activity supplies both the view model whose state is shown and the object every callback
     * is built around.
     */
    public final AccessKeysListActivity activity;

    public AccessKeysListContent(AccessKeysListActivity accessKeysListActivity) {
        this.activity = accessKeysListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 carries the change flags. The body is skipped only when their low two bits equal 2
        // and the composer allows skipping. For example, flags 6 give 6 & 3 = 2 and may skip,
        // while flags 0 always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            AccessKeysListActivity accessKeysListActivity = this.activity;
            // The state value is read afresh on each run of the body, so the pane gets the view
            // model's current state.
            AccessKeysListUiState uiState = (AccessKeysListUiState) FlowStateUtils.rememberFlowState(accessKeysListActivity.getViewModel().uiStateFlow, composer).getValue();

            // Each handler is remembered in its own group and recreated only when the activity instance changes
            composer.startReplaceGroup(555091440);
            boolean firstChanged = composer.changedInstance(accessKeysListActivity);
            Object firstRemembered = composer.rememberedValue();
            // A slot that still holds this marker has never been written, so the first composition
            // always creates each handler.
            EmptyMarker empty = Composers.EMPTY;
            if (firstChanged || firstRemembered == empty) {
                // The integer argument tells apart the three handlers built from the same class: 0
                // here, then 1 and 2 below.
                firstRemembered = new ClickHandlerFactory(accessKeysListActivity, 0);
                composer.updateRememberedValue(firstRemembered);
            }
            NoArgAction firstClickHandler = (NoArgAction) firstRemembered;
            composer.end(false);

            composer.startReplaceGroup(555094242);
            boolean secondChanged = composer.changedInstance(accessKeysListActivity);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new ClickHandlerFactory(accessKeysListActivity, 1);
                composer.updateRememberedValue(secondRemembered);
            }
            NoArgAction secondClickHandler = (NoArgAction) secondRemembered;
            composer.end(false);

            composer.startReplaceGroup(555097689);
            boolean thirdChanged = composer.changedInstance(accessKeysListActivity);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new ClickHandlerFactory(accessKeysListActivity, 2);
                composer.updateRememberedValue(thirdRemembered);
            }
            NoArgAction thirdClickHandler = (NoArgAction) thirdRemembered;
            composer.end(false);

            composer.startReplaceGroup(555102832);
            boolean fourthChanged = composer.changedInstance(accessKeysListActivity);
            Object fourthRemembered = composer.rememberedValue();
            if (fourthChanged || fourthRemembered == empty) {
                // The two single-argument callbacks likewise differ only in their integer, 0 and
                // 1.
                fourthRemembered = new AccessKeysListCallback(accessKeysListActivity, 0);
                composer.updateRememberedValue(fourthRemembered);
            }
            SingleArgAction firstCallback = (SingleArgAction) fourthRemembered;
            composer.end(false);

            composer.startReplaceGroup(555108792);
            boolean fifthChanged = composer.changedInstance(accessKeysListActivity);
            Object fifthRemembered = composer.rememberedValue();
            if (fifthChanged || fifthRemembered == empty) {
                fifthRemembered = new AccessKeysListCallback(accessKeysListActivity, 1);
                composer.updateRememberedValue(fifthRemembered);
            }
            SingleArgAction secondCallback = (SingleArgAction) fifthRemembered;
            composer.end(false);

            // Arguments are positional, so the handlers must stay in this order. The trailing 0
            // passes no change flags.
            AccessKeysListPane.show(uiState, firstClickHandler, secondClickHandler, thirdClickHandler, firstCallback, secondCallback, composer, 0);
            return Unit.INSTANCE;
        } else {
            // Leaves the previously emitted content in place without reading state or touching the
            // remembered slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
