/*
 * Implements a single-argument function whose behavior is fixed when the object is built, by an
 * integer selector, so one class serves many unrelated call sites. Most selectors treat the
 * argument as a ConfigBundle and fill it with definitions. Singletons go through
 * ModuleDsl.declareBean, and their holders are queued on bundle.holders when bundle.doesWakeup is
 * set. Factory-kind definitions go through bundle.addFactory or ModuleDsl.declareUnit. A few
 * selectors instead set a client timeout, wrap or unwrap invite values, map department entities to
 * list items, or compute a top margin from window insets. Every branch casts the argument to the
 * type it expects, so the caller has to pair each selector with the matching argument type.
 */
package unnamed;

import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.zenlera.smarthome.core.room.AppDatabase;
import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity;
import com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.bradetro.sdk.entity.Department;
import ru.bradetro.sdk.entity.DepartmentRequestEntity;

// Dependency module declarations and small mapping functions, chosen by selector.
public final class ModuleDefinitions implements SingleArgFunction {

  /**
   * Set once by the constructor and read on every invoke call. Values 0 through 28 each have a
   * case of their own. Any other value, negatives included, reaches the default branch, which
   * registers the startup definitions. The field is final, so an instance never changes behavior
   * later, and code that needs two behaviors has to hold two instances, one per selector.
   */
  public final int selector;

  /**
   * Stores the selector exactly as passed, with no range check. An unexpected value such as 29 or
   * -1 is not rejected here. Its effect appears only later, when invoke routes it to the default
   * registration branch instead of raising an error.
   */
  public ModuleDefinitions(int i) {
    this.selector = i;
  }

