/*
 * Turns dispatched camera actions into shared streams of camera states, camera events, session
 * state and connection state. dispatch pushes each action into a subject, and the constructor's
 * pipeline filters it and switches to the stream StateMapper derives from it. One shared result
 * then feeds three filtered views. On API levels below 29, dispatch also signals connectionEvents,
 * which the connection stream pairs with the latest key-store update.
 */
package unnamed;

import android.os.Build;

import com.zenlera.smarthome.core.network.exception.ResponseException;

public final class CameraStateHub implements PrivateCameraStore {
    /**
     * Retries wait 15 seconds below API 29 and 60 seconds from API 29 on.
     */
    public static final long RETRY_DELAY_SECONDS = Build.VERSION.SDK_INT < 29 ? 15L : 60L;
    /**
     * Up to 6 retries are allowed below API 29; from API 29 on the limit is 0.
     */
    public static final int RETRY_LIMIT = Build.VERSION.SDK_INT < 29 ? 6 : 0;
    public final AccessKeyStore source;
    public final KeyService settings;
    public final EventSubject actions;
    public final Observable3 cameraEvents;
    public final Observable3 cameraStates;
    public final SignalSubject connectionEvents;
    public final Observable3 sessionState;
    public final Observable3 connectionState;

    public CameraStateHub(final AccessKeyStore source, final KeyService settings) {
        super();
        this.source = source;
        this.settings = settings;
        this.actions = new EventSubject();
        this.connectionEvents = new SignalSubject();
        final CompositeFunction methodFunction = new CompositeFunction(6);
        final Observable3 filtered = this.actions.filter(new RxMapperWrapper(10, methodFunction));
        final StateMapper stateMapper = new StateMapper(this, 0);
        // switchMap drops the stream of an earlier action as soon as a newer action passes the
        // filter, so only the latest action's results are emitted.
        final Observable3 switched = filtered.switchMap(new RxMapperWrapper(11, stateMapper));
        Intrinsics.checkNotNullExpressionValue(switched, "switchMap(...)");
        // share lets the three views below run on one upstream pipeline instead of each
        // subscription restarting it.
        final Observable3 share = switched.share();
        final CompositeFunction methodFunction2 = new CompositeFunction(3);
        this.cameraStates = share.filter(new RxMapperWrapper(8, methodFunction2));
        final CompositeFunction methodFunction3 = new CompositeFunction(5);
        this.cameraEvents = share.filter(new RxMapperWrapper(9, methodFunction3));
        final Observable3 map = share.filter(new TypeFilter(1, StateFunction.connectedFilter))
                .map(new FunctionAdapter2(2, StateFunction.stateMapping));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        this.sessionState = map;
        // startWith gives withLatestFrom an initial key-store value, so a connection signal that
        // arrives before any real update is not dropped.
        final Observable3 withLatestFrom =
            this.connectionEvents.withLatestFrom(source.updates.startWith(InitialStates.initial),
                new ConnectionStateCombiner(this));
        Intrinsics.checkNotNullExpressionValue(withLatestFrom, "withLatestFrom(...)");
        this.connectionState = withLatestFrom;
    }

    public final void dispatch(final CameraAction cameraAction) {
        Intrinsics.checkNotNullParameter(cameraAction, "action");
        this.actions.onNext(cameraAction);
        // Only below API 29 does a dispatch also trigger a connection-state recomputation.
        if (Build.VERSION.SDK_INT < 29) {
            this.connectionEvents.onNext(UnitValue.INSTANCE);
        }
    }

    /**
     * Wraps a Connection ResponseException with the code connect_exception and a user-facing
     * message about holding the reset button and retrying.
     */
    public static PhoneEvent connectionTimeoutError() {
        return new PhoneEvent(new ResponseException.Connection("connect_exception",
                "Время подключения к камере истекло. Нажмите и удерживайте кнопку сброса на обратной стороне корпуса камеры, затем нажмите «Попробовать снова»"));
    }

    /**
     * True only for a ConnectedEvent over Wi-Fi whose SSID starts with IPCAP_ or Camera-; any
     * other event type gives false.
     */
    public static boolean isCameraWifiDevice(final ConnectionEvent event) {
        return event instanceof ConnectedEvent && ((ConnectedEvent)event).typeConnect == ConnectType.WIFI && (StringUtils.startsWith(((ConnectedEvent)event).ssid,
                "IPCAP_", false) || StringUtils.startsWith(((ConnectedEvent)event).ssid, "Camera-",
                false));
    }
}
