/*
 * Holds the factory bodies for a set of dependency definitions, chosen by the kind given at
 * construction. invoke casts its first argument to the DependencyScope, which resolves
 * collaborators by Kotlin class and optional qualifier. It casts its second argument to the
 * ParametersHolder, which carries call-time arguments. Every case null-checks both before building
 * anything. Cases that need collaborators resolve them from the scope, usually in
 * constructor-argument order. Cases 11 and 26 also read a caller-supplied value from the
 * parameters, and any kind outside 0 to 28 falls to the default.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.zenlera.smarthome.core.network.moshi.JsonRaw;
import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

public final class ServiceDefinitionFactory implements Function2 {
    /**
     * Selects which branch of invoke runs; it never changes after construction, so one instance
     * always builds the same kind of object.
     */
    public final int kind;

    /**
     * No range check is made here; a negative kind or one above 28 silently selects the default
     * branch.
     */
    public ServiceDefinitionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns directly, so nothing falls through. The null-check labels name the
        // receiver as $this$single or $this$viewModel and the parameters as it or <destruct>, and
        // these names are what a failed Kotlin check puts in its exception message.
        switch (this.kind) {
            case 0:
                // Both casts run before the null checks. A wrong argument type fails here with
                // ClassCastException, while a null passes the cast and is caught by the check
                // below.
                DependencyScope single = (DependencyScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs nothing from the scope and returns a fresh TimeCalculator on each call.
                return new TimeCalculator();
            case 1:
                DependencyScope single2 = (DependencyScope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Resolves the ApiFactory and asks it to create the TemporaryCodeApi interface,
                // passing a new ModuleRegistrar along with the class. The cast fails with
                // ClassCastException if the factory returns another type.
                return (TemporaryCodeApi) ((ApiFactory) single2.get(null, Reflection.factory.getOrCreateKotlinClass(ApiFactory.class), null)).create(TemporaryCodeApi.class, new ModuleRegistrar(21));
            case 2:
                DependencyScope single3 = (DependencyScope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Unlike cases 1 and 3, creation goes through the static ApiFactories.create
                // helper with only the factory and the interface class, so no ModuleRegistrar is
                // supplied.
                return (SubscriberNotificationApi) ApiFactories.create((ApiFactory) single3.get(null, Reflection.factory.getOrCreateKotlinClass(ApiFactory.class), null), SubscriberNotificationApi.class);
            case 3:
                DependencyScope single4 = (DependencyScope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Same shape as case 1, but for SupportApi and with a ModuleRegistrar built from a
                // different constant.
                return (SupportApi) ((ApiFactory) single4.get(null, Reflection.factory.getOrCreateKotlinClass(ApiFactory.class), null)).create(SupportApi.class, new ModuleRegistrar(22));
            case 4:
                DependencyScope single5 = (DependencyScope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                // The three collaborators are resolved left to right, JsonMapper first, so a
                // missing definition for a later one fails only after the earlier ones have been
                // obtained.
                return new StoredDataRepository((JsonMapper) single5.get(null, Reflection.factory.getOrCreateKotlinClass(JsonMapper.class), null), (PreferencesStorage) single5.get(null, Reflection.factory.getOrCreateKotlinClass(PreferencesStorage.class), null), (SecureStorage) single5.get(null, Reflection.factory.getOrCreateKotlinClass(SecureStorage.class), null));
            case 5:
                DependencyScope single6 = (DependencyScope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Builds the update checker from the event sink and the dispatchers, both taken
                // from the scope.
                return new UpdateChecker((EventSink) single6.get(null, Reflection.factory.getOrCreateKotlinClass(EventSink.class), null), (CoroutineDispatchers) single6.get(null, Reflection.factory.getOrCreateKotlinClass(CoroutineDispatchers.class), null));
            case 6:
                DependencyScope single7 = (DependencyScope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Nothing is constructed here; the scope's AppDatabase is resolved and whatever
                // its cacheDao returns becomes the definition's value.
                return ((AppDatabase) single7.get(null, Reflection.factory.getOrCreateKotlinClass(AppDatabase.class), null)).cacheDao();
            case 7:
                DependencyScope single8 = (DependencyScope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Wraps the resolved VasApi in a new VasRepository.
                return new VasRepository((VasApi) single8.get(null, Reflection.factory.getOrCreateKotlinClass(VasApi.class), null));
            case 8:
                DependencyScope single9 = (DependencyScope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                // Returns a new ChatEventSubject with no dependencies.
                return new ChatEventSubject();
            case 9:
                DependencyScope viewModel = (DependencyScope) obj;
                // Only the receiver's check label differs from the single cases; the view model
                // still takes all its inputs from the scope.
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                // This view model takes 33 collaborators, each resolved from the scope in
                // constructor order with no qualifier. One missing definition makes the whole
                // construction fail. No call-time parameters are read, even though the holder is
                // checked.
                return new HomeViewModel(
                        (UserRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(UserRepository.class), null),
                        (DeviceRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceRepository.class), null),
                        (EventRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(EventRepository.class), null),
                        (AccountRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(AccountRepository.class), null),
                        (RoomRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(RoomRepository.class), null),
                        (LocationRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(LocationRepository.class), null),
                        (TariffRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(TariffRepository.class), null),
                        (PlaceRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceRepository.class), null),
                        (SessionRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(SessionRepository.class), null),
                        (CameraRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(CameraRepository.class), null),
                        (PushRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(PushRepository.class), null),
                        (GroupRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(GroupRepository.class), null),
                        (InvoiceRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(InvoiceRepository.class), null),
                        (ProfileRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ProfileRepository.class), null),
                        (UserSettingsRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(UserSettingsRepository.class), null),
                        (ScenarioRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ScenarioRepository.class), null),
                        (AnalyticsTracker) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null),
                        (ServiceStatusRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ServiceStatusRepository.class), null),
                        (ServiceRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ServiceRepository.class), null),
                        (PaymentRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(PaymentRepository.class), null),
                        (NotificationRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(NotificationRepository.class), null),
                        (NewsRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(NewsRepository.class), null),
                        (SupportRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(SupportRepository.class), null),
                        (RulesRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(RulesRepository.class), null),
                        (RuleTemplateRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(RuleTemplateRepository.class), null),
                        (ContractRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ContractRepository.class), null),
                        (ContractStorage) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ContractStorage.class), null),
                        (ScenarioStorage) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(ScenarioStorage.class), null),
                        (FeatureFlags) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(FeatureFlags.class), null),
                        (WidgetRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(WidgetRepository.class), null),
                        (RemoteConfig) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(RemoteConfig.class), null),
                        (UserSettingsStorage) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(UserSettingsStorage.class), null),
                        (SecurityRepository) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(SecurityRepository.class), null));
            case 10:
                DependencyScope single10 = (DependencyScope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                // Combines the resolved TransactionApi with the ApiClient, a type that cases 19
                // and 22 also request.
                return new TransactionStatusChecker((TransactionApi) single10.get(null, Reflection.factory.getOrCreateKotlinClass(TransactionApi.class), null), (ApiClient) single10.get(null, Reflection.factory.getOrCreateKotlinClass(ApiClient.class), null));
            case 11:
                DependencyScope viewModel2 = (DependencyScope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                // The parameters are labelled <destruct> because this view model takes a call-time
                // argument as well as scope dependencies.
                Intrinsics.checkNotNullParameter(it12, "<destruct>");
                // the destructured argument is read before any dependency is resolved
                DetailsArgs detailsArgs = (DetailsArgs) it12.elementAt(0, Reflection.factory.getOrCreateKotlinClass(DetailsArgs.class));
                // The caller's DetailsArgs is passed as the eighth of nine constructor arguments,
                // between GeoRepository and BillingRepository; the other eight come from the
                // scope.
                return new DetailsViewModel((CatalogRepository) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(CatalogRepository.class), null), (DetailsLoader) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(DetailsLoader.class), null), (DetailsSaver) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(DetailsSaver.class), null), (PermissionChecker) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(PermissionChecker.class), null), (CartRepository) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(CartRepository.class), null), (CartStorage) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(CartStorage.class), null), (GeoRepository) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(GeoRepository.class), null), detailsArgs, (BillingRepository) viewModel2.get(null, Reflection.factory.getOrCreateKotlinClass(BillingRepository.class), null));
            case 12:
                DependencyScope single11 = (DependencyScope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Four unqualified collaborators are resolved in constructor order for the stream
                // URL resolver.
                return new StreamUrlResolver((StreamApi) single11.get(null, Reflection.factory.getOrCreateKotlinClass(StreamApi.class), null), (PlayerSettings) single11.get(null, Reflection.factory.getOrCreateKotlinClass(PlayerSettings.class), null), (HlsUrlBuilder) single11.get(null, Reflection.factory.getOrCreateKotlinClass(HlsUrlBuilder.class), null), (AccessTokenProvider) single11.get(null, Reflection.factory.getOrCreateKotlinClass(AccessTokenProvider.class), null));
            case 13:
                DependencyScope single12 = (DependencyScope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                // The string qualifier asks the scope for the OkHttpClient registered under that
                // name rather than for an unqualified one.
                StringQualifier socketQualifier = new StringQualifier("socket_ok_http_client");
                // The client is wrapped in a TaggedDelegate before the StompConnector receives it.
                return new StompConnector(new TaggedDelegate(16, (OkHttpClient) single12.get(null, Reflection.factory.getOrCreateKotlinClass(OkHttpClient.class), socketQualifier)));
            case 14:
                DependencyScope single13 = (DependencyScope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                // Returns a new ConnectionStateHolder without dependencies.
                return new ConnectionStateHolder();
            case 15:
                DependencyScope single14 = (DependencyScope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                // Resolution runs sink, tracker, dispatchers, log storage, but the constructor
                // takes the dispatchers before the tracker. The locals let the two orders differ,
                // so follow the constructor's signature, not this order, when editing the call.
                EventSink eventSink = (EventSink) single14.get(null, Reflection.factory.getOrCreateKotlinClass(EventSink.class), null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) single14.get(null, Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null);
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) single14.get(null, Reflection.factory.getOrCreateKotlinClass(CoroutineDispatchers.class), null);
                LogStorage logStorage = (LogStorage) single14.get(null, Reflection.factory.getOrCreateKotlinClass(LogStorage.class), null);
                return new EventLogger(eventSink, dispatchers, analyticsTracker, logStorage);
            case 16:
                DependencyScope single15 = (DependencyScope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                // Returns a new EmptyStateHolder, a type that case 27 requests from the scope.
                return new EmptyStateHolder();
            case 17:
                DependencyScope single16 = (DependencyScope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                // Builds a StringKey from the resolved Android Context.
                return new StringKey((Context) single16.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null));
            case 18:
                DependencyScope single17 = (DependencyScope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                // Returns a new MessageBus with no dependencies.
                return new MessageBus();
            case 19:
                DependencyScope single18 = (DependencyScope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                // Builds the ScenarioRepository from the ApiClient and the ScenarioApi; case 9
                // requests this type for its view model.
                return new ScenarioRepository((ApiClient) single18.get(null, Reflection.factory.getOrCreateKotlinClass(ApiClient.class), null), (ScenarioApi) single18.get(null, Reflection.factory.getOrCreateKotlinClass(ScenarioApi.class), null));
            case 20:
                DependencyScope single19 = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Holding the Context class in a local makes both lookups below ask for the same
                // type.
                Class clazz3 = Context.class;
                // Context is resolved twice, once for each MediaStorage, and both objects are
                // built before the SDK check runs.
                MediaStorage mediaStorage = new MediaStorage((Context) single19.get(null, Reflection.factory.getOrCreateKotlinClass(clazz3), null), 0);
                MediaStorage legacyMediaStorage = new MediaStorage((Context) single19.get(null, Reflection.factory.getOrCreateKotlinClass(clazz3), null), 1);
                // Picks by platform level: on SDK 28 the instance built with flag 1 is returned,
                // and on SDK 29 or later the one built with flag 0. The other is discarded.
                return Build.VERSION.SDK_INT < 29 ? legacyMediaStorage : mediaStorage;
            case 21:
                DependencyScope singleScope = (DependencyScope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(singleScope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Wraps the resolved ActivationApi in a new DeviceActivator.
                return new DeviceActivator((ActivationApi) singleScope.get(null, Reflection.factory.getOrCreateKotlinClass(ActivationApi.class), null));
            case 22:
                DependencyScope singleScope2 = (DependencyScope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(singleScope2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Builds SecurityRepository from the ApiClient alone; case 9 requests this type
                // for the home view model.
                return new SecurityRepository((ApiClient) singleScope2.get(null, Reflection.factory.getOrCreateKotlinClass(ApiClient.class), null));
            case 23:
                DependencyScope scope22 = (DependencyScope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // Returns a new ClockProvider, a type that case 27 requests.
                return new ClockProvider();
            case 24:
                DependencyScope singleScope3 = (DependencyScope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(singleScope3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // Returns a new NotificationChannels with no dependencies.
                return new NotificationChannels();
            case 25:
                DependencyScope singleScope4 = (DependencyScope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(singleScope4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // The JSON mapper is built from a fresh builder, which gets one adapter factory
                // for the JsonRaw qualifier annotation before the mapper is created.
                JsonMapperBuilder jsonMapperBuilder = new JsonMapperBuilder(0);
                RawJsonAdapter rawJsonAdapter = new RawJsonAdapter(0);
                Class type = JsonRaw.class;
                ArrayList builtInFactories = JsonMapper.BUILT_IN_FACTORIES;
                // The JsonRaw annotation class must itself carry @JsonQualifier and declare no
                // elements. Either failure throws IllegalArgumentException and no mapper is
                // returned.
                if (!type.isAnnotationPresent(JsonQualifier.class)) {
                    throw new IllegalArgumentException(String.valueOf(type) + " does not have @JsonQualifier");
                } else if (type.getDeclaredMethods().length > 0) {
                    throw new IllegalArgumentException("Use JsonAdapter.Factory for annotations with elements");
                } else {
                    // Only after both checks pass is the RawJsonAdapter wrapped in its factory and
                    // added, so the mapper is created with that factory already registered.
                    jsonMapperBuilder.add(new RawJsonAdapterFactory(rawJsonAdapter));
                    return new JsonMapper(jsonMapperBuilder);
                }
            case 26:
                DependencyScope scope23 = (DependencyScope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope23, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder7, "<destruct>");
                // Position 0 of the parameters is requested as a Long, read as a Number and
                // unboxed to long, and becomes the first constructor argument. The three
                // repositories that follow come from the scope.
                return new DeviceViewModel(((Number) parametersHolder7.elementAt(0, Reflection.factory.getOrCreateKotlinClass(Long.class))).longValue(), (UserRepository) scope23.get(null, Reflection.factory.getOrCreateKotlinClass(UserRepository.class), null), (PlaceRepository) scope23.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceRepository.class), null), (SessionRepository) scope23.get(null, Reflection.factory.getOrCreateKotlinClass(SessionRepository.class), null));
            case 27:
                DependencyScope singleScope5 = (DependencyScope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(singleScope5, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // Depends on EmptyStateHolder, MediaStorage and ClockProvider, the types that
                // cases 16, 20 and 23 return.
                return new ErrorRetryPolicy((EmptyStateHolder) singleScope5.get(null, Reflection.factory.getOrCreateKotlinClass(EmptyStateHolder.class), null), (MediaStorage) singleScope5.get(null, Reflection.factory.getOrCreateKotlinClass(MediaStorage.class), null), (ClockProvider) singleScope5.get(null, Reflection.factory.getOrCreateKotlinClass(ClockProvider.class), null));
            case 28:
                DependencyScope single20 = (DependencyScope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                // Resolves 14 unqualified collaborators in constructor order, from AuthApi to
                // AnalyticsService; the first missing definition stops construction.
                return new AuthEventStreams(
                        (AuthApi) single20.get(null, Reflection.factory.getOrCreateKotlinClass(AuthApi.class), null),
                        (LoginInteractor) single20.get(null, Reflection.factory.getOrCreateKotlinClass(LoginInteractor.class), null),
                        (LogoutInteractor) single20.get(null, Reflection.factory.getOrCreateKotlinClass(LogoutInteractor.class), null),
                        (CredentialsStorage) single20.get(null, Reflection.factory.getOrCreateKotlinClass(CredentialsStorage.class), null),
                        (DeviceIdProvider) single20.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceIdProvider.class), null),
                        (CredentialsRepository) single20.get(null, Reflection.factory.getOrCreateKotlinClass(CredentialsRepository.class), null),
                        (AuthStateStorage) single20.get(null, Reflection.factory.getOrCreateKotlinClass(AuthStateStorage.class), null),
                        (PushTokenRepository) single20.get(null, Reflection.factory.getOrCreateKotlinClass(PushTokenRepository.class), null),
                        (PushTokenStorage) single20.get(null, Reflection.factory.getOrCreateKotlinClass(PushTokenStorage.class), null),
                        (PushSubscriber) single20.get(null, Reflection.factory.getOrCreateKotlinClass(PushSubscriber.class), null),
                        (ConsentRepository) single20.get(null, Reflection.factory.getOrCreateKotlinClass(ConsentRepository.class), null),
                        (EncryptionHelper) single20.get(null, Reflection.factory.getOrCreateKotlinClass(EncryptionHelper.class), null),
                        (RefreshTokenStorage) single20.get(null, Reflection.factory.getOrCreateKotlinClass(RefreshTokenStorage.class), null),
                        (AnalyticsService) single20.get(null, Reflection.factory.getOrCreateKotlinClass(AnalyticsService.class), null));
            default:
                DependencyScope single21 = (DependencyScope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                // Any kind not matched above, including negatives and values above 28, returns a
                // new RequestIdGenerator instead of failing.
                return new RequestIdGenerator();
        }
    }
}
