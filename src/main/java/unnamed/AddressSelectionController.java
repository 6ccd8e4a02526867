/*
 * Drives a city, street or house selection: the constructor wires reactive streams first and then
 * asks one repository to load. Options come from the repository picked by the event type's
 * ordinal, are combined with the latest search query, and reach this controller through
 * ForwardingLambda(this, 1). Errors from all three repositories are merged, mapped twice, and
 * reach it through ForwardingLambda(this, 0). Both subscriptions are held in disposables, which
 * onCleared clears.
 */
package unnamed;

public final class AddressSelectionController extends CloseableViewModel {
    public final GY disposables;
    public final ChatEventSubject callbacks;
    public final iv queryRelay;
    public final AddressEventType eventType;
    public final nk1 pendingSubject;
    public final nk1 outputSubject;

    public AddressSelectionController(
            AddressEventType eventType,
            CityRepository cityRepository,
            StreetRepository streetRepository,
            HouseRepository houseRepository,
            AddressRepositories errorNetwork,
            ChatEventSubject callbacks) {
        super();
        Intrinsics.s(eventType, "eventType");
        this.eventType = eventType;
        this.callbacks = callbacks;
        this.disposables = new GY(0);
        this.queryRelay = new iv();
        // All three option streams are mapped here, but only the one picked by the switch below is
        // subscribed; each OptionsMapper's first argument, 0, 1 or 2, equals the ordinal case that
        // picks its stream.
        Observable3 cityOptions = cityRepository.onlyCities
                .map(new OptionsMapper(0, new MultiLambda(14)));
        Observable3 streetOptions = streetRepository.onlyStreets
                .map(new OptionsMapper(1, new MultiLambda(15)));
        Observable3 houseOptions = houseRepository.onlyHouses
                .map(new OptionsMapper(2, new MultiLambda(16)));
        this.pendingSubject = new nk1();
        this.outputSubject = new nk1();
        Observable3 cityError = errorNetwork.cities.onlyErrors;
        Observable3 streetError = errorNetwork.streets.onlyErrors;
        Observable3 houseError = errorNetwork.houses.onlyErrors;
        // Errors are merged from all three repositories whatever the eventType, so a failure in
        // any of them reaches the controller.
        Observable3 allErrors = Observable3.merge(cityError, streetError, houseError)
                .map(new ErrorMapper(0, new CaseDispatcher(2, errorNetwork)));
        Intrinsics.r(allErrors, "map(...)");
        Observable3 errorMessages = allErrors
                .map(new MessageMapper(29, new MultiLambda(17)));
        Intrinsics.r(errorMessages, "map(...)");
        this.disposables.a(
                Subscriptions.subscribe(errorMessages, new ForwardingLambda(this, 0))
        );
        Observable3 baseOptions;
        switch (eventType.ordinal()) {
            case 0:
                baseOptions = cityOptions;
                break;
            case 1:
                baseOptions = streetOptions;
                break;
            case 2:
                baseOptions = houseOptions;
                break;
            // Ordinals above 2 get an empty stream, and the load switch below has no case for
            // them, so nothing is requested.
            default:
                baseOptions = Observable3.empty();
                break;
        }
        Observable3 filteredOptions = Observable3.combineLatest(
                        baseOptions,
                        this.queryRelay.startWith(""),
                        new FunctionAdapter3(new CombineFunction(29), 10));
        Intrinsics.r(filteredOptions, "combineLatest(...)");
        this.disposables.a(
                Subscriptions.subscribe(filteredOptions, new ForwardingLambda(this, 1))
        );
        // Runs only after both subscriptions are added, so the pipelines are already listening
        // when the load request goes out.
        switch (eventType.ordinal()) {
            case 0:
                cityRepository.loadRequests.onNext(Unit.a);
                break;
            case 1:
                streetRepository.loadRequests.onNext(Unit.a);
                break;
            case 2:
                houseRepository.loadRequests.onNext(Unit.a);
                break;
        }
    }

    @Override
    public final void onCleared() {
        this.disposables.c();
    }
}
