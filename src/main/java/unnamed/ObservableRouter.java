package unnamed;

/**
 * Each trigger emission is paired with the latest user state; one auth result stream is split into
 * two filtered outputs.
 */
public final class ObservableRouter {
    public final AuthApi authApi;
    public final ContractAddressAdapters adapters;
    public final iv trigger;
    public final wr1 primaryResults;
    public final wr1 secondaryResults;

    public ObservableRouter(UserState userState, AuthApi authApi, ContractAddressAdapters contractAddressAdapters) {
        this.authApi = authApi;
        this.adapters = contractAddressAdapters;
        this.trigger = new iv();
        CombineFunction combineFunction = new CombineFunction(3);
        FunctionAdapter3 functionAdapter3 = new FunctionAdapter3(combineFunction, 8);
        // Trigger emissions arriving before stateStream has emitted anything are dropped.
        wr1 latestFrom = this.trigger.withLatestFrom(userState.stateStream, functionAdapter3);
        AuthResultMapper2 mapper2 = new AuthResultMapper2(this, 2);
        // switchMap drops the previous inner stream when a new trigger arrives.
        wr1 switchMap = latestFrom.switchMap(new FunctionAdapter(23, mapper2));
        AuthResultMapper2 mapper3 = new AuthResultMapper2(this, 3);
        // share keeps one upstream subscription for both filtered outputs, so work is not repeated
        // per subscriber.
        wr1 share = switchMap.map(new FunctionAdapter(24, mapper3)).share();
        PU0.r(share, "share(...)");
        AuthResultMapper2 mapper21 = new AuthResultMapper2(this, 0);
        this.primaryResults = share.filter(new FunctionAdapter(21, mapper21));
        AuthResultMapper2 mapper22 = new AuthResultMapper2(this, 1);
        this.secondaryResults = share.filter(new FunctionAdapter(22, mapper22));
    }
}
