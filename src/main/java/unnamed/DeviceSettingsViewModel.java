/*
 * View model for the device settings screen, which does its wiring in the constructor. It stores
 * the given id on the device accessor and then subscribes to two streams. One carries device
 * selection changes and starts with the current selection. The other merges camera stream actions
 * and errors with device pub/sub events. A third, safe subscription maps config update events from
 * the device event listener. All subscriptions go into one disposable bag that onCleared empties.
 * A background coroutine loads a bundle from the geo service. closeScanner publishes a scanner
 * close action.
 */
package unnamed;

public final class DeviceSettingsViewModel extends CloseableViewModel {
    public final DeviceAccessor deviceAccessor;
    public final EventPublisher eventPublisher;
    public final DeviceController deviceController;
    public final KeyService keyService;
    public final TelephonyService telephonyService;
    public final AccessKeyRepository accessKeyRepository;
    public final CameraGateway cameraGateway;
    public final RouteService routeService;
    public final CameraSettings cameraSettings;
    public final AppPreferences preferences;
    /**
     * Owns every subscription made in the constructor, so clearing it ends them all together.
     */
    public final DisposableBag disposables = new DisposableBag(0);
    public final EventRelay relay1 = new EventRelay();
    public final EventRelay relay2 = new EventRelay();
    public final EventRelay relay3 = new EventRelay();
    public final WidgetUtils widgetUtils;

    public DeviceSettingsViewModel(
            Long deviceId,
            DeviceAccessor deviceAccessor,
            EventPublisher eventPublisher,
            DeviceController deviceController,
            KeyService keyService,
            DevicePubSub devicePubSub,
            CameraStreamStateHolder cameraStreamStateHolder,
            DevicePropertyListener devicePropertyListener,
            TelephonyService telephonyService,
            DeviceEventListener deviceEventListener,
            AccessKeyRepository accessKeyRepository,
            CameraGateway cameraGateway,
            RouteService routeService,
            GeoService geoService,
            CameraSettings cameraSettings,
            AppPreferences preferences) {
        WidgetUtils widgets = new WidgetUtils();
        this.deviceAccessor = deviceAccessor;
        this.eventPublisher = eventPublisher;
        this.deviceController = deviceController;
        this.keyService = keyService;
        this.telephonyService = telephonyService;
        this.accessKeyRepository = accessKeyRepository;
        this.cameraGateway = cameraGateway;
        this.routeService = routeService;
        this.cameraSettings = cameraSettings;
        this.preferences = preferences;
        this.widgetUtils = widgets;
        // Each of the four sources goes through its own FilterAdapter and SettingsLambda pair
        // before merging. The merged stream is subscribed only after the device stream, further
        // down.
        RxObservable statesAndIdErrors = RxObservable.merge(
                cameraStreamStateHolder.onlyActions.map(new FilterAdapter(17, new SettingsLambda(20))),
                cameraStreamStateHolder.onlyErrors.map(new FilterAdapter(18, new SettingsLambda(17))),
                devicePubSub.primaryEvents.map(new FilterAdapter(19, new SettingsLambda(18))),
                devicePubSub.secondaryEvents.map(new FilterAdapter(20, new SettingsLambda(19))));
        KotlinChecks.checkNotNullExpressionValue(statesAndIdErrors, "merge(...)");
        // The listener's three event streams are merged as one list and mapped by
        // ConfigUpdateMapper. The result goes to subscribeSafely rather than a plain subscribe.
        RxObservable configUpdates = RxObservable.merge((Iterable) CollectionUtils.toList(new RxObservable[]{
                deviceEventListener.firstSource.events,
                deviceEventListener.secondSource.events,
                deviceEventListener.thirdSource.events})).map(new ConfigUpdateMapper(1));
        KotlinChecks.checkNotNullExpressionValue(configUpdates, "map(...)");
        this.disposables.add(RxUtils.subscribeSafely(configUpdates, new SettingsLambda(16)));
        // The accessor gets the id before the subscription on its changes stream is made below.
        deviceAccessor.deviceId = deviceId;
        // A null id means no selection. Otherwise the long is wrapped, so id 42 becomes
        // SelectedDevice(42).
        DeviceSelectionState deviceEvents = NoDeviceSelected.INSTANCE;
        if (deviceId != null) {
            deviceEvents = new SelectedDevice(deviceId.longValue());
        }
        RxObservable deviceSource = deviceAccessor.deviceChanges;
        // startWith makes the current selection the first item, so the handlers see it before any
        // real change arrives.
        RxObservable devicePubSub2 = deviceSource.startWith(deviceEvents);
        ErrorHandlerCallback callback = new ErrorHandlerCallback(this, 0);
        FilterAdapter df = new FilterAdapter(21, callback);
        ErrorHandlerCallback callback2 = new ErrorHandlerCallback(this, 1);
        FilterAdapter df2 = new FilterAdapter(22, callback2);
        // Callback codes 0 and 1 of ErrorHandlerCallback, each wrapped in its own FilterAdapter,
        // become the two handlers of this subscription.
        this.disposables.add(devicePubSub2.subscribe(df, df2));
        RxObservable errorSource = statesAndIdErrors;
        ErrorHandlerCallback callback3 = new ErrorHandlerCallback(this, 2);
        FilterAdapter df3 = new FilterAdapter(23, callback3);
        ErrorHandlerCallback callback4 = new ErrorHandlerCallback(this, 3);
        FilterAdapter df4 = new FilterAdapter(24, callback4);
        // Codes 2 and 3 handle the merged camera and pub/sub stream in the same way.
        this.disposables.add(errorSource.subscribe(df3, df4));
        // The bundle load runs on the background dispatcher. Its job is not added to the
        // disposable bag.
        CoroutineLauncher.launch(CoroutineDispatchers.background, null, null, new LoadBundleContinuation(geoService, null), 3);
    }

    @Override
    public final void onCleared() {
        // Ends the subscriptions added in the constructor.
        this.disposables.clear();
    }

    public final void closeScanner(QrScanResult scanResult) {
        EventPublisher eventPublisher = this.eventPublisher;
        eventPublisher.getClass();
        // The scan result is wrapped in a CloseScannerQrAction and pushed into the publisher's
        // subject, so every observer of that subject receives it.
        eventPublisher.subject.onNext(new CloseScannerQrAction(scanResult));
    }
}
