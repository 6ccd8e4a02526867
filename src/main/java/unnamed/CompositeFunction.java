/*
 * Packs many small one-argument functions into one class: the selector fixed at construction
 * decides which branch of invoke runs on the argument. The branches set margins on an inset
 * holder, test an event, status or item and return a Boolean, cast or pull a field out of a value,
 * dismiss a dialog sheet, or register bean definitions into a ConfigBundle. The only instance
 * state is the selector, so one instance can serve many calls. Each caller must pass the type its
 * branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.choose.ChooseVerificationMethodActivity;

import java.util.concurrent.TimeUnit;

public final class CompositeFunction implements UnaryFunction {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 each have their own case, and
     * any other int, negative ones included, runs the default module-registration branch.
     */
    public final int selector;

    public CompositeFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and is only ever cleared by the test branches, so each test returns true
        // unless its failing condition is met. Every branch returns before another can see the
        // flag.
        boolean matches = true;
        // Shared return value for branches that act only by side effect, so callers get the same
        // singleton instead of null.
        UnitValue unit = UnitValue.INSTANCE;
        // Each case casts obj to its own expected type before use. A wrong argument type fails at
        // that cast, not later.
        switch (this.selector) {
            case 0:
                // Inset branch. The argument must be an InsetsHolder, and only its bottomMargin is
                // written.
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                DelegatedProperty[] kPropertyArr = ChooseVerificationMethodActivity.delegatedProperties;
                // Bottom margin becomes the value from checkedOffset, given the holder, a
                // parameter label and 20, plus the bottom inset. Case 2 instead sets the margin to
                // the inset alone.
                insetsHolder.bottomMargin = StringUtils2.checkedOffset(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.bottomInset;
                return unit;
            case 1:
                Action action = (Action) obj;
                NullChecks.checkNotNullParameter(action, "it");
                // Unchecked downcast: any Action that is not a ChooseRegionAction makes this
                // branch throw ClassCastException. Callers must route only region-choice actions
                // here.
                return (ChooseRegionAction) action;
            case 2:
                InsetsHolder insetsHolder2 = (InsetsHolder) obj;
                DelegatedProperty[] kPropertyArr2 = ConfirmAccountFragment.propertyDelegates;
                // The label given to checkNotNullParameter matches the one in case 0, but this
                // case adds no offset.
                NullChecks.checkNotNullParameter(insetsHolder2, "$this$onApplyInsets");
                // The margin equals the inset exactly. For example, a bottom inset of 48 gives a
                // bottom margin of 48.
                insetsHolder2.bottomMargin = insetsHolder2.bottomInset;
                return unit;
            case 3:
                Event event = (Event) obj;
                NullChecks.checkNotNullParameter(event, "it");
                // True only for ConnectedEvent or DisconnectedEvent. Any other Event, such as an
                // ActiveEvent, clears matches and yields false.
                if (!(event instanceof ConnectedEvent) && !(event instanceof DisconnectedEvent)) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 4:
                // Stream branch: the argument is an Observable3, and the result is another
                // observable rather than unit.
                Observable3 observable3 = (Observable3) obj;
                NullChecks.checkNotNullParameter(observable3, "it");
                // Returns observable3.delay with a one-second duration. Case 19 is the same call
                // with ten seconds.
                return observable3.delay(1L, TimeUnit.SECONDS);
            case 5:
                Event event2 = (Event) obj;
                NullChecks.checkNotNullParameter(event2, "it");
                // True for ActiveEvent or InactiveEvent and false for every other Event, so it
                // splits off a different pair of types from case 3.
                if (!(event2 instanceof ActiveEvent) && !(event2 instanceof InactiveEvent)) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 6:
                Event event3 = (Event) obj;
                NullChecks.checkNotNullParameter(event3, "it");
                // Opposite test to cases 3 and 5: every event passes except PhoneEvent, which
                // yields false.
                if (event3 instanceof PhoneEvent) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 7:
                // Dialog branch. The argument must be a DialogSheet, and the returned unit carries
                // no information.
                DialogSheet bottomSheetDialog = (DialogSheet) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils = ConnectWifiPrivateCameraFragment.Companion;
                NullChecks.checkNotNullParameter(bottomSheetDialog, "it");
                // Dismissing the sheet is the whole effect of this case.
                bottomSheetDialog.dismiss();
                return unit;
            case 8:
                DialogSheet bottomSheetDialog2 = (DialogSheet) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils2 = ConnectWifiPrivateCameraFragment.Companion;
                // "dialog" instead of "it" only changes the parameter label given to
                // checkNotNullParameter, not what the branch does.
                NullChecks.checkNotNullParameter(bottomSheetDialog2, "dialog");
                bottomSheetDialog2.dismiss();
                return unit;
            case 9:
                DialogSheet bottomSheetDialog3 = (DialogSheet) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils3 = ConnectWifiPrivateCameraFragment.Companion;
                NullChecks.checkNotNullParameter(bottomSheetDialog3, "it");
                bottomSheetDialog3.dismiss();
                return unit;
            case 10:
                DialogSheet bottomSheetDialog4 = (DialogSheet) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils4 = ConnectWifiPrivateCameraFragment.Companion;
                NullChecks.checkNotNullParameter(bottomSheetDialog4, "it");
                bottomSheetDialog4.dismiss();
                return unit;
            case 11:
                DialogSheet bottomSheetDialog5 = (DialogSheet) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils5 = ConnectWifiPrivateCameraFragment.Companion;
                NullChecks.checkNotNullParameter(bottomSheetDialog5, "dialog");
                bottomSheetDialog5.dismiss();
                return unit;
            case 12:
                DialogSheet bottomSheetDialog6 = (DialogSheet) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils6 = ConnectWifiPrivateCameraFragment.Companion;
                NullChecks.checkNotNullParameter(bottomSheetDialog6, "it");
                return unit;
            case 13:
                DialogSheet bottomSheetDialog7 = (DialogSheet) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils7 = ConnectWifiPrivateCameraFragment.Companion;
                NullChecks.checkNotNullParameter(bottomSheetDialog7, "dialog");
                bottomSheetDialog7.dismiss();
                return unit;
            case 14:
                DialogSheet bottomSheetDialog8 = (DialogSheet) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils8 = ConnectWifiPrivateCameraFragment.Companion;
                NullChecks.checkNotNullParameter(bottomSheetDialog8, "it");
                return unit;
            case 15:
                // Inset branch like case 0, but for the top edge.
                InsetsHolder insetsHolder3 = (InsetsHolder) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils9 = ConnectWifiPrivateCameraFragment.Companion;
                // Top margin is checkedOffset's value plus the top inset. bottomMargin is left as
                // it was.
                insetsHolder3.topMargin = StringUtils2.checkedOffset(insetsHolder3, "$this$onApplyInsets", 20) + insetsHolder3.topInset;
                return unit;
            case 16:
                DialogSheet bottomSheetDialog9 = (DialogSheet) obj;
                OpenDoorWidgetUtils openDoorWidgetUtils10 = ConnectWifiPrivateCameraFragment.Companion;
                NullChecks.checkNotNullParameter(bottomSheetDialog9, "it");
                bottomSheetDialog9.dismiss();
                return unit;
            case 17:
                // The argument must be a HotspotListForPrivateCameraSuccessAction.
                HotspotListForPrivateCameraSuccessAction hotspotListForPrivateCameraSuccessAction = (HotspotListForPrivateCameraSuccessAction) obj;
                NullChecks.checkNotNullParameter(hotspotListForPrivateCameraSuccessAction, "it");
                // Returns only the hotspot list; the wrapping action is dropped.
                return hotspotListForPrivateCameraSuccessAction.hotspotList;
            case 18:
                Pair3 pair3 = (Pair3) obj;
                NullChecks.checkNotNullParameter(pair3, "it");
                // Keeps only the first component, cast to Event. A first value of another type
                // throws ClassCastException, and a null first value comes back as null.
                return (Event) pair3.first;
            case 19:
                Observable3 observable32 = (Observable3) obj;
                NullChecks.checkNotNullParameter(observable32, "it");
                // Ten-second version of case 4.
                return observable32.delay(10L, TimeUnit.SECONDS);
            case 20:
                WifiStatus wifiStatus = (WifiStatus) obj;
                NullChecks.checkNotNullParameter(wifiStatus, "it");
                // True for WIFI_FIND, WIFI_OFF and WIFI_IS_CONNECTED. Any other WifiStatus clears
                // matches and returns false.
                if (wifiStatus != WifiStatus.WIFI_FIND && wifiStatus != WifiStatus.WIFI_OFF && wifiStatus != WifiStatus.WIFI_IS_CONNECTED) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 21:
                ConnectionState connectionState = (ConnectionState) obj;
                NullChecks.checkNotNullParameter(connectionState, "it");
                // Enum constants are compared by identity, so only CONNECTED gives true.
                return Boolean.valueOf(connectionState == ConnectionState.CONNECTED);
            case 22:
                ActionBase actionBase = (ActionBase) obj;
                NullChecks.checkNotNullParameter(actionBase, "it");
                // True exactly when the action is an ItemMarker, the type case 23 reads the
                // address from.
                return Boolean.valueOf(actionBase instanceof ItemMarker);
            case 23:
                ActionBase actionBase2 = (ActionBase) obj;
                NullChecks.checkNotNullParameter(actionBase2, "it");
                // Anything that is not an ItemMarker becomes null here, so the result is the
                // marker's contractAddress or null. Filtering with case 22 first rules out the
                // null that comes from a type mismatch.
                ActionBase actionBase3 = actionBase2 instanceof ItemMarker ? actionBase2 : null;
                ItemMarker itemMarker = (ItemMarker) actionBase3;
                return itemMarker != null ? itemMarker.contractAddress : null;
            case 24:
                Item item = (Item) obj;
                NullChecks.checkNotNullParameter(item, "it");
                // True for ContractItem or OtherItem. Any other Item gives false.
                if (!(item instanceof ContractItem) && !(item instanceof OtherItem)) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 25:
                Item item2 = (Item) obj;
                NullChecks.checkNotNullParameter(item2, "it");
                ContractAddress contractAddress = null;
                // A ContractItem returns its own contractAddress, which may itself be null.
                if (item2 instanceof ContractItem) {
                    if (!(item2 instanceof ContractItem)) {
                        item2 = null;
                    }
                    ContractItem contractItem = (ContractItem) item2;
                    if (contractItem != null) {
                        contractAddress = contractItem.contractAddress;
                    }
                    return contractAddress;
                }
                // Every item that is not a ContractItem, OtherItem included, gets a newly built
                // ContractAddress. This path never returns null and gives a new object on each
                // call.
                contractAddress = new ContractAddress();
                return contractAddress;
            case 26: {
                // Module branch: the argument is the ConfigBundle being filled. This case
                // registers sixteen singleton definitions and three factory definitions.
                ConfigBundle configBundle = (ConfigBundle) obj;
                NullChecks.checkNotNullParameter(configBundle, "$this$module");
                // Provider objects are only built with an integer and stored in a BeanDescriptor
                // here. What each provider produces is decided inside those provider classes.
                DefinitionBlock provider = new DefinitionBlock(23);
                BeanKind beanKind = BeanKind.Singleton;
                // One shared factory turns each class into the ClassRef that identifies a
                // definition.
                DefinitionFactory2 definitionFactory2 = ReflectionSupport.factory;
                ClassRef singleOf = definitionFactory2.singleOf(RsNotificationMapper.class);
                // Every definition in this case uses the root scope qualifier. Only the three
                // SelectionStore entries add a named qualifier.
                StringValue rootQualifier = ScopeRegistry.rootScopeQualifier;
                // ModuleDsl.single takes the descriptor and the bundle and returns the holder that
                // may be appended below.
                BeanHolder beanHolder = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf, null, provider, beanKind), configBundle);
                // Read once, so every definition in this case follows the same setting. When it is
                // true, each singleton holder is also appended to configBundle.definitions right
                // after it is created.
                boolean allowOverride = configBundle.allowOverride;
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder);
                }
                DefinitionBlock provider2 = new DefinitionBlock(24);
                ClassRef singleOf2 = definitionFactory2.singleOf(ArchiveRepository.class);
                BeanHolder beanHolder2 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf2, null, provider2, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder2);
                }
                DefinitionSwitch provider3 = new DefinitionSwitch(0);
                ClassRef singleOf3 = definitionFactory2.singleOf(EventsApi.class);
                BeanHolder beanHolder3 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf3, null, provider3, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder3);
                }
                DefinitionSwitch provider4 = new DefinitionSwitch(3);
                // Factory-kind definitions are wrapped in a FactoryDefinition with a second
                // argument of 0 and passed to addFactory. They are never appended to definitions,
                // whatever allowOverride holds.
                BeanKind beanKind2 = BeanKind.Factory;
                ClassRef singleOf4 = definitionFactory2.singleOf(DateRepositoryHolder.class);
                BeanDescriptor beanDefinition4 = new BeanDescriptor(rootQualifier, singleOf4, null, provider4, beanKind2);
                configBundle.addFactory(new FactoryDefinition(beanDefinition4, 0));
                DefinitionSwitch provider5 = new DefinitionSwitch(6);
                ClassRef singleOf5 = definitionFactory2.singleOf(JobRepository.class);
                BeanDescriptor beanDefinition5 = new BeanDescriptor(rootQualifier, singleOf5, null, provider5, beanKind2);
                configBundle.addFactory(new FactoryDefinition(beanDefinition5, 0));
                DefinitionSwitch provider6 = new DefinitionSwitch(9);
                ClassRef singleOf6 = definitionFactory2.singleOf(DataSyncRepository.class);
                BeanDescriptor beanDefinition6 = new BeanDescriptor(rootQualifier, singleOf6, null, provider6, beanKind2);
                configBundle.addFactory(new FactoryDefinition(beanDefinition6, 0));
                // Three SelectionStore singletons share one class and differ only by the qualifier
                // strings AccessControl, PersonalCameraId and UserId. Removing a qualifier would
                // leave two definitions with the same class and scope.
                StringValue stringValue = new StringValue("AccessControl");
                DefinitionSwitch provider7 = new DefinitionSwitch(11);
                ClassRef singleOf7 = definitionFactory2.singleOf(SelectionStore.class);
                BeanHolder beanHolder4 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf7, stringValue, provider7, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder4);
                }
                StringValue stringValue2 = new StringValue("PersonalCameraId");
                DefinitionSwitch provider8 = new DefinitionSwitch(13);
                ClassRef singleOf8 = definitionFactory2.singleOf(SelectionStore.class);
                BeanHolder beanHolder5 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf8, stringValue2, provider8, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder5);
                }
                StringValue stringValue3 = new StringValue("UserId");
                DefinitionSwitch provider9 = new DefinitionSwitch(15);
                ClassRef singleOf9 = definitionFactory2.singleOf(SelectionStore.class);
                BeanHolder beanHolder6 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf9, stringValue3, provider9, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder6);
                }
                // The remaining ten singletons in this case have no named qualifier and use the
                // same singleton-plus-append pattern.
                DefinitionSwitch provider10 = new DefinitionSwitch(17);
                ClassRef singleOf10 = definitionFactory2.singleOf(StateHolder4.class);
                BeanHolder beanHolder7 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf10, null, provider10, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder7);
                }
                DefinitionSwitch provider11 = new DefinitionSwitch(21);
                ClassRef singleOf11 = definitionFactory2.singleOf(DoorCache.class);
                BeanHolder beanHolder8 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf11, null, provider11, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder8);
                }
                DefinitionSelector provider12 = new DefinitionSelector(14);
                ClassRef singleOf12 = definitionFactory2.singleOf(ShapeStateHolder.class);
                BeanHolder beanHolder9 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf12, null, provider12, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder9);
                }
                DefinitionSelector provider13 = new DefinitionSelector(17);
                ClassRef singleOf13 = definitionFactory2.singleOf(ResultPair.class);
                BeanHolder beanHolder10 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf13, null, provider13, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder10);
                }
                DefinitionSelector provider14 = new DefinitionSelector(22);
                ClassRef singleOf14 = definitionFactory2.singleOf(EventSearchLoader.class);
                BeanHolder beanHolder11 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf14, null, provider14, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder11);
                }
                DefinitionSelector provider15 = new DefinitionSelector(27);
                ClassRef singleOf15 = definitionFactory2.singleOf(ArchiveFetcher.class);
                BeanHolder beanHolder12 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf15, null, provider15, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder12);
                }
                DefinitionChooser provider16 = new DefinitionChooser(1);
                ClassRef singleOf16 = definitionFactory2.singleOf(SequentialChain.class);
                BeanHolder beanHolder13 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf16, null, provider16, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder13);
                }
                DefinitionChooser provider17 = new DefinitionChooser(5);
                ClassRef singleOf17 = definitionFactory2.singleOf(SequentialRunner.class);
                BeanHolder beanHolder14 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf17, null, provider17, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder14);
                }
                DefinitionChooser provider18 = new DefinitionChooser(9);
                ClassRef singleOf18 = definitionFactory2.singleOf(DateEntryStore.class);
                BeanHolder beanHolder15 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf18, null, provider18, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder15);
                }
                DefinitionBlock provider19 = new DefinitionBlock(20);
                ClassRef singleOf19 = definitionFactory2.singleOf(EventTracker.class);
                BeanHolder beanHolder16 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf19, null, provider19, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder16);
                }
                // Registration is the whole effect; the bundle is changed in place, and unit is
                // returned.
                return unit;
            }
            case 27: {
                // Module branch with eight singletons and one factory, using the same
                // allowOverride handling as case 26.
                ConfigBundle configBundle = (ConfigBundle) obj;
                NullChecks.checkNotNullParameter(configBundle, "$this$module");
                DefinitionBlock provider = new DefinitionBlock(25);
                BeanKind beanKind = BeanKind.Singleton;
                DefinitionFactory2 definitionFactory2 = ReflectionSupport.factory;
                ClassRef singleOf = definitionFactory2.singleOf(ApiService.class);
                StringValue rootQualifier = ScopeRegistry.rootScopeQualifier;
                BeanHolder beanHolder = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf, null, provider, beanKind), configBundle);
                // Read once for the whole case, as in case 26.
                boolean allowOverride = configBundle.allowOverride;
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder);
                }
                DefinitionSwitch provider2 = new DefinitionSwitch(22);
                ClassRef singleOf2 = definitionFactory2.singleOf(AuthApi.class);
                BeanHolder beanHolder2 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf2, null, provider2, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder2);
                }
                DefinitionSelector provider3 = new DefinitionSelector(15);
                ClassRef singleOf3 = definitionFactory2.singleOf(CameraRepo.class);
                BeanHolder beanHolder3 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf3, null, provider3, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder3);
                }
                DefinitionSelector provider4 = new DefinitionSelector(18);
                ClassRef singleOf4 = definitionFactory2.singleOf(ProviderHolder3.class);
                BeanHolder beanHolder4 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf4, null, provider4, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder4);
                }
                DefinitionSelector provider5 = new DefinitionSelector(23);
                ClassRef singleOf5 = definitionFactory2.singleOf(HotspotRepository.class);
                BeanHolder beanHolder5 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf5, null, provider5, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder5);
                }
                DefinitionSelector provider6 = new DefinitionSelector(28);
                ClassRef singleOf6 = definitionFactory2.singleOf(ServiceBundle.class);
                BeanHolder beanHolder6 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf6, null, provider6, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder6);
                }
                DefinitionChooser provider7 = new DefinitionChooser(2);
                ClassRef singleOf7 = definitionFactory2.singleOf(MessageRepository.class);
                BeanHolder beanHolder7 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf7, null, provider7, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder7);
                }
                DefinitionChooser provider8 = new DefinitionChooser(6);
                ClassRef singleOf8 = definitionFactory2.singleOf(SubscriberInviteApi.class);
                BeanHolder beanHolder8 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf8, null, provider8, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder8);
                }
                DefinitionChooser provider9 = new DefinitionChooser(10);
                // The only factory in this case is Repository.
                BeanKind beanKind2 = BeanKind.Factory;
                ClassRef singleOf9 = definitionFactory2.singleOf(Repository.class);
                // This factory goes through ModuleDsl.factory, not addFactory. Its result is not
                // kept, and allowOverride does not affect it here.
                ModuleDsl.factory(new BeanDescriptor(rootQualifier, singleOf9, null, provider9, beanKind2), configBundle);
                return unit;
            }
            case 28: {
                // Module branch with ten singletons and four factories. The factories are
                // registered after the first two singletons and before the other eight.
                ConfigBundle configBundle = (ConfigBundle) obj;
                NullChecks.checkNotNullParameter(configBundle, "$this$module");
                DefinitionBlock provider = new DefinitionBlock(27);
                BeanKind beanKind = BeanKind.Singleton;
                DefinitionFactory2 definitionFactory2 = ReflectionSupport.factory;
                ClassRef singleOf = definitionFactory2.singleOf(SellOfferStorage.class);
                StringValue rootQualifier = ScopeRegistry.rootScopeQualifier;
                BeanHolder beanHolder = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf, null, provider, beanKind), configBundle);
                // Applies only to the singleton holders in this case; the factories below skip it.
                boolean allowOverride = configBundle.allowOverride;
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder);
                }
                DefinitionSelector provider2 = new DefinitionSelector(29);
                ClassRef singleOf2 = definitionFactory2.singleOf(SellOfferApi.class);
                BeanHolder beanHolder2 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf2, null, provider2, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder2);
                }
                DefinitionChooser provider3 = new DefinitionChooser(3);
                // The four factory definitions that follow are each passed straight to addFactory
                // with a second argument of 0.
                BeanKind beanKind2 = BeanKind.Factory;
                ClassRef singleOf3 = definitionFactory2.singleOf(SellOfferInteractor.class);
                BeanDescriptor beanDefinition3 = new BeanDescriptor(rootQualifier, singleOf3, null, provider3, beanKind2);
                configBundle.addFactory(new FactoryDefinition(beanDefinition3, 0));
                DefinitionChooser provider4 = new DefinitionChooser(7);
                ClassRef singleOf4 = definitionFactory2.singleOf(SellOfferEffects.class);
                BeanDescriptor beanDefinition4 = new BeanDescriptor(rootQualifier, singleOf4, null, provider4, beanKind2);
                configBundle.addFactory(new FactoryDefinition(beanDefinition4, 0));
                DefinitionChooser provider5 = new DefinitionChooser(11);
                ClassRef singleOf5 = definitionFactory2.singleOf(SellOfferViewModel.class);
                BeanDescriptor beanDefinition5 = new BeanDescriptor(rootQualifier, singleOf5, null, provider5, beanKind2);
                configBundle.addFactory(new FactoryDefinition(beanDefinition5, 0));
                DefinitionBlock provider6 = new DefinitionBlock(21);
                ClassRef singleOf6 = definitionFactory2.singleOf(SellOfferEffectHandler.class);
                BeanDescriptor beanDefinition6 = new BeanDescriptor(rootQualifier, singleOf6, null, provider6, beanKind2);
                configBundle.addFactory(new FactoryDefinition(beanDefinition6, 0));
                // From here on, every definition is a singleton again, each appended when
                // allowOverride is set.
                DefinitionBlock provider7 = new DefinitionBlock(26);
                ClassRef singleOf7 = definitionFactory2.singleOf(ConfigHolder.class);
                BeanHolder beanHolder3 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf7, null, provider7, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder3);
                }
                DefinitionSwitch provider8 = new DefinitionSwitch(1);
                ClassRef singleOf8 = definitionFactory2.singleOf(SellOfferEventSender.class);
                BeanHolder beanHolder4 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf8, null, provider8, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder4);
                }
                DefinitionSwitch provider9 = new DefinitionSwitch(4);
                ClassRef singleOf9 = definitionFactory2.singleOf(SellOfferMapper2.class);
                BeanHolder beanHolder5 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf9, null, provider9, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder5);
                }
                DefinitionSwitch provider10 = new DefinitionSwitch(7);
                ClassRef singleOf10 = definitionFactory2.singleOf(SellOfferMapper3.class);
                BeanHolder beanHolder6 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf10, null, provider10, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder6);
                }
                DefinitionSwitch provider11 = new DefinitionSwitch(23);
                ClassRef singleOf11 = definitionFactory2.singleOf(SellOfferMapper.class);
                BeanHolder beanHolder7 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf11, null, provider11, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder7);
                }
                // These last three singletons use DefinitionSelector providers; the kind is still
                // Singleton.
                DefinitionSelector provider12 = new DefinitionSelector(6);
                ClassRef singleOf12 = definitionFactory2.singleOf(SellOfferCache.class);
                BeanHolder beanHolder8 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf12, null, provider12, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder8);
                }
                DefinitionSelector provider13 = new DefinitionSelector(19);
                ClassRef singleOf13 = definitionFactory2.singleOf(SellOfferRepositoryHolder.class);
                BeanHolder beanHolder9 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf13, null, provider13, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder9);
                }
                DefinitionSelector provider14 = new DefinitionSelector(24);
                ClassRef singleOf14 = definitionFactory2.singleOf(ItemRepository.class);
                BeanHolder beanHolder10 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf14, null, provider14, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder10);
                }
                return unit;
            }
            default: {
                // Default branch for any selector outside 0 to 28. It registers three singletons
                // and two factories.
                ConfigBundle configBundle = (ConfigBundle) obj;
                NullChecks.checkNotNullParameter(configBundle, "$this$module");
                DefinitionBlock provider = new DefinitionBlock(28);
                BeanKind beanKind = BeanKind.Singleton;
                DefinitionFactory2 definitionFactory2 = ReflectionSupport.factory;
                ClassRef singleOf = definitionFactory2.singleOf(SoftwareUpdateRepository.class);
                StringValue rootQualifier = ScopeRegistry.rootScopeQualifier;
                BeanHolder beanHolder = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf, null, provider, beanKind), configBundle);
                // Gates only the three singleton appends in this branch.
                boolean allowOverride = configBundle.allowOverride;
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder);
                }
                DefinitionSwitch provider2 = new DefinitionSwitch(24);
                ClassRef singleOf2 = definitionFactory2.singleOf(SoftwareUpdateStatusSource.class);
                BeanHolder beanHolder2 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf2, null, provider2, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder2);
                }
                DefinitionSelector provider3 = new DefinitionSelector(7);
                // The view-model factory is added with addFactory, while the SupportChannelStore
                // factory below uses ModuleDsl.factory. Neither depends on allowOverride.
                BeanKind beanKind2 = BeanKind.Factory;
                ClassRef singleOf3 = definitionFactory2.singleOf(SoftwareUpdateViewModel.class);
                BeanDescriptor beanDefinition3 = new BeanDescriptor(rootQualifier, singleOf3, null, provider3, beanKind2);
                configBundle.addFactory(new FactoryDefinition(beanDefinition3, 0));
                DefinitionSelector provider4 = new DefinitionSelector(20);
                ClassRef singleOf4 = definitionFactory2.singleOf(SupportChannelRepository.class);
                BeanHolder beanHolder3 = ModuleDsl.single(new BeanDescriptor(rootQualifier, singleOf4, null, provider4, beanKind), configBundle);
                if (allowOverride) {
                    configBundle.definitions.add(beanHolder3);
                }
                DefinitionSelector provider5 = new DefinitionSelector(25);
                ClassRef singleOf5 = definitionFactory2.singleOf(SupportChannelStore.class);
                // Registration ends with this factory, and its return value is not used.
                ModuleDsl.factory(new BeanDescriptor(rootQualifier, singleOf5, null, provider5, beanKind2), configBundle);
                return unit;
            }
        }
    }
}
