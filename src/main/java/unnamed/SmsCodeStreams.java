/*
 * Wires the SMS-code login flow with RxJava. Each code from the sensor source is combined with the
 * latest user state and login state, then passed through switchMap, which drops the inner stream
 * of an earlier code when a newer one arrives. The combined stream runs a side-effect callback and
 * is shared. successes and failures are two filters over that one shared stream, so subscribers to
 * all three share one upstream subscription while any are subscribed.
 */
package unnamed;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeStreams {
    public final AuthApi smsState;
    public final AuthStorage smsRepository;
    public final AccountPreferences smsAnalytics;
    public final AuthHandler smsValidator;
    public final AuthResponseMapper smsEvents;
    public final Observable results;
    public final Observable successes;
    public final Observable failures;

    public SmsCodeStreams(SensorSource sensorSource, LoginStateMachine loginStateMachine, UserState userState, AuthApi authApi, AuthStorage authStorage, AccountPreferences accountPreferences, AuthHandler authHandler, AuthResponseMapper authResponseMapper) {
        this.smsState = authApi;
        this.smsRepository = authStorage;
        this.smsAnalytics = accountPreferences;
        this.smsValidator = authHandler;
        this.smsEvents = authResponseMapper;
        Observable newAnalyticState = sensorSource.smsCode;
        Intrinsics.checkNotNullExpressionValue(newAnalyticState, "smsCode");
        final ContractAddress contractAddress = new ContractAddress();
        // startWith gives the login state an initial value, so withLatestFrom can pair codes
        // before the state machine emits. Codes that arrive before userState.updates has emitted
        // are still dropped.
        Observable remember = loginStateMachine.state.startWith(contractAddress);
        Observable switchMap = newAnalyticState.withLatestFrom(userState.updates, remember, new SmsCodeRequestFunction()).switchMap(new SmsCodeSwitchFunction(0, this));
        Observable share = switchMap.doOnNext(new SmsCodeCallback(5, new AuthFunction(this, 5))).share();
        Intrinsics.checkNotNullExpressionValue(share, "share(...)");
        this.results = share;
        this.successes = share.filter(new SmsCodeCallback(3, new AuthFunction(this, 0)));
        this.failures = this.results.filter(new SmsCodeCallback(4, new AuthFunction(this, 4)));
    }
}
