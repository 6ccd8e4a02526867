/*
 * Builds the objects behind dependency definitions: invoke receives the resolving scope and a
 * parameters holder, and the classId fixed at construction picks one constructor recipe. Most
 * recipes look up each constructor argument by class through scope.get, so every listed type must
 * be resolvable from that scope when the definition runs. Recipes 23 and 28 also read positional
 * values that the caller supplies in the holder. Recipe 28 then picks between two handler classes
 * based on one of those values. Recipe 11 differs from the rest: it assembles a Retrofit client
 * with OkHttp and Moshi to produce a SessionApi.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Dependency definitions; {@link #classId} selects which definition is built.
 */
public final class FactoryDefinitionFactory implements SuspendFunction2 {
    /**
     * Fixed at construction, and invoke switches on it on every call, so one instance always
     * builds the same kind of object.
     */
    public final int classId;

    /**
     * Each distinct value gives a separate definition object; values outside 0 to 28 are accepted
     * and fall to the default case.
     */
    public FactoryDefinitionFactory(int i) {
        this.classId = i;
    }

    /**
     * Both arguments must be non-null, since every case calls checkNotNullParameter on them before
     * any work. The result is typed Object and the caller casts it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Builds a PushMessageDispatcher and registers the scope's DeviceRegistrationAction as
            // its event listener, so the returned dispatcher already has one listener.
            case 0:
                Scope2 single = (Scope2) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                // checkNotNullParameter throws, naming the given label, when the argument is null;
                // every case repeats this pair of checks.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                PushMessageDispatcher monitoredPushReceiver = new PushMessageDispatcher();
                // DeviceRegistrationAction is looked up by class and must implement
                // SuspendCollector, or the cast throws ClassCastException.
                SuspendCollector listener = (SuspendCollector) single.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceRegistrationAction.class), null);
                monitoredPushReceiver.eventListeners.add(listener);
                return monitoredPushReceiver;
            // Builds a ClickListener2 from the scope's AccountPreferences and SubscriberPlacesApi,
            // in that argument order.
            case 1:
                Scope2 viewModel = (Scope2) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Reflection.factory supplies the KotlinClass keys used for each scope lookup; it
                // is read once per case into a local.
                DefinitionFactory2 reflectionFactory2 = Reflection.factory;
                return new ClickListener2((AccountPreferences) viewModel.get(null, reflectionFactory2.getOrCreateKotlinClass(AccountPreferences.class), null), (SubscriberPlacesApi) viewModel.get(null, reflectionFactory2.getOrCreateKotlinClass(SubscriberPlacesApi.class), null));
            // Builds a ConnectTracker from the scope's ConnectSource and VasAnalyticsLogger.
            case 2:
                Scope2 viewModel2 = (Scope2) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                DefinitionFactory2 reflectionFactory22 = Reflection.factory;
                return new ConnectTracker((ConnectSource) viewModel2.get(null, reflectionFactory22.getOrCreateKotlinClass(ConnectSource.class), null), (VasAnalyticsLogger) viewModel2.get(null, reflectionFactory22.getOrCreateKotlinClass(VasAnalyticsLogger.class), null));
            // Og2Store needs nothing from the scope; the parameters are only null-checked.
            case 3:
                Scope2 single2 = (Scope2) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new Og2Store();
            // Builds an OrientationSensor from the Android Context resolved from the scope; its
            // null-check messages use the factory label.
            case 4:
                Scope2 scope = (Scope2) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new OrientationSensor((Context) scope.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null));
            // Constructs a TimerSource with no constructor arguments and no scope lookups.
            case 5:
                Scope2 single3 = (Scope2) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new TimerSource();
            // Builds a CameraBundleSender from five scope lookups, passed in this order:
            // PlaceBundleBuilder, EventSink, ValueFetcher, JsonPreferences,
            // ActivityBundleRepository.
            case 6:
                Scope2 single4 = (Scope2) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                DefinitionFactory2 reflectionFactory23 = Reflection.factory;
                return new CameraBundleSender((PlaceBundleBuilder) single4.get(null, reflectionFactory23.getOrCreateKotlinClass(PlaceBundleBuilder.class), null), (EventSink) single4.get(null, reflectionFactory23.getOrCreateKotlinClass(EventSink.class), null), (ValueFetcher) single4.get(null, reflectionFactory23.getOrCreateKotlinClass(ValueFetcher.class), null), (JsonPreferences) single4.get(null, reflectionFactory23.getOrCreateKotlinClass(JsonPreferences.class), null), (ActivityBundleRepository) single4.get(null, reflectionFactory23.getOrCreateKotlinClass(ActivityBundleRepository.class), null));
            // Constructs a DeviceState3 with no arguments; case 9 resolves this same type from the
            // scope.
            case 7:
                Scope2 single5 = (Scope2) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new DeviceState3();
            // Builds an AuthResultMapper from the scope's ErrorDetailsFactory and
            // HttpStatusRanges.
            case 8:
                Scope2 single6 = (Scope2) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                DefinitionFactory2 reflectionFactory24 = Reflection.factory;
                return new AuthResultMapper((ErrorDetailsFactory) single6.get(null, reflectionFactory24.getOrCreateKotlinClass(ErrorDetailsFactory.class), null), (HttpStatusRanges) single6.get(null, reflectionFactory24.getOrCreateKotlinClass(HttpStatusRanges.class), null));
            // Builds a StateBundle from ObservableRouter, UserState and DeviceState3, each
            // resolved by class from the scope.
            case 9:
                Scope2 single7 = (Scope2) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                DefinitionFactory2 reflectionFactory25 = Reflection.factory;
                return new StateBundle((ObservableRouter) single7.get(null, reflectionFactory25.getOrCreateKotlinClass(ObservableRouter.class), null), (UserState) single7.get(null, reflectionFactory25.getOrCreateKotlinClass(UserState.class), null), (DeviceState3) single7.get(null, reflectionFactory25.getOrCreateKotlinClass(DeviceState3.class), null));
            // Constructs a FlagHolder with no arguments.
            case 10:
                Scope2 single8 = (Scope2) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new FlagHolder();
            // Builds the SessionApi: four dependencies come from the scope, then a Retrofit
            // instance with its own OkHttp client is created for this one interface.
            case 11:
                Scope2 single9 = (Scope2) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                DefinitionFactory2 reflectionFactory26 = Reflection.factory;
                EventLogger2 eventLogger2 = (EventLogger2) single9.get(null, reflectionFactory26.getOrCreateKotlinClass(EventLogger2.class), null);
                OperatorTagEnricher operatorTagEnricher = (OperatorTagEnricher) single9.get(null, reflectionFactory26.getOrCreateKotlinClass(OperatorTagEnricher.class), null);
                LoggingInterceptor loggingInterceptor = (LoggingInterceptor) single9.get(null, reflectionFactory26.getOrCreateKotlinClass(LoggingInterceptor.class), null);
                Context2 context2 = (Context2) single9.get(null, reflectionFactory26.getOrCreateKotlinClass(Context2.class), null);
                // The base URL is read from the resolved EventLogger2's config once, when this
                // definition runs.
                Retrofit.Builder builder = new Retrofit.Builder().baseUrl(eventLogger2.getConfig().getBaseUrl());
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                // Connect and read timeouts are both 30 seconds; no write timeout is set here.
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30L, unit);
                clientBuilder.readTimeout(30L, unit);
                // Interceptors are added in this order, and OkHttp runs application interceptors
                // in insertion order, so the operator tag enricher runs before the logging
                // interceptor sees the request.
                clientBuilder.addInterceptor(operatorTagEnricher);
                clientBuilder.addInterceptor(loggingInterceptor);
                // The Context2 from the scope is handed to MoshiConverterFactory.create to
                // configure body conversion; Retrofit's create returns a proxy implementing
                // SessionApi.
                Object api = builder.client(new OkHttpClient(clientBuilder))
                        .addConverterFactory(MoshiConverterFactory.create(context2)).build().create(SessionApi.class);
                // Fails at once with a descriptive exception if create returned null.
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                // The proxy is returned directly; nothing else in this case keeps the client or
                // the Retrofit instance.
                return (SessionApi) api;
            // Builds a CallStatePresenter from eight scope lookups. The argument order is
            // UserState, ChatStream, ProfileCache, SettingsHolder, AccountConfig, AuthApi,
            // DoorCommandBus, ProfileHolder.
            case 12:
                Scope2 single10 = (Scope2) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                DefinitionFactory2 reflectionFactory27 = Reflection.factory;
                return new CallStatePresenter((UserState) single10.get(null, reflectionFactory27.getOrCreateKotlinClass(UserState.class), null), (ChatStream) single10.get(null, reflectionFactory27.getOrCreateKotlinClass(ChatStream.class), null), (ProfileCache) single10.get(null, reflectionFactory27.getOrCreateKotlinClass(ProfileCache.class), null), (SettingsHolder) single10.get(null, reflectionFactory27.getOrCreateKotlinClass(SettingsHolder.class), null), (AccountConfig) single10.get(null, reflectionFactory27.getOrCreateKotlinClass(AccountConfig.class), null), (AuthApi) single10.get(null, reflectionFactory27.getOrCreateKotlinClass(AuthApi.class), null), (DoorCommandBus) single10.get(null, reflectionFactory27.getOrCreateKotlinClass(DoorCommandBus.class), null), (ProfileHolder) single10.get(null, reflectionFactory27.getOrCreateKotlinClass(ProfileHolder.class), null));
            // Builds AuthStorage from Context2 and the Android Context, two distinct scope types.
            case 13:
                Scope2 single11 = (Scope2) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                DefinitionFactory2 reflectionFactory28 = Reflection.factory;
                return new AuthStorage((Context2) single11.get(null, reflectionFactory28.getOrCreateKotlinClass(Context2.class), null), (Context) single11.get(null, reflectionFactory28.getOrCreateKotlinClass(Context.class), null));
            // Builds a RouterViewModel from ApiRouter, Navigator and ScreenRouter; its null-check
            // messages use the viewModel label.
            case 14:
                Scope2 viewModel3 = (Scope2) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                DefinitionFactory2 reflectionFactory29 = Reflection.factory;
                return new RouterViewModel((ApiRouter) viewModel3.get(null, reflectionFactory29.getOrCreateKotlinClass(ApiRouter.class), null), (Navigator) viewModel3.get(null, reflectionFactory29.getOrCreateKotlinClass(Navigator.class), null), (ScreenRouter) viewModel3.get(null, reflectionFactory29.getOrCreateKotlinClass(ScreenRouter.class), null));
            // Builds a DomofonAccessRepo from PlaceRepository and FeatureRepository, the same two
            // repositories that case 25 also resolves.
            case 15:
                Scope2 single12 = (Scope2) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                DefinitionFactory2 reflectionFactory210 = Reflection.factory;
                return new DomofonAccessRepo((PlaceRepository) single12.get(null, reflectionFactory210.getOrCreateKotlinClass(PlaceRepository.class), null), (FeatureRepository) single12.get(null, reflectionFactory210.getOrCreateKotlinClass(FeatureRepository.class), null));
            // Wraps the scope's Disposable2 in a DisposableViewModel.
            case 16:
                Scope2 viewModel4 = (Scope2) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new DisposableViewModel((Disposable2) viewModel4.get(null, Reflection.factory.getOrCreateKotlinClass(Disposable2.class), null));
            // Builds a HeaderInterceptor around the scope's AccountConfig, which cases 12, 22 and
            // 27 also resolve.
            case 17:
                Scope2 single13 = (Scope2) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new HeaderInterceptor((AccountConfig) single13.get(null, Reflection.factory.getOrCreateKotlinClass(AccountConfig.class), null));
            // Builds a TripleHolder from SessionController, StateStore and RecordingApi, in that
            // argument order.
            case 18:
                Scope2 single14 = (Scope2) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                DefinitionFactory2 reflectionFactory211 = Reflection.factory;
                return new TripleHolder((SessionController) single14.get(null, reflectionFactory211.getOrCreateKotlinClass(SessionController.class), null), (StateStore) single14.get(null, reflectionFactory211.getOrCreateKotlinClass(StateStore.class), null), (RecordingApi) single14.get(null, reflectionFactory211.getOrCreateKotlinClass(RecordingApi.class), null));
            // Builds an AuthDataHolder from JsonPreferences and ConfigProvider.
            case 19:
                Scope2 single15 = (Scope2) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                DefinitionFactory2 reflectionFactory212 = Reflection.factory;
                return new AuthDataHolder((JsonPreferences) single15.get(null, reflectionFactory212.getOrCreateKotlinClass(JsonPreferences.class), null), (ConfigProvider) single15.get(null, reflectionFactory212.getOrCreateKotlinClass(ConfigProvider.class), null));
            // Builds a FocusController from PlaceDeviceLoader, FocusDispatcher and
            // CameraGroupsUseCase, resolved in argument order.
            case 20:
                Scope2 viewModel5 = (Scope2) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it21, "it");
                DefinitionFactory2 reflectionFactory213 = Reflection.factory;
                return new FocusController((PlaceDeviceLoader) viewModel5.get(null, reflectionFactory213.getOrCreateKotlinClass(PlaceDeviceLoader.class), null), (FocusDispatcher) viewModel5.get(null, reflectionFactory213.getOrCreateKotlinClass(FocusDispatcher.class), null), (CameraGroupsUseCase) viewModel5.get(null, reflectionFactory213.getOrCreateKotlinClass(CameraGroupsUseCase.class), null));
            // Resolves the ApiClientProvider and passes it with the IntercomActivationApi class to
            // StringUtils2.cast, then casts the result to that interface; no object is constructed
            // here.
            case 21:
                Scope2 single16 = (Scope2) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                return (IntercomActivationApi) StringUtils2.cast((ApiClientProvider) single16.get(null, Reflection.factory.getOrCreateKotlinClass(ApiClientProvider.class), null), IntercomActivationApi.class);
            // Builds AccountStorage from JsonPreferences, the Android AccountManager and
            // AccountConfig. AccountManager must be provided by the scope; it is not fetched from
            // a Context here.
            case 22:
                Scope2 single17 = (Scope2) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                DefinitionFactory2 reflectionFactory214 = Reflection.factory;
                return new AccountStorage((JsonPreferences) single17.get(null, reflectionFactory214.getOrCreateKotlinClass(JsonPreferences.class), null), (AccountManager) single17.get(null, reflectionFactory214.getOrCreateKotlinClass(AccountManager.class), null), (AccountConfig) single17.get(null, reflectionFactory214.getOrCreateKotlinClass(AccountConfig.class), null));
            // Builds a SavedListViewModel from two caller-supplied positional parameters plus two
            // scope lookups; the holder is null-checked under the destructuring label.
            case 23:
                Scope2 viewModel6 = (Scope2) obj;
                ParametersHolder params2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params2, "<destruct>");
                DefinitionFactory2 reflectionFactory215 = Reflection.factory;
                // The caller must pass a String at index 0 and a ViewArgs at index 1, in that
                // order; SyncJob and TimeProvider come from the scope.
                return new SavedListViewModel((String) params2.get(0, reflectionFactory215.getOrCreateKotlinClass(String.class)), (ViewArgs) params2.get(1, reflectionFactory215.getOrCreateKotlinClass(ViewArgs.class)), (SyncJob) viewModel6.get(null, reflectionFactory215.getOrCreateKotlinClass(SyncJob.class), null), (TimeProvider) viewModel6.get(null, reflectionFactory215.getOrCreateKotlinClass(TimeProvider.class), null));
            // Builds a ResultPair4 from FloorSource and ThemeProvider.
            case 24:
                Scope2 single18 = (Scope2) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it24, "it");
                DefinitionFactory2 reflectionFactory216 = Reflection.factory;
                return new ResultPair4((FloorSource) single18.get(null, reflectionFactory216.getOrCreateKotlinClass(FloorSource.class), null), (ThemeProvider) single18.get(null, reflectionFactory216.getOrCreateKotlinClass(ThemeProvider.class), null));
            // Resolves PlaceRepository, JsonPreferences and FeatureRepository in that order, but
            // passes them to CommunicationStatusCache reversed: feature, preferences, place.
            case 25:
                Scope2 single19 = (Scope2) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it25, "it");
                DefinitionFactory2 reflectionFactory217 = Reflection.factory;
                PlaceRepository placeRepository = (PlaceRepository) single19.get(null, reflectionFactory217.getOrCreateKotlinClass(PlaceRepository.class), null);
                JsonPreferences jsonPreferences = (JsonPreferences) single19.get(null, reflectionFactory217.getOrCreateKotlinClass(JsonPreferences.class), null);
                FeatureRepository featureRepository = (FeatureRepository) single19.get(null, reflectionFactory217.getOrCreateKotlinClass(FeatureRepository.class), null);
                return new CommunicationStatusCache(featureRepository, jsonPreferences, placeRepository);
            // Builds a TrackSegmentFetcher over the scope's SbpRepository.
            case 26:
                Scope2 single20 = (Scope2) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it26, "it");
                return new TrackSegmentFetcher((SbpRepository) single20.get(null, Reflection.factory.getOrCreateKotlinClass(SbpRepository.class), null));
            // Builds CameraSettings from AccountConfig and the Android Context.
            case 27:
                Scope2 single21 = (Scope2) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it27, "it");
                DefinitionFactory2 reflectionFactory219 = Reflection.factory;
                return new CameraSettings((AccountConfig) single21.get(null, reflectionFactory219.getOrCreateKotlinClass(AccountConfig.class), null), (Context) single21.get(null, reflectionFactory219.getOrCreateKotlinClass(Context.class), null));
            // Returns a ReportIssueHandler whose concrete class depends on the ReportIssueType
            // that the caller passes at index 0; only the chosen branch's dependencies are
            // resolved.
            case 28:
                Scope2 viewModel7 = (Scope2) obj;
                ParametersHolder params3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params3, "<destruct>");
                DefinitionFactory2 reflectionFactory218 = Reflection.factory;
                ReportIssueType type = (ReportIssueType) params3.get(0, reflectionFactory218.getOrCreateKotlinClass(ReportIssueType.class));
                // The choice is by ordinal, so reordering ReportIssueType's constants swaps which
                // handler each type gets.
                int ordinal = type.ordinal();
                ReportIssueHandler handler;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal beyond 1 throws NoWhenBranchMatchedException, so a new
                        // ReportIssueType constant needs its own branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 1 builds an IssueReportHandler around the scope's IssueReporter.
                    IssueReporter issueReporter = (IssueReporter) viewModel7.get(null, reflectionFactory218.getOrCreateKotlinClass(IssueReporter.class), null);
                    handler = new IssueReportHandler(issueReporter);
                } else {
                    // Ordinal 0, the first constant, builds a CredentialsViewModel from
                    // TypeNamePair and ServiceBundle4.
                    TypeNamePair typeNamePair = (TypeNamePair) viewModel7.get(null, reflectionFactory218.getOrCreateKotlinClass(TypeNamePair.class), null);
                    ServiceBundle4 serviceBundle = (ServiceBundle4) viewModel7.get(null, reflectionFactory218.getOrCreateKotlinClass(ServiceBundle4.class), null);
                    handler = new CredentialsViewModel(typeNamePair, serviceBundle);
                }
                // Both handlers are returned as the ReportIssueHandler supertype.
                return handler;
            // Every classId outside 0 to 28, including 29 and negatives, builds a ScreenViewModel
            // from ScreenRepository and ScreenInteractor.
            default:
                Scope2 viewModel8 = (Scope2) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it28, "it");
                DefinitionFactory2 reflectionFactory220 = Reflection.factory;
                return new ScreenViewModel((ScreenRepository) viewModel8.get(null, reflectionFactory220.getOrCreateKotlinClass(ScreenRepository.class), null), (ScreenInteractor) viewModel8.get(null, reflectionFactory220.getOrCreateKotlinClass(ScreenInteractor.class), null));
        }
    }
}
