/*
 * Builds objects on request for a dependency container. invoke receives a scope and the call's
 * parameters and switches on the id fixed at construction. Most branches fetch each collaborator
 * from the scope by class and pass them to a constructor. Cases 5, 7, 9 and 25 and the default
 * instead turn an ApiFactory plus an interface class into an API object through
 * StringUtils2.resolveFrom, and case 19 assembles its own Retrofit client. Only case 2 reads
 * values from the parameters; every other branch only checks them for null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

// Builds one dependency definition, chosen by id.
public final class DefinitionFactory4 implements BinaryFunction {
    /**
     * Picks the branch of invoke, and so the kind of object one instance builds, since it is set
     * only in the constructor. Ids 0 to 28 match named cases; any other value, negatives included,
     * falls to the default branch and yields the DocumentRemoteSource API.
     */
    public final int id;

    public DefinitionFactory4(int i) {
        this.id = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before any null check, so an argument of the wrong type fails here with
        // ClassCastException, while a null passes the cast and reaches the NullChecks call of its
        // branch.
        Scope2 scope = (Scope2) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        switch (this.id) {
            case 0:
                // The second argument of each NullChecks call is only the label reported for the
                // failing value; the labels differ between branches ("$this$single",
                // "$this$viewModel", "$this$factory", "it", "<destruct>").
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Every lookup passes null as the first argument and a key built from the class by
                // TypeRegistry.typeFactory.singleOf; only case 12 passes something other than null
                // as the third argument.
                return new SessionProvider((SessionController) scope.get(null, TypeRegistry.typeFactory.singleOf(SessionController.class), null), (RecordingApi) scope.get(null, TypeRegistry.typeFactory.singleOf(RecordingApi.class), null), (TokenStore) scope.get(null, TypeRegistry.typeFactory.singleOf(TokenStore.class), null));
            case 1:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new TechnicalRequestRepo((PlaceRepository) scope.get(null, TypeRegistry.typeFactory.singleOf(PlaceRepository.class), null), (FeatureRepository) scope.get(null, TypeRegistry.typeFactory.singleOf(FeatureRepository.class), null), (ChannelTypeResolver) scope.get(null, TypeRegistry.typeFactory.singleOf(ChannelTypeResolver.class), null));
            case 2:
                NullChecks.checkNotNullParameter(scope, "$this$viewModel");
                NullChecks.checkNotNullParameter(parameters, "<destruct>");
                // The two Longs come from the parameters by position, index 0 then index 1, so a
                // caller must pass them in that order; the remaining seven collaborators come from
                // the scope as in the other branches.
                return new PaymentViewModel2((Long) parameters.get(0, TypeRegistry.typeFactory.singleOf(Long.class)), (Long) parameters.get(1, TypeRegistry.typeFactory.singleOf(Long.class)), (CardsAccessRepository) scope.get(null, TypeRegistry.typeFactory.singleOf(CardsAccessRepository.class), null), (DeviceStore) scope.get(null, TypeRegistry.typeFactory.singleOf(DeviceStore.class), null), (PaymentBundleLoader) scope.get(null, TypeRegistry.typeFactory.singleOf(PaymentBundleLoader.class), null), (TaskScheduler) scope.get(null, TypeRegistry.typeFactory.singleOf(TaskScheduler.class), null), (PaymentFeaturesResolver) scope.get(null, TypeRegistry.typeFactory.singleOf(PaymentFeaturesResolver.class), null), (ConnectTracker) scope.get(null, TypeRegistry.typeFactory.singleOf(ConnectTracker.class), null), (ServiceBundle6) scope.get(null, TypeRegistry.typeFactory.singleOf(ServiceBundle6.class), null));
            case 3:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new ComparisonDialogHelper((ComparisonSource) scope.get(null, TypeRegistry.typeFactory.singleOf(ComparisonSource.class), null));
            case 4:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new ValuePair((PlaceRepository) scope.get(null, TypeRegistry.typeFactory.singleOf(PlaceRepository.class), null), (FaqStore) scope.get(null, TypeRegistry.typeFactory.singleOf(FaqStore.class), null));
            case 5:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                // resolveFrom gets the ApiFactory from the scope and the interface class, and its
                // result is returned as it is, with no cast or null check in this class.
                return StringUtils2.resolveFrom((ApiFactory) scope.get(null, TypeRegistry.typeFactory.singleOf(ApiFactory.class), null), VideoApi.class);
            case 6:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new ApiRepository((ConnectionSettings) scope.get(null, TypeRegistry.typeFactory.singleOf(ConnectionSettings.class), null), (SessionInterceptor) scope.get(null, TypeRegistry.typeFactory.singleOf(SessionInterceptor.class), null), (SearchRepository) scope.get(null, TypeRegistry.typeFactory.singleOf(SearchRepository.class), null), (UserAgentInterceptor) scope.get(null, TypeRegistry.typeFactory.singleOf(UserAgentInterceptor.class), null), (ApiErrorInterceptor) scope.get(null, TypeRegistry.typeFactory.singleOf(ApiErrorInterceptor.class), null), (OperatorTagEnricher) scope.get(null, TypeRegistry.typeFactory.singleOf(OperatorTagEnricher.class), null), (LoggingInterceptor) scope.get(null, TypeRegistry.typeFactory.singleOf(LoggingInterceptor.class), null), (ErrorReporter) scope.get(null, TypeRegistry.typeFactory.singleOf(ErrorReporter.class), null));
            case 7:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return StringUtils2.resolveFrom((ApiFactory) scope.get(null, TypeRegistry.typeFactory.singleOf(ApiFactory.class), null), CameraEventsApi.class);
            case 8:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new EventsRepository((EventsSource) scope.get(null, TypeRegistry.typeFactory.singleOf(EventsSource.class), null));
            case 9:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return StringUtils2.resolveFrom((ApiFactory) scope.get(null, TypeRegistry.typeFactory.singleOf(ApiFactory.class), null), DocumentsApi.class);
            case 10:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new AccessKeyDataSource((AccessKeyApi) scope.get(null, TypeRegistry.typeFactory.singleOf(AccessKeyApi.class), null));
            case 11:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new AccessRestoreController((DeviceListProvider) scope.get(null, TypeRegistry.typeFactory.singleOf(DeviceListProvider.class), null), (FloorSource) scope.get(null, TypeRegistry.typeFactory.singleOf(FloorSource.class), null), (UserState) scope.get(null, TypeRegistry.typeFactory.singleOf(UserState.class), null), (AuthApi) scope.get(null, TypeRegistry.typeFactory.singleOf(AuthApi.class), null), (DoorCommandBus) scope.get(null, TypeRegistry.typeFactory.singleOf(DoorCommandBus.class), null), (AuthResultMapper) scope.get(null, TypeRegistry.typeFactory.singleOf(AuthResultMapper.class), null));
            case 12:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                // This is the one lookup with a third argument: a StringValue wrapping that text
                // is sent along with the SharedPreferences key, so changing the text changes which
                // request the scope receives.
                return new PreferenceStore2((SharedPreferences) scope.get(null, TypeRegistry.typeFactory.singleOf(SharedPreferences.class), new StringValue("genesys_chat_preferences")));
            case 13:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Two of these collaborators are types built here as well, SessionProvider by case
                // 0 and AgreementStore by case 22, and AgreementStore in turn needs the
                // PreferenceStore2 of case 12, so these definitions form one chain.
                return new CredentialsRepository((Context) scope.get(null, TypeRegistry.typeFactory.singleOf(Context.class), null), (AgreementStore) scope.get(null, TypeRegistry.typeFactory.singleOf(AgreementStore.class), null), (SessionProvider) scope.get(null, TypeRegistry.typeFactory.singleOf(SessionProvider.class), null), (RecordingApi) scope.get(null, TypeRegistry.typeFactory.singleOf(RecordingApi.class), null));
            case 14:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new ClassTypePair((EventSink) scope.get(null, TypeRegistry.typeFactory.singleOf(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, TypeRegistry.typeFactory.singleOf(PlaceBundleBuilder.class), null));
            case 15:
                NullChecks.checkNotNullParameter(scope, "$this$viewModel");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Case 15 carries the "$this$viewModel" label like case 2 but, unlike it, ignores
                // the parameters and takes its single collaborator from the scope.
                return new ConfigHolder2((PaymentReplenishSbp) scope.get(null, TypeRegistry.typeFactory.singleOf(PaymentReplenishSbp.class), null));
            case 16:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new VideoArchiveTimeProvider((VideoApi) scope.get(null, TypeRegistry.typeFactory.singleOf(VideoApi.class), null), (TimeCalculator) scope.get(null, TypeRegistry.typeFactory.singleOf(TimeCalculator.class), null), (AuthInteractor) scope.get(null, TypeRegistry.typeFactory.singleOf(AuthInteractor.class), null), (TimeZoneSource) scope.get(null, TypeRegistry.typeFactory.singleOf(TimeZoneSource.class), null));
            case 17:
                NullChecks.checkNotNullParameter(scope, "$this$factory");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Only this branch uses the "$this$factory" label; apart from the label it fetches
                // its two collaborators like the single branches.
                return new RecordSourceMapper((AccessDeviceDao) scope.get(null, TypeRegistry.typeFactory.singleOf(AccessDeviceDao.class), null), (CallRecordDao) scope.get(null, TypeRegistry.typeFactory.singleOf(CallRecordDao.class), null));
            case 18:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new PlaceRepositoryHolder((PlaceRepository) scope.get(null, TypeRegistry.typeFactory.singleOf(PlaceRepository.class), null));
            case 19:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Unlike the ApiFactory branches, this one builds the HTTP stack itself from six
                // collaborators; the EventLogger2 supplies the base URL and the Context2 is handed
                // to MoshiConverterFactory.create as the object that drives JSON conversion.
                EventLogger2 endpointSource = (EventLogger2) scope.get(null, TypeRegistry.typeFactory.singleOf(EventLogger2.class), null);
                SessionInterceptor sessionInterceptor = (SessionInterceptor) scope.get(null, TypeRegistry.typeFactory.singleOf(SessionInterceptor.class), null);
                UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) scope.get(null, TypeRegistry.typeFactory.singleOf(UserAgentInterceptor.class), null);
                OperatorTagEnricher operatorTagEnricher = (OperatorTagEnricher) scope.get(null, TypeRegistry.typeFactory.singleOf(OperatorTagEnricher.class), null);
                ConnectionSettings connectionSettings = (ConnectionSettings) scope.get(null, TypeRegistry.typeFactory.singleOf(ConnectionSettings.class), null);
                Context2 moshi = (Context2) scope.get(null, TypeRegistry.typeFactory.singleOf(Context2.class), null);
                // The base URL is read once, while this branch runs, so the built API keeps that
                // URL even if the config later returns another.
                Retrofit.Builder builder = new Retrofit.Builder().baseUrl(endpointSource.getConfig().getBaseUrl());
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Connection and read timeouts are both six seconds.
                clientBuilder.connectTimeout(6L, unit);
                clientBuilder.readTimeout(6L, unit);
                // The settings are set on the builder field directly rather than through a builder
                // method.
                clientBuilder.connectionSettings = connectionSettings;
                // Three interceptors are added in this order, user agent, operator tag, then
                // session; no error or logging interceptor is added in this branch, unlike the set
                // passed to ApiRepository in case 6.
                clientBuilder.addInterceptor(userAgentInterceptor);
                clientBuilder.addInterceptor(operatorTagEnricher);
                clientBuilder.addInterceptor(sessionInterceptor);
                // The client, converter and base URL go into one Retrofit instance, which then
                // creates the PaymentInfoApi implementation.
                Object create = builder.client(new OkHttpClient(clientBuilder)).addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(PaymentInfoApi.class);
                // The created object is checked under the label "create(...)" before it is cast
                // and returned.
                NullChecks.checkNotNullExpressionValue(create, "create(...)");
                return (PaymentInfoApi) create;
            case 20:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Needs nothing from the scope; each run of this branch creates a new instance.
                return new ErrorBundleMapper();
            case 21:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Also built with no collaborators, so each run of this branch gives a new,
                // separate instance.
                return new DistinctFilteredSubject();
            case 22:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new AgreementStore((PreferenceStore2) scope.get(null, TypeRegistry.typeFactory.singleOf(PreferenceStore2.class), null));
            case 23:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new CallSource((SessionController) scope.get(null, TypeRegistry.typeFactory.singleOf(SessionController.class), null), (RecordingApi) scope.get(null, TypeRegistry.typeFactory.singleOf(RecordingApi.class), null), (BundlePoster) scope.get(null, TypeRegistry.typeFactory.singleOf(BundlePoster.class), null));
            case 24:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new BundleResultHandler((EventSink) scope.get(null, TypeRegistry.typeFactory.singleOf(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, TypeRegistry.typeFactory.singleOf(PlaceBundleBuilder.class), null));
            case 25:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return StringUtils2.resolveFrom((ApiFactory) scope.get(null, TypeRegistry.typeFactory.singleOf(ApiFactory.class), null), AutoPaymentApi.class);
            case 26:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Built with no arguments and nothing fetched from the scope.
                return new DeviceInfoProvider();
            case 27:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new AvatarCache((Context) scope.get(null, TypeRegistry.typeFactory.singleOf(Context.class), null));
            case 28:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new ActionStore((ActiveCallStore) scope.get(null, TypeRegistry.typeFactory.singleOf(ActiveCallStore.class), null));
            default:
                NullChecks.checkNotNullParameter(scope, "$this$single");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Reached by any id outside 0 to 28, so a wrong id yields this API instead of an
                // error.
                return StringUtils2.resolveFrom((ApiFactory) scope.get(null, TypeRegistry.typeFactory.singleOf(ApiFactory.class), null), DocumentRemoteSource.class);
        }
    }
}
