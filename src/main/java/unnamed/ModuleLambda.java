/*
 * Packs many small, unrelated callbacks into one class, and the index fixed at construction picks
 * which body invoke runs. Some branches read a field from an AccessControl, adjust margins or
 * visibility on an InsetsHolder, or test an action, auth result or list item and return a Boolean.
 * Others configure a ClientConfig or route a Throwable. The largest branches fill a ConfigBundle
 * with singleton, factory and scoped definitions, and two of those bodies live in the private
 * helpers registerNetworkModule and adjustTopInset. Every branch casts its argument to the type it
 * expects, so an object of another type for a given index throws ClassCastException.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.view.View;

import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity;
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterInfoActivity;
import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity;
import com.zenlera.smarthome.feature.developer.settings.presentation.authByToken.AuthByTokenActivity;

import io.reactivex.exceptions.UndeliverableException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import okhttp3.OkHttpClient;

import ru.bradetro.sdk.entity.AttributesRequest;

/**
 * Each instance runs only the branch for its own index, so two different behaviors need two
 * instances. The class keeps no other state, so one instance gives the same kind of result on
 * every call.
 */
public final class ModuleLambda implements qG0 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case. Every other
     * value, negative ones included, falls to the default branch, which tests a ListItem.
     */
    public final int index;

    public ModuleLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the result of the two branches whose bodies live in private helpers until it is
        // returned.
        Object registerNetworkModule;
        switch (index) {
            case 0:
                // Reads the description two levels down, through the details field, so a control
                // whose details is null throws NullPointerException here rather than returning
                // null.
                AccessControl it = (AccessControl) obj;
                PU0.s(it, "it");
                return it.details.description;
            case 1:
                // Returns the control's title field directly, without any transformation.
                AccessControl it2 = (AccessControl) obj;
                PU0.s(it2, "it");
                return it2.title;
            case 2:
                // The new top margin is whatever StringUtils2.computeMargin yields for 20, plus
                // the current top inset. For example, if computeMargin gives 40 and topInset is
                // 24, then topMargin becomes 64.
                InsetsHolder onApplyInsets = (InsetsHolder) obj;
                g01[] kPropertyArr = AccessKeyMasterActivity.$$delegatedProperties;
                onApplyInsets.topMargin = StringUtils2.computeMargin(onApplyInsets, "$this$onApplyInsets", 20) + onApplyInsets.topInset;
                return UD2.a;
            case 3:
                // The bottom margin copies the bottom inset exactly, with nothing added, unlike
                // index 8, which adds the computed margin on top.
                InsetsHolder onApplyInsets2 = (InsetsHolder) obj;
                g01[] kPropertyArr2 = AccessKeyMasterActivity.$$delegatedProperties;
                PU0.s(onApplyInsets2, "$this$onApplyInsets");
                onApplyInsets2.bottomMargin = onApplyInsets2.bottomInset;
                return UD2.a;
            case 4:
                InsetsHolder onApplyInsets3 = (InsetsHolder) obj;
                g01[] kPropertyArr3 = AccessKeyMasterActivity.$$delegatedProperties;
                PU0.s(onApplyInsets3, "$this$onApplyInsets");
                ((View) onApplyInsets3.target).setVisibility(onApplyInsets3.keyboardShowing ? 0 : 8);
                return UD2.a;
            case 5:
                // Same top-margin rule as index 2: the value computed for 20 plus the top inset.
                InsetsHolder onApplyInsets4 = (InsetsHolder) obj;
                g01[] kPropertyArr4 = AccessKeyMasterInfoActivity.$$delegatedProperties;
                onApplyInsets4.topMargin = StringUtils2.computeMargin(onApplyInsets4, "$this$onApplyInsets", 20) + onApplyInsets4.topInset;
                return UD2.a;
            case 6:
                // Same bottom-margin rule as index 3: the bottom inset alone.
                InsetsHolder onApplyInsets5 = (InsetsHolder) obj;
                g01[] kPropertyArr5 = AccessKeyMasterInfoActivity.$$delegatedProperties;
                PU0.s(onApplyInsets5, "$this$onApplyInsets");
                onApplyInsets5.bottomMargin = onApplyInsets5.bottomInset;
                return UD2.a;
            case 7:
                // Applies the same top-margin rule as index 2 to this holder.
                InsetsHolder onApplyInsets6 = (InsetsHolder) obj;
                ActivatePrivateCameraFragment.Companion companion = ActivatePrivateCameraFragment.Companion;
                onApplyInsets6.topMargin = StringUtils2.computeMargin(onApplyInsets6, "$this$onApplyInsets", 20) + onApplyInsets6.topInset;
                return UD2.a;
            case 8:
                InsetsHolder onApplyInsets7 = (InsetsHolder) obj;
                ActivatePrivateCameraFragment.Companion companion2 = ActivatePrivateCameraFragment.Companion;
                // Unlike indices 3 and 6, the bottom margin here is the value computed for 20 plus
                // the bottom inset. For example, with a computed 40 and a bottomInset of 16,
                // bottomMargin becomes 56.
                onApplyInsets7.bottomMargin = StringUtils2.computeMargin(onApplyInsets7, "$this$onApplyInsets", 20) + onApplyInsets7.bottomInset;
                return UD2.a;
            case 9:
                // Fills the given ConfigBundle with definitions, mostly Singleton kind, each
                // paired with a SystemServiceBlock, VideoBlock or LocationBlock instance created
                // just for it. After that, it loads ModuleHolder.module.
                ConfigBundle module = (ConfigBundle) obj;
                PU0.s(module, "$this$module");
                // Built ahead of the loop of declarations only because the first declaration needs
                // it. Every later block is created inline in its own declare call.
                SystemServiceBlock systemServiceBlock = new SystemServiceBlock(10);
                BeanKind kind = BeanKind.Singleton;
                DefinitionFactory2 m = JT1.a;
                SingleEntry entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(PreferencesStore.class), null, systemServiceBlock, kind), module);
                // The flag is read once, before all declarations, so every singleton in this
                // branch follows the same eager decision, even if module.createdAtStart changed
                // later.
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    // Only singletons declared while createdAtStart is true join eagerInstances.
                    // The factory registrations below never do, whatever the flag says.
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ConnectivityManager.class), null, new SystemServiceBlock(2), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(WifiManager.class), null, new SystemServiceBlock(14), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(TelephonyService.class), null, new SystemServiceBlock(19), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(NetworkStateSource.class), null, new SystemServiceBlock(20), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(DeviceInfoSource.class), null, new SystemServiceBlock(22), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(DeviceController.class), null, new SystemServiceBlock(23), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(DeviceAccessor.class), null, new SystemServiceBlock(24), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(EventPublisher.class), null, new SystemServiceBlock(25), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ActionsBinding.class), null, new SystemServiceBlock(26), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(DeviceRepository2.class), null, new SystemServiceBlock(21), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(SettingsStore.class), null, new SystemServiceBlock(27), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(NotificationSource.class), null, new SystemServiceBlock(28), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                // Block types are not uniform within this branch: StateHolder uses a VideoBlock
                // and the next entries use LocationBlock, before SystemServiceBlock resumes.
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(StateHolder.class), null, new VideoBlock(1), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(CameraRepository.class), null, new LocationBlock(0), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                // CameraFactory is registered with Factory kind through module.register. Its
                // FactoryRegistration is not kept, so it is never added to eagerInstances.
                module.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m.singleOf(CameraFactory.class), null, new LocationBlock(1), BeanKind.Factory), 0));
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(AccessKeyRepository.class), null, new LocationBlock(2), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(AccessKeyStore.class), null, new LocationBlock(3), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(KeyService.class), null, new SystemServiceBlock(0), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                // RemoteController and SessionFactory are Factory kind, registered the same way as
                // CameraFactory, between singletons that still follow the createdAtStart rule.
                module.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m.singleOf(RemoteController.class), null, new SystemServiceBlock(1), BeanKind.Factory), 0));
                module.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m.singleOf(SessionFactory.class), null, new SystemServiceBlock(3), BeanKind.Factory), 0));
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(WrappedHandle.class), null, new SystemServiceBlock(4), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ChatService.class), null, new SystemServiceBlock(5), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(MessageStore.class), null, new SystemServiceBlock(6), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(MessageSender.class), null, new SystemServiceBlock(7), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(VideoService.class), null, new SystemServiceBlock(8), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ViewStateHolder2.class), null, new SystemServiceBlock(9), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(PrivateCameraStore.class), null, new SystemServiceBlock(11), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(CacheHolder.class), null, new SystemServiceBlock(12), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(CameraStreamStore.class), null, new SystemServiceBlock(13), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ModelBundle.class), null, new SystemServiceBlock(15), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(PrivateCameraRepository.class), null, new SystemServiceBlock(16), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(PrivateCameraService.class), null, new SystemServiceBlock(17), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(PrivateCameraController.class), null, new SystemServiceBlock(18), kind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                // Runs only after every declaration above. ModuleHolder.module is loaded as a side
                // effect of building this module, and each call to this branch loads it again.
                ConfigBundle module2 = ModuleHolder.module;
                PU0.s(module2, "module");
                ModuleLoader.load(module2);
                return UD2.a;
            case 10:
                // Declares location and camera-setup types. LocationManager and the other
                // singletons follow the createdAtStart rule, the factory registrations never do,
                // and CameraCheck.module is loaded at the end.
                ConfigBundle module3 = (ConfigBundle) obj;
                PU0.s(module3, "$this$module");
                LocationBlock locationBlock = new LocationBlock(14);
                BeanKind kind2 = BeanKind.Singleton;
                DefinitionFactory2 m2 = JT1.a;
                SingleEntry entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(LocationManager.class), null, locationBlock, kind2), module3);
                // As in index 9, the flag is read once and then reused for every singleton
                // declared in this branch.
                boolean createdAtStart2 = module3.createdAtStart;
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                // Three consecutive Factory registrations. None of them is added to
                // eagerInstances, even when createdAtStart is true.
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(LocationProvider.class), null, new LocationBlock(6), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(LocationTracker.class), null, new LocationBlock(17), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(LocationSource.class), null, new LocationBlock(18), BeanKind.Factory), 0));
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(GeoService.class), null, new LocationBlock(19), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(GeoStore.class), null, new LocationBlock(20), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(SourceListenerPair.class), null, new LocationBlock(21), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(PlaceStore.class), null, new LocationBlock(22), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(PlaceSource.class), null, new LocationBlock(23), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(RouteService.class), null, new LocationBlock(24), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(RouteStore.class), null, new LocationBlock(25), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(RouteRepository.class), null, new LocationBlock(26), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(TrackingService.class), null, new LocationBlock(27), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                entry2 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m2.singleOf(TrackingStore.class), null, new LocationBlock(28), kind2), module3);
                if (createdAtStart2) {
                    module3.eagerInstances.add(entry2);
                }
                // From here to the end of the branch, every definition is Factory kind, so no
                // eager handling follows. Some blocks are LocationBlock and some CameraApiBlock.
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(ToggleStateViewModel.class), null, new LocationBlock(29), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(WifiHotspotMonitor.class), null, new CameraApiBlock(0), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(ScheduleService.class), null, new CameraApiBlock(1), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(ScheduleStore.class), null, new CameraApiBlock(2), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(VideoSource.class), null, new LocationBlock(4), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(MediaStore2.class), null, new LocationBlock(5), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(CameraClient.class), null, new LocationBlock(7), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(AddCameraUseCase.class), null, new LocationBlock(8), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(FlatProvider.class), null, new LocationBlock(9), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(CameraRepositoryHolder.class), null, new LocationBlock(10), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(StatsService.class), null, new LocationBlock(11), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(WifiActivationSession.class), null, new LocationBlock(12), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(PrivateCameraList.class), null, new LocationBlock(13), BeanKind.Factory), 0));
                module3.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m2.singleOf(CameraSetupModel.class), null, new LocationBlock(15), BeanKind.Factory), 0));
                // Declared through declareVoid, which returns nothing to keep. Like the other
                // Factory definitions, it is not added to eagerInstances.
                ModuleDsl.declareVoid(new ev(TargetAdapter.defaultQualifier, m2.singleOf(SetupStateHolder.class), null, new LocationBlock(16), BeanKind.Factory), module3);
                // Loads CameraCheck.module only after all of this module's own definitions are in
                // place.
                ModuleLoader.load(CameraCheck.module);
                return UD2.a;
            case 11:
                // Declares camera API types. Several of them carry StringValue qualifiers, and the
                // branch ends with one scoped definition whose provider and scope name are
                // recorded on the module.
                ConfigBundle module4 = (ConfigBundle) obj;
                PU0.s(module4, "$this$module");
                CameraApiBlock cameraApiBlock = new CameraApiBlock(13);
                BeanKind kind3 = BeanKind.Singleton;
                DefinitionFactory2 m3 = JT1.a;
                SingleEntry entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(CameraModelsApi.class), null, cameraApiBlock, kind3), module4);
                boolean createdAtStart3 = module4.createdAtStart;
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(CameraApiClient.class), null, new CameraApiBlock(5), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(AgreementCheckApi.class), null, new CameraApiBlock(6), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(CameraTariffApi.class), null, new CameraApiBlock(7), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(CameraCreationApi.class), null, new CameraApiBlock(8), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(CameraSettingsStore.class), null, new CameraApiBlock(9), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(AddCameraApi.class), null, new CameraApiBlock(10), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(SocketSource.class), null, new CameraApiBlock(11), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(PlatformNamesLoader.class), null, new CameraApiBlock(12), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(MediaCatalog.class), null, new CameraApiBlock(14), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(TariffPlanMapper.class), null, new CameraApiBlock(16), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                StringValue stringValue = new StringValue("addPrivateCameraMapper");
                // PrivateCameraMapper is declared three times in this branch. Each declaration has
                // its own StringValue qualifier and its own CameraApiBlock, and the qualifier is
                // the only part of the type and key that differs between them.
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(PrivateCameraMapper.class), stringValue, new CameraApiBlock(17), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                StringValue stringValue2 = new StringValue("checkPrivateCameraAvailableMapper");
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(PrivateCameraMapper.class), stringValue2, new CameraApiBlock(18), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                StringValue stringValue3 = new StringValue("getPrivateCameraModelListMapper");
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(PrivateCameraMapper.class), stringValue3, new CameraApiBlock(19), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(PrivateCameraCatalog.class), null, new CameraApiBlock(20), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(ActionHost.class), null, new CameraApiBlock(21), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                // CameraGateway is the one Factory definition in the middle of these singletons,
                // so it stays out of eagerInstances.
                module4.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m3.singleOf(CameraGateway.class), null, new CameraApiBlock(22), BeanKind.Factory), 0));
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(WifiConfigApi.class), null, new CameraApiBlock(23), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                StringValue stringValue4 = new StringValue("privateCameraFormatMapper");
                // CameraFormatMapper carries its own StringValue qualifier, so resolving it names
                // that qualifier, as with the three mappers above.
                entry3 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m3.singleOf(CameraFormatMapper.class), stringValue4, new CameraApiBlock(3), kind3), module4);
                if (createdAtStart3) {
                    module4.eagerInstances.add(entry3);
                }
                module4.register(new FactoryRegistration(new ev(TargetAdapter.defaultQualifier, m3.singleOf(CameraFormatSource.class), null, new CameraApiBlock(4), BeanKind.Factory), 0));
                StringValue stringValue5 = new StringValue("socketScope");
                CameraApiBlock cameraApiBlock2 = new CameraApiBlock(15);
                // Unlike every other definition in this class, the first argument here is the
                // socketScope StringValue rather than TargetAdapter.defaultQualifier, and the kind
                // is Scoped.
                ev beanDefinition = new ev(stringValue5, JT1.a.singleOf(SocketScopeKey.class), null, cameraApiBlock2, BeanKind.Scoped);
                ScopedProvider provider = new ScopedProvider(beanDefinition);
                // Each call to this branch gives the new provider its own empty HashMap for scoped
                // instances, so nothing is shared with providers built earlier.
                provider.scopedInstances = new HashMap<>();
                // Registered through module.register and never added to eagerInstances, so the
                // createdAtStart flag has no effect on it.
                module4.register(provider);
                // The scope name is recorded after the provider is registered, in the module's
                // scopeNames, alongside any scope names added before.
                module4.scopeNames.add(stringValue5);
                return UD2.a;
            case 12:
                // Overwrites five fields of the config: logging and caching off, retries on, a
                // freshly created HttpSettings, and the base URL below. Anything the config held
                // in those fields before is lost.
                ClientConfig $this$create = (ClientConfig) obj;
                PU0.s($this$create, "$this$create");
                $this$create.logEnabled = false;
                $this$create.retryEnabled = true;
                $this$create.cacheEnabled = false;
                $this$create.httpSettings = new HttpSettings();
                $this$create.baseUrl = "http://192.168.0.108/cgi-bin/";
                return UD2.a;
            case 13:
                // Changes only retryEnabled. Every other field of the config keeps the value it
                // already had.
                ClientConfig $this$create2 = (ClientConfig) obj;
                PU0.s($this$create2, "$this$create");
                $this$create2.retryEnabled = true;
                return UD2.a;
            case 14:
                // Calls b0 on the Wf0 it receives and then returns. Index 27 runs the same call.
                Wf0 dialog = (Wf0) obj;
                g01[] kPropertyArr6 = AddAddressFragment.$$delegatedProperties;
                PU0.s(dialog, "dialog");
                dialog.b0();
                return UD2.a;
            case 15:
                ActionBase it3 = (ActionBase) obj;
                PU0.s(it3, "it");
                // True for every action except those whose type is FailAction. An action with a
                // null type also yields true.
                return Boolean.valueOf(it3.type != ActionType2.FailAction);
            case 16:
                PU0.s((AddressAction) obj, "it");
                // Yields false for any AddressAction that gets past the PU0.s call, whatever its
                // contents.
                return Boolean.FALSE;
            case 17:
                ActionBase it4 = (ActionBase) obj;
                PU0.s(it4, "it");
                // True only for SendSMSAction. Index 18 has an identical body.
                return Boolean.valueOf(it4.type == ActionType2.SendSMSAction);
            case 18:
                ActionBase it5 = (ActionBase) obj;
                PU0.s(it5, "it");
                return Boolean.valueOf(it5.type == ActionType2.SendSMSAction);
            case 19:
                AuthResult it6 = (AuthResult) obj;
                PU0.s(it6, "it");
                // True unless error is ERROR_ENTER or ERROR_LOGIN. For example, ERROR_LOGIN gives
                // false, while a null error or any other AuthError value gives true.
                return Boolean.valueOf((it6.error == AuthError.ERROR_ENTER || it6.error == AuthError.ERROR_LOGIN) ? false : true);
            case 20:
                DescribedValue it7 = (DescribedValue) obj;
                PU0.s(it7, "it");
                // True for every value except WrongSmsCode, including a null value.
                return Boolean.valueOf(it7.value != ActionResultType.WrongSmsCode);
            case 21:
                // Declares platform services as Singleton kind, each with a CameraApiBlock, then
                // AccountStore with a NetworkBlock. All of them follow the createdAtStart rule.
                ConfigBundle module5 = (ConfigBundle) obj;
                PU0.s(module5, "$this$module");
                CameraApiBlock cameraApiBlock3 = new CameraApiBlock(24);
                BeanKind kind4 = BeanKind.Singleton;
                DefinitionFactory2 m4 = JT1.a;
                SingleEntry entry4 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m4.singleOf(ContentResolver.class), null, cameraApiBlock3, kind4), module5);
                boolean createdAtStart4 = module5.createdAtStart;
                if (createdAtStart4) {
                    module5.eagerInstances.add(entry4);
                }
                entry4 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m4.singleOf(ActivityManager.class), null, new CameraApiBlock(25), kind4), module5);
                if (createdAtStart4) {
                    module5.eagerInstances.add(entry4);
                }
                entry4 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m4.singleOf(KeyguardManager.class), null, new CameraApiBlock(26), kind4), module5);
                if (createdAtStart4) {
                    module5.eagerInstances.add(entry4);
                }
                entry4 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m4.singleOf(PowerManager.class), null, new CameraApiBlock(27), kind4), module5);
                if (createdAtStart4) {
                    module5.eagerInstances.add(entry4);
                }
                StringValue stringValue6 = new StringValue("SMART_HOME_PREFERENCES");
                // SharedPreferences is bound under the SMART_HOME_PREFERENCES StringValue
                // qualifier, so resolving it names that qualifier.
                entry4 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m4.singleOf(SharedPreferences.class), stringValue6, new CameraApiBlock(28), kind4), module5);
                if (createdAtStart4) {
                    module5.eagerInstances.add(entry4);
                }
                entry4 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m4.singleOf(AccountManager.class), null, new CameraApiBlock(29), kind4), module5);
                if (createdAtStart4) {
                    module5.eagerInstances.add(entry4);
                }
                // AccountStore is the one definition in this branch built from a NetworkBlock
                // rather than a CameraApiBlock.
                entry4 = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m4.singleOf(AccountStore.class), null, new NetworkBlock(0), kind4), module5);
                if (createdAtStart4) {
                    module5.eagerInstances.add(entry4);
                }
                return UD2.a;
            case 22:
                // Beyond the PU0.s call, the config is left unchanged.
                PU0.s((ClientConfig) obj, "<this>");
                return UD2.a;
            case 23:
                Throwable throwable = (Throwable) obj;
                // UndeliverableException goes to Logger6.logger.report. It is not rethrown, and it
                // is not passed to the thread's handler.
                if (throwable instanceof UndeliverableException) {
                    Logger6.logger.report(throwable);
                } else {
                    Thread currentThread = Thread.currentThread();
                    // Every other throwable is handed to the current thread's uncaught-exception
                    // handler, the one running this callback. When that lookup returns null, the
                    // throwable is neither reported nor rethrown.
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(currentThread, throwable);
                    }
                }
                return UD2.a;
            case 24:
                InsetsHolder onApplyInsets8 = (InsetsHolder) obj;
                // Same top-margin rule as index 2: the value computed for 20 plus the top inset.
                g01[] kPropertyArr7 = AppInfoActivity.$$delegatedProperties;
                onApplyInsets8.topMargin = StringUtils2.computeMargin(onApplyInsets8, "$this$onApplyInsets", 20) + onApplyInsets8.topInset;
                return UD2.a;
            case 25:
                // The network module body lives in registerNetworkModule. Its result is returned
                // unchanged.
                registerNetworkModule = registerNetworkModule(obj);
                return registerNetworkModule;
            case 26:
                // Beyond the PU0.s call on the AttributesRequest, nothing is done.
                PU0.s((AttributesRequest) obj, "it");
                return UD2.a;
            case 27:
                // Same call as index 14: b0 on the given Wf0.
                Wf0 it8 = (Wf0) obj;
                PU0.s(it8, "it");
                it8.b0();
                return UD2.a;
            case 28:
                // Differs from the other top-margin branches only in passing 10 instead of 20 to
                // computeMargin.
                registerNetworkModule = adjustTopInset(obj);
                return registerNetworkModule;
            default:
                // Reached for any index outside 0 to 28. It yields true only when the item is an
                // ItemMarker, so a null item fails the PU0.s call or yields false.
                ListItem it9 = (ListItem) obj;
                PU0.s(it9, "it");
                return Boolean.valueOf(it9 instanceof ItemMarker);
        }
    }

    /**
     * Declares the network definitions as Singleton kind, each with a NetworkBlock. It also binds
     * the socket client under two extra types, so module.mappings reaches one SocketClient entry
     * through three types.
     */
    private final Object registerNetworkModule(Object obj) {
        ConfigBundle module = (ConfigBundle) obj;
        PU0.s(module, "$this$module");
        NetworkBlock networkBlock = new NetworkBlock(11);
        BeanKind kind = BeanKind.Singleton;
        DefinitionFactory2 m = JT1.a;
        SingleEntry entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(NetworkConfig.class), null, networkBlock, kind), module);
        // As in the other module branches, the flag is read once and then reused for every
        // declaration below.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        // Kept in its own variable because, after declaring it, the method rewrites its definition
        // and adds more mapping keys for it.
        InstanceEntry socketClientEntry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(SocketClient.class), null, new NetworkBlock(2), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(socketClientEntry);
        }
        // The socket client is also bound to these two types, each indexed under its own mapping key
        ClassRef[] boundTypes = {m.singleOf(SocketSender.class), m.singleOf(SocketListener.class)};
        ev definition = socketClientEntry.definition;
        // The existing f collection of the socket client's definition is copied rather than
        // changed in place. It must not be null here, since its size sets the new capacity.
        Collection secondaryTypes = (Collection) definition.f;
        PU0.s(secondaryTypes, "<this>");
        // The new list is sized for the old entries plus the two bound types. For example, an
        // empty f gives a capacity of 0 plus 2, which is 2, and ends up holding the SocketSender
        // and SocketListener refs in that order.
        int capacity = secondaryTypes.size() + boundTypes.length;
        ArrayList list = new ArrayList<>(capacity);
        list.addAll(secondaryTypes);
        ListExtensions.addAll(list, boundTypes);
        // The definition now points at the new list, and the old entries stay ahead of the two
        // bound types.
        definition.f = list;
        for (ClassRef boundType : boundTypes) {
            // The key is built from the bound type together with the definition's c and a values.
            // Because of that, each bound type gets a key of its own while sharing the
            // definition's other parts.
            String mapping = DefinitionKeys.indexKey(boundType, definition.c, definition.a);
            PU0.s(mapping, "mapping");
            // The same socketClientEntry is stored under both keys. A put under a key already in
            // the mappings replaces what was there.
            module.mappings.put(mapping, socketClientEntry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(SocketMessageParser.class), null, new NetworkBlock(3), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        // The OkHttpClient declared next carries this qualifier, so resolving it names
        // socket_ok_http_client.
        StringValue socketClientQualifier = new StringValue("socket_ok_http_client");
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(OkHttpClient.class), socketClientQualifier, new NetworkBlock(4), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(SocketRepository.class), null, new NetworkBlock(5), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ApiClientFactory.class), null, new NetworkBlock(6), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ApiHeaders.class), null, new NetworkBlock(7), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(AuthInterceptor.class), null, new NetworkBlock(8), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(TokenStore.class), null, new NetworkBlock(9), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(TokenRefresher.class), null, new NetworkBlock(10), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(TokenProvider.class), null, new NetworkBlock(12), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ErrorParser.class), null, new NetworkBlock(13), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(HostProvider.class), null, new NetworkBlock(14), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(RequestLogger.class), null, new NetworkBlock(15), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(UserAgentProvider.class), null, new NetworkBlock(16), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(DeviceIdProvider.class), null, new NetworkBlock(17), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ResponseMapper.class), null, new NetworkBlock(18), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(ConnectionChecker.class), null, new NetworkBlock(19), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        // RetryPolicy uses NetworkBlock(1) although it is declared last, and NetworkBlock(11)
        // built the first definition. The block numbers do not follow the order of declaration.
        entry = ModuleDsl.declare(new ev(TargetAdapter.defaultQualifier, m.singleOf(RetryPolicy.class), null, new NetworkBlock(1), kind), module);
        if (createdAtStart) {
            module.eagerInstances.add(entry);
        }
        // Returned through invoke for index 25, once every network definition has been added to
        // the module.
        return UD2.a;
    }

    /**
     * Body for index 28. It applies the same top-margin rule as the other InsetsHolder branches,
     * but computes the margin for 10 instead of 20.
     */
    private final Object adjustTopInset(Object obj) {
        g01[] kPropertyArr = AuthByTokenActivity.bindingProperties;
        InsetsHolder onApplyInsets = (InsetsHolder) obj;
        // For example, if computeMargin yields 20 for 10 and topInset is 24, then topMargin
        // becomes 44. Any earlier topMargin is replaced, not added to.
        onApplyInsets.topMargin = StringUtils2.computeMargin(onApplyInsets, "$this$onApplyInsets", 10) + onApplyInsets.topInset;
        return UD2.a;
    }
}
