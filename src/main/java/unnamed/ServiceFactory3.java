/*
 * Builds dependencies for a scope-based container. Each instance holds a fixed factoryId, and
 * invoke uses it to pick one of thirty branches that each return a single object. Most branches
 * pull collaborators from the passed scope by class through scope.get, then wire them into a
 * constructor, a DAO accessor or an API lookup. The view-model branches 6, 12 and 27 also read
 * positional values from the parameters holder. Several branches consume types that other branches
 * build, such as AgreementFetcher, SubscriptionHolder, CabinetMover and CallBundleFactory2. Branch
 * 9 also writes the shared LoggerHolder state under that holder's lock.
 */
package unnamed;

import android.content.Context;

import com.zenlera.smarthome.core.room.AppDatabase;

import j$.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Implements Function2 so that one class can serve many registrations; the branch taken depends
 * only on factoryId, never on the arguments.
 */
public final class ServiceFactory3 implements Function2 {

    /**
     * Fixed at construction. The values 0 to 28 pick their own case, and every other value,
     * including negatives, falls to the default branch that builds PaymentCardsApi2.
     */
    public final int factoryId;

    public ServiceFactory3(int factoryId) {
        this.factoryId = factoryId;
    }

    // Each factoryId builds one dependency from the scope and the passed parameters.
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Both casts run before any branch, so a non-null argument of the wrong type fails with
        // ClassCastException whatever the factoryId is.
        Scope2 scope = (Scope2) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // Every case first checks both arguments. The labels are "$this$single" or
        // "$this$viewModel" for the scope, and "it" or "<destruct>" for the parameters.
        switch (this.factoryId) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Branches 0 and 16 build nothing new: they return a DAO taken from the
                // AppDatabase resolved from the scope.
                return ((AppDatabase) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AppDatabase.class), null)).mainDao();
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Branches 1, 14 and 26 all take the scope's EventSink and PlaceBundleBuilder as
                // their first two constructor arguments.
                return new DeleteAccessKeyAnalytics((EventSink) scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null), (ActivityBundleRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ActivityBundleRepository.class), null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The second argument to ApiFactory.get is a new ModuleRegistrar made with 25 on
                // every call, and the result is cast to RegistrationApi.
                return (RegistrationApi) ((ApiFactory) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ApiFactory.class), null)).get(RegistrationApi.class, new ModuleRegistrar(25));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ContextHolder((Context) scope.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null));
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The cache directory comes from the scope's Context, and the not-null check stops
                // a null directory before SearchStore receives it.
                File cacheDir = ((Context) scope.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null)).getCacheDir();
                Intrinsics.checkNotNull(cacheDir);
                // The second argument, 5242880, equals 5 × 1024 × 1024.
                return new SearchStore(cacheDir, 5242880);
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The AgreementFetcher built here is one of the collaborators that branch 6
                // resolves for AgreementViewModel.
                return new AgreementFetcher((NetworkGateway) scope.get(null, Reflection.factory.getOrCreateKotlinClass(NetworkGateway.class), null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // Positional parameters: index 0 is the account id and index 1 is the attachments
                // map, so callers must pass them in that order.
                String accountId = (String) parameters.elementAt(0, Reflection.factory.getOrCreateKotlinClass(String.class));
                Map attachments = (Map) parameters.elementAt(1, Reflection.factory.getOrCreateKotlinClass(Map.class));
                Context context = (Context) scope.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null);
                AccountConfig siteConfig = (AccountConfig) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccountConfig.class), null);
                Object result;
                try {
                    // All six AppInfo fields are read from the attachments map under fixed keys.
                    // Any Throwable raised while reading them or casting them to String is caught
                    // below, so it never aborts building the view model.
                    result = new AppInfo((String) MapUtils.getValue("title", attachments), (String) MapUtils.getValue("mailTo", attachments), (String) MapUtils.getValue("accountId", attachments), (String) MapUtils.getValue("deviceName", attachments), (String) MapUtils.getValue("androidVersion", attachments), (String) MapUtils.getValue("applicationVersion", attachments));
                } catch (Throwable error) {
                    // The error is wrapped as a failure value instead of being rethrown.
                    result = ResultKt.createFailure(error);
                }
                // A failure becomes null, so AgreementViewModel is still built when any of the six
                // values could not be read, but with a null emailData.
                if (result instanceof Result.Failure) {
                    result = null;
                }
                AppInfo emailData = (AppInfo) result;
                // After Context and AccountConfig above, nineteen more collaborators are resolved
                // here in constructor order. Among them are SubscriptionHolder, which branch 21
                // builds, and AgreementFetcher, which branch 5 builds.
                return new AgreementViewModel(context, siteConfig, accountId, emailData, (RecordingRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(RecordingRepository.class), null), (FileUploadService) scope.get(null, Reflection.factory.getOrCreateKotlinClass(FileUploadService.class), null), (AgreementStore) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AgreementStore.class), null), (NotifierService) scope.get(null, Reflection.factory.getOrCreateKotlinClass(NotifierService.class), null), (RemoteDataSource) scope.get(null, Reflection.factory.getOrCreateKotlinClass(RemoteDataSource.class), null), (EventsService) scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventsService.class), null), (UserRepository2) scope.get(null, Reflection.factory.getOrCreateKotlinClass(UserRepository2.class), null), (SubscriptionHolder) scope.get(null, Reflection.factory.getOrCreateKotlinClass(SubscriptionHolder.class), null), (AgreementFetcher) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AgreementFetcher.class), null), (AgreementDao) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AgreementDao.class), null), (ChatSessionsSource) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ChatSessionsSource.class), null), (EventLogger2) scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventLogger2.class), null), (InteractionsRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(InteractionsRepository.class), null), (TokenRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(TokenRepository.class), null), (WidgetDelegateHolder) scope.get(null, Reflection.factory.getOrCreateKotlinClass(WidgetDelegateHolder.class), null), (TripleHolder) scope.get(null, Reflection.factory.getOrCreateKotlinClass(TripleHolder.class), null), (PushRegistrar) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PushRegistrar.class), null), (WeatherRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(WeatherRepository.class), null), (EventBundleSaver) scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventBundleSaver.class), null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Readiness is judged by BinaryImage.instance being set; when it is,
                // ConfigProvider.instance is returned as it stands.
                if (BinaryImage.instance != null) {
                    return ConfigProvider.instance;
                }
                // When BinaryImage.instance is null, the branch throws IllegalStateException
                // instead of returning anything.
                throw new IllegalStateException("LiveText getInstance() method called too early. Create LiveText instance with BradeTro.Builder()");
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The adapter wraps the EventLogger2 resolved from the scope, the same type that
                // branch 6 passes to AgreementViewModel.
                return new EventLoggerAdapter((EventLogger2) scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventLogger2.class), null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                TextPropagatorBase instance = TextPropagatorBase.instance;
                // TextPropagatorBase.instance must already be set; if it is null, a
                // NullPointerException with the message "textPropagator" is thrown before any
                // provider is built.
                Objects.requireNonNull(instance, "textPropagator");
                TextPropagatorWrapper propagator = new TextPropagatorWrapper(instance);
                DefaultStateHolder defaultState = new DefaultStateHolder();
                // The tracer provider takes all its settings from a fresh DefaultStateHolder,
                // including a SessionWrapper around that holder's wrapper.
                TracerProviderImpl tracerProvider = new TracerProviderImpl(defaultState.defaultSection, defaultState.defaultPolicy, defaultState.defaultMode, defaultState.defaultLayout, defaultState.holderRef, defaultState.items, new SessionWrapper(defaultState.holderWrapper));
                // The meter and logger providers each get their own SessionWrapper built from new
                // SessionDefaults, so the three providers hold separate session wrapper objects.
                MeterProviderImpl meterProvider = new MeterProviderImpl(new ArrayList<>(), new IdentityHashMap<>(), new ArrayList<>(), ProviderOption.defaultValue, MeterFilter.instance, new SessionWrapper(new SessionWrapperBuilder(new SessionDefaults())));
                LoggerProviderImpl loggerProvider = new LoggerProviderImpl(ProviderOption.defaultValue, new LimitsSupplier(1), new ArrayList<>(), new SessionWrapper(new SessionWrapperBuilder(new SessionDefaults())));
                // The tracer, meter and logger providers are combined with the propagator into one
                // OpenTelemetrySdk, which is registered below and then returned.
                OpenTelemetrySdk openTelemetry = new OpenTelemetrySdk(tracerProvider, meterProvider, loggerProvider, propagator);
                // The global instance may be set only once.
                synchronized (LoggerHolder.lock) {
                    // The check and the write happen under the same lock, so two concurrent calls
                    // cannot both register. Any later run of this branch finds the instance set
                    // and throws.
                    if (LoggerHolder.instance != null) {
                        Throwable previousError = LoggerHolder.initializationError;
                        // The cause attached is the Throwable stored at the first successful
                        // registration, so its stack trace shows where that first call came from.
                        throw new IllegalStateException("GlobalOpenTelemetry.set has already been called. GlobalOpenTelemetry.set must be called only once before any calls to GlobalOpenTelemetry.get. If you are using the OpenTelemetrySdk, use OpenTelemetrySdkBuilder.buildAndRegisterGlobal instead. Previous invocation set to cause of this exception.", previousError);
                    }
                    // The SDK is stored wrapped in a DelegatingProvider rather than directly.
                    LoggerHolder.instance = new DelegatingProvider(openTelemetry);
                    // A new Throwable captures the current call stack, which later serves as the
                    // cause in the error above.
                    LoggerHolder.initializationError = new Throwable();
                }
                // The SDK is returned only after registration succeeds; if registration throws,
                // the SDK built above is dropped.
                return openTelemetry;
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // PlaceRepository is resolved here and again in branches 11 and 22; all five
                // collaborators are passed in this order.
                return new PlaceDeviceLoader((PlaceRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceRepository.class), null), (SyncRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(SyncRepository.class), null), (AccessDeviceDao) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccessDeviceDao.class), null), (AccessKeyRepository2) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccessKeyRepository2.class), null), (PersonalCameraDao) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PersonalCameraDao.class), null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new OwnerRepo((PlaceRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceRepository.class), null), (BalanceRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(BalanceRepository.class), null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // Branch 12 expects four positional parameters: two Long ids at indexes 0 and 1, a
                // Boolean at 2 and a ViewArgs at 3. ViewModelState receives them in that same
                // order, ahead of six scope collaborators.
                Long firstId = (Long) parameters.elementAt(0, Reflection.factory.getOrCreateKotlinClass(Long.class));
                Long secondId = (Long) parameters.elementAt(1, Reflection.factory.getOrCreateKotlinClass(Long.class));
                return new ViewModelState(firstId, secondId, (Boolean) parameters.elementAt(2, Reflection.factory.getOrCreateKotlinClass(Boolean.class)), (ViewArgs) parameters.elementAt(3, Reflection.factory.getOrCreateKotlinClass(ViewArgs.class)), (PaymentFeaturesResolver) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PaymentFeaturesResolver.class), null), (CardsAccessRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(CardsAccessRepository.class), null), (PaymentRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PaymentRepository.class), null), (PaymentBundleLoader) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PaymentBundleLoader.class), null), (TrackSegmentFetcher) scope.get(null, Reflection.factory.getOrCreateKotlinClass(TrackSegmentFetcher.class), null), (SbpBankMapper) scope.get(null, Reflection.factory.getOrCreateKotlinClass(SbpBankMapper.class), null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CabinetMover((AuthInteractor) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AuthInteractor.class), null), (SubscriptionRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(SubscriptionRepository.class), null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CallBundleFactory2((EventSink) scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null), (ValueFetcher) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ValueFetcher.class), null), (ParentalStore) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ParentalStore.class), null), (Logger4) scope.get(null, Reflection.factory.getOrCreateKotlinClass(Logger4.class), null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Branches 15 and 24 and the default branch resolve their API interface through
                // StringUtils2.resolve with the scope's ApiFactory. Branch 2 instead calls
                // ApiFactory.get directly, with a registrar argument.
                return (SipDeviceApi) StringUtils2.resolve((ApiFactory) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ApiFactory.class), null), SipDeviceApi.class);
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Follows the same pattern as branch 0 but returns extraDao instead of mainDao.
                return ((AppDatabase) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AppDatabase.class), null)).extraDao();
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Although this builds a view model, the branch reads no positional parameters;
                // the parameters holder is only checked against null.
                return new AccessKeysViewModel((AccessKeysLoader) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccessKeysLoader.class), null), (ConfigRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ConfigRepository.class), null), (KeyValuePair2) scope.get(null, Reflection.factory.getOrCreateKotlinClass(KeyValuePair2.class), null), (DomofonAccessKeyOrderLoader) scope.get(null, Reflection.factory.getOrCreateKotlinClass(DomofonAccessKeyOrderLoader.class), null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ContractAddressAdapters((Context2) scope.get(null, Reflection.factory.getOrCreateKotlinClass(Context2.class), null), (ErrorDetailsFactory) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ErrorDetailsFactory.class), null), (HttpStatusRanges) scope.get(null, Reflection.factory.getOrCreateKotlinClass(HttpStatusRanges.class), null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ForegroundCallLauncher((Context) scope.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null), (SettingsProvider) scope.get(null, Reflection.factory.getOrCreateKotlinClass(SettingsProvider.class), null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The options are built fresh on each call, with a timeout of 20 and the kind
                // SOCKET_TIMEOUT. The result is whatever ConfigReader.read returns for them.
                ConfigReader configReader = (ConfigReader) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ConfigReader.class), null);
                HttpClientOptions httpClientOptions = new HttpClientOptions();
                httpClientOptions.timeout = 20L;
                httpClientOptions.timeoutKind = TimeoutKind.SOCKET_TIMEOUT;
                return configReader.read(httpClientOptions);
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The SubscriptionHolder built here is the one that branch 6 resolves for
                // AgreementViewModel.
                return new SubscriptionHolder((TokenStore) scope.get(null, Reflection.factory.getOrCreateKotlinClass(TokenStore.class), null), (RecordingApi) scope.get(null, Reflection.factory.getOrCreateKotlinClass(RecordingApi.class), null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new InviteLinkUseCase((PlaceRepository) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceRepository.class), null), (AccountConfig) scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccountConfig.class), null), (SessionProvider) scope.get(null, Reflection.factory.getOrCreateKotlinClass(SessionProvider.class), null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CardBalanceMapper((CardBalanceSource) scope.get(null, Reflection.factory.getOrCreateKotlinClass(CardBalanceSource.class), null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return (TechnicalRequestsApi) StringUtils2.resolve((ApiFactory) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ApiFactory.class), null), TechnicalRequestsApi.class);
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Nothing is resolved from the scope; each call creates a new SharedEventHolder.
                return new SharedEventHolder();
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SettingsBundleSender((EventSink) scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // The CameraIdentifier comes from parameter index 0, and CabinetMover is the type
                // that branch 13 constructs.
                return new CameraActionDispatcher((CameraIdentifier) parameters.elementAt(0, Reflection.factory.getOrCreateKotlinClass(CameraIdentifier.class)), (CabinetMover) scope.get(null, Reflection.factory.getOrCreateKotlinClass(CabinetMover.class), null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Depends on CallBundleFactory2, the type that branch 14 constructs.
                return new AllCallStateAnalytics((CallBundleFactory2) scope.get(null, Reflection.factory.getOrCreateKotlinClass(CallBundleFactory2.class), null));
            // Reached for factoryId 29 and for any other value outside 0 to 28, including
            // negatives.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return (PaymentCardsApi2) StringUtils2.resolve((ApiFactory) scope.get(null, Reflection.factory.getOrCreateKotlinClass(ApiFactory.class), null), PaymentCardsApi2.class);
        }
    }
}