  /**
   * Entry point for every selector. Each branch first casts p0 to the type it works on, so a
   * caller that pairs a selector with the wrong argument type gets a ClassCastException at that
   * cast rather than a quiet wrong result. A null argument passes any Java cast and then meets the
   * NullChecks call that most branches make right after. The two inset branches make no such call.
   */
  @Override
  public final Object invoke(Object p0) {
    // Shared result for the branches that work by side effect. Branches 2, 3 and 4 return values
    // they build or read instead. The delegated branches return whatever their helper returns, and
    // each helper in this class returns this same UnitValue.INSTANCE, so a module selector always
    // hands back the same object whichever module it built.
    UnitValue result = UnitValue.INSTANCE;

    switch (this.selector) {

      // Selector 1 mutates the ClientConfig it receives and returns the shared unit value. Its
      // only effect is visible through the config object that the caller still holds.
      case 1:
        {
          ClientConfig config = (ClientConfig) p0;
          NullChecks.checkNotNullParameter(config, "$this$create");
          // Replaces any timeout already on the config with the shared constant, whatever that
          // earlier value was. Running this twice, or on a config that had a shorter or longer
          // timeout, ends in the same state, because nothing is derived from the config's previous
          // value.
          config.timeout = ConnectionTimeouts.LONG_TIMEOUT;
          return result;
        }

      // Selector 2 turns a raw link string into an InviteLinkModel. The invitation type is fixed
      // in this branch, so every link that passes through selector 2 is tagged INVITATION_QR_CODE.
      // A caller that needs another invitation type has to build the model elsewhere.
      case 2:
        {
          String link = (String) p0;
          NullChecks.checkNotNullParameter(link, "it");
          InvitationType type = InvitationType.INVITATION_QR_CODE;
          // A new model is built on each call. The link string is handed over unchanged, with no
          // trimming, decoding or format check in this branch, so whatever the caller passed is
          // what the model carries.
          return new InviteLinkModel(type, link);
        }

      // Selector 3 unwraps an InviteResult by returning its value field as the function result.
      // Nothing is converted; the caller receives the same object reference the result holds, so
      // later changes to a mutable value are seen through both.
      case 3:
        {
          InviteResult inviteResult = (InviteResult) p0;
          NullChecks.checkNotNullParameter(inviteResult, "it");
          return inviteResult.value;
        }

      // Selector 4 maps a DepartmentRequestEntity to a list of DepartmentItem objects, one per
      // department, keeping only each department's id and name. For example, an entity whose
      // departments are (id "10", name "Sales") and (id "20", name "Support") yields a two-element
      // list holding DepartmentItem("10", "Sales") followed by DepartmentItem("20", "Support"), in
      // the entity's own order.
      case 4:
        {
          DepartmentRequestEntity entity = (DepartmentRequestEntity) p0;
          NullChecks.checkNotNullParameter(entity, "it");
          List<Department> departments = entity.departments;
          // The departments field is run through a null check before the loop iterates it. An
          // empty list passes that check, the loop body never runs, and the branch returns an
          // empty result list rather than null.
          NullChecks.checkNotNullExpressionValue(departments, "departments");
          Iterable<Department> iterable = (Iterable) departments;
          // The count taken from the iterable only sets the new ArrayList's initial capacity. It
          // does not limit how many items are added: the result holds exactly as many items as the
          // loop visits, and the list grows on its own if the two ever differ.
          int size = CollectionUtils2.size(iterable);
          // The result is a freshly allocated list, so the caller gets its own mutable list.
          // Adding or removing items in it does not touch the entity's departments list, and later
          // changes to the entity do not show up in it.
          ArrayList items = new ArrayList<>(size);
          for (Department department : iterable) {
            String id = department.id;
            // Each department contributes exactly its id and name; every other department field is
            // dropped. Both fields pass their checks before the DepartmentItem is constructed, and
            // they are passed to the constructor in the order id, then name.
            NullChecks.checkNotNullExpressionValue(id, "id");
            String name = department.name;
            NullChecks.checkNotNullExpressionValue(name, "name");
            // Items are appended in iteration order, so index i of the result corresponds to the
            // i-th department the entity's list yields.
            items.add(new DepartmentItem(id, name));
          }
          return items;
        }

      // Selector 5 recomputes a top margin when window insets are applied. The margin becomes the
      // value from StringUtils2.measure, called with the holder, a receiver label and 10, plus the
      // holder's own topInset. For instance, if measure returns 28 and topInset is 24, topMargin
      // is set to 52. The old topMargin is overwritten rather than added to.
      case 5:
        {
          InsetsHolder insets = (InsetsHolder) p0;
          PropertyRef[] properties = DeveloperSettingsActivity.bindingProperties;
          insets.topMargin = StringUtils2.measure(insets, "$this$onApplyInsets", 10) + insets.topInset;
          return result;
        }

      // Selector 6 uses the same margin rule as selector 5, with 20 in place of 10 as the last
      // measure argument. It reads DeviceSettingsActivity's bindingProperties instead of
      // DeveloperSettingsActivity's. With measure returning 40 and topInset 24, topMargin becomes
      // 64.
      case 6:
        {
          InsetsHolder insets = (InsetsHolder) p0;
          PropertyRef[] properties = DeviceSettingsActivity.bindingProperties;
          // Java evaluates the sum left to right, so measure receives the holder before topInset
          // is read. The measure call therefore sees the holder's state from before this
          // assignment, and the sum is written back to topMargin in one step.
          insets.topMargin = StringUtils2.measure(insets, "$this$onApplyInsets", 20) + insets.topInset;
          return result;
        }

      // Selector 7 fills a ConfigBundle with nineteen singleton definitions, from
      // ConnectionActions through TokenStore2, including the platform's TelephonyManager and a
      // SharedPreferences instance. Every spec passes CommonQualifiers.defaultQualifier as its
      // first argument and uses the Singleton kind. Each holder is queued on bundle.holders only
      // when the bundle's doesWakeup flag is set.
      case 7:
        {
          ConfigBundle bundle = (ConfigBundle) p0;
          // Everything below writes into this one bundle. The branch returns only the shared unit
          // value, so callers observe what selector 7 did solely through the bundle they passed
          // in.
          NullChecks.checkNotNullParameter(bundle, "$this$module");
          ModuleFactory5 definition1 = new ModuleFactory5(21);
          // The Singleton kind is captured once and reused for all nineteen specs in this branch.
          // None of them is a factory, unlike selectors 9, 10, 11 and 13, which mix factory-kind
          // definitions in with their singletons.
          BeanKind singleton = BeanKind.Singleton;
          // ClassRefs.factory turns each Java class into the ClassRef that a DefinitionSpec
          // stores. The same converter object serves every type in the branch, so the class
          // literal passed to singleOf is what identifies each entry's type.
          DefinitionFactory2 defFactory = ClassRefs.factory;
          ClassRef type1 = defFactory.singleOf(ConnectionActions.class);
          // The default qualifier object is fetched once and passed as the first spec argument for
          // every definition in the branch, the SharedPreferences entry included.
          PreferenceKey key = CommonQualifiers.defaultQualifier;
          // Each spec takes five arguments: the default qualifier object, the class reference, a
          // third slot that is null here, the definition object and the kind. declareBean receives
          // the spec together with the bundle and returns a holder. That holder is kept in a local
          // so the check below can queue it.
          BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
          // The flag is read once and cached in a local. Every holder in this branch is therefore
          // queued or none is, even if the field changed while the branch was running.
          boolean doesWakeup = bundle.doesWakeup;
          if (doesWakeup) {
            // Queued holders are added to bundle.holders in declaration order. When doesWakeup is
            // false, the singletons are still declared through declareBean; they just are not
            // added to this list.
            bundle.holders.add(holder1);
          }
          // The definition classes and their integer arguments vary from entry to entry, but the
          // spec shape does not. The spec records whichever definition object is passed, and this
          // branch never reads that object or its integer again.
          KoinDefinitions definition2 = new KoinDefinitions(17);
          ClassRef type2 = defFactory.singleOf(ServiceBundle3.class);
          BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder2);
          }
          ModuleFactory5 definition3 = new ModuleFactory5(20);
          ClassRef type3 = defFactory.singleOf(ChatApi.class);
          BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder3);
          }
          ServiceFactory3 definition4 = new ServiceFactory3(4);
          ClassRef type4 = defFactory.singleOf(SearchStore.class);
          BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder4);
          }
          ServiceFactory3 definition5 = new ServiceFactory3(20);
          ClassRef type5 = defFactory.singleOf(Marker2.class);
          BeanHolder holder5 = ModuleDsl.declareBean(new DefinitionSpec(key, type5, null, definition5, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder5);
          }
          ServiceDefinitionFactory2 definition6 = new ServiceDefinitionFactory2(3);
          ClassRef type6 = defFactory.singleOf(ChatSupportApi.class);
          BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder6);
          }
          ServiceDefinitionFactory2 definition7 = new ServiceDefinitionFactory2(17);
          // TelephonyManager is a platform type, declared here in the same way as the app's own
          // types. This method supplies only its ClassRef and a definition object, never a
          // TelephonyManager instance.
          ClassRef type7 = defFactory.singleOf(TelephonyManager.class);
          BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder7);
          }
          // The SharedPreferences spec is the only one in this branch with a non-null third
          // argument: a PreferenceKey built from a string literal. It is created fresh here rather
          // than taken from CommonQualifiers, while the first argument stays the shared default
          // like its neighbors.
          PreferenceKey preferencesQualifier = new PreferenceKey("genesys_chat_preferences");
          ServiceDefinitionFactory2 definition8 = new ServiceDefinitionFactory2(29);
          ClassRef type8 = defFactory.singleOf(SharedPreferences.class);
          BeanHolder holder8 = ModuleDsl.declareBean(new DefinitionSpec(key, type8, preferencesQualifier, definition8, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder8);
          }
          DefinitionFactory4 definition9 = new DefinitionFactory4(12);
          ClassRef type9 = defFactory.singleOf(PreferenceStore2.class);
          BeanHolder holder9 = ModuleDsl.declareBean(new DefinitionSpec(key, type9, null, definition9, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder9);
          }
          DefinitionFactory4 definition10 = new DefinitionFactory4(22);
          ClassRef type10 = defFactory.singleOf(AgreementStore.class);
          BeanHolder holder10 = ModuleDsl.declareBean(new DefinitionSpec(key, type10, null, definition10, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder10);
          }
          DefinitionFactory5 definition11 = new DefinitionFactory5(16);
          ClassRef type11 = defFactory.singleOf(ChatCredentialsRepository.class);
          BeanHolder holder11 = ModuleDsl.declareBean(new DefinitionSpec(key, type11, null, definition11, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder11);
          }
          ServiceFactory definition12 = new ServiceFactory(6);
          ClassRef type12 = defFactory.singleOf(SessionController.class);
          BeanHolder holder12 = ModuleDsl.declareBean(new DefinitionSpec(key, type12, null, definition12, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder12);
          }
          DependencyFactory3 definition13 = new DependencyFactory3(7);
          ClassRef type13 = defFactory.singleOf(AuthRetryInterceptor.class);
          BeanHolder holder13 = ModuleDsl.declareBean(new DefinitionSpec(key, type13, null, definition13, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder13);
          }
          FactoryDefinitionFactory definition14 = new FactoryDefinitionFactory(17);
          ClassRef type14 = defFactory.singleOf(HeaderInterceptor.class);
          BeanHolder holder14 = ModuleDsl.declareBean(new DefinitionSpec(key, type14, null, definition14, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder14);
          }
          ModuleFactory3 definition15 = new ModuleFactory3(20);
          ClassRef type15 = defFactory.singleOf(SessionTokenStore.class);
          BeanHolder holder15 = ModuleDsl.declareBean(new DefinitionSpec(key, type15, null, definition15, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder15);
          }
          ModuleFactory2 definition16 = new ModuleFactory2(20);
          ClassRef type16 = defFactory.singleOf(RecordingApi.class);
          BeanHolder holder16 = ModuleDsl.declareBean(new DefinitionSpec(key, type16, null, definition16, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder16);
          }
          ServiceFactory2 definition17 = new ServiceFactory2(19);
          ClassRef type17 = defFactory.singleOf(SelectedPlaceUseCase.class);
          BeanHolder holder17 = ModuleDsl.declareBean(new DefinitionSpec(key, type17, null, definition17, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder17);
          }
          ModuleFactory4 definition18 = new ModuleFactory4(26);
          ClassRef type18 = defFactory.singleOf(PlaceSessionStore.class);
          BeanHolder holder18 = ModuleDsl.declareBean(new DefinitionSpec(key, type18, null, definition18, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder18);
          }
          KoinDefinitions definition19 = new KoinDefinitions(2);
          ClassRef type19 = defFactory.singleOf(TokenStore2.class);
          BeanHolder holder19 = ModuleDsl.declareBean(new DefinitionSpec(key, type19, null, definition19, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder19);
          }
          // The branch returns only after all nineteen declarations. If a declareBean call fails
          // part way, nothing in this branch undoes the declarations and queuing already made.
          return result;
        }

      // Selector 8 declares twenty singletons into the bundle, from RecordingRepository to
      // DeviceStore. It follows the same pattern as selector 7: the default first argument, a null
      // third argument, the Singleton kind, and conditional queuing of each holder on doesWakeup.
      case 8:
        {
          ConfigBundle bundle = (ConfigBundle) p0;
          NullChecks.checkNotNullParameter(bundle, "$this$module");
          // Definition objects are created anew on every call of the branch. Invoking selector 8
          // on two bundles therefore gives each bundle its own definition instances; no definition
          // object is shared between the two.
          ModuleFactory5 definition1 = new ModuleFactory5(23);
          BeanKind singleton = BeanKind.Singleton;
          DefinitionFactory2 defFactory = ClassRefs.factory;
          ClassRef type1 = defFactory.singleOf(RecordingRepository.class);
          PreferenceKey key = CommonQualifiers.defaultQualifier;
          BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
          // Twenty holders depend on this single read of the flag, so the whole branch behaves
          // consistently with the flag's value at this moment.
          boolean doesWakeup = bundle.doesWakeup;
          if (doesWakeup) {
            bundle.holders.add(holder1);
          }
          ModuleFactory5 definition2 = new ModuleFactory5(5);
          ClassRef type2 = defFactory.singleOf(UserRepository2.class);
          BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder2);
          }
          ServiceFactory3 definition3 = new ServiceFactory3(5);
          ClassRef type3 = defFactory.singleOf(AgreementFetcher.class);
          BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder3);
          }
          ServiceFactory3 definition4 = new ServiceFactory3(21);
          ClassRef type4 = defFactory.singleOf(AgreementStore2.class);
          BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder4);
          }
          ServiceDefinitionFactory2 definition5 = new ServiceDefinitionFactory2(4);
          ClassRef type5 = defFactory.singleOf(AgreementApi.class);
          BeanHolder holder5 = ModuleDsl.declareBean(new DefinitionSpec(key, type5, null, definition5, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder5);
          }
          ServiceDefinitionFactory2 definition6 = new ServiceDefinitionFactory2(18);
          ClassRef type6 = defFactory.singleOf(RemoteDataSource.class);
          BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder6);
          }
          DefinitionFactory4 definition7 = new DefinitionFactory4(0);
          ClassRef type7 = defFactory.singleOf(ChatCacheSource.class);
          BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder7);
          }
          DefinitionFactory4 definition8 = new DefinitionFactory4(13);
          ClassRef type8 = defFactory.singleOf(ChatCacheStore.class);
          BeanHolder holder8 = ModuleDsl.declareBean(new DefinitionSpec(key, type8, null, definition8, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder8);
          }
          DefinitionFactory4 definition9 = new DefinitionFactory4(23);
          ClassRef type9 = defFactory.singleOf(ChatMessageSource.class);
          BeanHolder holder9 = ModuleDsl.declareBean(new DefinitionSpec(key, type9, null, definition9, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder9);
          }
          DefinitionFactory5 definition10 = new DefinitionFactory5(2);
          ClassRef type10 = defFactory.singleOf(ChatSessionsSource.class);
          BeanHolder holder10 = ModuleDsl.declareBean(new DefinitionSpec(key, type10, null, definition10, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder10);
          }
          DefinitionFactory5 definition11 = new DefinitionFactory5(17);
          // WidgetDelegateHolder here and WidgetDelegate just below are declared as two separate
          // singletons, each with its own definition object. At the spec level they are two
          // independent entries, with no link between them written in this branch.
          ClassRef type11 = defFactory.singleOf(WidgetDelegateHolder.class);
          BeanHolder holder11 = ModuleDsl.declareBean(new DefinitionSpec(key, type11, null, definition11, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder11);
          }
          ServiceFactory definition12 = new ServiceFactory(7);
          ClassRef type12 = defFactory.singleOf(WidgetDelegate.class);
          BeanHolder holder12 = ModuleDsl.declareBean(new DefinitionSpec(key, type12, null, definition12, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder12);
          }
          DependencyFactory3 definition13 = new DependencyFactory3(8);
          ClassRef type13 = defFactory.singleOf(InteractionsRepository.class);
          BeanHolder holder13 = ModuleDsl.declareBean(new DefinitionSpec(key, type13, null, definition13, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder13);
          }
          FactoryDefinitionFactory definition14 = new FactoryDefinitionFactory(18);
          ClassRef type14 = defFactory.singleOf(TripleHolder.class);
          BeanHolder holder14 = ModuleDsl.declareBean(new DefinitionSpec(key, type14, null, definition14, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder14);
          }
          ModuleFactory3 definition15 = new ModuleFactory3(21);
          ClassRef type15 = defFactory.singleOf(ConversationStore.class);
          BeanHolder holder15 = ModuleDsl.declareBean(new DefinitionSpec(key, type15, null, definition15, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder15);
          }
          ModuleFactory2 definition16 = new ModuleFactory2(21);
          ClassRef type16 = defFactory.singleOf(ConversationRepo.class);
          BeanHolder holder16 = ModuleDsl.declareBean(new DefinitionSpec(key, type16, null, definition16, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder16);
          }
          ServiceFactory2 definition17 = new ServiceFactory2(20);
          ClassRef type17 = defFactory.singleOf(WeatherRepository.class);
          BeanHolder holder17 = ModuleDsl.declareBean(new DefinitionSpec(key, type17, null, definition17, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder17);
          }
          ModuleFactory4 definition18 = new ModuleFactory4(27);
          ClassRef type18 = defFactory.singleOf(PushRegistrar.class);
          BeanHolder holder18 = ModuleDsl.declareBean(new DefinitionSpec(key, type18, null, definition18, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder18);
          }
          KoinDefinitions definition19 = new KoinDefinitions(3);
          ClassRef type19 = defFactory.singleOf(EventBundleSaver.class);
          BeanHolder holder19 = ModuleDsl.declareBean(new DefinitionSpec(key, type19, null, definition19, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder19);
          }
          KoinDefinitions definition20 = new KoinDefinitions(18);
          ClassRef type20 = defFactory.singleOf(DeviceStore.class);
          BeanHolder holder20 = ModuleDsl.declareBean(new DefinitionSpec(key, type20, null, definition20, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder20);
          }
          return result;
        }

      // Selector 9 mixes kinds. Two view models are registered as factories through
      // bundle.addFactory, then two singletons follow through declareBean. doesWakeup is read only
      // after the factories are added, because the factory registrations here do not consult it;
      // only the singleton holders are queued.
      case 9:
        {
          ConfigBundle bundle = (ConfigBundle) p0;
          NullChecks.checkNotNullParameter(bundle, "$this$module");
          ServiceFactory3 definition1 = new ServiceFactory3(6);
          BeanKind factoryKind = BeanKind.Factory;
          DefinitionFactory2 defFactory = ClassRefs.factory;
          ClassRef type1 = defFactory.singleOf(AgreementViewModel.class);
          PreferenceKey key = CommonQualifiers.defaultQualifier;
          // A factory-kind spec is wrapped in a FactoryRegistration with a second argument of 0
          // and passed to addFactory. The branch keeps no holder for it, so nothing is queued on
          // bundle.holders for either view model.
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type1, null, definition1, factoryKind), 0));
          DefinitionFactory5 definition2 = new DefinitionFactory5(18);
          ClassRef type2 = defFactory.singleOf(SupportFeedbackViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type2, null, definition2, factoryKind), 0));
          ServiceFactory definition3 = new ServiceFactory(8);
          // The Singleton kind is fetched only here, after the two factory entries that needed the
          // Factory kind.
          BeanKind singleton = BeanKind.Singleton;
          ClassRef type3 = defFactory.singleOf(ChatStatusStore.class);
          BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
          boolean doesWakeup = bundle.doesWakeup;
          if (doesWakeup) {
            bundle.holders.add(holder3);
          }
          DependencyFactory3 definition4 = new DependencyFactory3(9);
          ClassRef type4 = defFactory.singleOf(DeviceAccessRepo.class);
          BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder4);
          }
          return result;
        }

      // Selector 10 declares eleven singletons, from ConfigProvider to SceneAccessor, and ends
      // with one factory-kind definition, ChatViewModel2. That last one goes through
      // ModuleDsl.declareUnit instead of addFactory. In every branch of this class that calls
      // declareUnit, that call is the final declaration before the return.
      case 10:
        {
          ConfigBundle bundle = (ConfigBundle) p0;
          NullChecks.checkNotNullParameter(bundle, "$this$module");
          ServiceFactory3 definition1 = new ServiceFactory3(7);
          BeanKind singleton = BeanKind.Singleton;
          DefinitionFactory2 defFactory = ClassRefs.factory;
          ClassRef type1 = defFactory.singleOf(ConfigProvider.class);
          PreferenceKey key = CommonQualifiers.defaultQualifier;
          BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
          // Eleven singleton holders share this cached flag value; ChatViewModel2 at the end does
          // not use it.
          boolean doesWakeup = bundle.doesWakeup;
          if (doesWakeup) {
            bundle.holders.add(holder1);
          }
          DependencyFactory3 definition2 = new DependencyFactory3(10);
          ClassRef type2 = defFactory.singleOf(ClimateSource.class);
          BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder2);
          }
          FactoryDefinitionFactory definition3 = new FactoryDefinitionFactory(19);
          ClassRef type3 = defFactory.singleOf(ClimateLoader.class);
          BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder3);
          }
          ModuleFactory3 definition4 = new ModuleFactory3(22);
          ClassRef type4 = defFactory.singleOf(Wrapper.class);
          BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder4);
          }
          ModuleFactory2 definition5 = new ModuleFactory2(22);
          ClassRef type5 = defFactory.singleOf(ClimateCache.class);
          BeanHolder holder5 = ModuleDsl.declareBean(new DefinitionSpec(key, type5, null, definition5, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder5);
          }
          ServiceFactory2 definition6 = new ServiceFactory2(21);
          ClassRef type6 = defFactory.singleOf(ClimateRepository.class);
          BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder6);
          }
          ModuleFactory4 definition7 = new ModuleFactory4(28);
          ClassRef type7 = defFactory.singleOf(StateHolder2.class);
          BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder7);
          }
          KoinDefinitions definition8 = new KoinDefinitions(4);
          ClassRef type8 = defFactory.singleOf(EventChannel.class);
          BeanHolder holder8 = ModuleDsl.declareBean(new DefinitionSpec(key, type8, null, definition8, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder8);
          }
          KoinDefinitions definition9 = new KoinDefinitions(19);
          ClassRef type9 = defFactory.singleOf(SessionHolder3.class);
          BeanHolder holder9 = ModuleDsl.declareBean(new DefinitionSpec(key, type9, null, definition9, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder9);
          }
          ModuleFactory5 definition10 = new ModuleFactory5(6);
          ClassRef type10 = defFactory.singleOf(ConfigLoader.class);
          BeanHolder holder10 = ModuleDsl.declareBean(new DefinitionSpec(key, type10, null, definition10, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder10);
          }
          DefinitionFactory5 definition11 = new DefinitionFactory5(19);
          ClassRef type11 = defFactory.singleOf(SceneAccessor.class);
          BeanHolder holder11 = ModuleDsl.declareBean(new DefinitionSpec(key, type11, null, definition11, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder11);
          }
          ServiceFactory definition12 = new ServiceFactory(9);
          BeanKind factoryKind = BeanKind.Factory;
          ClassRef type12 = defFactory.singleOf(ChatViewModel2.class);
          // declareUnit's result is not kept, and nothing is added to bundle.holders afterwards.
          // The spec carries the Factory kind just as addFactory entries do, but it is passed
          // without the FactoryRegistration wrapper or its 0 argument.
          ModuleDsl.declareUnit(new DefinitionSpec(key, type12, null, definition12, factoryKind), bundle);
          return result;
        }

      // Selector 11 declares one singleton, ChatHistoryStore, then two factory-kind definitions:
      // DeveloperSettingsViewModel through addFactory and ActivityViewModelHolder through
      // declareUnit.
      case 11:
        {
          ConfigBundle bundle = (ConfigBundle) p0;
          NullChecks.checkNotNullParameter(bundle, "$this$module");
          ServiceFactory3 definition1 = new ServiceFactory3(8);
          BeanKind singleton = BeanKind.Singleton;
          DefinitionFactory2 defFactory = ClassRefs.factory;
          ClassRef type1 = defFactory.singleOf(ChatHistoryStore.class);
          PreferenceKey key = CommonQualifiers.defaultQualifier;
          BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
          // With only one singleton in the branch, doesWakeup is read directly instead of through
          // a cached local. The outcome matches the cached form used by the larger branches.
          if (bundle.doesWakeup) {
            bundle.holders.add(holder1);
          }
          DefinitionFactory5 definition2 = new DefinitionFactory5(21);
          BeanKind factoryKind = BeanKind.Factory;
          ClassRef type2 = defFactory.singleOf(DeveloperSettingsViewModel.class);
          // Both factory paths appear side by side here with the same Factory kind value:
          // addFactory wraps the spec in a FactoryRegistration, and the declareUnit call below
          // takes the bare spec and the bundle.
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type2, null, definition2, factoryKind), 0));
          ServiceFactory definition3 = new ServiceFactory(10);
          ClassRef type3 = defFactory.singleOf(ActivityViewModelHolder.class);
          ModuleDsl.declareUnit(new DefinitionSpec(key, type3, null, definition3, factoryKind), bundle);
          return result;
        }

      // Selector 12 and selectors 14 through 28 each delegate to one private helper that builds
      // one module in the same style. The helpers repeat the cast and the null check themselves,
      // so they are given the raw p0 unchanged.
      case 12:
        return this.defineSyncModule(p0);

      // Selector 13 declares two singletons, InviteLinkUseCase and InviteLinkStore, and registers
      // StateViewModel2 as a factory through declareUnit. It touches only the bundle, unlike
      // selectors 2 and 3, which transform invite values and touch no bundle.
      case 13:
        {
          ConfigBundle bundle = (ConfigBundle) p0;
          NullChecks.checkNotNullParameter(bundle, "$this$module");
          ServiceFactory3 definition1 = new ServiceFactory3(22);
          BeanKind singleton = BeanKind.Singleton;
          DefinitionFactory2 defFactory = ClassRefs.factory;
          ClassRef type1 = defFactory.singleOf(InviteLinkUseCase.class);
          PreferenceKey key = CommonQualifiers.defaultQualifier;
          BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
          boolean doesWakeup = bundle.doesWakeup;
          if (doesWakeup) {
            bundle.holders.add(holder1);
          }
          DefinitionFactory5 definition2 = new DefinitionFactory5(25);
          ClassRef type2 = defFactory.singleOf(InviteLinkStore.class);
          BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder2);
          }
          ServiceFactory definition3 = new ServiceFactory(15);
          BeanKind factoryKind = BeanKind.Factory;
          ClassRef type3 = defFactory.singleOf(StateViewModel2.class);
          ModuleDsl.declareUnit(new DefinitionSpec(key, type3, null, definition3, factoryKind), bundle);
          return result;
        }

      // From here to 28 each selector maps to exactly one helper, and the helper's return value is
      // passed back unchanged. The helpers share nothing except the bundle passed in. Selector 26,
      // for instance, runs defineNamedModule, the only helper in this class that also writes
      // secondary types and bundle.bindings entries.
      case 14:
        return this.defineDataModule(p0);

      case 15:
        return this.defineDeviceModule(p0);

      case 16:
        return this.defineCoreModule(p0);

      case 17:
        return this.defineFeatureModule(p0);

      case 18:
        return this.defineRepositoryModule(p0);

      case 19:
        return this.defineUiModule(p0);

      case 20:
        return this.defineSettingsModule(p0);

      case 21:
        return this.defineAnalyticsModule(p0);

      case 22:
        return this.defineChatModule(p0);

      case 23:
        return this.defineAuthModule(p0);

      case 24:
        return this.defineNetworkModule(p0);

      case 25:
        return this.defineCallModule(p0);

      case 26:
        return this.defineNamedModule(p0);

      case 27:
        return this.defineAppModule(p0);

      case 28:
        return this.defineSignalingModule(p0);

      // Selector 0 sits after the others in the switch, which does not affect dispatch. It is the
      // largest inline branch: camera, Wi-Fi, archive, stream, event and tariff definitions. Most
      // view models are registered as factories; CameraInfoViewModel and TariffCardViewModel are
      // declared as singletons instead. CameraSettingsViewModel ends the branch through
      // declareUnit.
      case 0:
        {
          ConfigBundle bundle = (ConfigBundle) p0;
          NullChecks.checkNotNullParameter(bundle, "$this$module");
          // DependencyFactory5 and DefinitionFactory are reused with different integer arguments
          // for many later entries. Each use is a new instance, so no two specs share a definition
          // object.
          DependencyFactory5 definition1 = new DependencyFactory5(19);
          BeanKind singleton = BeanKind.Singleton;
          DefinitionFactory2 defFactory = ClassRefs.factory;
          // DeviceCameraDao is declared here under selector 0, while DeviceCameraDaoHolder is
          // declared under selector 12 by defineSyncModule. A bundle gets both entries only if
          // both selectors are run against it.
          ClassRef type1 = defFactory.singleOf(DeviceCameraDao.class);
          PreferenceKey key = CommonQualifiers.defaultQualifier;
          BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
          boolean doesWakeup = bundle.doesWakeup;
          if (doesWakeup) {
            bundle.holders.add(holder1);
          }
          DependencyFactory5 definition2 = new DependencyFactory5(2);
          // The Factory kind is taken early here because the second spec, CameraSourceFactory, is
          // a factory and is registered before most of the singletons.
          BeanKind factoryKind = BeanKind.Factory;
          ClassRef type2 = defFactory.singleOf(CameraSourceFactory.class);
          // Factory registrations do not read doesWakeup. CameraSourceFactory and the later
          // factory-kind view models are registered whatever the flag's value, while the singleton
          // holders around them are queued only when it is set.
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type2, null, definition2, factoryKind), 0));
          DependencyFactory5 definition3 = new DependencyFactory5(27);
          ClassRef type3 = defFactory.singleOf(EventSyncRepo.class);
          BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder3);
          }
          DefinitionFactory definition4 = new DefinitionFactory(5);
          ClassRef type4 = defFactory.singleOf(ServerTimeRepo.class);
          BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder4);
          }
          DefinitionFactory definition5 = new DefinitionFactory(8);
          // CameraDatabase is declared as its own singleton in the middle of the camera
          // repositories, separately from the AppDatabase entry made by defineCoreModule under
          // selector 16.
          ClassRef type5 = defFactory.singleOf(CameraDatabase.class);
          BeanHolder holder5 = ModuleDsl.declareBean(new DefinitionSpec(key, type5, null, definition5, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder5);
          }
          DefinitionFactory definition6 = new DefinitionFactory(9);
          ClassRef type6 = defFactory.singleOf(Fetcher.class);
          BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder6);
          }
          DefinitionFactory definition7 = new DefinitionFactory(10);
          ClassRef type7 = defFactory.singleOf(CameraUpdateRepo.class);
          BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder7);
          }
          DefinitionFactory definition8 = new DefinitionFactory(11);
          ClassRef type8 = defFactory.singleOf(CameraRepository2.class);
          BeanHolder holder8 = ModuleDsl.declareBean(new DefinitionSpec(key, type8, null, definition8, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder8);
          }
          DefinitionFactory definition9 = new DefinitionFactory(12);
          ClassRef type9 = defFactory.singleOf(PairHolder.class);
          BeanHolder holder9 = ModuleDsl.declareBean(new DefinitionSpec(key, type9, null, definition9, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder9);
          }
          DefinitionFactory definition10 = new DefinitionFactory(13);
          // CameraInfoViewModel is declared here as a Singleton through declareBean, unlike most
          // view models in this branch, which go through addFactory. Its holder is queued on
          // doesWakeup like any other singleton.
          ClassRef type10 = defFactory.singleOf(CameraInfoViewModel.class);
          BeanHolder holder10 = ModuleDsl.declareBean(new DefinitionSpec(key, type10, null, definition10, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder10);
          }
          DefinitionFactory definition11 = new DefinitionFactory(4);
          ClassRef type11 = defFactory.singleOf(ValidatedInputViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type11, null, definition11, factoryKind), 0));
          DefinitionFactory definition12 = new DefinitionFactory(16);
          ClassRef type12 = defFactory.singleOf(TariffOptionsViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type12, null, definition12, factoryKind), 0));
          DefinitionFactory definition13 = new DefinitionFactory(21);
          // TariffCardViewModel is the second view model in this branch declared as a Singleton
          // rather than as a factory, so its holder joins the conditional queuing.
          ClassRef type13 = defFactory.singleOf(TariffCardViewModel.class);
          BeanHolder holder13 = ModuleDsl.declareBean(new DefinitionSpec(key, type13, null, definition13, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder13);
          }
          DefinitionFactory definition14 = new DefinitionFactory(26);
          ClassRef type14 = defFactory.singleOf(TariffDataSource.class);
          BeanHolder holder14 = ModuleDsl.declareBean(new DefinitionSpec(key, type14, null, definition14, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder14);
          }
          DefinitionFactory3 definition15 = new DefinitionFactory3(0);
          ClassRef type15 = defFactory.singleOf(PickTariffViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type15, null, definition15, factoryKind), 0));
          DefinitionFactory3 definition16 = new DefinitionFactory3(4);
          ClassRef type16 = defFactory.singleOf(FocusRefreshable.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type16, null, definition16, factoryKind), 0));
          DefinitionFactory3 definition17 = new DefinitionFactory3(8);
          ClassRef type17 = defFactory.singleOf(CameraWifiApi.class);
          BeanHolder holder17 = ModuleDsl.declareBean(new DefinitionSpec(key, type17, null, definition17, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder17);
          }
          DefinitionFactory3 definition18 = new DefinitionFactory3(12);
          ClassRef type18 = defFactory.singleOf(CameraWifiSettings.class);
          BeanHolder holder18 = ModuleDsl.declareBean(new DefinitionSpec(key, type18, null, definition18, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder18);
          }
          DependencyFactory2 definition19 = new DependencyFactory2(22);
          ClassRef type19 = defFactory.singleOf(CameraWifiViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type19, null, definition19, factoryKind), 0));
          DependencyFactory2 definition20 = new DependencyFactory2(29);
          ClassRef type20 = defFactory.singleOf(CameraDetailsSource.class);
          BeanHolder holder20 = ModuleDsl.declareBean(new DefinitionSpec(key, type20, null, definition20, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder20);
          }
          DependencyFactory5 definition21 = new DependencyFactory5(5);
          ClassRef type21 = defFactory.singleOf(CameraDetailsRepo.class);
          BeanHolder holder21 = ModuleDsl.declareBean(new DefinitionSpec(key, type21, null, definition21, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder21);
          }
          DependencyFactory5 definition22 = new DependencyFactory5(8);
          ClassRef type22 = defFactory.singleOf(CameraDetailsViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type22, null, definition22, factoryKind), 0));
          DependencyFactory5 definition23 = new DependencyFactory5(10);
          ClassRef type23 = defFactory.singleOf(CameraDetailsStore.class);
          BeanHolder holder23 = ModuleDsl.declareBean(new DefinitionSpec(key, type23, null, definition23, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder23);
          }
          DependencyFactory5 definition24 = new DependencyFactory5(12);
          ClassRef type24 = defFactory.singleOf(ArchiveSource.class);
          BeanHolder holder24 = ModuleDsl.declareBean(new DefinitionSpec(key, type24, null, definition24, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder24);
          }
          DependencyFactory5 definition25 = new DependencyFactory5(14);
          ClassRef type25 = defFactory.singleOf(ArchiveViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type25, null, definition25, factoryKind), 0));
          DependencyFactory5 definition26 = new DependencyFactory5(16);
          ClassRef type26 = defFactory.singleOf(ArchiveRepository.class);
          BeanHolder holder26 = ModuleDsl.declareBean(new DefinitionSpec(key, type26, null, definition26, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder26);
          }
          DependencyFactory5 definition27 = new DependencyFactory5(18);
          ClassRef type27 = defFactory.singleOf(ArchiveStore.class);
          BeanHolder holder27 = ModuleDsl.declareBean(new DefinitionSpec(key, type27, null, definition27, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder27);
          }
          DependencyFactory5 definition28 = new DependencyFactory5(20);
          ClassRef type28 = defFactory.singleOf(ArchivePlayerViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type28, null, definition28, factoryKind), 0));
          DependencyFactory5 definition29 = new DependencyFactory5(25);
          ClassRef type29 = defFactory.singleOf(StreamUrlProvider.class);
          BeanHolder holder29 = ModuleDsl.declareBean(new DefinitionSpec(key, type29, null, definition29, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder29);
          }
          DependencyFactory5 definition30 = new DependencyFactory5(26);
          ClassRef type30 = defFactory.singleOf(StreamViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type30, null, definition30, factoryKind), 0));
          DependencyFactory5 definition31 = new DependencyFactory5(28);
          ClassRef type31 = defFactory.singleOf(EventsSource.class);
          BeanHolder holder31 = ModuleDsl.declareBean(new DefinitionSpec(key, type31, null, definition31, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder31);
          }
          DependencyFactory5 definition32 = new DependencyFactory5(29);
          ClassRef type32 = defFactory.singleOf(EventsRepository.class);
          BeanHolder holder32 = ModuleDsl.declareBean(new DefinitionSpec(key, type32, null, definition32, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder32);
          }
          DefinitionFactory definition33 = new DefinitionFactory(0);
          ClassRef type33 = defFactory.singleOf(EventsStore.class);
          BeanHolder holder33 = ModuleDsl.declareBean(new DefinitionSpec(key, type33, null, definition33, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder33);
          }
          DefinitionFactory definition34 = new DefinitionFactory(1);
          ClassRef type34 = defFactory.singleOf(EventsViewModel.class);
          bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type34, null, definition34, factoryKind), 0));
          DefinitionFactory definition35 = new DefinitionFactory(2);
          ClassRef type35 = defFactory.singleOf(TariffRepository.class);
          BeanHolder holder35 = ModuleDsl.declareBean(new DefinitionSpec(key, type35, null, definition35, singleton), bundle);
          if (doesWakeup) {
            bundle.holders.add(holder35);
          }
          DefinitionFactory definition36 = new DefinitionFactory(3);
          ClassRef type36 = defFactory.singleOf(CameraSettingsViewModel.class);
          // CameraSettingsViewModel closes the branch through declareUnit. As in the other
          // branches that call it, nothing is queued afterwards, and the shared unit value is
          // returned.
          ModuleDsl.declareUnit(new DefinitionSpec(key, type36, null, definition36, factoryKind), bundle);
          return result;
        }

      // Any selector outside 0 to 28 lands here. The branch declares StartupConfigHolder as a
      // singleton, queued when doesWakeup is set, and AppStartupTask as a factory through
      // declareUnit. An unexpected selector value therefore registers these two definitions rather
      // than raising an error.
      default:
        {
          ConfigBundle bundle = (ConfigBundle) p0;
          NullChecks.checkNotNullParameter(bundle, "$this$module");
          DefinitionFactory4 definition1 = new DefinitionFactory4(18);
          BeanKind singleton = BeanKind.Singleton;
          DefinitionFactory2 defFactory = ClassRefs.factory;
          ClassRef type1 = defFactory.singleOf(StartupConfigHolder.class);
          PreferenceKey key = CommonQualifiers.defaultQualifier;
          BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
          if (bundle.doesWakeup) {
            bundle.holders.add(holder1);
          }
          ModuleFactory6 definition2 = new ModuleFactory6(21);
          BeanKind factoryKind = BeanKind.Factory;
          ClassRef type2 = defFactory.singleOf(AppStartupTask.class);
          ModuleDsl.declareUnit(new DefinitionSpec(key, type2, null, definition2, factoryKind), bundle);
          return result;
        }
    }
  }

  /**
   * Used by selector 16. Declares sixteen singletons: AppDatabase first, then fifteen DAO types
   * from PlaceDao through TariffDao. No factory kinds appear, so every definition here goes
   * through declareBean and is queued on bundle.holders when doesWakeup is set.
   */
  private final Object defineCoreModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    KoinDefinitions definition1 = new KoinDefinitions(28);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    // AppDatabase is declared first, before the DAO types. This method only declares definitions;
    // it builds no database or DAO instance itself.
    ClassRef type1 = defFactory.singleOf(AppDatabase.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    // All sixteen holders in this helper depend on this one cached read of the flag.
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory4 definition2 = new ModuleFactory4(2);
    ClassRef type2 = defFactory.singleOf(PlaceDao.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ModuleFactory4 definition3 = new ModuleFactory4(21);
    ClassRef type3 = defFactory.singleOf(AccountDao.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    DefinitionFactory3 definition4 = new DefinitionFactory3(28);
    ClassRef type4 = defFactory.singleOf(DeviceDao.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    KoinDefinitions definition5 = new KoinDefinitions(27);
    ClassRef type5 = defFactory.singleOf(CameraDao.class);
    BeanHolder holder5 = ModuleDsl.declareBean(new DefinitionSpec(key, type5, null, definition5, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder5);
    }
    ModuleFactory5 definition6 = new ModuleFactory5(13);
    ClassRef type6 = defFactory.singleOf(SceneDao.class);
    BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder6);
    }
    ServiceFactory3 definition7 = new ServiceFactory3(0);
    ClassRef type7 = defFactory.singleOf(EventDao.class);
    BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder7);
    }
    ServiceFactory3 definition8 = new ServiceFactory3(16);
    ClassRef type8 = defFactory.singleOf(UserDao.class);
    BeanHolder holder8 = ModuleDsl.declareBean(new DefinitionSpec(key, type8, null, definition8, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder8);
    }
    ServiceDefinitionFactory2 definition9 = new ServiceDefinitionFactory2(0);
    ClassRef type9 = defFactory.singleOf(ChatDao.class);
    BeanHolder holder9 = ModuleDsl.declareBean(new DefinitionSpec(key, type9, null, definition9, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder9);
    }
    ServiceDefinitionFactory2 definition10 = new ServiceDefinitionFactory2(14);
    ClassRef type10 = defFactory.singleOf(SettingsDao.class);
    BeanHolder holder10 = ModuleDsl.declareBean(new DefinitionSpec(key, type10, null, definition10, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder10);
    }
    ServiceDefinitionFactory definition11 = new ServiceDefinitionFactory(6);
    ClassRef type11 = defFactory.singleOf(PaymentDao.class);
    BeanHolder holder11 = ModuleDsl.declareBean(new DefinitionSpec(key, type11, null, definition11, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder11);
    }
    ServiceFactory definition12 = new ServiceFactory(23);
    ClassRef type12 = defFactory.singleOf(FavoritesDao.class);
    BeanHolder holder12 = ModuleDsl.declareBean(new DefinitionSpec(key, type12, null, definition12, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder12);
    }
    DependencyFactory3 definition13 = new DependencyFactory3(23);
    ClassRef type13 = defFactory.singleOf(NotificationDao.class);
    BeanHolder holder13 = ModuleDsl.declareBean(new DefinitionSpec(key, type13, null, definition13, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder13);
    }
    ModuleFactory3 definition14 = new ModuleFactory3(3);
    ClassRef type14 = defFactory.singleOf(IntercomDao.class);
    BeanHolder holder14 = ModuleDsl.declareBean(new DefinitionSpec(key, type14, null, definition14, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder14);
    }
    ModuleFactory2 definition15 = new ModuleFactory2(5);
    ClassRef type15 = defFactory.singleOf(KeyDao.class);
    BeanHolder holder15 = ModuleDsl.declareBean(new DefinitionSpec(key, type15, null, definition15, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder15);
    }
    ServiceFactory2 definition16 = new ServiceFactory2(4);
    ClassRef type16 = defFactory.singleOf(TariffDao.class);
    BeanHolder holder16 = ModuleDsl.declareBean(new DefinitionSpec(key, type16, null, definition16, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder16);
    }
    // Returns the unit value directly; it is the same object the switch uses for its result local.
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 12. Declares four singletons, DeviceCameraDaoHolder, CameraSyncStore,
   * CameraSyncScheduler and FocusDispatcher, then FocusController as a factory through
   * declareUnit.
   */
  private final Object defineSyncModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceFactory3 definition1 = new ServiceFactory3(10);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(DeviceCameraDaoHolder.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    DefinitionFactory5 definition2 = new DefinitionFactory5(24);
    ClassRef type2 = defFactory.singleOf(CameraSyncStore.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ServiceFactory definition3 = new ServiceFactory(12);
    ClassRef type3 = defFactory.singleOf(CameraSyncScheduler.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    DependencyFactory3 definition4 = new DependencyFactory3(11);
    ClassRef type4 = defFactory.singleOf(FocusDispatcher.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    FactoryDefinitionFactory definition5 = new FactoryDefinitionFactory(20);
    // FocusController is the only factory in this helper, so the Factory kind is fetched just
    // before it.
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type5 = defFactory.singleOf(FocusController.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type5, null, definition5, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 14. Interleaves singletons for intercom, profile, verification and logging
   * types with factory-kind registrations for ProfileViewModel, DetailViewModel and
   * VerificationCodeRequester. It ends with VerificationFlow through declareUnit. The Factory kind
   * is captured once at ProfileViewModel and reused for every later factory entry.
   */
  private final Object defineDataModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceFactory3 definition1 = new ServiceFactory3(23);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(IntercomStorage.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    FactoryDefinitionFactory definition2 = new FactoryDefinitionFactory(21);
    ClassRef type2 = defFactory.singleOf(IntercomActivationApi.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ModuleFactory3 definition3 = new ModuleFactory3(23);
    ClassRef type3 = defFactory.singleOf(ProfileLoader.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    ModuleFactory2 definition4 = new ModuleFactory2(23);
    ClassRef type4 = defFactory.singleOf(ProfileStore.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    ServiceFactory2 definition5 = new ServiceFactory2(22);
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type5 = defFactory.singleOf(ProfileViewModel.class);
    // ProfileViewModel is registered between singletons without touching doesWakeup. The singleton
    // after it, PlaceConfirmationApi, still uses the flag value cached at the top of the helper.
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type5, null, definition5, factoryKind), 0));
    ModuleFactory4 definition6 = new ModuleFactory4(12);
    ClassRef type6 = defFactory.singleOf(PlaceConfirmationApi.class);
    BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder6);
    }
    KoinDefinitions definition7 = new KoinDefinitions(5);
    ClassRef type7 = defFactory.singleOf(IntercomVerificationRepository.class);
    BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder7);
    }
    KoinDefinitions definition8 = new KoinDefinitions(20);
    ClassRef type8 = defFactory.singleOf(ErrorLogger.class);
    BeanHolder holder8 = ModuleDsl.declareBean(new DefinitionSpec(key, type8, null, definition8, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder8);
    }
    ModuleFactory5 definition9 = new ModuleFactory5(7);
    ClassRef type9 = defFactory.singleOf(DetailViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type9, null, definition9, factoryKind), 0));
    ModuleFactory5 definition10 = new ModuleFactory5(24);
    ClassRef type10 = defFactory.singleOf(EventLogger.class);
    BeanHolder holder10 = ModuleDsl.declareBean(new DefinitionSpec(key, type10, null, definition10, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder10);
    }
    DefinitionFactory5 definition11 = new DefinitionFactory5(26);
    ClassRef type11 = defFactory.singleOf(VerificationCodeRequester.class);
    // VerificationCodeRequester is registered as a factory through addFactory, while
    // VerificationState just below is a singleton. The two verification types are therefore
    // handled by different paths in the same bundle.
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type11, null, definition11, factoryKind), 0));
    ServiceFactory definition12 = new ServiceFactory(16);
    ClassRef type12 = defFactory.singleOf(VerificationState.class);
    BeanHolder holder12 = ModuleDsl.declareBean(new DefinitionSpec(key, type12, null, definition12, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder12);
    }
    DependencyFactory3 definition13 = new DependencyFactory3(13);
    ClassRef type13 = defFactory.singleOf(VerificationFlow.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type13, null, definition13, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 15. Declares four singletons, TechnicalRequestsApi, SyncJob,
   * TechnicalRequestStore and ClassTypePair, then SavedListViewModel as a factory through
   * declareUnit.
   */
  private final Object defineDeviceModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceFactory3 definition1 = new ServiceFactory3(24);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(TechnicalRequestsApi.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    DefinitionFactory5 definition2 = new DefinitionFactory5(27);
    ClassRef type2 = defFactory.singleOf(SyncJob.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ServiceFactory definition3 = new ServiceFactory(17);
    ClassRef type3 = defFactory.singleOf(TechnicalRequestStore.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    DependencyFactory3 definition4 = new DependencyFactory3(15);
    ClassRef type4 = defFactory.singleOf(ClassTypePair.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    FactoryDefinitionFactory definition5 = new FactoryDefinitionFactory(23);
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type5 = defFactory.singleOf(SavedListViewModel.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type5, null, definition5, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 26. Declares StompSessionClient as a singleton, then appends ConfigSource and
   * SocketLifecycleManager to that definition's secondary types. It writes one bundle.bindings
   * entry per added type, each pointing at the same holder, and then declares StompConnector as an
   * ordinary singleton.
   */
  private final Object defineNamedModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    KoinDefinitions definition1 = new KoinDefinitions(29);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(StompSessionClient.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    // The holder is typed as InstanceHolder here rather than BeanHolder. The code below uses its
    // definition field to reach the spec; queuing on doesWakeup works exactly as for other
    // singletons.
    InstanceHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }

    // The client is also bound under these secondary types.
    ClassRef[] secondaryTypes = {defFactory.singleOf(ConfigSource.class), defFactory.singleOf(SocketLifecycleManager.class)};
    // spec is the object referenced by holder1's definition field. The secondaryTypes assignment
    // below changes the definition seen through holder1 itself, not a separate copy.
    DefinitionSpec spec = holder1.definition;
    // The current secondaryTypes are read as a Collection and passed through a null check before
    // size and addAll use them.
    Collection existing = (Collection) spec.secondaryTypes;
    NullChecks.checkNotNullParameter(existing, "<this>");
    // Capacity is the old count plus the two new types. With no prior secondary types this is 0 +
    // 2 = 2; with one prior type it is 3. It only sizes the list and caps nothing.
    int size = existing.size() + secondaryTypes.length;
    // A new list is built instead of appending to the old collection. The previous collection
    // object is left as it was, and only the spec field is pointed at the merged list.
    ArrayList list = new ArrayList<>(size);
    list.addAll(existing);
    // The existing entries go in first through ArrayList.addAll, then the array's two types are
    // appended through CollectionExt.addAll.
    CollectionExt.addAll(list, secondaryTypes);
    // From here on the spec's secondaryTypes holds the old entries followed by those the array
    // contributes.
    spec.secondaryTypes = list;
    // Each of the two secondary types gets a bindings entry keyed by a mapping string. The string
    // is built from that type plus the spec's qualifier and scopeQualifier, and both entries hold
    // the same holder1 object.
    for (ClassRef secondaryType : secondaryTypes) {
      String mapping = ByteUtils.mappingKey(secondaryType, spec.qualifier, spec.scopeQualifier);
      NullChecks.checkNotNullParameter(mapping, "mapping");
      // These bindings are written whatever doesWakeup says. Only the queuing on bundle.holders
      // above was conditional.
      bundle.bindings.put(mapping, holder1);
    }

    // StompConnector is declared after the bindings are written and gets no secondary types.
    ServiceDefinitionFactory definition2 = new ServiceDefinitionFactory(13);
    ClassRef type2 = defFactory.singleOf(StompConnector.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 17. Declares thirty-five singletons, from SettingsBundleSender to
   * ScreenStateHolder, and registers OpenDoorViewModel as a factory through addFactory near the
   * end. ScheduledTaskRunner closes the helper through declareUnit.
   */
  private final Object defineFeatureModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceFactory3 definition1 = new ServiceFactory3(26);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(SettingsBundleSender.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    // Thirty-five singleton holders below share this single cached read of doesWakeup.
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory5 definition2 = new ModuleFactory5(8);
    ClassRef type2 = defFactory.singleOf(DeviceSource.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ModuleFactory6 definition3 = new ModuleFactory6(6);
    ClassRef type3 = defFactory.singleOf(DevicesSyncManager.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    ServiceFactory definition4 = new ServiceFactory(0);
    ClassRef type4 = defFactory.singleOf(PlaceDataSource.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    ServiceFactory definition5 = new ServiceFactory(18);
    ClassRef type5 = defFactory.singleOf(PlaceSelectionStore.class);
    BeanHolder holder5 = ModuleDsl.declareBean(new DefinitionSpec(key, type5, null, definition5, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder5);
    }
    ServiceFactory definition6 = new ServiceFactory(26);
    ClassRef type6 = defFactory.singleOf(ConfigHolder7.class);
    BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder6);
    }
    ModuleFactory1 definition7 = new ModuleFactory1(7);
    ClassRef type7 = defFactory.singleOf(ValueHolder4.class);
    BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder7);
    }
    ModuleFactory1 definition8 = new ModuleFactory1(17);
    ClassRef type8 = defFactory.singleOf(DeviceLinkStore.class);
    BeanHolder holder8 = ModuleDsl.declareBean(new DefinitionSpec(key, type8, null, definition8, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder8);
    }
    ModuleFactory1 definition9 = new ModuleFactory1(20);
    ClassRef type9 = defFactory.singleOf(DependencyPair.class);
    BeanHolder holder9 = ModuleDsl.declareBean(new DefinitionSpec(key, type9, null, definition9, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder9);
    }
    ModuleFactory1 definition10 = new ModuleFactory1(23);
    ClassRef type10 = defFactory.singleOf(ItemStateStore.class);
    BeanHolder holder10 = ModuleDsl.declareBean(new DefinitionSpec(key, type10, null, definition10, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder10);
    }
    DefinitionFactory5 definition11 = new DefinitionFactory5(29);
    ClassRef type11 = defFactory.singleOf(IntercomActivationRepository.class);
    BeanHolder holder11 = ModuleDsl.declareBean(new DefinitionSpec(key, type11, null, definition11, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder11);
    }
    ServiceFactory definition12 = new ServiceFactory(19);
    ClassRef type12 = defFactory.singleOf(CameraStatusStore.class);
    BeanHolder holder12 = ModuleDsl.declareBean(new DefinitionSpec(key, type12, null, definition12, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder12);
    }
    DependencyFactory3 definition13 = new DependencyFactory3(16);
    ClassRef type13 = defFactory.singleOf(DomofonAccessKeySync.class);
    BeanHolder holder13 = ModuleDsl.declareBean(new DefinitionSpec(key, type13, null, definition13, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder13);
    }
    FactoryDefinitionFactory definition14 = new FactoryDefinitionFactory(25);
    ClassRef type14 = defFactory.singleOf(CommunicationStatusCache.class);
    BeanHolder holder14 = ModuleDsl.declareBean(new DefinitionSpec(key, type14, null, definition14, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder14);
    }
    ModuleFactory3 definition15 = new ModuleFactory3(24);
    ClassRef type15 = defFactory.singleOf(ProfileSyncer.class);
    BeanHolder holder15 = ModuleDsl.declareBean(new DefinitionSpec(key, type15, null, definition15, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder15);
    }
    ModuleFactory2 definition16 = new ModuleFactory2(24);
    ClassRef type16 = defFactory.singleOf(AccountProvider.class);
    BeanHolder holder16 = ModuleDsl.declareBean(new DefinitionSpec(key, type16, null, definition16, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder16);
    }
    ServiceFactory2 definition17 = new ServiceFactory2(23);
    ClassRef type17 = defFactory.singleOf(EnergyRepository.class);
    BeanHolder holder17 = ModuleDsl.declareBean(new DefinitionSpec(key, type17, null, definition17, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder17);
    }
    ModuleFactory4 definition18 = new ModuleFactory4(13);
    ClassRef type18 = defFactory.singleOf(TariffProAdvertisementRepository.class);
    BeanHolder holder18 = ModuleDsl.declareBean(new DefinitionSpec(key, type18, null, definition18, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder18);
    }
    DefinitionFactory3 definition19 = new DefinitionFactory3(21);
    ClassRef type19 = defFactory.singleOf(FeatureFlagStore.class);
    BeanHolder holder19 = ModuleDsl.declareBean(new DefinitionSpec(key, type19, null, definition19, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder19);
    }
    KoinDefinitions definition20 = new KoinDefinitions(21);
    ClassRef type20 = defFactory.singleOf(ServiceLocator.class);
    BeanHolder holder20 = ModuleDsl.declareBean(new DefinitionSpec(key, type20, null, definition20, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder20);
    }
    ModuleFactory5 definition21 = new ModuleFactory5(25);
    ClassRef type21 = defFactory.singleOf(QuantityRepository.class);
    BeanHolder holder21 = ModuleDsl.declareBean(new DefinitionSpec(key, type21, null, definition21, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder21);
    }
    ServiceFactory3 definition22 = new ServiceFactory3(11);
    ClassRef type22 = defFactory.singleOf(OwnerRepo.class);
    BeanHolder holder22 = ModuleDsl.declareBean(new DefinitionSpec(key, type22, null, definition22, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder22);
    }
    ServiceDefinitionFactory2 definition23 = new ServiceDefinitionFactory2(5);
    ClassRef type23 = defFactory.singleOf(SumaDebtEmitter.class);
    BeanHolder holder23 = ModuleDsl.declareBean(new DefinitionSpec(key, type23, null, definition23, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder23);
    }
    ServiceDefinitionFactory2 definition24 = new ServiceDefinitionFactory2(19);
    ClassRef type24 = defFactory.singleOf(SellOfferStatusSender.class);
    BeanHolder holder24 = ModuleDsl.declareBean(new DefinitionSpec(key, type24, null, definition24, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder24);
    }
    DefinitionFactory4 definition25 = new DefinitionFactory4(1);
    ClassRef type25 = defFactory.singleOf(TechnicalRequestRepo.class);
    BeanHolder holder25 = ModuleDsl.declareBean(new DefinitionSpec(key, type25, null, definition25, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder25);
    }
    DefinitionFactory4 definition26 = new DefinitionFactory4(14);
    ClassRef type26 = defFactory.singleOf(TypedPairStore.class);
    BeanHolder holder26 = ModuleDsl.declareBean(new DefinitionSpec(key, type26, null, definition26, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder26);
    }
    DefinitionFactory4 definition27 = new DefinitionFactory4(24);
    ClassRef type27 = defFactory.singleOf(BundleResultHandler.class);
    BeanHolder holder27 = ModuleDsl.declareBean(new DefinitionSpec(key, type27, null, definition27, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder27);
    }
    DefinitionFactory5 definition28 = new DefinitionFactory5(3);
    ClassRef type28 = defFactory.singleOf(BundleFetcher2.class);
    BeanHolder holder28 = ModuleDsl.declareBean(new DefinitionSpec(key, type28, null, definition28, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder28);
    }
    DefinitionFactory5 definition29 = new DefinitionFactory5(8);
    ClassRef type29 = defFactory.singleOf(ScreenBundleLoader.class);
    BeanHolder holder29 = ModuleDsl.declareBean(new DefinitionSpec(key, type29, null, definition29, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder29);
    }
    DefinitionFactory5 definition30 = new DefinitionFactory5(28);
    ClassRef type30 = defFactory.singleOf(SupportChannelFinder.class);
    BeanHolder holder30 = ModuleDsl.declareBean(new DefinitionSpec(key, type30, null, definition30, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder30);
    }
    ModuleFactory6 definition31 = new ModuleFactory6(17);
    ClassRef type31 = defFactory.singleOf(AnalyticsTracker.class);
    BeanHolder holder31 = ModuleDsl.declareBean(new DefinitionSpec(key, type31, null, definition31, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder31);
    }
    ModuleFactory6 definition32 = new ModuleFactory6(28);
    ClassRef type32 = defFactory.singleOf(FavoritesBannerRepo.class);
    BeanHolder holder32 = ModuleDsl.declareBean(new DefinitionSpec(key, type32, null, definition32, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder32);
    }
    ServiceDefinitionFactory definition33 = new ServiceDefinitionFactory(9);
    // The Factory kind is fetched only here, after thirty-two singletons, and reused for
    // ScheduledTaskRunner. The singletons declared after OpenDoorViewModel still rely on the
    // doesWakeup value cached at the start.
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type33 = defFactory.singleOf(OpenDoorViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type33, null, definition33, factoryKind), 0));
    ServiceDefinitionFactory definition34 = new ServiceDefinitionFactory(15);
    ClassRef type34 = defFactory.singleOf(ViewDependencies2.class);
    BeanHolder holder34 = ModuleDsl.declareBean(new DefinitionSpec(key, type34, null, definition34, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder34);
    }
    ServiceDefinitionFactory definition35 = new ServiceDefinitionFactory(19);
    ClassRef type35 = defFactory.singleOf(StatePair.class);
    BeanHolder holder35 = ModuleDsl.declareBean(new DefinitionSpec(key, type35, null, definition35, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder35);
    }
    ServiceDefinitionFactory definition36 = new ServiceDefinitionFactory(22);
    ClassRef type36 = defFactory.singleOf(ScreenStateHolder.class);
    BeanHolder holder36 = ModuleDsl.declareBean(new DefinitionSpec(key, type36, null, definition36, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder36);
    }
    ServiceDefinitionFactory definition37 = new ServiceDefinitionFactory(26);
    ClassRef type37 = defFactory.singleOf(ScheduledTaskRunner.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type37, null, definition37, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 18. Declares twenty-one singletons, from PaymentApi to PaymentNavigation,
   * then five factory-kind definitions: four through addFactory and ConfigHolder2 last through
   * declareUnit.
   */
  private final Object defineRepositoryModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceDefinitionFactory2 definition1 = new ServiceDefinitionFactory2(7);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(PaymentApi.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    // All twenty-one singleton holders in this helper are queued or skipped together, based on
    // this one read.
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory5 definition2 = new ModuleFactory5(9);
    ClassRef type2 = defFactory.singleOf(PaymentCardsApi.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    DefinitionFactory4 definition3 = new DefinitionFactory4(25);
    ClassRef type3 = defFactory.singleOf(AutoPaymentApi.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    DefinitionFactory5 definition4 = new DefinitionFactory5(4);
    ClassRef type4 = defFactory.singleOf(SbpPaymentApi.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    DefinitionFactory5 definition5 = new DefinitionFactory5(9);
    ClassRef type5 = defFactory.singleOf(SbpBankMapper.class);
    BeanHolder holder5 = ModuleDsl.declareBean(new DefinitionSpec(key, type5, null, definition5, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder5);
    }
    ModuleFactory6 definition6 = new ModuleFactory6(0);
    ClassRef type6 = defFactory.singleOf(AutoPaymentRepository.class);
    BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder6);
    }
    ModuleFactory6 definition7 = new ModuleFactory6(7);
    ClassRef type7 = defFactory.singleOf(PaymentRepository.class);
    BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder7);
    }
    ModuleFactory6 definition8 = new ModuleFactory6(18);
    ClassRef type8 = defFactory.singleOf(SbpRepository.class);
    BeanHolder holder8 = ModuleDsl.declareBean(new DefinitionSpec(key, type8, null, definition8, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder8);
    }
    ModuleFactory6 definition9 = new ModuleFactory6(29);
    ClassRef type9 = defFactory.singleOf(PaymentOrderRepository.class);
    BeanHolder holder9 = ModuleDsl.declareBean(new DefinitionSpec(key, type9, null, definition9, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder9);
    }
    ServiceDefinitionFactory definition10 = new ServiceDefinitionFactory(10);
    ClassRef type10 = defFactory.singleOf(TransactionStatusChecker.class);
    BeanHolder holder10 = ModuleDsl.declareBean(new DefinitionSpec(key, type10, null, definition10, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder10);
    }
    ModuleFactory6 definition11 = new ModuleFactory6(1);
    ClassRef type11 = defFactory.singleOf(PaymentCardRepository.class);
    BeanHolder holder11 = ModuleDsl.declareBean(new DefinitionSpec(key, type11, null, definition11, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder11);
    }
    ServiceFactory definition12 = new ServiceFactory(20);
    ClassRef type12 = defFactory.singleOf(CardsAccessRepository.class);
    BeanHolder holder12 = ModuleDsl.declareBean(new DefinitionSpec(key, type12, null, definition12, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder12);
    }
    DependencyFactory3 definition13 = new DependencyFactory3(17);
    ClassRef type13 = defFactory.singleOf(WrappedHandle2.class);
    BeanHolder holder13 = ModuleDsl.declareBean(new DefinitionSpec(key, type13, null, definition13, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder13);
    }
    FactoryDefinitionFactory definition14 = new FactoryDefinitionFactory(26);
    ClassRef type14 = defFactory.singleOf(TrackSegmentFetcher.class);
    BeanHolder holder14 = ModuleDsl.declareBean(new DefinitionSpec(key, type14, null, definition14, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder14);
    }
    ModuleFactory3 definition15 = new ModuleFactory3(25);
    ClassRef type15 = defFactory.singleOf(PaymentBundleLoader.class);
    BeanHolder holder15 = ModuleDsl.declareBean(new DefinitionSpec(key, type15, null, definition15, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder15);
    }
    ModuleFactory2 definition16 = new ModuleFactory2(25);
    ClassRef type16 = defFactory.singleOf(ModelPair.class);
    BeanHolder holder16 = ModuleDsl.declareBean(new DefinitionSpec(key, type16, null, definition16, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder16);
    }
    ServiceFactory2 definition17 = new ServiceFactory2(24);
    ClassRef type17 = defFactory.singleOf(PaymentReplenishSbp.class);
    BeanHolder holder17 = ModuleDsl.declareBean(new DefinitionSpec(key, type17, null, definition17, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder17);
    }
    ModuleFactory4 definition18 = new ModuleFactory4(14);
    ClassRef type18 = defFactory.singleOf(PaymentFlowRepository.class);
    BeanHolder holder18 = ModuleDsl.declareBean(new DefinitionSpec(key, type18, null, definition18, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder18);
    }
    DefinitionFactory3 definition19 = new DefinitionFactory3(22);
    ClassRef type19 = defFactory.singleOf(PaymentFeaturesResolver.class);
    BeanHolder holder19 = ModuleDsl.declareBean(new DefinitionSpec(key, type19, null, definition19, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder19);
    }
    KoinDefinitions definition20 = new KoinDefinitions(22);
    ClassRef type20 = defFactory.singleOf(ServiceBundle6.class);
    BeanHolder holder20 = ModuleDsl.declareBean(new DefinitionSpec(key, type20, null, definition20, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder20);
    }
    ModuleFactory5 definition21 = new ModuleFactory5(26);
    ClassRef type21 = defFactory.singleOf(PaymentNavigation.class);
    BeanHolder holder21 = ModuleDsl.declareBean(new DefinitionSpec(key, type21, null, definition21, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder21);
    }
    ServiceFactory3 definition22 = new ServiceFactory3(12);
    // From here on only factory kinds follow, so no further doesWakeup checks occur in this
    // helper.
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type22 = defFactory.singleOf(ViewModelState.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type22, null, definition22, factoryKind), 0));
    ServiceDefinitionFactory2 definition23 = new ServiceDefinitionFactory2(6);
    ClassRef type23 = defFactory.singleOf(ChatViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type23, null, definition23, factoryKind), 0));
    ServiceDefinitionFactory2 definition24 = new ServiceDefinitionFactory2(20);
    ClassRef type24 = defFactory.singleOf(CardSelectionViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type24, null, definition24, factoryKind), 0));
    DefinitionFactory4 definition25 = new DefinitionFactory4(2);
    ClassRef type25 = defFactory.singleOf(PaymentViewModel2.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type25, null, definition25, factoryKind), 0));
    DefinitionFactory4 definition26 = new DefinitionFactory4(15);
    ClassRef type26 = defFactory.singleOf(ConfigHolder2.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type26, null, definition26, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 19. Declares DeviceBinding and ProfileBindingSource as singletons,
   * ProfileSettingsStore as a factory through addFactory, DeviceProfileRepository and
   * ProfileAvatarLoader as singletons, and DeviceProfileViewModel as a factory through
   * declareUnit.
   */
  private final Object defineUiModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceDefinitionFactory2 definition1 = new ServiceDefinitionFactory2(8);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(DeviceBinding.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory6 definition2 = new ModuleFactory6(3);
    ClassRef type2 = defFactory.singleOf(ProfileBindingSource.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    // ProfileSettingsStore is registered with the Factory kind even though it sits between
    // singletons. The Factory kind value captured here is reused for DeviceProfileViewModel at the
    // end.
    ServiceFactory definition3 = new ServiceFactory(21);
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type3 = defFactory.singleOf(ProfileSettingsStore.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type3, null, definition3, factoryKind), 0));
    DependencyFactory3 definition4 = new DependencyFactory3(18);
    ClassRef type4 = defFactory.singleOf(DeviceProfileRepository.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    FactoryDefinitionFactory definition5 = new FactoryDefinitionFactory(27);
    ClassRef type5 = defFactory.singleOf(ProfileAvatarLoader.class);
    BeanHolder holder5 = ModuleDsl.declareBean(new DefinitionSpec(key, type5, null, definition5, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder5);
    }
    ModuleFactory3 definition6 = new ModuleFactory3(27);
    ClassRef type6 = defFactory.singleOf(DeviceProfileViewModel.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type6, null, definition6, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 20. Declares three singletons, SettingsStore, SettingsCache and
   * FavoritesRepo, followed by FavoritesViewModel as a factory through declareUnit.
   */
  private final Object defineSettingsModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceDefinitionFactory2 definition1 = new ServiceDefinitionFactory2(10);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(SettingsStore.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory6 definition2 = new ModuleFactory6(8);
    ClassRef type2 = defFactory.singleOf(SettingsCache.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ServiceFactory definition3 = new ServiceFactory(22);
    ClassRef type3 = defFactory.singleOf(FavoritesRepo.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    DependencyFactory3 definition4 = new DependencyFactory3(19);
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type4 = defFactory.singleOf(FavoritesViewModel.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type4, null, definition4, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 21. Declares SceneStore, UserRepository, UserRepo and SubscriberPlaceApi as
   * singletons, and SceneViewModel as a factory through declareUnit.
   */
  private final Object defineAnalyticsModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceDefinitionFactory2 definition1 = new ServiceDefinitionFactory2(21);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(SceneStore.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory6 definition2 = new ModuleFactory6(9);
    ClassRef type2 = defFactory.singleOf(UserRepository.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ServiceFactory definition3 = new ServiceFactory(24);
    ClassRef type3 = defFactory.singleOf(UserRepo.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    DependencyFactory3 definition4 = new DependencyFactory3(20);
    ClassRef type4 = defFactory.singleOf(SubscriberPlaceApi.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    FactoryDefinitionFactory definition5 = new FactoryDefinitionFactory(28);
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type5 = defFactory.singleOf(SceneViewModel.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type5, null, definition5, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 22. ChatRecordingRepository, ChatRepository and ContactRepository are
   * singletons. TypingRepository is registered with the Factory kind through declareUnit, making
   * it the one repository in this helper not declared as a singleton.
   */
  private final Object defineChatModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceDefinitionFactory2 definition1 = new ServiceDefinitionFactory2(22);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(ChatRecordingRepository.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory6 definition2 = new ModuleFactory6(10);
    ClassRef type2 = defFactory.singleOf(ChatRepository.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ServiceFactory definition3 = new ServiceFactory(27);
    ClassRef type3 = defFactory.singleOf(ContactRepository.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    DependencyFactory3 definition4 = new DependencyFactory3(21);
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type4 = defFactory.singleOf(TypingRepository.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type4, null, definition4, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 23. Starts with a factory, AuthInteractor through addFactory, then one
   * singleton, SessionStore, and ends with AuthViewModel through declareUnit. Because the first
   * spec is a factory, the Factory kind is fetched before the Singleton kind, the reverse of most
   * helpers.
   */
  private final Object defineAuthModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    ServiceDefinitionFactory2 definition1 = new ServiceDefinitionFactory2(24);
    BeanKind factoryKind = BeanKind.Factory;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(AuthInteractor.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type1, null, definition1, factoryKind), 0));
    ModuleFactory6 definition2 = new ModuleFactory6(11);
    BeanKind singleton = BeanKind.Singleton;
    ClassRef type2 = defFactory.singleOf(SessionStore.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (bundle.doesWakeup) {
      bundle.holders.add(holder2);
    }
    ServiceFactory definition3 = new ServiceFactory(28);
    ClassRef type3 = defFactory.singleOf(AuthViewModel.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type3, null, definition3, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 24. Declares ImageLoader, QrDecoder, QrScanner and QrScanUseCase as
   * singletons, then QrScanViewModel and ImagePreviewViewModel through addFactory, and
   * NetworkStatusViewModel through declareUnit.
   */
  private final Object defineNetworkModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    DefinitionFactory4 definition1 = new DefinitionFactory4(3);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(ImageLoader.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory6 definition2 = new ModuleFactory6(12);
    ClassRef type2 = defFactory.singleOf(QrDecoder.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ServiceFactory definition3 = new ServiceFactory(29);
    ClassRef type3 = defFactory.singleOf(QrScanner.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    DependencyFactory3 definition4 = new DependencyFactory3(22);
    ClassRef type4 = defFactory.singleOf(QrScanUseCase.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    FactoryDefinitionFactory definition5 = new FactoryDefinitionFactory(29);
    // The three view models after this point share one Factory kind value; none of them is queued
    // on bundle.holders.
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type5 = defFactory.singleOf(QrScanViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type5, null, definition5, factoryKind), 0));
    ModuleFactory3 definition6 = new ModuleFactory3(29);
    ClassRef type6 = defFactory.singleOf(ImagePreviewViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type6, null, definition6, factoryKind), 0));
    ModuleFactory2 definition7 = new ModuleFactory2(27);
    ClassRef type7 = defFactory.singleOf(NetworkStatusViewModel.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type7, null, definition7, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 25. Declares seven singletons, from IssueReportApi to CallRepository, then
   * IssueReportViewModel through addFactory and CallViewModel through declareUnit.
   */
  private final Object defineCallModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    DefinitionFactory4 definition1 = new DefinitionFactory4(4);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(IssueReportApi.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory6 definition2 = new ModuleFactory6(13);
    ClassRef type2 = defFactory.singleOf(IssueReportStore.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder2);
    }
    ModuleFactory1 definition3 = new ModuleFactory1(0);
    ClassRef type3 = defFactory.singleOf(TypeNamePair.class);
    BeanHolder holder3 = ModuleDsl.declareBean(new DefinitionSpec(key, type3, null, definition3, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder3);
    }
    DependencyFactory3 definition4 = new DependencyFactory3(24);
    ClassRef type4 = defFactory.singleOf(ServiceBundle4.class);
    BeanHolder holder4 = ModuleDsl.declareBean(new DefinitionSpec(key, type4, null, definition4, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder4);
    }
    ModuleFactory3 definition5 = new ModuleFactory3(0);
    ClassRef type5 = defFactory.singleOf(IssueReportSubmitter.class);
    BeanHolder holder5 = ModuleDsl.declareBean(new DefinitionSpec(key, type5, null, definition5, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder5);
    }
    ModuleFactory2 definition6 = new ModuleFactory2(0);
    ClassRef type6 = defFactory.singleOf(CallStateStore.class);
    BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder6);
    }
    ModuleFactory2 definition7 = new ModuleFactory2(29);
    ClassRef type7 = defFactory.singleOf(CallRepository.class);
    BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder7);
    }
    ServiceFactory2 definition8 = new ServiceFactory2(26);
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type8 = defFactory.singleOf(IssueReportViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type8, null, definition8, factoryKind), 0));
    ModuleFactory4 definition9 = new ModuleFactory4(15);
    ClassRef type9 = defFactory.singleOf(CallViewModel.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type9, null, definition9, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 27 and the largest helper in this class. It declares shop, order, contract,
   * balance, service list, referral, bonus, news, banner, stories, notification and offer
   * singletons, interleaved with ten addFactory registrations. It makes no declareUnit call and
   * ends instead with the ShopAnalytics singleton.
   */
  private final Object defineAppModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    DefinitionFactory4 definition1 = new DefinitionFactory4(7);
    BeanKind singleton = BeanKind.Singleton;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(ShopApi.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    BeanHolder holder1 = ModuleDsl.declareBean(new DefinitionSpec(key, type1, null, definition1, singleton), bundle);
    boolean doesWakeup = bundle.doesWakeup;
    if (doesWakeup) {
      bundle.holders.add(holder1);
    }
    ModuleFactory5 definition2 = new ModuleFactory5(10);
    // ResponseFetcher and ShopOrderApi are registered as factories through addFactory rather than
    // queued on holders, even though the first entry, ShopApi, is a singleton.
    BeanKind factoryKind = BeanKind.Factory;
    ClassRef type2 = defFactory.singleOf(ResponseFetcher.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type2, null, definition2, factoryKind), 0));
    ModuleFactory6 definition3 = new ModuleFactory6(4);
    ClassRef type3 = defFactory.singleOf(ShopOrderApi.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type3, null, definition3, factoryKind), 0));
    ModuleFactory1 definition4 = new ModuleFactory1(1);
    ClassRef type4 = defFactory.singleOf(SellOfferViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type4, null, definition4, factoryKind), 0));
    ModuleFactory1 definition5 = new ModuleFactory1(8);
    ClassRef type5 = defFactory.singleOf(ShopCartViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type5, null, definition5, factoryKind), 0));
    ModuleFactory1 definition6 = new ModuleFactory1(18);
    ClassRef type6 = defFactory.singleOf(ShopCatalogRepository.class);
    BeanHolder holder6 = ModuleDsl.declareBean(new DefinitionSpec(key, type6, null, definition6, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder6);
    }
    ModuleFactory1 definition7 = new ModuleFactory1(21);
    ClassRef type7 = defFactory.singleOf(ShopCatalogSource.class);
    BeanHolder holder7 = ModuleDsl.declareBean(new DefinitionSpec(key, type7, null, definition7, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder7);
    }
    ModuleFactory1 definition8 = new ModuleFactory1(24);
    ClassRef type8 = defFactory.singleOf(OrderHistoryRepository.class);
    BeanHolder holder8 = ModuleDsl.declareBean(new DefinitionSpec(key, type8, null, definition8, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder8);
    }
    ModuleFactory1 definition9 = new ModuleFactory1(26);
    ClassRef type9 = defFactory.singleOf(PromoCodeRepository.class);
    BeanHolder holder9 = ModuleDsl.declareBean(new DefinitionSpec(key, type9, null, definition9, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder9);
    }
    ModuleFactory1 definition10 = new ModuleFactory1(28);
    ClassRef type10 = defFactory.singleOf(OrderDetailsViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type10, null, definition10, factoryKind), 0));
    ModuleFactory6 definition11 = new ModuleFactory6(15);
    ClassRef type11 = defFactory.singleOf(ContractRepository.class);
    BeanHolder holder11 = ModuleDsl.declareBean(new DefinitionSpec(key, type11, null, definition11, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder11);
    }
    ModuleFactory1 definition12 = new ModuleFactory1(2);
    ClassRef type12 = defFactory.singleOf(ContractSource.class);
    BeanHolder holder12 = ModuleDsl.declareBean(new DefinitionSpec(key, type12, null, definition12, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder12);
    }
    DependencyFactory3 definition13 = new DependencyFactory3(26);
    ClassRef type13 = defFactory.singleOf(ContractViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type13, null, definition13, factoryKind), 0));
    ModuleFactory3 definition14 = new ModuleFactory3(1);
    ClassRef type14 = defFactory.singleOf(BalanceRepository.class);
    BeanHolder holder14 = ModuleDsl.declareBean(new DefinitionSpec(key, type14, null, definition14, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder14);
    }
    ModuleFactory2 definition15 = new ModuleFactory2(1);
    ClassRef type15 = defFactory.singleOf(BalanceSource.class);
    BeanHolder holder15 = ModuleDsl.declareBean(new DefinitionSpec(key, type15, null, definition15, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder15);
    }
    ServiceFactory2 definition16 = new ServiceFactory2(0);
    ClassRef type16 = defFactory.singleOf(ServiceListRepository.class);
    BeanHolder holder16 = ModuleDsl.declareBean(new DefinitionSpec(key, type16, null, definition16, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder16);
    }
    ServiceFactory2 definition17 = new ServiceFactory2(28);
    ClassRef type17 = defFactory.singleOf(ServiceListSource.class);
    BeanHolder holder17 = ModuleDsl.declareBean(new DefinitionSpec(key, type17, null, definition17, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder17);
    }
    ModuleFactory4 definition18 = new ModuleFactory4(16);
    ClassRef type18 = defFactory.singleOf(ServiceListStore.class);
    BeanHolder holder18 = ModuleDsl.declareBean(new DefinitionSpec(key, type18, null, definition18, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder18);
    }
    DefinitionFactory3 definition19 = new DefinitionFactory3(23);
    ClassRef type19 = defFactory.singleOf(ServiceListViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type19, null, definition19, factoryKind), 0));
    KoinDefinitions definition20 = new KoinDefinitions(23);
    ClassRef type20 = defFactory.singleOf(ReferralRepository.class);
    BeanHolder holder20 = ModuleDsl.declareBean(new DefinitionSpec(key, type20, null, definition20, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder20);
    }
    ModuleFactory5 definition21 = new ModuleFactory5(27);
    ClassRef type21 = defFactory.singleOf(ReferralSource.class);
    BeanHolder holder21 = ModuleDsl.declareBean(new DefinitionSpec(key, type21, null, definition21, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder21);
    }
    ServiceFactory3 definition22 = new ServiceFactory3(13);
    ClassRef type22 = defFactory.singleOf(BonusRepository.class);
    BeanHolder holder22 = ModuleDsl.declareBean(new DefinitionSpec(key, type22, null, definition22, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder22);
    }
    ServiceFactory3 definition23 = new ServiceFactory3(27);
    ClassRef type23 = defFactory.singleOf(ReferralViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type23, null, definition23, factoryKind), 0));
    ServiceDefinitionFactory2 definition24 = new ServiceDefinitionFactory2(11);
    ClassRef type24 = defFactory.singleOf(BonusViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type24, null, definition24, factoryKind), 0));
    DefinitionFactory4 definition25 = new DefinitionFactory4(5);
    ClassRef type25 = defFactory.singleOf(ContractStore.class);
    BeanHolder holder25 = ModuleDsl.declareBean(new DefinitionSpec(key, type25, null, definition25, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder25);
    }
    DefinitionFactory4 definition26 = new DefinitionFactory4(16);
    ClassRef type26 = defFactory.singleOf(NewsRepository.class);
    BeanHolder holder26 = ModuleDsl.declareBean(new DefinitionSpec(key, type26, null, definition26, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder26);
    }
    DefinitionFactory4 definition27 = new DefinitionFactory4(26);
    ClassRef type27 = defFactory.singleOf(NewsSource.class);
    BeanHolder holder27 = ModuleDsl.declareBean(new DefinitionSpec(key, type27, null, definition27, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder27);
    }
    DefinitionFactory5 definition28 = new DefinitionFactory5(5);
    ClassRef type28 = defFactory.singleOf(BannerRepository.class);
    BeanHolder holder28 = ModuleDsl.declareBean(new DefinitionSpec(key, type28, null, definition28, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder28);
    }
    DefinitionFactory5 definition29 = new DefinitionFactory5(10);
    ClassRef type29 = defFactory.singleOf(BannerSource.class);
    BeanHolder holder29 = ModuleDsl.declareBean(new DefinitionSpec(key, type29, null, definition29, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder29);
    }
    DefinitionFactory5 definition30 = new DefinitionFactory5(22);
    ClassRef type30 = defFactory.singleOf(StoriesRepository.class);
    BeanHolder holder30 = ModuleDsl.declareBean(new DefinitionSpec(key, type30, null, definition30, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder30);
    }
    ModuleFactory6 definition31 = new ModuleFactory6(19);
    ClassRef type31 = defFactory.singleOf(NotificationsRepository.class);
    BeanHolder holder31 = ModuleDsl.declareBean(new DefinitionSpec(key, type31, null, definition31, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder31);
    }
    ServiceDefinitionFactory definition32 = new ServiceDefinitionFactory(0);
    ClassRef type32 = defFactory.singleOf(NotificationsSource.class);
    BeanHolder holder32 = ModuleDsl.declareBean(new DefinitionSpec(key, type32, null, definition32, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder32);
    }
    ServiceDefinitionFactory definition33 = new ServiceDefinitionFactory(11);
    ClassRef type33 = defFactory.singleOf(BannerViewModel.class);
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type33, null, definition33, factoryKind), 0));
    ServiceDefinitionFactory definition34 = new ServiceDefinitionFactory(16);
    ClassRef type34 = defFactory.singleOf(OfferRepository.class);
    BeanHolder holder34 = ModuleDsl.declareBean(new DefinitionSpec(key, type34, null, definition34, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder34);
    }
    ServiceDefinitionFactory definition35 = new ServiceDefinitionFactory(20);
    ClassRef type35 = defFactory.singleOf(OfferSource.class);
    BeanHolder holder35 = ModuleDsl.declareBean(new DefinitionSpec(key, type35, null, definition35, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder35);
    }
    ServiceDefinitionFactory definition36 = new ServiceDefinitionFactory(23);
    ClassRef type36 = defFactory.singleOf(DeepLinkResolver.class);
    BeanHolder holder36 = ModuleDsl.declareBean(new DefinitionSpec(key, type36, null, definition36, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder36);
    }
    ServiceDefinitionFactory definition37 = new ServiceDefinitionFactory(27);
    ClassRef type37 = defFactory.singleOf(AppVersionChecker.class);
    BeanHolder holder37 = ModuleDsl.declareBean(new DefinitionSpec(key, type37, null, definition37, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder37);
    }
    ServiceFactory definition38 = new ServiceFactory(1);
    ClassRef type38 = defFactory.singleOf(RateAppManager.class);
    BeanHolder holder38 = ModuleDsl.declareBean(new DefinitionSpec(key, type38, null, definition38, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder38);
    }
    ServiceFactory definition39 = new ServiceFactory(13);
    ClassRef type39 = defFactory.singleOf(ShopAnalytics.class);
    BeanHolder holder39 = ModuleDsl.declareBean(new DefinitionSpec(key, type39, null, definition39, singleton), bundle);
    if (doesWakeup) {
      bundle.holders.add(holder39);
    }
    // The helper ends after ShopAnalytics with no closing factory, so its last effect on the
    // bundle is the conditional queuing of that singleton's holder.
    return UnitValue.INSTANCE;
  }

  /**
   * Used by selector 28. ComparisonDialogHelper goes through addFactory, ComparisonState is the
   * only singleton and is queued when doesWakeup is set, and ComparisonViewModel ends the helper
   * through declareUnit.
   */
  private final Object defineSignalingModule(Object p0) {
    ConfigBundle bundle = (ConfigBundle) p0;
    NullChecks.checkNotNullParameter(bundle, "$this$module");
    DefinitionFactory4 definition1 = new DefinitionFactory4(17);
    BeanKind factoryKind = BeanKind.Factory;
    DefinitionFactory2 defFactory = ClassRefs.factory;
    ClassRef type1 = defFactory.singleOf(ComparisonDialogHelper.class);
    PreferenceKey key = CommonQualifiers.defaultQualifier;
    bundle.addFactory(new FactoryRegistration(new DefinitionSpec(key, type1, null, definition1, factoryKind), 0));
    ModuleFactory6 definition2 = new ModuleFactory6(20);
    BeanKind singleton = BeanKind.Singleton;
    ClassRef type2 = defFactory.singleOf(ComparisonState.class);
    BeanHolder holder2 = ModuleDsl.declareBean(new DefinitionSpec(key, type2, null, definition2, singleton), bundle);
    if (bundle.doesWakeup) {
      bundle.holders.add(holder2);
    }
    ModuleFactory1 definition3 = new ModuleFactory1(3);
    ClassRef type3 = defFactory.singleOf(ComparisonViewModel.class);
    ModuleDsl.declareUnit(new DefinitionSpec(key, type3, null, definition3, factoryKind), bundle);
    return UnitValue.INSTANCE;
  }
}
