/*
 * Builds dependency-injection definitions from one dispatching factory: factoryId, fixed at
 * construction, picks the switch case that invoke runs, so one instance always produces the same
 * kind of object. Each call takes a scope and a parameters holder, null-checks both, resolves
 * collaborators from the scope by class, and constructs the result. Cases whose checks use the
 * label "$this$single" read nothing from the parameters holder, while the "$this$viewModel" cases
 * also read caller-supplied values from it, by position or by type. A by-type read that yields
 * null ends in a DefinitionParameterException naming the missing type.
 */
package unnamed;

import org.koin.core.error.DefinitionParameterException;

public final class DefinitionFactory implements Function2 {
    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the default case.
     */
    public final int factoryId;

    public DefinitionFactory(int i) {
        this.factoryId = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the switch runs, so passing objects of other types fails
        // with a ClassCastException whatever the factoryId.
        int i = this.factoryId;
        Scope2 scope = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                // Each scope.a call passes null, then the requested class, then either null or a
                // StringValue qualifier, and its result is cast to the type the constructor
                // expects.
                return new VolumeRepositoryImpl((VolumeApi) scope.a(null, Reflection.a.b(VolumeApi.class), null));
            case 1:
                Intrinsics.s(scope, "$this$viewModel");
                Intrinsics.s(parametersHolder, "<destruct>");
                // Reads the first positional parameter, as cases 7 and 25 also do; these index
                // reads have no null check here, unlike the by-type reads in cases 3, 4 and 16.
                PersonalCameraInfo2 setupCameraInfo = (PersonalCameraInfo2) parametersHolder.a(0, Reflection.a.b(PersonalCameraInfo2.class));
                return new CameraSetupViewModel(setupCameraInfo, (VolumeRepository) scope.a(null, Reflection.a.b(VolumeRepository.class), null));
            case 2:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new CameraAnalytics((EventSink) scope.a(null, Reflection.a.b(EventSink.class), null), (PlaceBundleBuilder) scope.a(null, Reflection.a.b(PlaceBundleBuilder.class), null));
            case 3:
                Intrinsics.s(scope, "$this$viewModel");
                Intrinsics.s(parametersHolder, "parameters");
                // The camera info is read by type, and a null result leads to the exception below
                // instead of a view model.
                PersonalCameraInfo2 cameraInfo = (PersonalCameraInfo2) parametersHolder.c(Reflection.a.b(PersonalCameraInfo2.class));
                if (cameraInfo != null) {
                    return new CameraViewModel(cameraInfo, (CameraDataSource) scope.a(null, Reflection.a.b(CameraDataSource.class), null), (CameraAnalytics) scope.a(null, Reflection.a.b(CameraAnalytics.class), null));
                }
                // The message embeds the name TypeNames.a gives for the class, so the failure
                // points to the parameter type that was missing.
                throw new DefinitionParameterException("No value found for type '" + TypeNames.a(Reflection.a.b(PersonalCameraInfo2.class)) + "'");
            case 4:
                Intrinsics.s(scope, "$this$viewModel");
                Intrinsics.s(parametersHolder, "parameters");
                // The Fetcher is resolved before the Long is checked, so the scope is queried for
                // it even when the parameter is missing and the case throws.
                Fetcher fetcher = (Fetcher) scope.a(null, Reflection.a.b(Fetcher.class), null);
                Object longParameter = parametersHolder.c(Reflection.a.b(Long.class));
                if (longParameter != null) {
                    // The Long is unboxed through Number; for example, passing 42L yields a view
                    // model built from the resolved fetcher and the value 42.
                    return new ValidatedInputViewModel(fetcher, ((Number) longParameter).longValue());
                }
                throw new DefinitionParameterException("No value found for type '" + TypeNames.a(Reflection.a.b(Long.class)) + "'");
            case 5:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new PersonalCameraStore((PersonalCameraDao) scope.a(null, Reflection.a.b(PersonalCameraDao.class), null));
            case 6:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new SellOfferRepository((SellOfferApi) scope.a(null, Reflection.a.b(SellOfferApi.class), null));
            case 7:
                Intrinsics.s(scope, "$this$viewModel");
                Intrinsics.s(parametersHolder, "<destruct>");
                // Cases 7 and 25 build their view models from the same three inputs, obtained the
                // same way; only the class constructed differs.
                SoftwareUpdateUi updateUi = (SoftwareUpdateUi) parametersHolder.a(0, Reflection.a.b(SoftwareUpdateUi.class));
                SoftwareUpdateStatusSource softwareUpdateStatusSource = (SoftwareUpdateStatusSource) scope.a(null, Reflection.a.b(SoftwareUpdateStatusSource.class), null);
                return new SoftwareUpdateViewModel(updateUi, softwareUpdateStatusSource, (SupportChannelRepository) scope.a(null, Reflection.a.b(SupportChannelRepository.class), null));
            case 8:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                // Returns whatever StringUtils2.i produces from the resolved Qf and the CameraInfo
                // class; case 21 and the default case follow the same pattern with TariffApi and
                // SellOfferApi.
                return StringUtils2.i((Qf) scope.a(null, Reflection.a.b(Qf.class), null), CameraInfo.class);
            case 9:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new CameraRecordingRepository((CameraInfo) scope.a(null, Reflection.a.b(CameraInfo.class), null), (PersonalCameraDao) scope.a(null, Reflection.a.b(PersonalCameraDao.class), null));
            case 10:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new CameraUpdateRepo((PlaceRepository) scope.a(null, Reflection.a.b(PlaceRepository.class), null), (FeatureRepository) scope.a(null, Reflection.a.b(FeatureRepository.class), null));
            case 11:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new CameraRepository2((EventSink) scope.a(null, Reflection.a.b(EventSink.class), null), (PlaceBundleBuilder) scope.a(null, Reflection.a.b(PlaceBundleBuilder.class), null));
            case 12:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new PairHolder((EventSink) scope.a(null, Reflection.a.b(EventSink.class), null), (PlaceBundleBuilder) scope.a(null, Reflection.a.b(PlaceBundleBuilder.class), null));
            case 13:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new TariffLoader((TariffDataSource) scope.a(null, Reflection.a.b(TariffDataSource.class), null));
            case 14:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new ShapeStateHolder((PlaceRepository) scope.a(null, Reflection.a.b(PlaceRepository.class), null), (PersonalCameraDao) scope.a(null, Reflection.a.b(PersonalCameraDao.class), null));
            case 15:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new CameraRepo((PlaceRepository) scope.a(null, Reflection.a.b(PlaceRepository.class), null), (BalanceRepository) scope.a(null, Reflection.a.b(BalanceRepository.class), null), (AccountConfig) scope.a(null, Reflection.a.b(AccountConfig.class), null));
            case 16:
                Intrinsics.s(scope, "$this$viewModel");
                Intrinsics.s(parametersHolder, "parameters");
                // The three by-type reads are nested, so the first null decides which exception is
                // thrown; a missing camera info, for example, throws before either tariff UI is
                // read.
                PersonalCameraInfo2 tariffCameraInfo = (PersonalCameraInfo2) parametersHolder.c(Reflection.a.b(PersonalCameraInfo2.class));
                if (tariffCameraInfo != null) {
                    PickTariffUi firstTariffUi = (PickTariffUi) parametersHolder.c(Reflection.a.b(PickTariffUi.class));
                    if (firstTariffUi != null) {
                        // Both tariff UIs are read by the same type, and the constructor receives
                        // them in the order they were read.
                        PickTariffUi secondTariffUi = (PickTariffUi) parametersHolder.c(Reflection.a.b(PickTariffUi.class));
                        if (secondTariffUi != null) {
                            return new TariffOptionsViewModel(tariffCameraInfo, firstTariffUi, secondTariffUi, (TariffDataSource) scope.a(null, Reflection.a.b(TariffDataSource.class), null), (PairHolder) scope.a(null, Reflection.a.b(PairHolder.class), null));
                        }
                        // Both PickTariffUi failures produce the same message, so the text alone
                        // does not show which of the two reads came back null.
                        throw new DefinitionParameterException("No value found for type '" + TypeNames.a(Reflection.a.b(PickTariffUi.class)) + "'");
                    }
                    throw new DefinitionParameterException("No value found for type '" + TypeNames.a(Reflection.a.b(PickTariffUi.class)) + "'");
                }
                throw new DefinitionParameterException("No value found for type '" + TypeNames.a(Reflection.a.b(PersonalCameraInfo2.class)) + "'");
            case 17:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new ResultPair((PlaceRepository) scope.a(null, Reflection.a.b(PlaceRepository.class), null), (FaqStore) scope.a(null, Reflection.a.b(FaqStore.class), null));
            case 18:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new ProviderHolder3((FaqStore) scope.a(null, Reflection.a.b(FaqStore.class), null));
            case 19:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new SellOfferRepositoryHolder((SellOfferApi) scope.a(null, Reflection.a.b(SellOfferApi.class), null));
            case 20:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new SupportChannelRepository((PlaceRepository) scope.a(null, Reflection.a.b(PlaceRepository.class), null), (FeatureRepository) scope.a(null, Reflection.a.b(FeatureRepository.class), null));
            case 21:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return StringUtils2.i((Qf) scope.a(null, Reflection.a.b(Qf.class), null), TariffApi.class);
            case 22:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                // Three SelectionStore instances of one class are told apart only by their
                // StringValue qualifiers, and the constructor receives them in the order UserId,
                // AccessControl, PersonalCameraId; swapping two qualifiers would swap the stores
                // without any error.
                return new EventSearchLoader((PlaceRepository) scope.a(null, Reflection.a.b(PlaceRepository.class), null), (AccessDeviceDao) scope.a(null, Reflection.a.b(AccessDeviceDao.class), null), (PersonalCameraDao) scope.a(null, Reflection.a.b(PersonalCameraDao.class), null), (EventsApi) scope.a(null, Reflection.a.b(EventsApi.class), null), (SelectionStore) scope.a(null, Reflection.a.b(SelectionStore.class), new StringValue("UserId")), (SelectionStore) scope.a(null, Reflection.a.b(SelectionStore.class), new StringValue("AccessControl")), (SelectionStore) scope.a(null, Reflection.a.b(SelectionStore.class), new StringValue("PersonalCameraId")), (StateHolder4) scope.a(null, Reflection.a.b(StateHolder4.class), null));
            case 23:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                PlaceRepository placeRepository = (PlaceRepository) scope.a(null, Reflection.a.b(PlaceRepository.class), null);
                return new PlaceStateRepository(placeRepository);
            case 24:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new ItemRepository((EventSink) scope.a(null, Reflection.a.b(EventSink.class), null), (PlaceBundleBuilder) scope.a(null, Reflection.a.b(PlaceBundleBuilder.class), null), (ActivityBundleRepository) scope.a(null, Reflection.a.b(ActivityBundleRepository.class), null));
            case 25:
                Intrinsics.s(scope, "$this$viewModel");
                Intrinsics.s(parametersHolder, "<destruct>");
                SoftwareUpdateUi infoUpdateUi = (SoftwareUpdateUi) parametersHolder.a(0, Reflection.a.b(SoftwareUpdateUi.class));
                SoftwareUpdateStatusSource infoStatusSource = (SoftwareUpdateStatusSource) scope.a(null, Reflection.a.b(SoftwareUpdateStatusSource.class), null);
                return new SoftwareUpdateInfoViewModel(infoUpdateUi, infoStatusSource, (SupportChannelRepository) scope.a(null, Reflection.a.b(SupportChannelRepository.class), null));
            case 26:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new TariffRepository((TariffApi) scope.a(null, Reflection.a.b(TariffApi.class), null), (Context2) scope.a(null, Reflection.a.b(Context2.class), null), (AccountConfig) scope.a(null, Reflection.a.b(AccountConfig.class), null));
            case 27:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                // Here the qualified stores come in the order PersonalCameraId then AccessControl,
                // the reverse of case 22, so each constructor's parameter order has to be checked
                // on its own.
                return new CameraAccessRepository((ShapeStateHolder) scope.a(null, Reflection.a.b(ShapeStateHolder.class), null), (DoorCache) scope.a(null, Reflection.a.b(DoorCache.class), null), (SelectionStore) scope.a(null, Reflection.a.b(SelectionStore.class), new StringValue("PersonalCameraId")), (SelectionStore) scope.a(null, Reflection.a.b(SelectionStore.class), new StringValue("AccessControl")));
            case 28:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return new ServiceBundle((PlaceRepository) scope.a(null, Reflection.a.b(PlaceRepository.class), null), (FeatureRepository) scope.a(null, Reflection.a.b(FeatureRepository.class), null), (AccountConfig) scope.a(null, Reflection.a.b(AccountConfig.class), null));
            // Any factoryId outside 0 to 28 arrives here and builds the SellOfferApi entry rather
            // than failing.
            default:
                Intrinsics.s(scope, "$this$single");
                Intrinsics.s(parametersHolder, "it");
                return StringUtils2.i((Qf) scope.a(null, Reflection.a.b(Qf.class), null), SellOfferApi.class);
        }
    }
}
