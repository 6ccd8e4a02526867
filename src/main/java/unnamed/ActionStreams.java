/*
 * Builds three event streams when constructed. actions merges nine per-screen action sources into
 * one stream, and each source is trimmed and converted by its own filter and map steps. states
 * maps every value of the repository's merged action stream through a helper that is given this
 * instance. events groups that same repository stream into overlapping pairs, maps and filters
 * each pair, and maps the pairs that pass into events. The constructor only wires the chains
 * together; nothing in them runs until a consumer subscribes to one of the three fields.
 */
package unnamed;

public final class ActionStreams {
    /**
     * Kept as public fields for the helpers built below; router is stored but not read inside the
     * constructor.
     */
    public final AuthEventStreams repository;
    public final StringKey router;
    public final EventStream actions;
    public final EventStream states;
    public final EventStream events;

    public ActionStreams(SmsCodeStreams smsCodeStreams, HistorySource historySource, CameraSource cameraSource, AccessRestoreController accessRestoreController, ActionSource actionSource, CallStatePresenter callStatePresenter, CheckAddressPresenter checkAddressPresenter, ProfileSource profileSource, SettingsSource settingsSource, AuthEventStreams repository, StringKey router) {
        this.repository = repository;
        this.router = router;
        EventStream loginActions = actionSource.loginActions;
        // Kotlin null check: if the source field is null, the constructor throws at once with the
        // stream named in the message, instead of failing later inside the chain.
        Intrinsics.checkNotNullExpressionValue(loginActions, "loginActionsWithoutErrors");
        ModuleLambda loginFilter = new ModuleLambda(29);
        // Login filters first and then maps, so the mapper only sees values the filter let
        // through.
        EventStream filteredLogin = loginActions.filter(new KindFunction(10, loginFilter));
        ActionMapper loginMapper = new ActionMapper(6);
        EventStream login = filteredLogin.map(new KindFunction(17, loginMapper));
        EventStream guestAuthActions = callStatePresenter.guestAuthActions;
        Intrinsics.checkNotNullExpressionValue(guestAuthActions, "guestAuthActionsWithoutErrors");
        ActionMapper guestAuthMapper = new ActionMapper(8);
        // Guest auth uses the opposite order: every value is mapped first, and the filter judges
        // the mapped result.
        EventStream mappedGuestAuth = guestAuthActions.map(new KindFunction(18, guestAuthMapper));
        ActionMapper guestAuthFilter = new ActionMapper(9);
        EventStream guestAuth = mappedGuestAuth.filter(new KindFunction(19, guestAuthFilter));
        EventStream confirmationActions = historySource.confirmationActions;
        Intrinsics.checkNotNullExpressionValue(confirmationActions, "confirmationActionsWithoutErrors");
        ActionSelector confirmationFilter = ActionSelector.confirmationFilter;
        // Confirmation, restore and only-actions share one four-step shape. A shared selector
        // keeps matching values, a second selector casts them through map, a per-stream check
        // filters them, and a final mapper converts them.
        EventStream selectedConfirmation = confirmationActions.filter(new FunctionAdapter2(0, confirmationFilter));
        ActionSelector confirmationMapper = ActionSelector.confirmationMapper;
        EventStream castConfirmation = selectedConfirmation.map(new CallbackAdapter(confirmationMapper));
        Intrinsics.checkNotNullExpressionValue(castConfirmation, "map(...)");
        ActionMapper confirmationCheck = new ActionMapper(10);
        EventStream filteredConfirmation = castConfirmation.filter(new KindFunction(21, confirmationCheck));
        ActionMapper confirmationResult = new ActionMapper(4);
        EventStream confirmation = filteredConfirmation.map(new KindFunction(20, confirmationResult));
        EventStream restoreAccessActions = cameraSource.restoreAccessActions;
        Intrinsics.checkNotNullExpressionValue(restoreAccessActions, "restoreAccessActionsWithoutErrors");
        ActionMapper restoreAccessFilter = new ActionMapper(12);
        EventStream filteredRestoreAccess = restoreAccessActions.filter(new KindFunction(25, restoreAccessFilter));
        ActionMapper restoreAccessMapper = new ActionMapper(13);
        EventStream restoreAccess = filteredRestoreAccess.map(new KindFunction(26, restoreAccessMapper));
        // This stream comes from a getter rather than a field and gets no null check here.
        EventStream restoreControllerActions = accessRestoreController.getRestoreAccessActions();
        ActionSelector restoreFilter = ActionSelector.restoreFilter;
        EventStream selectedRestore = restoreControllerActions.filter(new FunctionAdapter2(0, restoreFilter));
        ActionSelector restoreMapper = ActionSelector.restoreMapper;
        EventStream castRestore = selectedRestore.map(new CallbackAdapter(restoreMapper));
        Intrinsics.checkNotNullExpressionValue(castRestore, "map(...)");
        ActionMapper restoreCheck = new ActionMapper(14);
        EventStream filteredRestore = castRestore.filter(new KindFunction(27, restoreCheck));
        ActionMapper restoreResult = new ActionMapper(15);
        EventStream restore = filteredRestore.map(new KindFunction(9, restoreResult));
        EventStream onlyActions = checkAddressPresenter.onlyActions;
        Intrinsics.checkNotNullExpressionValue(onlyActions, "onlyActions");
        ActionSelector onlyFilter = ActionSelector.onlyFilter;
        EventStream selectedOnly = onlyActions.filter(new FunctionAdapter2(0, onlyFilter));
        ActionSelector onlyMapper = ActionSelector.onlyMapper;
        EventStream castOnly = selectedOnly.map(new CallbackAdapter(onlyMapper));
        Intrinsics.checkNotNullExpressionValue(castOnly, "map(...)");
        ActionMapper onlyCheck = new ActionMapper(0);
        EventStream filteredOnly = castOnly.filter(new KindFunction(11, onlyCheck));
        ActionMapper onlyResult = new ActionMapper(1);
        EventStream only = filteredOnly.map(new KindFunction(12, onlyResult));
        // Profile and settings actions are mapped with no filter, so each of their values reaches
        // the merged stream.
        ActionMapper profileMapper = new ActionMapper(2);
        KindFunction profileFunction = new KindFunction(13, profileMapper);
        EventStream profile = profileSource.actions.map(profileFunction);
        ActionMapper settingsMapper = new ActionMapper(3);
        KindFunction settingsFunction = new KindFunction(14, settingsMapper);
        EventStream settings = settingsSource.actions.map(settingsFunction);
        EventStream authTokenActions = smsCodeStreams.actions;
        Intrinsics.checkNotNullExpressionValue(authTokenActions, "authTokenActionsWithoutErrors");
        ActionMapper authTokenFilter = new ActionMapper(5);
        EventStream filteredAuthToken = authTokenActions.filter(new KindFunction(15, authTokenFilter));
        ActionMapper authTokenMapper = new ActionMapper(7);
        // The nine converted streams feed one merged stream, which becomes actions; a new source
        // must have its chain added to this list to reach actions.
        EventStream merged = EventStream.merge((Iterable) ListBuilders.listOf(new EventStream[]{login, guestAuth, confirmation, restoreAccess, restore, only, profile, settings,
                filteredAuthToken.map(new KindFunction(16, authTokenMapper))}));
        Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
        this.actions = merged;
        // The helper receives this while the constructor is still running: actions is already set
        // at this point, but states and events are not.
        EventStream mappedStates = repository.mergeActions().map(new TelemetryManager(this, 0));
        Intrinsics.checkNotNullExpressionValue(mappedStates, "map(...)");
        this.states = mappedStates;
        // pairs of consecutive values: buffer of 2, skipping 1
        EventStream pairs = repository.mergeActions().buffer(2, 1);
        ActionMapper pairMapper = new ActionMapper(16);
        // With values a, b, c the buffer yields [a, b] and then [b, c]. Each window is mapped
        // first and filtered after, so the filter sees mapped pairs.
        EventStream mappedPairs = pairs.map(new KindFunction(28, pairMapper));
        Intrinsics.checkNotNullExpressionValue(mappedPairs, "map(...)");
        ActionMapper pairFilter = new ActionMapper(11);
        EventStream filteredPairs = mappedPairs.filter(new KindFunction(22, pairFilter));
        // The events mapper also gets this instance, after actions and states are assigned but
        // before events is.
        EventsMapper eventsMapper = new EventsMapper(this, 0);
        EventStream mappedEvents = filteredPairs.map(new KindFunction(23, eventsMapper));
        Intrinsics.checkNotNullExpressionValue(mappedEvents, "map(...)");
        this.events = mappedEvents;
    }
}
