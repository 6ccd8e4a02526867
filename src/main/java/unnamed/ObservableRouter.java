/*
 * Builds one shared pipeline: each value pushed into trigger is paired with the latest
 * userState.updates value, switched to an inner Observable built from that pair, mapped, and
 * shared. primaryResults and secondaryResults are two filtered views of that same shared stream,
 * and no work starts until one of them is subscribed.
 */
package unnamed;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableRouter {
    public final AuthApi authApi;
    public final ContractAddressAdapters adapters;
    public final PublishSubject trigger;
    public final Observable primaryResults;
    public final Observable secondaryResults;

    public ObservableRouter(UserState userState, AuthApi authApi, ContractAddressAdapters contractAddressAdapters) {
        this.authApi = authApi;
        this.adapters = contractAddressAdapters;
        this.trigger = PublishSubject.create();
        CombineFunction combineFunction = new CombineFunction(3);
        BiFunctionAdapter functionAdapter3 = new BiFunctionAdapter(combineFunction, 8);
        // Trigger emissions arriving before updates has emitted anything are dropped.
        Observable latestFrom = this.trigger.withLatestFrom(userState.updates, functionAdapter3);
        LoginActionFunction mapper2 = new LoginActionFunction(this, 2);
        // switchMap drops the previous inner stream when a new pair arrives, so only the latest
        // trigger's results are emitted.
        Observable switchMap = latestFrom.switchMap(new FunctionAdapter(23, mapper2));
        LoginActionFunction mapper3 = new LoginActionFunction(this, 3);
        // share lets both filtered views use a single upstream subscription, so each trigger runs
        // the inner work once, not once per view.
        Observable share = switchMap.map(new FunctionAdapter(24, mapper3)).share();
        Intrinsics.checkNotNullExpressionValue(share, "share(...)");
        LoginActionFunction mapper21 = new LoginActionFunction(this, 0);
        this.primaryResults = share.filter(new FunctionAdapter(21, mapper21));
        LoginActionFunction mapper22 = new LoginActionFunction(this, 1);
        this.secondaryResults = share.filter(new FunctionAdapter(22, mapper22));
    }
}
