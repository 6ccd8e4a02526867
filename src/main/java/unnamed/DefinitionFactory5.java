/*
 * Builds objects for a dependency scope. One instance per index serves as a two-argument function
 * that takes the scope and a parameter holder. Each branch builds one type, and most do so by
 * resolving its constructor arguments through get on the scope with the target class. Branches 12
 * and 26 also read a positional caller parameter. Branches 4, 7 and 25 return service objects made
 * from a resolved ApiClient rather than calling a constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class DefinitionFactory5 implements Function2 {
  /**
   * This field is fixed at construction and picks the branch that invoke runs. Values 0 through 28
   * have their own case, and every other value, negatives included, falls to the default branch.
   */
  public final int index;

  public DefinitionFactory5(int i) {
    this.index = i;
  }

  /** Builds the dependency registered under {@link #index}. */
  @Override
  public final Object invoke(Object dsl$, Object params$) {
    // Both casts run before the switch, so an argument of the wrong type fails with a
    // ClassCastException whatever the index.
    Scope2 $this$single = (Scope2) dsl$;
    ParametersHolder it = (ParametersHolder) params$;
    switch (this.index) {
      case 0:
        // Every branch starts with this pair of null checks. Only the label strings differ: the
        // viewModel-style branches use $this$viewModel, and the branches that take positional
        // parameters use <destruct>.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This resolves an AccountStore by its class, with null as the first and third arguments
        // to get, and wraps it.
        return new AccountRepository(
            (AccountStore) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(AccountStore.class), null));
      case 1:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This follows the same single-lookup pattern for a TokenStore.
        return new TokenRepository(
            (TokenStore) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(TokenStore.class), null));
      case 2:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so Context, then the channel store, then the
        // settings store are resolved. If one lookup throws, the later ones never run.
        return new NotificationService(
            (Context) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null),
            (NotificationChannelStore) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(NotificationChannelStore.class), null),
            (NotificationSettingsStore) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(NotificationSettingsStore.class), null));
      case 3:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This takes the same AnalyticsClient and CrashReporter pair, in the same order, as case
        // 8.
        return new EventTracker(
            (AnalyticsClient) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(AnalyticsClient.class), null),
            (CrashReporter) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(CrashReporter.class), null));
      case 4:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ApiServices.create builds the UserApi from the resolved ApiClient and the interface
        // class, and the result is cast to UserApi. Case 25 repeats this for DeviceApi.
        return (UserApi) ApiServices.create(
            (ApiClient) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ApiClient.class), null),
            UserApi.class);
      case 5:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This needs only the resolved CallDao.
        return new CallLogStore(
            (CallDao) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(CallDao.class), null));
      case 6:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ringtone player, audio router and permission checker are resolved in argument order.
        return new CallCoordinator(
            (RingtonePlayer) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(RingtonePlayer.class), null),
            (AudioRouter) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(AudioRouter.class), null),
            (PermissionChecker) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(PermissionChecker.class), null));
      case 7:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike cases 4 and 25, this calls createService on the resolved ApiClient itself,
        // passing a fresh ModuleRegistrar(24) along with the AuthApi class, and casts the result.
        return (AuthApi) ((ApiClient) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ApiClient.class), null))
            .createService(AuthApi.class, new ModuleRegistrar(24));
      case 8:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dependencies match case 3, but this builds an ErrorTracker instead.
        return new ErrorTracker(
            (AnalyticsClient) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(AnalyticsClient.class), null),
            (CrashReporter) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(CrashReporter.class), null));
      case 9:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // JsonPreferences is also resolved by cases 13 and 24 and by the default branch.
        return new UserSettings(
            (JsonPreferences) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(JsonPreferences.class), null));
      case 10:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This needs only the resolved Context.
        return new ConnectivityObserver(
            (Context) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null));
      case 11:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This performs no lookups. Cases 19 and 23 likewise construct their types with no
        // arguments.
        return new AppStateHolder();
      case 12: {
        // This viewModel branch also takes a parameter from the caller.
        Intrinsics.checkNotNullParameter($this$single, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // The Bundle is read from position 0 of the supplied parameters, so whoever requests this
        // definition must pass it first.
        Bundle bundle = (Bundle) it.elementAt(0, Reflection.factory.getOrCreateKotlinClass(Bundle.class));
        return new DetailsViewModel(bundle,
            (DetailsRepository) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DetailsRepository.class), null));
      }
      case 13:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This has the same shape as case 9, but for ServerSettings.
        return new ServerSettings(
            (JsonPreferences) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(JsonPreferences.class), null));
      case 14:
        Intrinsics.checkNotNullParameter($this$single, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This needs a HistoryRepository and a DateFormatter and reads no caller parameters.
        return new HistoryViewModel(
            (HistoryRepository) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(HistoryRepository.class), null),
            (DateFormatter) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DateFormatter.class), null));
      case 15:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context, the device info provider and the dispatcher provider are looked up in that
        // order.
        return new PushTokenManager(
            (Context) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null),
            (DeviceInfoProvider) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceInfoProvider.class), null),
            (DispatcherProvider) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DispatcherProvider.class), null));
      case 16:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This pairs the resolved DirectoryApi with the resolved DirectoryCache.
        return new DirectoryRepository(
            (DirectoryApi) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DirectoryApi.class), null),
            (DirectoryCache) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DirectoryCache.class), null));
      case 17:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This needs only the resolved LocaleStore.
        return new LocaleManager(
            (LocaleStore) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(LocaleStore.class), null));
      case 18:
        Intrinsics.checkNotNullParameter($this$single, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The profile manager, language repository and device settings repository are resolved in
        // argument order.
        return new SettingsViewModel(
            (ProfileManager) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ProfileManager.class), null),
            (LanguageRepository) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(LanguageRepository.class), null),
            (DeviceSettingsRepository) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceSettingsRepository.class), null));
      case 19:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MemoryCache();
      case 20:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The call client, notifier and audio focus manager are resolved in argument order.
        return new CallManager(
            (CallClient) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(CallClient.class), null),
            (CallNotifier) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(CallNotifier.class), null),
            (AudioFocusManager) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(AudioFocusManager.class), null));
      case 21:
        Intrinsics.checkNotNullParameter($this$single, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the largest viewModel branch, with six lookups in argument order. It shares
        // AccountSettingsStore with case 22 and DispatcherProvider with case 15.
        return new DevicesViewModel(
            (DeviceRepository) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DeviceRepository.class), null),
            (AccountSettingsStore) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(AccountSettingsStore.class), null),
            (AccountSettingsManager) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(AccountSettingsManager.class), null),
            (ServerRepository) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ServerRepository.class), null),
            (ServerSyncService) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ServerSyncService.class), null),
            (DispatcherProvider) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DispatcherProvider.class), null));
      case 22:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This needs only the AccountSettingsStore.
        return new RegistrationService(
            (AccountSettingsStore) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(AccountSettingsStore.class), null));
      case 23:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ThemeHolder();
      case 24:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This makes six lookups in argument order. It shares ApiGateway with cases 27 and 28, and
        // JsonPreferences with cases 9 and 13 and the default branch.
        return new LoginInteractor(
            (ApiGateway) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null),
            (JsonPreferences) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(JsonPreferences.class), null),
            (SessionManager) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(SessionManager.class), null),
            (LoginNavigator) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(LoginNavigator.class), null),
            (UserStore) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(UserStore.class), null),
            (UserSyncService) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(UserSyncService.class), null));
      case 25:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the same as case 4, with DeviceApi as the requested interface.
        return (DeviceApi) ApiServices.create(
            (ApiClient) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ApiClient.class), null),
            DeviceApi.class);
      case 26: {
        Intrinsics.checkNotNullParameter($this$single, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // Position 0 is read as a Long, cast through Number and unboxed to a primitive long, so
        // the caller must supply that numeric value first.
        long longValue = ((Number) it.elementAt(0, Reflection.factory.getOrCreateKotlinClass(Long.class))).longValue();
        // The unboxed value comes first, followed by three resolved dependencies in argument
        // order.
        return new EventDetailsViewModel(longValue,
            (EventRepository) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(EventRepository.class), null),
            (ContactRepository) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ContactRepository.class), null),
            (EventMediaLoader) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(EventMediaLoader.class), null));
      }
      case 27:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This combines ApiGateway with StatusCache. Case 28 has the same shape with MediaCache.
        return new StatusRepository(
            (ApiGateway) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null),
            (StatusCache) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(StatusCache.class), null));
      case 28:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MediaRepository(
            (ApiGateway) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null),
            (MediaCache) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(MediaCache.class), null));
      // This branch handles every index not listed above, so any value outside 0 to 28 builds an
      // IntercomActivationRepository rather than failing.
      default:
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new IntercomActivationRepository(
            (JsonPreferences) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(JsonPreferences.class), null),
            (DevicesSyncManager) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(DevicesSyncManager.class), null),
            (ViewDependencies2) $this$single.get(null, Reflection.factory.getOrCreateKotlinClass(ViewDependencies2.class), null)
        );
    }
  }

}
