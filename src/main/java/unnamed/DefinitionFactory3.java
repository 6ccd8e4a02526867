/*
 * Builds objects for a dependency container: one Function2 class, told by its kind which object to
 * produce, receives a Scope2 and a ParametersHolder and returns one object. Each branch first
 * rejects null arguments, then asks the scope for each constructor dependency by its Kotlin class,
 * so every such dependency must be resolvable from that scope when invoke runs. Only the
 * view-model branch reads values from the parameters; the others use them only in the null check.
 * Kinds 0 to 28 map to fixed types, and every other value falls to the default ModuleGateway
 * branch.
 */
package unnamed;

import android.content.Context;

import com.zenlera.smarthome.core.room.AppDatabase;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class DefinitionFactory3 implements Function2 {
   // Selects which definition this factory builds.
   public final int kind;

   public DefinitionFactory3(int kind) {
      this.kind = kind;
   }

   /**
    * Casts its untyped arguments to Scope2 and ParametersHolder before branching, so arguments of
    * other types end in a ClassCastException instead of a result; the declared return type is
    * Object, leaving callers to cast to the type their kind builds.
    */
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope2 scope = (Scope2)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Object result;
      switch(this.kind) {
      case 0:
         // The strings given to the null checks only name the argument in the error thrown on
         // null; they follow the receiver labels single, factory and viewModel and have no effect
         // on what is built.
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // Resolves EventSink and then PlaceBundleBuilder; kinds 14 and 25 take the same two
         // dependencies in the same order, and kind 24 adds a ValueFetcher after them.
         result = new KeyValuePair2((EventSink)scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventSink.class), null), (PlaceBundleBuilder)scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null));
         break;
      case 1:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new ConfigRepository((ConfigSource)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ConfigSource.class), null));
         break;
      case 2:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // Needs nothing from the scope; kinds 15, 16, 18 and 26 are built the same way.
         result = new ChatStream();
         break;
      case 3:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // The five dependencies are looked up left to right, as Java evaluates constructor
         // arguments, before ChannelInteractor's constructor runs.
         result = new ChannelInteractor((ChannelSource)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ChannelSource.class), null), (AccountConfig)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccountConfig.class), null), (InstallationIdStore)scope.get(null, Reflection.factory.getOrCreateKotlinClass(InstallationIdStore.class), null), (AccountPreferences)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccountPreferences.class), null), (Clock)scope.get(null, Reflection.factory.getOrCreateKotlinClass(Clock.class), null));
         break;
      case 4:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new ServiceBundle5((ProgramSource)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ProgramSource.class), null), (EpgSource)scope.get(null, Reflection.factory.getOrCreateKotlinClass(EpgSource.class), null), (AccountConfig)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccountConfig.class), null), (AuthStorage)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AuthStorage.class), null));
         break;
      case 5:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new UserRepository2((SessionController)scope.get(null, Reflection.factory.getOrCreateKotlinClass(SessionController.class), null));
         break;
      case 6:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new DeviceRepository((EntityDao)scope.get(null, Reflection.factory.getOrCreateKotlinClass(EntityDao.class), null), (ConfigProvider)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ConfigProvider.class), null), (DeviceStore2)scope.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceStore2.class), null));
         break;
      case 7:
         Intrinsics.checkParameterIsNotNull(scope, "$this$viewModel");
         // This label marks params as carrying positional values: index 0 must hold a Long and
         // index 1 a ViewArgs, while the two repositories still come from the scope.
         Intrinsics.checkParameterIsNotNull(params, "<destruct>");
         // The Long at index 0 is read as a Number and unboxed with longValue, so a holder built
         // with 42L and some ViewArgs yields a DetailViewModel for 42 with those args.
         result = new DetailViewModel(((Number)params.get(0, Reflection.factory.getOrCreateKotlinClass(Long.class))).longValue(), (ViewArgs)params.get(1, Reflection.factory.getOrCreateKotlinClass(ViewArgs.class)), (IntercomVerificationRepository)scope.get(null, Reflection.factory.getOrCreateKotlinClass(IntercomVerificationRepository.class), null), (ErrorLogger)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ErrorLogger.class), null));
         break;
      case 8:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new PreferenceStore((Context)scope.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null));
         break;
      case 9:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // Kinds 9, 12 and the default obtain service interfaces from StringUtils2.resolveService,
         // given the scope's ApiServiceBuilder and the interface class; the cast only narrows the
         // Object it returns.
         result = (PaymentCardsApi)StringUtils2.resolveService((ApiServiceBuilder)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ApiServiceBuilder.class), null), PaymentCardsApi.class);
         break;
      case 10:
         Intrinsics.checkParameterIsNotNull(scope, "$this$factory");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new AuthInteractor((AccessDeviceDao)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccessDeviceDao.class), null), (AccessKeyRepository2)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccessKeyRepository2.class), null), (PersonalCameraDao)scope.get(null, Reflection.factory.getOrCreateKotlinClass(PersonalCameraDao.class), null), (FeatureRepository)scope.get(null, Reflection.factory.getOrCreateKotlinClass(FeatureRepository.class), null));
         break;
      case 11:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new VoipCallManager((Context)scope.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null), (AccountConfig)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccountConfig.class), null), (PlaybackApi)scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaybackApi.class), null), (PlaybackStore)scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaybackStore.class), null));
         break;
      case 12:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = (PlaceCamerasApi)StringUtils2.resolveService((ApiServiceBuilder)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ApiServiceBuilder.class), null), PlaceCamerasApi.class);
         break;
      case 13:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // Returns whatever AppDatabase.dao() gives instead of constructing a new object here.
         result = ((AppDatabase)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AppDatabase.class), null)).dao();
         break;
      case 14:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new ArchiveRepository((EventSink)scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventSink.class), null), (PlaceBundleBuilder)scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null));
         break;
      case 15:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new Clock2();
         break;
      case 16:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new ApiRouter();
         break;
      case 17:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // The resolver is looked up before the repository, yet SourcePair takes them in the
         // reverse order; keep the constructor argument order if these lines are rearranged.
         ChannelTypeResolver channelTypeResolver = (ChannelTypeResolver)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ChannelTypeResolver.class), null);
         PlaceRepository placeRepository = (PlaceRepository)scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceRepository.class), null);
         result = new SourcePair(placeRepository, channelTypeResolver);
         break;
      case 18:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new ListenerRegistry5();
         break;
      case 19:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new ResultPair3((ParentalStore)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ParentalStore.class), null), (ParentalApi)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ParentalApi.class), null));
         break;
      case 20:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // Unlike the service kinds that go through resolveService, this one assembles its
         // Retrofit instance by hand from the fields of a ServiceBundle3.
         ServiceBundle3 bundle = (ServiceBundle3)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ServiceBundle3.class), null);
         HttpClientOptions options = new HttpClientOptions();
         // The options object is new on each call, so turning logging on here affects only the
         // client created for ChatApi.
         options.loggingEnabled = true;
         // The base URL is read once while building, so a later change to the analytics config
         // does not reach a ChatApi already built.
         String baseUrl = bundle.analytics.getConfig().getBaseUrl();
         OkHttpClient client = bundle.httpClientFactory.createClient(options);
         // Calls return RxJava 2 types run on RxSchedulers.io, and bodies are converted with the
         // bundle's Moshi instance, with the scalars converter added after it.
         result = (ChatApi)new Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(RxSchedulers.io)).addConverterFactory(MoshiConverterFactory.create(bundle.moshi)).addConverterFactory(ScalarsConverterFactory.create()).client(client).build().create(ChatApi.class);
         break;
      case 21:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // The three interceptors are resolved as separate definitions and handed in after the
         // SearchStore, in this argument order.
         result = new ConfigReader((SearchStore)scope.get(null, Reflection.factory.getOrCreateKotlinClass(SearchStore.class), null), (AuthRetryInterceptor)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AuthRetryInterceptor.class), null), (LoggingInterceptor)scope.get(null, Reflection.factory.getOrCreateKotlinClass(LoggingInterceptor.class), null), (HeaderInterceptor)scope.get(null, Reflection.factory.getOrCreateKotlinClass(HeaderInterceptor.class), null));
         break;
      case 22:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // Depends on the ChannelInteractor that kind 3 builds, so that definition must be
         // resolvable from the same scope.
         result = new UserAgentInterceptor((ChannelInteractor)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ChannelInteractor.class), null));
         break;
      case 23:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // Shares its SessionController dependency with kind 5, which wraps it in UserRepository2.
         result = new RecordingRepository((SessionController)scope.get(null, Reflection.factory.getOrCreateKotlinClass(SessionController.class), null), (RecordingApi)scope.get(null, Reflection.factory.getOrCreateKotlinClass(RecordingApi.class), null));
         break;
      case 24:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new EventLogger((EventSink)scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventSink.class), null), (PlaceBundleBuilder)scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null), (ValueFetcher)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ValueFetcher.class), null));
         break;
      case 25:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new QuantityRepository((EventSink)scope.get(null, Reflection.factory.getOrCreateKotlinClass(EventSink.class), null), (PlaceBundleBuilder)scope.get(null, Reflection.factory.getOrCreateKotlinClass(PlaceBundleBuilder.class), null));
         break;
      case 26:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new PaymentNavigation();
         break;
      case 27:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         result = new SubscriptionRepository((NetworkMonitor)scope.get(null, Reflection.factory.getOrCreateKotlinClass(NetworkMonitor.class), null));
         break;
      case 28:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // Resolves two DAOs and LocalSettings in order; AccessDeviceDao is also a dependency of
         // kind 10.
         result = new ResumeOwner((AccessDeviceDao)scope.get(null, Reflection.factory.getOrCreateKotlinClass(AccessDeviceDao.class), null), (SipAccountDao)scope.get(null, Reflection.factory.getOrCreateKotlinClass(SipAccountDao.class), null), (LocalSettings)scope.get(null, Reflection.factory.getOrCreateKotlinClass(LocalSettings.class), null));
         break;
      default:
         Intrinsics.checkParameterIsNotNull(scope, "$this$single");
         Intrinsics.checkParameterIsNotNull(params, "it");
         // Any kind without its own case, including negative values, lands here and builds a
         // ModuleGateway service, so adding a new kind needs a case above this default or it
         // silently produces a gateway.
         result = (ModuleGateway)StringUtils2.resolveService((ApiServiceBuilder)scope.get(null, Reflection.factory.getOrCreateKotlinClass(ApiServiceBuilder.class), null), ModuleGateway.class);
      }

      return result;
   }
}
