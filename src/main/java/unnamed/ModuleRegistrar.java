/*
 * Acts as one function object whose fixed variant picks which of twenty-nine numbered branches, or
 * a default, invoke runs on its single argument. Most branches cast the argument to a ConfigValue
 * module and fill it. Each BeanDefinition pairs a Kotlin class with a factory object and a kind,
 * and goes to ModuleDsl or configValue.register; singleton holders are also appended to the
 * module's eager list when its flag is set. Some holders are then bound under extra types through
 * secondaryTypes and the mappings map. Other branches adjust a ClientConfig or dismiss an
 * AppDialog, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.telecom.TelecomManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Implements the one-argument function interface so an instance can be passed wherever a Function1
 * is expected. The variant field is the only state, so two instances built with the same variant
 * behave identically and can be used interchangeably.
 */
public final class ModuleRegistrar implements Function1 {
    /**
     * Selects the branch taken by invoke. Values 0 to 28 each have their own case. Any other
     * value, negative or 29 and above, falls to the default branch, which dismisses a dialog.
     * Being final, it cannot change after construction, so one instance always runs the same body.
     */
    public final int variant;

    /**
     * Takes any int without a range check. An out-of-range variant is not rejected here; it only
     * shows up later, when invoke treats the argument as an AppDialog through the default branch.
     */
    public ModuleRegistrar(int variant) {
        this.variant = variant;
    }

    /**
     * Runs for variant 17 and adds eleven singleton definitions, all under
     * CommonQualifiers.DEFAULT with a null third argument. Reflection.factory, the default
     * qualifier and BeanKind.Singleton are cached in locals, so each entry differs from the others
     * only in its class and its factory object.
     */
    private Object defineCoreServices(Object o) {
        // The cast runs before the null check. A null argument passes the cast and is then
        // rejected on the next line, while an object of another type throws ClassCastException
        // here. In either case nothing has been registered yet.
        ConfigValue configValue = (ConfigValue) o;
        // Rejects a null module and reports it under the receiver name "$this$module". Because
        // this happens before any definition is built, a failed call leaves the module exactly as
        // it was.
        Intrinsics.checkNotNullParameter(configValue, "$this$module");
        {
            // Every factory object in this method, this one included, is created with new on each
            // call. Two calls therefore give the module distinct factory instances even for the
            // same class.
            KoinDefinitions s = new KoinDefinitions(15);
            BeanKind single = BeanKind.Singleton;
            ReflectionFactory type1 = Reflection.factory;
            KClass typeRef1 = type1.getOrCreateKotlinClass(ServiceBundle7.class);
            PreferenceKey c1 = CommonQualifiers.DEFAULT;
            // The holder comes back from ModuleDsl.singleton before the eager check. This is the
            // object that lands in beans when the flag is on.
            BeanHolder single2 = ModuleDsl.singleton(new BeanDefinition(c1, typeRef1, null, s, single), configValue);
            // The eager flag is read once, right after the first definition is handed to
            // ModuleDsl, and the cached value decides for all eleven holders. A change to
            // configValue.eager made during the later singleton calls would not be seen by these
            // checks.
            boolean r5 = configValue.eager;
            // With the flag off, the holders only pass through ModuleDsl and beans is untouched.
            // With it on, beans grows by one holder per singleton, eleven in all, appended in the
            // order written here.
            if (r5) {
                configValue.beans.add(single2);
            }

            // TaskScheduler and every later entry repeat the same two steps with the cached flag.
            // Reordering these blocks changes only the order in which holders are appended to
            // beans.
            BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(TaskScheduler.class), null, new ServiceFactory(11), single), configValue);
            if (r5) {
                configValue.beans.add(v2);
            }

            BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(InstallationIdStore.class), null, new LookupDefinitions(12), single), configValue);
            if (r5) {
                configValue.beans.add(v4);
            }

            // AuthStorage follows the same pattern; its factory object comes from a different
            // factory class than its neighbours, and that class together with the int passed to it
            // is all that varies between entries.
            BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(AuthStorage.class), null, new FactoryDefinitionFactory(22), single), configValue);
            if (r5) {
                configValue.beans.add(v6);
            }

            BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(JsonPreferences.class), null, new ProviderDefinitions(26), single), configValue);
            if (r5) {
                configValue.beans.add(v8);
            }

            BeanHolder v10 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(EventLogger2.class), null, new SingleDefinitions(26), single), configValue);
            if (r5) {
                configValue.beans.add(v10);
            }

            // PreferencesHolder, SessionPreferences and PrefsHolder are three separate definitions
            // with different classes. Each gets its own holder and, with the flag set, its own
            // beans entry.
            BeanHolder v12 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(PreferencesHolder.class), null, new ServiceFactory2(25), single), configValue);
            if (r5) {
                configValue.beans.add(v12);
            }

            BeanHolder v13 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(SessionPreferences.class), null, new DependencyFactory2(20), single), configValue);
            if (r5) {
                configValue.beans.add(v13);
            }

            BeanHolder v15 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(AppClock.class), null, new ScopeDefinitions(27), single), configValue);
            if (r5) {
                configValue.beans.add(v15);
            }

            BeanHolder v17 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(EnergySource.class), null, new KoinDefinitions(25), single), configValue);
            if (r5) {
                configValue.beans.add(v17);
            }

            // Last of the eleven. With the eager flag set, beans now holds ServiceBundle7's holder
            // first and this one last.
            BeanHolder v19 = ModuleDsl.singleton(new BeanDefinition(c1, type1.getOrCreateKotlinClass(PrefsHolder.class), null, new FactoryDefinitions(25), single), configValue);
            if (r5) {
                configValue.beans.add(v19);
            }
        }
        // This Unit value is what invoke returns for variant 17. The caller learns nothing about
        // how many definitions were added.
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 12 and mixes three kinds of entry. Fourteen singletons follow the eager
     * rule. Three factory definitions go to configValue.register wrapped in a FactoryRegistration
     * with a trailing 0. One PaymentRepository definition is passed to ModuleDsl.scoped and its
     * result is dropped. Only the fourteen singletons are ever appended to beans by this method.
     */
    private Object defineNetworkServices(Object o) {
        ConfigValue configValue = (ConfigValue) o;
        Intrinsics.checkNotNullParameter(configValue, "$this$module");
        {
            // Unlike defineCoreServices, this method reads CommonQualifiers.DEFAULT,
            // Reflection.factory and BeanKind.Singleton afresh for every entry instead of caching
            // them in locals.
            BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ConfigRepository.class), null,
                    new DefinitionFactory3(1), BeanKind.Singleton), configValue);
            // Flag cached once for the whole method. With it set, beans grows by fourteen:
            // ConfigRepository first and DomofonAccessKeyOrderLoader last.
            boolean r3 = configValue.eager;
            if (r3) {
                configValue.beans.add(v2);
            }

            BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(AccessKeysLoader.class), null,
                    new ScopeDefinitions(29), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v4);
            }

            BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(KeyValuePair2.class), null,
                    new DefinitionFactory3(0), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v6);
            }

            BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ArchiveRepository.class), null,
                    new DefinitionFactory3(14), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v8);
            }

            BeanHolder v10 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DeleteAccessKeyAnalytics.class), null,
                    new ServiceFactory3(1), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v10);
            }

            // Factory registrations bypass ModuleDsl.singleton and the eager check entirely, so
            // whatever the flag says, this path never appends to beans here. Its kind is
            // BeanKind.Factory rather than Singleton.
            configValue.register(new FactoryRegistration(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(AccessKeysViewModel.class), null,
                    new ServiceFactory3(17), BeanKind.Factory), 0));

            // Same factory path for DeleteAccessKeyPresenter. Every FactoryRegistration built in
            // this method receives the same trailing 0.
            configValue.register(new FactoryRegistration(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DeleteAccessKeyPresenter.class), null,
                    new ServiceDefinitionFactory2(1), BeanKind.Factory), 0));

            // The singleton path resumes after the two factories. The flag was cached at the top,
            // so nothing the register calls in between might do to configValue.eager alters the
            // branch these later checks take.
            BeanHolder v16 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(AccessKeyApi.class), null,
                    new ServiceDefinitionFactory2(15), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v16);
            }

            BeanHolder v18 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(AccessKeyInteractor.class), null,
                    new ServiceDefinitionFactory2(27), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v18);
            }

            BeanHolder v20 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(AccessKeyDataSource.class), null,
                    new DefinitionFactory4(10), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v20);
            }

            // DeviceActivator is one of the fourteen singletons and follows the cached-flag rule
            // like the rest.
            BeanHolder v22 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DeviceActivator.class), null,
                    new ServiceDefinitionFactory(21), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v22);
            }

            // BaseViewModel takes the factory path between two singletons. Its position has no
            // effect on the eager list, which only ever gets singleton holders.
            configValue.register(new FactoryRegistration(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(BaseViewModel.class), null,
                    new DependencyFactory(15), BeanKind.Factory), 0));

            BeanHolder v26 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CameraBundleSender.class), null,
                    new FactoryDefinitionFactory(6), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v26);
            }

            BeanHolder v28 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(SettingsCache.class), null,
                    new ProviderDefinitions(9), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v28);
            }

            BeanHolder v30 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DeviceBundle.class), null,
                    new SingleDefinitions(7), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v30);
            }

            // SyncRepository and the next entry are the last two singletons before the scoped
            // definition. Their holders are still subject to the cached flag.
            BeanHolder v32 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(SyncRepository.class), null,
                    new ServiceFactory2(6), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v32);
            }

            BeanHolder v34 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DomofonAccessKeyOrderLoader.class), null,
                    new DependencyFactory2(4), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v34);
            }

            // The value returned by ModuleDsl.scoped is ignored and no eager check follows, so
            // PaymentRepository never lands in beans here, whatever the flag says. Its kind is
            // BeanKind.Factory even though it goes through scoped.
            ModuleDsl.scoped(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(PaymentRepository.class), null,
                    new DependencyFactory2(22), BeanKind.Factory), configValue);
        }
        // Returned to invoke for variant 12.
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 15. It adds seven singletons under the cached eager rule. A ChannelSource
     * factory is registered between the first and second singleton, and a CabinetRepository
     * definition goes to ModuleDsl.scoped at the end with its result discarded.
     */
    private Object defineDeviceServices(Object o) {
        ConfigValue configValue = (ConfigValue) o;
        Intrinsics.checkNotNullParameter(configValue, "$this$module");
        {
            // The first singleton is built before the flag is read, as in the other module
            // methods. The flag decides its fate only through the check just below.
            BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DeviceBundle2.class), null,
                    new DefinitionFactory3(17), BeanKind.Singleton), configValue);
            // Cached once. With it set, beans grows by seven, from DeviceBundle2 to CabinetStore,
            // with neither the ChannelSource factory nor the scoped CabinetRepository among them.
            boolean r3 = configValue.eager;
            if (r3) {
                configValue.beans.add(v2);
            }

            // ChannelSource goes through register with BeanKind.Factory and a trailing 0, so it
            // has no beans entry regardless of the flag.
            configValue.register(new FactoryRegistration(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ChannelSource.class), null,
                    new DefinitionFactory5(14), BeanKind.Factory), 0));

            BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ServiceBundle2.class), null,
                    new ServiceFactory(4), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v6);
            }

            BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DocumentsRepo.class), null,
                    new LookupDefinitions(5), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v8);
            }

            // DomofonAccessRepo, FeatureUserBalanceLoader, BundleSource and CabinetStore continue
            // the singleton run. Each holder is appended only when the cached flag is true.
            BeanHolder v10 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DomofonAccessRepo.class), null,
                    new FactoryDefinitionFactory(15), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v10);
            }

            BeanHolder v12 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(FeatureUserBalanceLoader.class), null,
                    new ProviderDefinitions(18), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v12);
            }

            BeanHolder v14 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(BundleSource.class), null,
                    new SingleDefinitions(18), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v14);
            }

            BeanHolder v16 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CabinetStore.class), null,
                    new ServiceFactory2(17), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v16);
            }

            // The scoped definition comes last, and nothing refers to its result. With eager set,
            // the beans count for this method stays at seven.
            ModuleDsl.scoped(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CabinetRepository.class), null,
                    new DependencyFactory2(24), BeanKind.Factory), configValue);
        }
        // Returned to invoke for variant 15.
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 16. Ten singletons are always defined, two more only on API level 26 or
     * higher, and then one factory and one scoped definition follow. With the eager flag set,
     * beans grows by ten on an API 25 device and by twelve on API 26 and above.
     */
    private Object defineTelephonyServices(Object o) {
        ConfigValue configValue = (ConfigValue) o;
        Intrinsics.checkNotNullParameter(configValue, "$this$module");
        {
            // The first singleton precedes the cached flag read, as in the other module methods.
            BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ResultPair3.class), null,
                    new DefinitionFactory3(19), BeanKind.Singleton), configValue);
            // One cached read serves both the unconditional singletons and the two version-gated
            // ones below.
            boolean r3 = configValue.eager;
            if (r3) {
                configValue.beans.add(v2);
            }

            BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CallStatusStore.class), null,
                    new ProviderDefinitions(19), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v4);
            }

            BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CallBundleFactory.class), null,
                    new SingleDefinitions(19), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v6);
            }

            BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(LightRepository.class), null,
                    new ServiceFactory2(18), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v8);
            }

            // Binds Android's TelecomManager class itself as a singleton type. How the instance is
            // obtained is left entirely to the factory object passed here.
            BeanHolder v10 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(TelecomManager.class), null,
                    new DependencyFactory2(25), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v10);
            }

            // Build.VERSION.SDK_INT is the device's API level, read each time this method runs. On
            // lower levels the SideEffectLogger definition is skipped completely, not merely kept
            // out of beans, so the module then has no definition for that class.
            if (Build.VERSION.SDK_INT >= 26) {
                BeanHolder v12 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(SideEffectLogger.class), null,
                        new KoinDefinitions(1), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v12);
                }
            }

            // The third BeanDefinition argument, null on most entries, carries this string key
            // here. It sets this SideEffect definition apart from the one built in variant 2 with
            // the key "call_ringtone_side_effect"; both share the class and
            // CommonQualifiers.DEFAULT.
            PreferenceKey launcherKey = new PreferenceKey("call_launcher_side_effect");
            // Defined whatever the API level, unlike the two gated entries around it.
            BeanHolder v15 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(SideEffect.class), launcherKey,
                    new KoinDefinitions(16), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v15);
            }

            // ListenerRegistry5, AlarmSource, ForegroundCallLauncher and NotificationSource are
            // unconditional singletons. With the flag on, they add four of the ten guaranteed
            // beans entries.
            BeanHolder v16 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ListenerRegistry5.class), null,
                    new DefinitionFactory3(18), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v16);
            }

            BeanHolder v18 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(AlarmSource.class), null,
                    new ServiceFactory3(3), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v18);
            }

            BeanHolder v20 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ForegroundCallLauncher.class), null,
                    new ServiceFactory3(19), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v20);
            }

            BeanHolder v22 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(NotificationSource.class), null,
                    new DefinitionFactory5(15), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v22);
            }

            // A second, separate check against the same threshold of 26. TelecomCallLauncher is
            // present only on the same devices that received SideEffectLogger above.
            if (Build.VERSION.SDK_INT >= 26) {
                BeanHolder v24 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(TelecomCallLauncher.class), null,
                        new ServiceFactory(5), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v24);
                }
            }

            // ActiveCallViewModel takes the factory path with a trailing 0 and never reaches
            // beans.
            configValue.register(new FactoryRegistration(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ActiveCallViewModel.class), null,
                    new LookupDefinitions(6), BeanKind.Factory), 0));

            // The scoped CallScreenHolder definition is the method's last step, and its result is
            // discarded.
            ModuleDsl.scoped(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CallScreenHolder.class), null,
                    new FactoryDefinitionFactory(16), BeanKind.Factory), configValue);
        }
        // Returned to invoke for variant 16.
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 23 and contains only singleton definitions, twenty-two of them, all under
     * CommonQualifiers.DEFAULT with no key. No factory or scoped entries appear, so with the eager
     * flag set every definition here ends up in beans.
     */
    private Object defineFeatureServices(Object o) {
        ConfigValue configValue = (ConfigValue) o;
        Intrinsics.checkNotNullParameter(configValue, "$this$module");
        {
            BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(NetworkClient.class), null,
                    new ServiceDefinitionFactory(25), BeanKind.Singleton), configValue);
            // Cached after NetworkClient is built. With it set, beans grows by twenty-two,
            // NetworkClient first and the error mapper last.
            boolean r3 = configValue.eager;
            if (r3) {
                configValue.beans.add(v2);
            }

            BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ComponentProvider.class), null,
                    new ServiceFactory3(9), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v4);
            }

            BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DeviceSource.class), null,
                    new ServiceDefinitionFactory2(23), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v6);
            }

            BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(FeatureFlagSource.class), null,
                    new DefinitionFactory4(6), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v8);
            }

            BeanHolder v10 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(PaymentInfoApi.class), null,
                    new DefinitionFactory4(19), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v10);
            }

            BeanHolder v12 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(PaymentInfoLoader.class), null,
                    new DefinitionFactory5(0), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v12);
            }

            BeanHolder v14 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ErrorDetailsFactory.class), null,
                    new DefinitionFactory5(6), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v14);
            }

            // ProfileViewModel is registered through singleton with BeanKind.Singleton, not
            // through register or scoped as view models are elsewhere in this file. It therefore
            // follows the same eager rule as its neighbours.
            BeanHolder v16 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ProfileViewModel.class), null,
                    new DefinitionFactory5(20), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v16);
            }

            // HttpStatusRanges and RetryStrategy are added next to each other. As with all entries
            // here, their order affects only their positions in beans.
            BeanHolder v18 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(HttpStatusRanges.class), null,
                    new FactoryDefinitions(2), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v18);
            }

            BeanHolder v20 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(RetryStrategy.class), null,
                    new FactoryDefinitions(14), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v20);
            }

            BeanHolder v22 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(UserRepository.class), null,
                    new LookupDefinitions(0), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v22);
            }

            BeanHolder v24 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(TokenRepository.class), null,
                    new FactoryDefinitionFactory(11), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v24);
            }

            BeanHolder v26 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(LocaleProvider.class), null,
                    new ProviderDefinitions(15), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v26);
            }

            BeanHolder v28 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ResourceProvider.class), null,
                    new SingleDefinitions(14), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v28);
            }

            BeanHolder v30 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DateFormatter.class), null,
                    new ServiceFactory2(13), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v30);
            }

            BeanHolder v32 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(ConnectivityMonitor.class), null,
                    new DependencyFactory2(11), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v32);
            }

            // AppSettingsStore, AnalyticsTracker and PushTokenStore repeat the standard pair of
            // steps with the cached flag.
            BeanHolder v34 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(AppSettingsStore.class), null,
                    new DependencyFactory2(29), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v34);
            }

            BeanHolder v36 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker.class), null,
                    new KoinDefinitions(6), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v36);
            }

            BeanHolder v38 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(PushTokenStore.class), null,
                    new DefinitionFactory3(3), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v38);
            }

            BeanHolder v40 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(UrlBuilder.class), null,
                    new DefinitionFactory3(22), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v40);
            }

            BeanHolder v42 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DeepLinkParser.class), null,
                    new ServiceFactory3(25), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v42);
            }

            // The one class in this file written with its full package path; it is bound exactly
            // like the simple-named entries above.
            BeanHolder v44 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(com.zenlera.smarthome.core.network.exception.NetworkErrorMapper.class), null,
                    new ServiceDefinitionFactory2(9), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v44);
            }
        }
        // Returned to invoke for variant 23.
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 20 and is the largest module body, with seventy-seven singletons and eleven
     * factory registrations. It works in two styles. First come seventeen ModuleDsl.singleton
     * entries under CommonQualifiers.DEFAULT, checked against a cached flag and appended to beans
     * directly. After that the flag is queried through accessors, and from IntercomCallsRepository
     * on, createSingleton and RootQualifiers.root() are used.
     */
    private Object defineApiServices(Object o) {
        ConfigValue configValue = (ConfigValue) o;
        Intrinsics.checkNotNullParameter(configValue, "$this$module");
        {
            // Start of the first phase. CameraApi through EventFeedApi use Reflection.factory,
            // CommonQualifiers.DEFAULT and the flag cached on the next line.
            BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CameraApi.class), null,
                    new DefinitionFactory5(7), BeanKind.Singleton), configValue);
            // This cached value covers only the first seventeen singletons. Later entries ask
            // isEagerEnabled instead.
            boolean r3 = configValue.eager;
            if (r3) {
                configValue.beans.add(v2);
            }

            BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(SecurityApi.class), null,
                    new ServiceFactory3(2), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v4);
            }

            BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(SensorApi.class), null,
                    new FactoryDefinitions(16), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v6);
            }

            BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CameraRepository.class), null,
                    new DependencyFactory(19), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v8);
            }

            BeanHolder v10 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(SecurityRepository.class), null,
                    new FactoryDefinitionFactory(8), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v10);
            }

            // IntercomApi and IntercomRepository both belong to the first phase. The intercom
            // call, interactor, settings and history entries defined later use the root qualifier
            // instead.
            BeanHolder v12 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(IntercomApi.class), null,
                    new ProviderDefinitions(13), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v12);
            }

            BeanHolder v14 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CameraListStore.class), null,
                    new SingleDefinitions(12), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v14);
            }

            BeanHolder v16 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CameraSettingsStore.class), null,
                    new ServiceFactory2(12), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v16);
            }

            BeanHolder v18 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DeviceControlApi.class), null,
                    new DependencyFactory2(9), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v18);
            }

            BeanHolder v20 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(CameraEventsRepository.class), null,
                    new DependencyFactory2(10), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v20);
            }

            BeanHolder v22 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(SmartPlugApi.class), null,
                    new ServiceDefinitionFactory(29), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v22);
            }

            BeanHolder v24 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DomainEventsBus.class), null,
                    new LookupDefinitions(2), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v24);
            }

            BeanHolder v26 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(IntercomRepository.class), null,
                    new FactoryDefinitionFactory(12), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v26);
            }

            BeanHolder v28 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(LockApi.class), null,
                    new ProviderDefinitions(16), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v28);
            }

            BeanHolder v30 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(LockRepository.class), null,
                    new SingleDefinitions(16), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v30);
            }

            BeanHolder v32 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(DeviceGroupApi.class), null,
                    new ServiceFactory2(15), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v32);
            }

            // EventFeedApi is the last entry tested against the cached flag and appended with
            // beans.add.
            BeanHolder v33 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.factory.getOrCreateKotlinClass(EventFeedApi.class), null,
                    new DependencyFactory2(23), BeanKind.Singleton), configValue);
            if (r3) {
                configValue.beans.add(v33);
            }

            // from here on the static lookups and the module's accessor methods are used
            BeanHolder v34 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                    Reflection.getOrCreateKotlinClass(MapRepository.class), null,
                    new KoinDefinitions(0), BeanKind.Singleton), configValue);
            // The flag is asked on every entry rather than cached, so a change to the module's
            // state between registrations would be seen by later checks. Whether isEagerEnabled
            // reports the same value as the eager field is decided inside ConfigValue.
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v34);
            }

            // From here the qualifier switches to RootQualifiers.root(), called anew for each
            // entry, and the builder to ModuleDsl.createSingleton. Every later definition in this
            // method uses this pair.
            BeanHolder v35 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(IntercomCallsRepository.class), null,
                    new DefinitionFactory3(2), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v35);
            }

            BeanHolder v36 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(IntercomInteractor.class), null,
                    new DefinitionFactory3(15), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v36);
            }

            BeanHolder v37 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(LockInteractor.class), null,
                    new ServiceFactory3(18), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v37);
            }

            BeanHolder v38 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceGroupRepository.class), null,
                    new ServiceDefinitionFactory2(2), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v38);
            }

            BeanHolder v39 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SmartPlugRepository.class), null,
                    new ServiceDefinitionFactory2(16), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v39);
            }

            BeanHolder v40 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityEventsRepository.class), null,
                    new ServiceDefinitionFactory2(28), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v40);
            }

            // SecurityModeRepository, ScenarioApi and SecurityInteractor continue the
            // root-qualified run. Each result is queued through addEagerBean only when
            // isEagerEnabled returns true at that moment.
            BeanHolder v41 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityModeRepository.class), null,
                    new DefinitionFactory4(11), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v41);
            }

            BeanHolder v42 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(ScenarioApi.class), null,
                    new DefinitionFactory4(21), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v42);
            }

            BeanHolder v43 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityInteractor.class), null,
                    new DefinitionFactory5(1), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v43);
            }

            BeanHolder v44 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(RoomRepository.class), null,
                    new DefinitionFactory5(11), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v44);
            }

            BeanHolder v45 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityZonesRepository.class), null,
                    new DefinitionFactory5(23), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v45);
            }

            BeanHolder v46 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityStatusStore.class), null,
                    new FactoryDefinitions(5), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v46);
            }

            BeanHolder v47 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceControlRepository.class), null,
                    new FactoryDefinitions(27), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v47);
            }

            // SecurityPanelRepository here, then SecurityPanelApi, SecurityPanelInteractor and
            // SecurityPanelStore further down, are four independent definitions. Splitting them
            // across the method changes only their relative order of registration.
            BeanHolder v48 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityPanelRepository.class), null,
                    new ServiceDefinitionFactory(8), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v48);
            }

            BeanHolder v49 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceStateCache.class), null,
                    new ServiceDefinitionFactory(14), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v49);
            }

            BeanHolder v50 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(RelayRepository.class), null,
                    new ServiceDefinitionFactory(18), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v50);
            }

            BeanHolder v51 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(RelayApi.class), null,
                    new ServiceDefinitionFactory(24), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v51);
            }

            BeanHolder v52 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(AutomationApi.class), null,
                    new ServiceDefinitionFactory(28), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v52);
            }

            // LockEventsRepository, ReaderApi and CameraArchiveRepository share a factory class
            // and differ only in the int given to each factory object.
            BeanHolder v53 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(LockEventsRepository.class), null,
                    new ServiceFactory(2), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v53);
            }

            BeanHolder v54 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(ReaderApi.class), null,
                    new ServiceFactory(14), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v54);
            }

            BeanHolder v55 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(CameraArchiveRepository.class), null,
                    new ServiceFactory(25), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v55);
            }

            BeanHolder v56 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(MapInteractor.class), null,
                    new DependencyFactory(6), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v56);
            }

            BeanHolder v57 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(CameraInteractor.class), null,
                    new DependencyFactory(22), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v57);
            }

            BeanHolder v58 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(LockStatusStore.class), null,
                    new DependencyFactory(25), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v58);
            }

            BeanHolder v59 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecuritySettingsStore.class), null,
                    new DependencyFactory(27), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v59);
            }

            BeanHolder v60 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceStateRepository.class), null,
                    new DependencyFactory(29), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v60);
            }

            // SecurityPanelApi opens a run of four entries that all use LookupDefinitions
            // factories.
            BeanHolder v61 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityPanelApi.class), null,
                    new LookupDefinitions(1), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v61);
            }

            BeanHolder v62 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityPanelInteractor.class), null,
                    new LookupDefinitions(3), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v62);
            }

            BeanHolder v63 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityPanelStore.class), null,
                    new LookupDefinitions(14), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v63);
            }

            BeanHolder v64 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(AutomationRepository.class), null,
                    new LookupDefinitions(25), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v64);
            }

            BeanHolder v65 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(MapStore.class), null,
                    new FactoryDefinitionFactory(5), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v65);
            }

            BeanHolder v66 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(LockSettingsStore.class), null,
                    new FactoryDefinitionFactory(7), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v66);
            }

            // LockKeysRepository and LockUsersRepository are the last lock-related singletons
            // before the reader pair.
            BeanHolder v67 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(LockKeysRepository.class), null,
                    new FactoryDefinitionFactory(9), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v67);
            }

            BeanHolder v68 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(LockUsersRepository.class), null,
                    new FactoryDefinitionFactory(10), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v68);
            }

            // both reader definitions share one state object
            ReaderSharedState readerState = new ReaderSharedState();
            // Both reader definitions receive the same readerState reference and differ only in
            // the int passed alongside it. The state object is created again on each run of this
            // method, so modules filled by separate calls do not share it.
            BeanHolder v69 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(ReaderEventsRepository.class), null,
                    new ReaderDefinitions(readerState, 0), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v69);
            }

            // Because readerState is a local, the two ReaderDefinitions objects are the only
            // holders of it created here.
            BeanHolder v70 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(ReaderRepository.class), null,
                    new ReaderDefinitions(readerState, 1), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v70);
            }

            BeanHolder v71 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(CameraPreviewLoader.class), null,
                    new FactoryDefinitionFactory(13), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v71);
            }

            BeanHolder v72 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(HubRepository.class), null,
                    new FactoryDefinitionFactory(24), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v72);
            }

            BeanHolder v73 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityLogRepository.class), null,
                    new ProviderDefinitions(5), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v73);
            }

            BeanHolder v74 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SecurityNotificationsStore.class), null,
                    new ProviderDefinitions(10), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v74);
            }

            BeanHolder v75 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(WaterLeakRepository.class), null,
                    new ProviderDefinitions(11), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v75);
            }

            // AutomationInteractor is registered before the shared-state automation pair below.
            // Its order relative to them affects only the order of eager entries.
            BeanHolder v76 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(AutomationInteractor.class), null,
                    new ProviderDefinitions(12), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v76);
            }

            BeanHolder v77 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(ThermostatRepository.class), null,
                    new ProviderDefinitions(14), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v77);
            }

            // both automation definitions share one state object
            AutomationSharedState automationState = new AutomationSharedState();
            // As with the reader pair, automationState is a fresh object per call; the rules store
            // and triggers store definitions are tied only to each other, not to any other run.
            BeanHolder v78 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(AutomationRulesStore.class), null,
                    new AutomationDefinitions(automationState, 0), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v78);
            }

            // The second user of automationState, marked by the int 1 against the 0 given to the
            // rules store.
            BeanHolder v79 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(AutomationTriggersStore.class), null,
                    new AutomationDefinitions(automationState, 1), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v79);
            }

            BeanHolder v80 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceTypesRepository.class), null,
                    new ProviderDefinitions(17), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v80);
            }

            BeanHolder v81 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceTypesApi.class), null,
                    new ProviderDefinitions(28), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v81);
            }

            // SwitchRepository, SwitchApi, LightsApi and LightsRepository use the same factory
            // class with consecutive ints.
            BeanHolder v82 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SwitchRepository.class), null,
                    new SingleDefinitions(6), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v82);
            }

            BeanHolder v83 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SwitchApi.class), null,
                    new SingleDefinitions(8), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v83);
            }

            BeanHolder v84 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(LightsApi.class), null,
                    new SingleDefinitions(9), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v84);
            }

            BeanHolder v85 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(LightsRepository.class), null,
                    new SingleDefinitions(10), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v85);
            }

            // DeviceControlViewModel is the only factory in the middle of the root-qualified run.
            // Its FactoryRegistration takes just the definition, without the trailing 0 used in
            // the other methods, and no eager check applies to it.
            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceControlViewModel.class), null,
                    new SingleDefinitions(11), BeanKind.Factory)));

            // The singleton run resumes after that factory. isEagerEnabled is asked again for each
            // of the following entries.
            BeanHolder v86 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SensorHistoryRepository.class), null,
                    new SingleDefinitions(13), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v86);
            }

            BeanHolder v87 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceControlInteractor.class), null,
                    new SingleDefinitions(15), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v87);
            }

            BeanHolder v88 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(IntercomSettingsStore.class), null,
                    new SingleDefinitions(17), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v88);
            }

            BeanHolder v89 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(AutomationLogRepository.class), null,
                    new SingleDefinitions(28), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v89);
            }

            // IntercomHistoryRepository through CameraSnapshotCache are the last four singletons
            // of the method. With eager on throughout, beans and addEagerBean together have
            // received seventy-seven holders by the end of CameraSnapshotCache.
            BeanHolder v90 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(IntercomHistoryRepository.class), null,
                    new ServiceFactory2(5), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v90);
            }

            BeanHolder v91 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(HubApi.class), null,
                    new ServiceFactory2(7), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v91);
            }

            BeanHolder v92 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(HubInteractor.class), null,
                    new ServiceFactory2(8), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v92);
            }

            BeanHolder v93 = ModuleDsl.createSingleton(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(CameraSnapshotCache.class), null,
                    new ServiceFactory2(9), BeanKind.Singleton), configValue);
            if (configValue.isEagerEnabled()) {
                configValue.addEagerBean(v93);
            }

            // A closing run of ten factory registrations starts here, all root-qualified and built
            // with the one-argument FactoryRegistration. None of them is queued as eager.
            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(ReaderViewModel.class), null,
                    new ServiceFactory2(10), BeanKind.Factory)));

            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(LockViewModel.class), null,
                    new ServiceFactory2(11), BeanKind.Factory)));

            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(CameraViewModel.class), null,
                    new ServiceFactory2(14), BeanKind.Factory)));

            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(ScenarioViewModel.class), null,
                    new ServiceFactory2(16), BeanKind.Factory)));

            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(MapViewModel.class), null,
                    new ServiceFactory2(27), BeanKind.Factory)));

            // DeviceListViewModel and the four factories after it use DependencyFactory2 objects,
            // unlike the five before that use ServiceFactory2.
            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceListViewModel.class), null,
                    new DependencyFactory2(3), BeanKind.Factory)));

            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(HubViewModel.class), null,
                    new DependencyFactory2(5), BeanKind.Factory)));

            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(AutomationViewModel.class), null,
                    new DependencyFactory2(6), BeanKind.Factory)));

            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(SmartPlugViewModel.class), null,
                    new DependencyFactory2(7), BeanKind.Factory)));

            // Last definition of variant 20. Counting the DeviceControlViewModel factory, eleven
            // factory registrations have been made in total.
            configValue.register(new FactoryRegistration(new BeanDefinition(RootQualifiers.root(),
                    Reflection.getOrCreateKotlinClass(DeviceGroupViewModel.class), null,
                    new DependencyFactory2(8), BeanKind.Factory)));
        }
        // Returned to invoke for variant 20.
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 22 and turns off redirect following only. logging and verifyHost keep
     * whatever values the ClientConfig already had.
     */
    private Object configureDisabled(Object o) {
        ClientConfig config = (ClientConfig) o;
        // Null is rejected under the receiver name "$this$create" before the field write, so a
        // failed call changes nothing.
        Intrinsics.checkNotNullParameter(config, "$this$create");
        config.followRedirects = false;
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 24. It sets all three fields, disabling redirects and enabling both logging
     * and host verification, so the result does not depend on the config's earlier values for
     * these fields.
     */
    private Object configureEnabledFull(Object o) {
        ClientConfig cfg = (ClientConfig) o;
        Intrinsics.checkNotNullParameter(cfg, "$this$create");
        cfg.followRedirects = false;
        cfg.logging = true;
        cfg.verifyHost = true;
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 25 and makes the same three assignments as configureEnabledFull. Variants
     * 24 and 25 therefore leave a config in identical states.
     */
    private Object configureEnabledFullAlt(Object o) {
        ClientConfig c = (ClientConfig) o;
        Intrinsics.checkNotNullParameter(c, "$this$create");
        c.followRedirects = false;
        c.logging = true;
        c.verifyHost = true;
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 26. It disables redirects and enables host verification but leaves logging
     * alone. For example, on a config whose logging starts false, variants 24 and 25 end with true
     * while this one keeps false.
     */
    private Object configureEnabledPartial(Object o) {
        ClientConfig cfg = (ClientConfig) o;
        Intrinsics.checkNotNullParameter(cfg, "$this$create");
        cfg.followRedirects = false;
        cfg.verifyHost = true;
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 27. The AppDialog cast and null check run before dismiss, so a null or a
     * wrong type fails before any dialog call.
     */
    private Object dismissDialog(Object o) {
        Intrinsics.checkNotNullParameter((AppDialog) o, "dialog");
        ((AppDialog) o).dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Runs for variant 28. It differs from dismissDialog only in reporting a null argument under
     * the name "it".
     */
    private Object dismissDialogIt(Object o) {
        Intrinsics.checkNotNullParameter((AppDialog) o, "it");
        ((AppDialog) o).dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Branches on the variant fixed at construction and treats the argument according to that
     * branch: ConfigValue for module bodies, ClientConfig for the config tweaks, AppDialog for
     * dismissal. Passing an argument of the wrong kind for the instance's variant ends in
     * ClassCastException at the branch's first cast.
     */
    @Override
    public final Object invoke(Object o) {
        // Fetched once and returned by every inline case, matching what the delegated helper
        // methods return.
        Unit unit = Unit.INSTANCE;
        // Cases with large bodies delegate to the private methods above, while shorter module
        // bodies are written inline. Either way, each case returns straight away and none falls
        // through.
        switch (this.variant) {
            // Variant 0 adds two singletons and then lets the AppStateTracker holder also answer
            // for AppStateProvider and AppStateObserver.
            case 0: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(EnvironmentConfig.class), null,
                        new DefinitionFactory4(20), BeanKind.Singleton), configValue);
                // Cached after EnvironmentConfig and reused for the tracker. With the flag on,
                // beans receives two holders.
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                // Kept in a named local because its definition is edited after the eager check.
                // The beans entry and the later mappings all refer to this one holder object.
                InstanceHolder holder = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(AppStateTracker.class), null,
                        new FactoryDefinitions(22), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(holder);
                }

                // register the definition under its additional bound types
                KClass[] types = {
                        Reflection.factory.getOrCreateKotlinClass(AppStateProvider.class),
                        Reflection.factory.getOrCreateKotlinClass(AppStateObserver.class)};
                // Taking definition from the holder means the edits below change the very object
                // the holder carries. A holder already appended to beans therefore sees the extra
                // types as well.
                BeanDefinition definition = holder.definition;
                // The cast to Collection lets the existing secondary types be sized and copied. A
                // null here is rejected on the next line before any copying starts.
                Collection existing = (Collection) definition.secondaryTypes;
                Intrinsics.checkNotNullParameter(existing, "<this>");
                // The capacity is exactly the final size. With no secondary types yet, 0 + 2 gives
                // room for the two new classes; with one existing type, 1 + 2 = 3. Adding
                // therefore never has to grow the list.
                ArrayList merged = new ArrayList<>(existing.size() + types.length);
                // Existing types come first, so earlier bindings keep their positions and the new
                // ones follow in array order.
                merged.addAll(existing);
                CollectionHelpers.addAll(merged, types);
                // The new list replaces the field instead of being modified in place, so the
                // collection that was there before is left as it was.
                definition.secondaryTypes = merged;
                // Each extra type gets its own mappings entry pointing at the same holder. Here
                // that means two puts, one per interface, both targeting the AppStateTracker
                // holder.
                for (KClass type : types) {
                    // The key is built from the bound type together with the qualifier and
                    // scopeQualifier read from this definition, so the bindings carry the same
                    // qualifiers as the primary registration.
                    String mapping = IndexKeys.indexKey(type, definition.qualifier, definition.scopeQualifier);
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    // Entries go into configValue.mappings directly, not through register, and the
                    // eager flag plays no part. The binding happens whether or not the holder was
                    // queued.
                    configValue.mappings.put(mapping, holder);
                }
                return unit;
            }

            // Variant 1 adds UserSessionManager alone and binds it to three further types with the
            // same copy-and-swap steps as variant 0, using three classes instead of two.
            case 1: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                InstanceHolder holder = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(UserSessionManager.class), null,
                        new DefinitionFactory4(27), BeanKind.Singleton), configValue);
                // With only one singleton, the flag is read inline rather than cached.
                if (configValue.eager) {
                    configValue.beans.add(holder);
                }

                // register the definition under its additional bound types
                KClass[] types = {
                        Reflection.factory.getOrCreateKotlinClass(SessionStateProvider.class),
                        Reflection.factory.getOrCreateKotlinClass(SessionCleaner.class),
                        Reflection.factory.getOrCreateKotlinClass(SessionListener.class)};
                BeanDefinition definition = holder.definition;
                Collection existing = (Collection) definition.secondaryTypes;
                Intrinsics.checkNotNullParameter(existing, "<this>");
                // For example, an empty existing list gives a capacity of 0 + 3 = 3. After the
                // loop, mappings holds three new keys, all pointing at the session manager's
                // holder.
                ArrayList merged = new ArrayList<>(existing.size() + types.length);
                merged.addAll(existing);
                CollectionHelpers.addAll(merged, types);
                definition.secondaryTypes = merged;
                // One put per type, all pointing at the same holder.
                for (KClass type : types) {
                    String mapping = IndexKeys.indexKey(type, definition.qualifier, definition.scopeQualifier);
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    configValue.mappings.put(mapping, holder);
                }
                return unit;
            }

            // Variant 2 builds the call stack. It adds a CallManager bound to six extra types, a
            // SipClient bound to three, and sixteen further singletons, two of them with string
            // keys. All eighteen are singletons under CommonQualifiers.DEFAULT.
            case 2: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                InstanceHolder holder = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(CallManager.class), null,
                        new DefinitionFactory4(28), BeanKind.Singleton), configValue);
                // Cached once for all eighteen singletons of this branch. With it set, beans grows
                // by eighteen in order, CallManager first and the ringtone SideEffect last.
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(holder);
                }

                // register the definition under its additional bound types
                KClass[] types = {
                        Reflection.factory.getOrCreateKotlinClass(CallStateProvider.class),
                        Reflection.factory.getOrCreateKotlinClass(CallController.class),
                        Reflection.factory.getOrCreateKotlinClass(CallEventListener.class),
                        Reflection.factory.getOrCreateKotlinClass(VideoStreamController.class),
                        Reflection.factory.getOrCreateKotlinClass(MicrophoneController.class),
                        Reflection.factory.getOrCreateKotlinClass(CallSessionHolder.class)};
                // The same definition-edit sequence as in variant 0, applied to the CallManager
                // holder.
                BeanDefinition definition = holder.definition;
                Collection existing = (Collection) definition.secondaryTypes;
                Intrinsics.checkNotNullParameter(existing, "<this>");
                // Six new types: an empty existing list gives a capacity of 0 + 6 = 6, and six
                // mapping keys are written for the CallManager holder.
                ArrayList merged = new ArrayList<>(existing.size() + types.length);
                merged.addAll(existing);
                CollectionHelpers.addAll(merged, types);
                definition.secondaryTypes = merged;
                // Runs after the eager check, so queued or not, all six bindings are recorded
                // before the next singleton is created.
                for (KClass type : types) {
                    String mapping = IndexKeys.indexKey(type, definition.qualifier, definition.scopeQualifier);
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    configValue.mappings.put(mapping, holder);
                }

                // Registered after the binding loop, so by this point the CallManager's six
                // bindings are already in mappings.
                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(CallRepository.class), null,
                        new ScopeDefinitions(24), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(CallHistoryStore.class), null,
                        new KoinDefinitions(24), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v6);
                }

                // Named local for the same reason as the CallManager holder: its definition is
                // edited right after the eager check.
                InstanceHolder sipHolder = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(SipClient.class), null,
                        new DefinitionFactory3(11), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(sipHolder);
                }

                // register the definition under its additional bound types
                KClass[] sipTypes = {
                        Reflection.factory.getOrCreateKotlinClass(SipClient.class),
                        Reflection.factory.getOrCreateKotlinClass(SipConnection.class),
                        Reflection.factory.getOrCreateKotlinClass(AudioRouteController.class)};
                // SipClient's own class is the first entry of sipTypes. secondaryTypes therefore
                // lists the primary type too, and mappings gets a key for it built with this
                // definition's qualifiers; the other two entries add SipConnection and
                // AudioRouteController.
                BeanDefinition sipDefinition = sipHolder.definition;
                Collection sipExisting = (Collection) sipDefinition.secondaryTypes;
                Intrinsics.checkNotNullParameter(sipExisting, "<this>");
                // With no existing secondary types the capacity is 0 + 3 = 3; with two existing
                // ones it would be 2 + 3 = 5.
                ArrayList sipMerged = new ArrayList<>(sipExisting.size() + sipTypes.length);
                sipMerged.addAll(sipExisting);
                CollectionHelpers.addAll(sipMerged, sipTypes);
                sipDefinition.secondaryTypes = sipMerged;
                // This loop reads sipDefinition's qualifiers, not those of the CallManager
                // definition, so each holder's bindings follow its own definition.
                for (KClass type : sipTypes) {
                    String mapping = IndexKeys.indexKey(type, sipDefinition.qualifier, sipDefinition.scopeQualifier);
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    configValue.mappings.put(mapping, sipHolder);
                }

                // Ordinary singletons resume after the SipClient bindings. Each is appended to
                // beans only when the cached flag is true.
                BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(SipAccountStore.class), null,
                        new DefinitionFactory3(28), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v8);
                }

                BeanHolder v10 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(CallNotificationFactory.class), null,
                        new ServiceFactory3(14), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v10);
                }

                BeanHolder v12 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(AudioFocusManager.class), null,
                        new ServiceFactory3(28), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v12);
                }

                BeanHolder v14 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(MediaPlayerFactory.class), null,
                        new ServiceDefinitionFactory2(12), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v14);
                }

                BeanHolder v16 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(CameraStreamProvider.class), null,
                        new ServiceDefinitionFactory2(25), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v16);
                }

                // CallInteractor, DoorOpener and CallAnalytics are defined without extra types, so
                // each holder is reachable only through its own class.
                BeanHolder v18 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(CallInteractor.class), null,
                        new DefinitionFactory4(8), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v18);
                }

                BeanHolder v20 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(DoorOpener.class), null,
                        new FactoryDefinitions(23), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v20);
                }

                BeanHolder v22 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(CallAnalytics.class), null,
                        new DependencyFactory(5), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v22);
                }

                // The key is passed as the third BeanDefinition argument, where most entries pass
                // null, and is built fresh on each call.
                PreferenceKey pushHandlerKey = new PreferenceKey("CallPushHandler");
                BeanHolder v24 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(PushHandler.class), pushHandlerKey,
                        new LookupDefinitions(27), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v24);
                }

                BeanHolder v26 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(CallTimer.class), null,
                        new ProviderDefinitions(2), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v26);
                }

                BeanHolder v28 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(IncomingCallFilter.class), null,
                        new SingleDefinitions(2), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v28);
                }

                BeanHolder v30 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(CallPermissionChecker.class), null,
                        new ServiceFactory2(1), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v30);
                }

                BeanHolder v32 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(RingtonePlayer.class), null,
                        new ServiceFactory2(29), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v32);
                }

                // The ringtone SideEffect key. It contrasts with the telephony module's
                // "call_launcher_side_effect" key, so the two SideEffect singletons are told apart
                // by key while sharing the class and the default qualifier.
                PreferenceKey ringtoneKey = new PreferenceKey("call_ringtone_side_effect");
                BeanHolder v34 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(SideEffect.class), ringtoneKey,
                        new DependencyFactory2(17), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v34);
                }
                // Returned after eighteen singletons and nine extra-type bindings.
                return unit;
            }

            // Variant 3 adds four document singletons and then a DocumentsViewModel definition
            // through ModuleDsl.scoped. With the flag on, beans grows by four.
            case 3: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(DocumentsApi.class), null,
                        new DefinitionFactory4(29), BeanKind.Singleton), configValue);
                // Cached after DocumentsApi and reused for the next three.
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(DocumentsCache.class), null,
                        new FactoryDefinitions(24), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(DocumentsInteractor.class), null,
                        new DependencyFactory(9), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v6);
                }

                BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(DocumentsLoader.class), null,
                        new LookupDefinitions(28), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v8);
                }

                // The scoped result is dropped and no eager check follows, so the view model never
                // enters beans.
                ModuleDsl.scoped(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(DocumentsViewModel.class), null,
                        new ProviderDefinitions(4), BeanKind.Factory), configValue);
                return unit;
            }

            // Variant 4 adds three help singletons and nothing else. With the flag set, beans
            // grows by three.
            case 4: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(HelpApi.class), null,
                        new KoinDefinitions(7), BeanKind.Singleton), configValue);
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(HelpRepository.class), null,
                        new FactoryDefinitions(26), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(HelpInteractor.class), null,
                        new DependencyFactory(10), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v6);
                }
                return unit;
            }

            // Variant 5 adds ten billing, wallet and invoice singletons, and nothing besides
            // singletons. With the flag set, beans grows by ten, BillingApi first and BillingCache
            // last.
            case 5: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(BillingApi.class), null,
                        new KoinDefinitions(8), BeanKind.Singleton), configValue);
                // One cached read covers all ten entries.
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(WalletApi.class), null,
                        new ServiceDefinitionFactory(1), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(BillingRepository.class), null,
                        new DependencyFactory(11), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v6);
                }

                BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(WalletRepository.class), null,
                        new LookupDefinitions(29), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v8);
                }

                BeanHolder v10 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(BillingInteractor.class), null,
                        new ProviderDefinitions(6), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v10);
                }

                BeanHolder v12 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(BillingMethodsStore.class), null,
                        new SingleDefinitions(3), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v12);
                }

                BeanHolder v14 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(InvoiceApi.class), null,
                        new ServiceFactory2(2), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v14);
                }

                // InvoiceRepository and WalletInteractor continue the run; each holder is queued
                // only when the cached flag is true.
                BeanHolder v16 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(InvoiceRepository.class), null,
                        new DependencyFactory2(0), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v16);
                }

                BeanHolder v18 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(WalletInteractor.class), null,
                        new DependencyFactory2(18), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v18);
                }

                BeanHolder v20 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(BillingCache.class), null,
                        new ScopeDefinitions(25), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v20);
                }
                return unit;
            }

            // Variant 6 adds three plain singletons and then a PushMessageRouter whose holder is
            // given extra bindings.
            case 6: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(DeviceEventsApi.class), null,
                        new KoinDefinitions(9), BeanKind.Singleton), configValue);
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(SubscriptionApi.class), null,
                        new ServiceDefinitionFactory(2), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(DeviceEventsRepository.class), null,
                        new DependencyFactory(12), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v6);
                }

                // Named local because the holder's definition is extended below.
                InstanceHolder holder = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(PushMessageRouter.class), null,
                        new FactoryDefinitionFactory(0), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(holder);
                }

                // register the definition under its additional bound types
                KClass[] types = {
                        Reflection.factory.getOrCreateKotlinClass(PushMessageRouter.class),
                        Reflection.factory.getOrCreateKotlinClass(PushMessageRouter.class),
                        Reflection.factory.getOrCreateKotlinClass(PushMessageRouter.class)};
                // The array built just above names PushMessageRouter three times, the holder's own
                // class. The merge below therefore appends three equal entries to secondaryTypes,
                // and the loop computes three keys from the same type and qualifiers.
                BeanDefinition definition = holder.definition;
                Collection existing = (Collection) definition.secondaryTypes;
                Intrinsics.checkNotNullParameter(existing, "<this>");
                // Capacity is the existing size plus three; for an empty list that is 3, holding
                // the three equal class entries.
                ArrayList merged = new ArrayList<>(existing.size() + types.length);
                merged.addAll(existing);
                CollectionHelpers.addAll(merged, types);
                definition.secondaryTypes = merged;
                for (KClass type : types) {
                    String mapping = IndexKeys.indexKey(type, definition.qualifier, definition.scopeQualifier);
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    configValue.mappings.put(mapping, holder);
                }
                // Returned after four singletons and the router's bindings.
                return unit;
            }

            // Variant 7 adds eighteen singletons for subscriptions, account, home, place, service
            // catalog, contracts, scenarios, documents, banners, household, widgets and tariffs.
            // No factory or scoped definitions appear, so with the flag on, beans grows by
            // eighteen.
            case 7: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(SubscriptionRepository.class), null,
                        new KoinDefinitions(10), BeanKind.Singleton), configValue);
                // Cached after SubscriptionRepository and used for the remaining seventeen.
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(AccountApi.class), null,
                        new ScopeDefinitions(26), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(HomeApi.class), null,
                        new KoinDefinitions(26), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v6);
                }

                BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(PlaceRepository.class), null,
                        new DefinitionFactory3(12), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v8);
                }

                BeanHolder v10 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(HomeRepository.class), null,
                        new DefinitionFactory3(29), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v10);
                }

                BeanHolder v12 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ServiceCatalogApi.class), null,
                        new ServiceFactory3(15), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v12);
                }

                BeanHolder v14 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ServiceCatalogRepository.class), null,
                        new ServiceFactory3(29), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v14);
                }

                BeanHolder v16 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ContractRepository.class), null,
                        new ServiceDefinitionFactory2(13), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v16);
                }

                BeanHolder v18 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ScenarioRepository.class), null,
                        new ServiceDefinitionFactory2(26), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v18);
                }

                // DocumentsStore here is a separate class from the DocumentsCache and
                // DocumentsLoader defined in variant 3.
                BeanHolder v20 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(DocumentsStore.class), null,
                        new DefinitionFactory4(9), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v20);
                }

                BeanHolder v22 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(BannerRepository.class), null,
                        new ServiceDefinitionFactory(3), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v22);
                }

                BeanHolder v24 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(HouseholdRepository.class), null,
                        new DependencyFactory(13), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v24);
                }

                BeanHolder v26 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(PlaceInteractor.class), null,
                        new FactoryDefinitionFactory(1), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v26);
                }

                BeanHolder v28 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(WidgetRepository.class), null,
                        new ProviderDefinitions(7), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v28);
                }

                BeanHolder v30 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ServiceCatalogInteractor.class), null,
                        new SingleDefinitions(4), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v30);
                }

                // TariffApi, TariffRepository and TariffInteractor close the branch, in that order
                // in beans when eager.
                BeanHolder v32 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(TariffApi.class), null,
                        new ServiceFactory2(3), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v32);
                }

                BeanHolder v34 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(TariffRepository.class), null,
                        new DependencyFactory2(1), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v34);
                }

                BeanHolder v36 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(TariffInteractor.class), null,
                        new DependencyFactory2(19), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v36);
                }
                return unit;
            }

            // Variant 8 adds just two singletons, UpdateChecker and UpdateRepository.
            case 8: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(UpdateChecker.class), null,
                        new KoinDefinitions(11), BeanKind.Singleton), configValue);
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(UpdateRepository.class), null,
                        new ServiceDefinitionFactory(4), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }
                return unit;
            }

            // Variant 9 registers its factory before its singleton. The UserAgreementViewModel
            // factory never reaches beans, and only UserAgreementRepository can, when the flag is
            // set.
            case 9: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                configValue.register(new FactoryRegistration(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(UserAgreementViewModel.class), null,
                        new KoinDefinitions(12), BeanKind.Factory), 0));

                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(UserAgreementRepository.class), null,
                        new ServiceDefinitionFactory(5), BeanKind.Singleton), configValue);
                // Read inline because only one singleton depends on it.
                if (configValue.eager) {
                    configValue.beans.add(v2);
                }
                return unit;
            }

            // Variant 10 adds four video-archive singletons and then a VideoArchiveViewModel
            // through ModuleDsl.scoped with its result dropped.
            case 10: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(VideoArchiveApi.class), null,
                        new KoinDefinitions(13), BeanKind.Singleton), configValue);
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(VideoArchiveRepository.class), null,
                        new ServiceDefinitionFactory(7), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(VideoPlayerFactory.class), null,
                        new DependencyFactory(14), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v6);
                }

                BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(VideoArchiveInteractor.class), null,
                        new FactoryDefinitionFactory(2), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v8);
                }

                // No eager check follows the scoped definition, so beans grows by four at most.
                ModuleDsl.scoped(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(VideoArchiveViewModel.class), null,
                        new ProviderDefinitions(8), BeanKind.Factory), configValue);
                return unit;
            }

            // Variant 11 adds four singletons for weather, climate and sensors.
            case 11: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(WeatherApi.class), null,
                        new KoinDefinitions(14), BeanKind.Singleton), configValue);
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(WeatherRepository.class), null,
                        new ServiceDefinitionFactory(12), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ClimateRepository.class), null,
                        new DependencyFactory(16), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v6);
                }

                BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(SensorRepository.class), null,
                        new FactoryDefinitionFactory(3), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v8);
                }
                return unit;
            }

            // Variant 12 is handled by defineNetworkServices, which performs its own cast and null
            // check.
            case 12:
                return defineNetworkServices(o);

            // Variant 13 adds one LoginRepository singleton and a scoped LoginViewModel. At most
            // one holder is queued as eager.
            case 13: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(LoginRepository.class), null,
                        new DefinitionFactory3(4), BeanKind.Singleton), configValue);
                if (configValue.eager) {
                    configValue.beans.add(v2);
                }

                ModuleDsl.scoped(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(LoginViewModel.class), null,
                        new DefinitionFactory5(12), BeanKind.Factory), configValue);
                return unit;
            }

            // Variant 14 adds four profile singletons and a scoped ProfileEditViewModel.
            case 14: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ProfileApi.class), null,
                        new DefinitionFactory3(16), BeanKind.Singleton), configValue);
                // Cached after ProfileApi and used for the next three.
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ProfileRepository.class), null,
                        new DefinitionFactory5(13), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                BeanHolder v6 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ProfileInteractor.class), null,
                        new ServiceFactory(3), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v6);
                }

                BeanHolder v8 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ProfileCache.class), null,
                        new LookupDefinitions(4), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v8);
                }

                ModuleDsl.scoped(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(ProfileEditViewModel.class), null,
                        new FactoryDefinitionFactory(14), BeanKind.Factory), configValue);
                return unit;
            }

            // Variants 15, 16 and 17 hand off to the device, telephony and core module methods
            // respectively.
            case 15:
                return defineDeviceServices(o);

            case 16:
                return defineTelephonyServices(o);

            case 17:
                return defineCoreServices(o);

            // Variant 18 treats the argument as a ClientConfig and sets only its timeout to
            // TimeoutPolicy.DEFAULT_TIMEOUT, leaving redirects, logging and host checks as they
            // were.
            case 18: {
                ClientConfig config = (ClientConfig) o;
                // A null config is rejected under "$this$create" before the assignment.
                Intrinsics.checkNotNullParameter(config, "$this$create");
                config.timeout = TimeoutPolicy.DEFAULT_TIMEOUT;
                return unit;
            }

            // Variant 19 adds two singletons, StartupRepository and OnboardingStore, and then a
            // scoped OnboardingViewModel.
            case 19: {
                ConfigValue configValue = (ConfigValue) o;
                Intrinsics.checkNotNullParameter(configValue, "$this$module");
                BeanHolder v2 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(StartupRepository.class), null,
                        new ServiceDefinitionFactory(17), BeanKind.Singleton), configValue);
                boolean r3 = configValue.eager;
                if (r3) {
                    configValue.beans.add(v2);
                }

                BeanHolder v4 = ModuleDsl.singleton(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(OnboardingStore.class), null,
                        new DependencyFactory(4), BeanKind.Singleton), configValue);
                if (r3) {
                    configValue.beans.add(v4);
                }

                // The scoped result is discarded, so beans grows by two at most.
                ModuleDsl.scoped(new BeanDefinition(CommonQualifiers.DEFAULT,
                        Reflection.factory.getOrCreateKotlinClass(OnboardingViewModel.class), null,
                        new FactoryDefinitionFactory(4), BeanKind.Factory), configValue);
                return unit;
            }

            // Variant 20 hands off to defineApiServices, the largest module body.
            case 20:
                return defineApiServices(o);

            // Variant 21 repeats variant 18 exactly: only the timeout is set, to the same default
            // value.
            case 21: {
                ClientConfig config = (ClientConfig) o;
                Intrinsics.checkNotNullParameter(config, "$this$create");
                config.timeout = TimeoutPolicy.DEFAULT_TIMEOUT;
                return unit;
            }

            // Variants 22 to 26 route to the ClientConfig helpers. Variant 22 touches redirects
            // only, 24 and 25 set all three fields, and 26 leaves logging unchanged.
            case 22:
                return configureDisabled(o);

            // Variant 23 sits among the config variants but is a module body, handled by
            // defineFeatureServices.
            case 23:
                return defineFeatureServices(o);

            case 24:
                return configureEnabledFull(o);

            case 25:
                return configureEnabledFullAlt(o);

            case 26:
                return configureEnabledPartial(o);

            // Variants 27 and 28 both dismiss the AppDialog and differ only in the name reported
            // for a null argument.
            case 27:
                return dismissDialog(o);

            case 28:
                return dismissDialogIt(o);

            // Any variant outside 0 to 28 ends here. It behaves like variant 27, casting to
            // AppDialog, rejecting null under "dialog" and calling dismiss. For example, an
            // instance built with variant 29 or -1 dismisses a dialog rather than filling a
            // module.
            default:
                Intrinsics.checkNotNullParameter((AppDialog) o, "dialog");
                ((AppDialog) o).dismiss();
                return unit;
        }
    }
}
