/*
 * Serves as a single factory function for many dependency-injection definitions, picking the
 * object to build from the kind fixed at construction. invoke receives a resolution scope and a
 * definition-parameter list as Object and casts them first, so an argument of the wrong type fails
 * with ClassCastException before any check runs. Each branch checks both inputs, pulls its
 * constructor arguments from the scope by type key through TypeKeys.factory, and returns a new
 * instance or, in two branches, an object taken from a resolved dependency. Branches labelled
 * viewModel may also read caller-supplied values from the parameter list, and any kind outside 0
 * to 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenlera.smarthome.core.room.AppDatabase;

import kotlin.NoWhenBranchMatchedException;

import org.koin.core.error.DefinitionParameterException;

public final class ServiceFactory2 implements SuspendFunction2 {
    /**
     * Set once and never changed, so one instance always builds the same definition; every
     * definition registered this way needs its own instance carrying its own kind.
     */
    public final int kind;

    public ServiceFactory2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns whatever the chosen branch builds; no branch catches anything, so a failure thrown
     * by scope.get or a constructor propagates straight to the caller.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object receiver, Object args) {
        switch (this.kind) {
            // Instead of constructing anything, this branch resolves the ApiClient and returns it
            // through StringUtils2.cast as CameraSoundApi, so one object serves under both types;
            // case 28 later asks the scope for CameraSoundApi.
            case 0: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                // The string is only the name reported for the checked value; every branch that
                // labels its parameter list "it" never reads that list, while cases 10, 22 and 27
                // use other labels and do read it.
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                // Every lookup in this method passes null as the first argument to scope.get, and
                // only case 25 passes a non-null third argument, so resolution here rests on the
                // type key alone.
                return StringUtils2.cast((ApiClient) scope.get(null, TypeKeys.factory.singleOf(ApiClient.class), null), CameraSoundApi.class);
            }
            case 1: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                // Wraps the resolved JsonPreferences in a new SettingsProvider; case 9 also
                // depends on JsonPreferences, so how that type is registered affects both.
                return new SettingsProvider((JsonPreferences) scope.get(null, TypeKeys.factory.singleOf(JsonPreferences.class), null));
            }
            case 2: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                // Held in a local only to shorten the repeated lookups below; it is the same
                // TypeKeys.factory each time.
                DefinitionFactory2 factory = TypeKeys.factory;
                // Java evaluates arguments left to right, so PlaceRepository is resolved before
                // AccessDeviceDao and a failure on the first means the second lookup never runs.
                return new AccountDataSource((PlaceRepository) scope.get(null, factory.singleOf(PlaceRepository.class), null), (AccessDeviceDao) scope.get(null, factory.singleOf(AccessDeviceDao.class), null));
            }
            case 3: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                // Needs nothing from the scope and returns a fresh SyncJobRegistry on every call;
                // how often that happens depends only on how this definition is registered.
                return new SyncJobRegistry();
            }
            case 4: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                // Returns the DAO that the resolved AppDatabase hands out rather than building
                // one, so the database definition must be resolvable before this one can succeed.
                return ((AppDatabase) scope.get(null, TypeKeys.factory.singleOf(AppDatabase.class), null)).dao();
            }
            case 5: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Resolves CallStatePresenter and then Clock2 for the repository; Clock2 is also
                // needed by the ordinal 1 branch of case 27.
                return new ProfileRepository((CallStatePresenter) scope.get(null, factory.singleOf(CallStatePresenter.class), null), (Clock2) scope.get(null, factory.singleOf(Clock2.class), null));
            }
            case 6: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // EventSink together with PlaceBundleBuilder is the same dependency pair used by
                // cases 17, 18 and 24, so changing how either is registered affects all four
                // definitions.
                return new ResultPair2((EventSink) scope.get(null, factory.singleOf(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, factory.singleOf(PlaceBundleBuilder.class), null));
            }
            case 7: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // ActionStreams is shared with cases 8 and 14; here it is paired with ChatStream.
                return new NameStreams((ChatStream) scope.get(null, factory.singleOf(ChatStream.class), null), (ActionStreams) scope.get(null, factory.singleOf(ActionStreams.class), null));
            }
            case 8: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Pairs UserState with ActionStreams; UserState is also needed by case 11 and by
                // three branches of case 27.
                return new FormStreams((UserState) scope.get(null, factory.singleOf(UserState.class), null), (ActionStreams) scope.get(null, factory.singleOf(ActionStreams.class), null));
            }
            case 9: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // The OnboardingRouter built here is requested by cases 10, 11, 14, 16 and every
                // branch of case 27, so it must resolve before any of those can.
                return new OnboardingRouter((EventSink) scope.get(null, factory.singleOf(EventSink.class), null), (JsonPreferences) scope.get(null, factory.singleOf(JsonPreferences.class), null));
            }
            case 10: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                // First branch labelled viewModel; its parameter list is labelled "<destruct>"
                // because positions in it are read below.
                NullChecks.checkParameter(scope, "$this$viewModel");
                NullChecks.checkParameter(parameters, "<destruct>");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Reads two caller-supplied values by position, a Boolean at index 0 and a String
                // at index 1, and takes the rest from the scope; if get returns null at index 0,
                // the booleanValue unboxing throws NullPointerException.
                return new ScheduleViewModel(((Boolean) parameters.get(0, factory.singleOf(Boolean.class))).booleanValue(), (String) parameters.get(1, factory.singleOf(String.class)), (DeviceInfo) scope.get(null, factory.singleOf(DeviceInfo.class), null), (PinVerifier) scope.get(null, factory.singleOf(PinVerifier.class), null), (ScheduleRepository) scope.get(null, factory.singleOf(ScheduleRepository.class), null), (ScheduleStore) scope.get(null, factory.singleOf(ScheduleStore.class), null), (SingleHolder) scope.get(null, factory.singleOf(SingleHolder.class), null), (OnboardingRouter) scope.get(null, factory.singleOf(OnboardingRouter.class), null), (DeviceInfo) scope.get(null, factory.singleOf(DeviceInfo.class), null), (ThemeProvider) scope.get(null, factory.singleOf(ThemeProvider.class), null));
            }
            case 11: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$viewModel");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Builds the view model from eight scope lookups and ignores the parameter list,
                // so the caller needs to pass nothing when requesting it.
                return new CodeViewModelHolder((AccountConfig) scope.get(null, factory.singleOf(AccountConfig.class), null), (ActionSource) scope.get(null, factory.singleOf(ActionSource.class), null), (UserState) scope.get(null, factory.singleOf(UserState.class), null), (DeviceState3) scope.get(null, factory.singleOf(DeviceState3.class), null), (StateBundle) scope.get(null, factory.singleOf(StateBundle.class), null), (FlagHolder) scope.get(null, factory.singleOf(FlagHolder.class), null), (OnboardingRouter) scope.get(null, factory.singleOf(OnboardingRouter.class), null), (AuthEventStreams) scope.get(null, factory.singleOf(AuthEventStreams.class), null));
            }
            case 12: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Context2, ErrorDetailsFactory and HttpStatusRanges are the same trio that case
                // 15 uses, there with the Android Context added.
                return new AuthResponseMapper((Context2) scope.get(null, factory.singleOf(Context2.class), null), (ErrorDetailsFactory) scope.get(null, factory.singleOf(ErrorDetailsFactory.class), null), (HttpStatusRanges) scope.get(null, factory.singleOf(HttpStatusRanges.class), null));
            }
            case 13: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                // Needs only Context2, so it resolves whenever that single type is registered.
                return new SearchRepository((Context2) scope.get(null, TypeKeys.factory.singleOf(Context2.class), null));
            }
            case 14: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$viewModel");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Seven scope lookups in constructor order, from ActionStreams through
                // StringResolver; a failure at any one of them aborts construction.
                return new StateViewModel((ActionStreams) scope.get(null, factory.singleOf(ActionStreams.class), null), (EmptyState4) scope.get(null, factory.singleOf(EmptyState4.class), null), (OnboardingRouter) scope.get(null, factory.singleOf(OnboardingRouter.class), null), (AuthManager) scope.get(null, factory.singleOf(AuthManager.class), null), (TimerSource) scope.get(null, factory.singleOf(TimerSource.class), null), (LogSink) scope.get(null, factory.singleOf(LogSink.class), null), (StringResolver) scope.get(null, factory.singleOf(StringResolver.class), null));
            }
            case 15: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Context2 and the Android Context are separate type keys, so both must be
                // registered for this definition to resolve.
                return new LocalStore((Context2) scope.get(null, factory.singleOf(Context2.class), null), (Context) scope.get(null, factory.singleOf(Context.class), null), (ErrorDetailsFactory) scope.get(null, factory.singleOf(ErrorDetailsFactory.class), null), (HttpStatusRanges) scope.get(null, factory.singleOf(HttpStatusRanges.class), null));
            }
            case 16: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$viewModel");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Eight scope lookups; FloorSource and AccessRestoreController are also used by
                // the ordinal 2 branch of case 27.
                return new PhoneHolder((FloorSource) scope.get(null, factory.singleOf(FloorSource.class), null), (ResultPair4) scope.get(null, factory.singleOf(ResultPair4.class), null), (DeviceListProvider) scope.get(null, factory.singleOf(DeviceListProvider.class), null), (GroupSource) scope.get(null, factory.singleOf(GroupSource.class), null), (SceneSource) scope.get(null, factory.singleOf(SceneSource.class), null), (AccessRestoreController) scope.get(null, factory.singleOf(AccessRestoreController.class), null), (ThemeProvider) scope.get(null, factory.singleOf(ThemeProvider.class), null), (OnboardingRouter) scope.get(null, factory.singleOf(OnboardingRouter.class), null));
            }
            case 17: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Same EventSink and PlaceBundleBuilder pair as case 6, wrapped in a CabinetStore.
                return new CabinetStore((EventSink) scope.get(null, factory.singleOf(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, factory.singleOf(PlaceBundleBuilder.class), null));
            }
            case 18: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Same dependency pair again, this time for a LightRepository.
                return new LightRepository((EventSink) scope.get(null, factory.singleOf(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, factory.singleOf(PlaceBundleBuilder.class), null));
            }
            case 19: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // AccountPreferences resolved here is the type that case 25 constructs from
                // SharedPreferences.
                return new SelectedPlaceUseCase((PlaceRepository) scope.get(null, factory.singleOf(PlaceRepository.class), null), (AccountConfig) scope.get(null, factory.singleOf(AccountConfig.class), null), (AccountPreferences) scope.get(null, factory.singleOf(AccountPreferences.class), null));
            }
            case 20: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Combines the resolved SessionController and RecordingApi, resolved in that
                // order.
                return new WeatherRepository((SessionController) scope.get(null, factory.singleOf(SessionController.class), null), (RecordingApi) scope.get(null, factory.singleOf(RecordingApi.class), null));
            }
            case 21: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                // Single dependency, DeviceStore2, resolved and passed straight to the repository.
                return new ClimateRepository((DeviceStore2) scope.get(null, TypeKeys.factory.singleOf(DeviceStore2.class), null));
            }
            case 22: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$viewModel");
                NullChecks.checkParameter(parameters, "<destruct>");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Index 0 of the parameter list must hold a ProfileKey supplied by the caller when
                // requesting the view model; the loader and store come from the scope.
                return new IntercomActivationViewModel((ProfileKey) parameters.get(0, factory.singleOf(ProfileKey.class)), (ProfileLoader) scope.get(null, factory.singleOf(ProfileLoader.class), null), (ProfileStore) scope.get(null, factory.singleOf(ProfileStore.class), null));
            }
            case 23: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // EnergySource is resolved before FeatureRepository, matching constructor order.
                return new EnergyRepository((EnergySource) scope.get(null, factory.singleOf(EnergySource.class), null), (FeatureRepository) scope.get(null, factory.singleOf(FeatureRepository.class), null));
            }
            case 24: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Fourth use of the EventSink and PlaceBundleBuilder pair.
                return new PaymentReplenishSbp((EventSink) scope.get(null, factory.singleOf(EventSink.class), null), (PlaceBundleBuilder) scope.get(null, factory.singleOf(PlaceBundleBuilder.class), null));
            }
            case 25: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                // The only lookup that passes a non-null third argument, a StringValue holding
                // "SMART_HOME_PREFERENCES", together with the SharedPreferences key, so which
                // preferences arrive depends on what the scope registers for that value and not on
                // the type alone.
                return new AccountPreferences((SharedPreferences) scope.get(null, TypeKeys.factory.singleOf(SharedPreferences.class), new StringValue("SMART_HOME_PREFERENCES")));
            }
            case 26: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$viewModel");
                NullChecks.checkParameter(parameters, "it");
                DefinitionFactory2 factory = TypeKeys.factory;
                // Four scope lookups in constructor order; the parameter list is not read.
                return new SceneViewModel((SceneListSource) scope.get(null, factory.singleOf(SceneListSource.class), null), (SceneStore) scope.get(null, factory.singleOf(SceneStore.class), null), (EmptyMarker2) scope.get(null, factory.singleOf(EmptyMarker2.class), null), (ValueHolder2) scope.get(null, factory.singleOf(ValueHolder2.class), null));
            }
            case 27: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$viewModel");
                NullChecks.checkParameter(parameters, "parameters");
                // Finds the ActionKind2 by type rather than by index, so it may sit anywhere in
                // the parameter list; null means the caller supplied none.
                Object value = parameters.find(TypeKeys.factory.singleOf(ActionKind2.class));
                if (value != null) {
                    // Ordinals follow declaration order, so reordering ActionKind2's constants
                    // changes which view model each value yields. Ordinals 0 and 2 build
                    // VerifyCodeViewModel and 1 and 3 build SmsCodeViewModel, each through its own
                    // constructor and dependency list: for example, ordinal 1 resolves
                    // SensorSource, SmsCodeStreams, Clock2 and five more, while ordinal 0 needs
                    // nine.
                    int ordinal = ((ActionKind2) value).ordinal();
                    if (ordinal == 0) {
                        return new VerifyCodeViewModel((DoorCommandBus) scope.get(null, TypeKeys.factory.singleOf(DoorCommandBus.class), null), (UserState) scope.get(null, TypeKeys.factory.singleOf(UserState.class), null), (SensorSource) scope.get(null, TypeKeys.factory.singleOf(SensorSource.class), null), (SmsCodeStreams) scope.get(null, TypeKeys.factory.singleOf(SmsCodeStreams.class), null), (OnboardingRouter) scope.get(null, TypeKeys.factory.singleOf(OnboardingRouter.class), null), (HistorySource) scope.get(null, TypeKeys.factory.singleOf(HistorySource.class), null), (HistoryStore) scope.get(null, TypeKeys.factory.singleOf(HistoryStore.class), null), (CombinedErrors) scope.get(null, TypeKeys.factory.singleOf(CombinedErrors.class), null), (SharedStateHolder) scope.get(null, TypeKeys.factory.singleOf(SharedStateHolder.class), null));
                    }
                    if (ordinal == 1) {
                        return new SmsCodeViewModel((SensorSource) scope.get(null, TypeKeys.factory.singleOf(SensorSource.class), null), (SmsCodeStreams) scope.get(null, TypeKeys.factory.singleOf(SmsCodeStreams.class), null), (Clock2) scope.get(null, TypeKeys.factory.singleOf(Clock2.class), null), (DoorCommandBus) scope.get(null, TypeKeys.factory.singleOf(DoorCommandBus.class), null), (CombinedErrors) scope.get(null, TypeKeys.factory.singleOf(CombinedErrors.class), null), (OnboardingRouter) scope.get(null, TypeKeys.factory.singleOf(OnboardingRouter.class), null), (UserState) scope.get(null, TypeKeys.factory.singleOf(UserState.class), null), (CallStatePresenter) scope.get(null, TypeKeys.factory.singleOf(CallStatePresenter.class), null));
                    }
                    if (ordinal == 2) {
                        return new VerifyCodeViewModel((DistinctFilteredSubject) scope.get(null, TypeKeys.factory.singleOf(DistinctFilteredSubject.class), null), (DeviceListProvider) scope.get(null, TypeKeys.factory.singleOf(DeviceListProvider.class), null), (SecurityStore) scope.get(null, TypeKeys.factory.singleOf(SecurityStore.class), null), (CameraSource) scope.get(null, TypeKeys.factory.singleOf(CameraSource.class), null), (DoorCommandBus) scope.get(null, TypeKeys.factory.singleOf(DoorCommandBus.class), null), (CombinedErrors) scope.get(null, TypeKeys.factory.singleOf(CombinedErrors.class), null), (OnboardingRouter) scope.get(null, TypeKeys.factory.singleOf(OnboardingRouter.class), null), (FloorSource) scope.get(null, TypeKeys.factory.singleOf(FloorSource.class), null), (AccessRestoreController) scope.get(null, TypeKeys.factory.singleOf(AccessRestoreController.class), null));
                    }
                    if (ordinal == 3) {
                        return new SmsCodeViewModel((AutomationSource) scope.get(null, TypeKeys.factory.singleOf(AutomationSource.class), null), (RuleSource) scope.get(null, TypeKeys.factory.singleOf(RuleSource.class), null), (DoorCommandBus) scope.get(null, TypeKeys.factory.singleOf(DoorCommandBus.class), null), (CombinedErrors) scope.get(null, TypeKeys.factory.singleOf(CombinedErrors.class), null), (ScriptSource) scope.get(null, TypeKeys.factory.singleOf(ScriptSource.class), null), (UserState) scope.get(null, TypeKeys.factory.singleOf(UserState.class), null), (OnboardingRouter) scope.get(null, TypeKeys.factory.singleOf(OnboardingRouter.class), null), (CheckAddressPresenter) scope.get(null, TypeKeys.factory.singleOf(CheckAddressPresenter.class), null));
                    }
                    // Reached only when the ordinal is 4 or more, meaning ActionKind2 has a
                    // constant with no branch above; adding a constant needs a matching branch
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
                // Thrown when find returns null; the message names the expected type through
                // TypeNames.nameOf so the missing parameter can be identified.
                throw new DefinitionParameterException("No value found for type '" + TypeNames.nameOf(TypeKeys.factory.singleOf(ActionKind2.class)) + "'");
            }
            case 28: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                // Resolves CameraSoundApi, which case 0 produces by casting the ApiClient, and
                // wraps it in the config fetcher.
                return new PushToTalkConfigFetcher((CameraSoundApi) scope.get(null, TypeKeys.factory.singleOf(CameraSoundApi.class), null));
            }
            // Catches every kind other than 0 through 28, negatives included, so an unexpected
            // kind quietly yields an AlertPlayer built from the Android Context instead of
            // failing.
            default: {
                Scope2 scope = (Scope2) receiver;
                DefinitionParams parameters = (DefinitionParams) args;
                NullChecks.checkParameter(scope, "$this$single");
                NullChecks.checkParameter(parameters, "it");
                return new AlertPlayer((Context) scope.get(null, TypeKeys.factory.singleOf(Context.class), null));
            }
        }
    }
}
