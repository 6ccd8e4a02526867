/*
 * Callback and mapper for ConfigProvider's connection handling, with kind choosing the branch. As
 * a consumer, kinds 0 and 3 clear connectingSession and mark the connection DISCONNECTED. Kind 0
 * takes a (session, error) pair and kind 3 takes a bare session. Kind 1 handles a timer tick by
 * pushing true into loadingSubject. Every other kind marks the connection CONNECTED. All the
 * session branches act only when the session is the owner's current connectingSession. As a
 * mapper, apply turns a network status into either a reconnect task or EmptyTask.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.TimeUnit;

public final class ConnectionStateHandler2 implements ValueFilter, MapFunction {
    public final int kind;
    public final ConfigProvider owner;

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0:
                Pair stateError = (Pair) value;
                ConfigProvider smartHome = this.owner;
                smartHome.getClass();
                ConnectionSession client = (ConnectionSession) stateError.first;
                Throwable throwable = (Throwable) stateError.second;
                // Events from any session other than the current connectingSession are ignored, so
                // an older session cannot change the state.
                if (client == smartHome.connectingSession) {
                    // Clearing connectingSession first means later events from this same session
                    // are ignored.
                    smartHome.connectingSession = null;
                    StateSubject connectionState = smartHome.connectionState;
                    Object currentStatus = connectionState.getValue();
                    ConnectionStatus disconnected = ConnectionStatus.DISCONNECTED;
                    // DISCONNECTED is emitted only when it is a change, which avoids repeated
                    // emissions of the same state.
                    if (currentStatus != disconnected) {
                        connectionState.onNext(disconnected);
                    }
                    // The network is still up, so schedule a new connection attempt.
                    if (smartHome.reconnectEnabled && (NetworkStatus) ((StateSubject) smartHome.stateSource.subject).getValue() == NetworkStatus.CONNECTED) {
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        WorkScheduler scheduler = WorkSchedulers.defaultScheduler;
                        CommonUtils2.requireNonNull(timeUnit, "unit is null");
                        CommonUtils2.requireNonNull(scheduler, "scheduler is null");
                        // When this timer fires, a kind 1 handler pushes true into loadingSubject;
                        // timer errors go to IndexedCallback(8).
                        Observable2 timer = new TimerSingle(timeUnit, scheduler);
                        ConnectionStateHandler2 retryHandler = new ConnectionStateHandler2(smartHome, 1);
                        IndexedCallback errorCallback = new IndexedCallback(8);
                        SwitchingObserver observer = new SwitchingObserver(retryHandler, 2, errorCallback);
                        timer.subscribe2(observer);
                        // The pending retry observer is added to the owner's subscriptions
                        // container.
                        smartHome.subscriptions.add(observer);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The tick value is not used; only the fact that the timer fired matters.
                Long it = (Long) value;
                Boolean bool = Boolean.TRUE;
                this.owner.loadingSubject.onNext(bool);
                return;
            case 3:
                ConnectionSession it2 = (ConnectionSession) value;
                ConfigProvider smartHome2 = this.owner;
                if (it2 == smartHome2.connectingSession) {
                    smartHome2.connectingSession = null;
                    StateSubject connectionState2 = smartHome2.connectionState;
                    Object currentStatus2 = connectionState2.getValue();
                    ConnectionStatus disconnected2 = ConnectionStatus.DISCONNECTED;
                    if (currentStatus2 != disconnected2) {
                        connectionState2.onNext(disconnected2);
                    }
                    // Unlike kind 0, there is no timer and no network check here: loading is
                    // signalled at once whenever reconnect is enabled.
                    if (smartHome2.reconnectEnabled) {
                        Boolean bool2 = Boolean.TRUE;
                        smartHome2.loadingSubject.onNext(bool2);
                        return;
                    }
                    return;
                }
                return;
            default:
                ConnectionSession it3 = (ConnectionSession) value;
                ConfigProvider smartHome3 = this.owner;
                // This branch leaves connectingSession set, so later error or disconnect events
                // for this session still pass the check in kinds 0 and 3.
                if (it3 == smartHome3.connectingSession) {
                    ConnectionStatus connected = ConnectionStatus.CONNECTED;
                    smartHome3.connectionState.onNext(connected);
                    return;
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        NetworkStatus networkStatus = (NetworkStatus) obj;
        NetworkStatus connected = NetworkStatus.CONNECTED;
        // EmptyTask is the result unless four conditions all hold: the network is CONNECTED,
        // reconnect is enabled, the state is DISCONNECTED, and a fallback config exists.
        CompletionTask result = EmptyTask.INSTANCE;
        ConfigProvider smartHome = this.owner;
        if (networkStatus == connected) {
            // Reconnect only when the session dropped while reconnecting is allowed.
            if (smartHome.reconnectEnabled && smartHome.connectionState.getValue() == ConnectionStatus.DISCONNECTED) {
                // Without a fallback config there is nothing to reconnect with, so EmptyTask is
                // kept.
                ConnectionConfig config = smartHome.fallback;
                if (config != null) {
                    ReconnectAction reconnectAction = new ReconnectAction(smartHome, config);
                    DeferredSingle single = new DeferredSingle(0, reconnectAction);
                    TaskAdapter task = new TaskAdapter(5, single);
                    IndexedCallback mapper = new IndexedCallback(11);
                    // If the task offers its own deferred form, that form is used; otherwise the
                    // task is wrapped in a DeferredAdapter.
                    DeferredResponse deferred = (Object) task instanceof DeferredConvertible ? ((DeferredConvertible) (Object) task).toDeferred() : new DeferredAdapter(0, task);
                    DeferredMapper mapped = new DeferredMapper(deferred, mapper);
                    TaskAdapter mappedTask = new TaskAdapter(4, mapped);
                    IndexedCallback fallbackHandler = new IndexedCallback(12);
                    // The mapped reconnect is wrapped in a FallbackTask, with IndexedCallback(12)
                    // as its handler.
                    result = new FallbackTask(mappedTask, 1, fallbackHandler);
                }
            }
        } else {
            // Only a null check on the owner; a status that is not CONNECTED leaves the result as
            // EmptyTask.
            smartHome.getClass();
        }
        return result;
    }

    public ConnectionStateHandler2(ConfigProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
