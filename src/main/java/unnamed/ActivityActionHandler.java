/*
 * Packs thirteen unrelated one-argument callbacks into one Function1, chosen by the classId given
 * at construction. invoke casts the stored receiver to the screen or view model that its branch
 * belongs to, casts the argument to the type that branch expects, and runs that handler inline:
 * permission events, chat file links and message menus, chat action buttons, widget input, app
 * settings, address picking, camera model selection, event saving and search queries. Every branch
 * returns Unit except the scheduled task branch, which returns whatever its execute call yields. A
 * classId outside 0 to 11 falls to the search reload branch.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.zenlera.smarthome.feature.add.master.repo.entity.CameraModel;
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity;
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity;
import com.zenlera.smarthome.feature.widget.presentation.settings.OpenDoorWidgetSettingsActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ActivityActionHandler extends FunctionReferenceBase implements Function1 {
    // Selects which of the wrapped function references this instance invokes.
    public final int classId;

    /**
     * The first six arguments reach the base class in a different order than they arrive here (i,
     * i2, cls, obj, str, str2), so callers must pass them in this constructor's order; the last
     * argument only picks the branch.
     */
    public ActivityActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.classId = i3;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared return value for every branch except case 2.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ActionEvent p02 = (ActionEvent) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                PermissionsFragment permissionsFragment = (PermissionsFragment) this.receiver;
                permissionsFragment.getClass();
                // The event kind is mapped through the enum switch table; mapped value 1 only
                // refreshes the view model, and every other kind hands the event target to the
                // fragment's state handler under the "GENERAL" key.
                switch (PermissionsFragment.WhenMappings.$EnumSwitchMapping$0[p02.kind.ordinal()]) {
                    case 1:
                        permissionsFragment.getViewModel().refresh();
                        return unit;
                    default:
                        permissionsFragment.getState().handle(permissionsFragment, p02.target, "GENERAL");
                        return unit;
                }
            case 1:
                // A false result finishes the host activity; in both cases the fragment's binding
                // is cleared afterwards.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                PermissionsFragment permissionsFragment2 = (PermissionsFragment) this.receiver;
                if (!booleanValue) {
                    permissionsFragment2.requireActivity().finish();
                }
                permissionsFragment2.binding = null;
                return unit;
            case 2:
                Continuation continuation = (Continuation) p0;
                // Passes the continuation straight through, so this branch's result is whatever
                // execute returns rather than Unit.
                return ((ScheduledTaskRunner) this.receiver).execute(continuation);
            case 3:
                String str = (String) p0;
                NtkChatActivity ntkChatActivity = (NtkChatActivity) this.receiver;
                KProperty[] kPropertyArr = NtkChatActivity.propertyRefs;
                // A null link shows an error message and opens nothing.
                if (str != null) {
                    ntkChatActivity.getClass();
                    Uri uri = Uri.parse(str);
                    // Image files open in an in-app preview with a share action; any other file is
                    // handed to an external viewer through a VIEW intent.
                    if (WireDecoder.isImageFile(str)) {
                        ActivityFunction activityFunction = new ActivityFunction(ntkChatActivity, 1);
                        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(ntkChatActivity, 20, str);
                        FileSource fileSource = new FileSource(uri, (String) null, 14);
                        Intrinsics.checkNotNull(uri);
                        ntkChatActivity.anchorView = staticCapsules.showImagePreview(ntkChatActivity, activityFunction, dispatchFunction2, new ShareImageReference(2, ImageSaver.INSTANCE, ImageSaver.class, "shareImage", "shareImage(Landroid/content/Context;Landroid/net/Uri;)V", 0, 7), BitmaskUtils.wrap(fileSource), null);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setFlags(1);
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(uri);
                        // The early return skips the error path; if starting the viewer throws, a
                        // different error message is shown and the branch still ends with Unit
                        // below.
                        try {
                            ntkChatActivity.startActivity(intent);
                            return unit;
                        } catch (Exception unused) {
                            ntkChatActivity.showErrorMessage(2131951952);
                        }
                    }
                } else {
                    ntkChatActivity.showErrorMessage(2131952680);
                }
                return unit;
            case 4:
                ChatMessage p03 = (ChatMessage) p0;
                Intrinsics.checkNotNullParameter(p03, "p0");
                NtkChatActivity ntkChatActivity2 = (NtkChatActivity) this.receiver;
                KProperty[] kPropertyArr2 = NtkChatActivity.propertyRefs;
                ntkChatActivity2.getClass();
                MessageStatus messageStatus = MessageStatus.FAILED;
                MessageStatus messageStatus2 = p03.status;
                String str2 = p03.author;
                List list;
                // Builds the long-press menu: a failed message offers repeat and delete, with the
                // delete label worded by whether the author is null; a non-failed message with no
                // author offers reply and copy; any other message gets an empty list.
                if (messageStatus2 == messageStatus) {
                    list = CollectionUtils.listOf(new ListDialogItemUi[]{new ListDialogItemUi(2131231181, (String) null, 2131952546, false, "repeat_message_action", 22), new ListDialogItemUi(2131231004, ntkChatActivity2.getString(2131952544, str2 == null ? ntkChatActivity2.getString(2131952543) : ntkChatActivity2.getString(2131952542)), (Integer) null, true, "delete_message_action", 10)});
                } else if (str2 == null) {
                    list = CollectionUtils.listOf(new ListDialogItemUi[]{new ListDialogItemUi(2131231183, (String) null, 2131952545, false, "reply_message_action", 22), new ListDialogItemUi(2131231048, ntkChatActivity2.getString(2131952541), (Integer) null, false, "copy_message_action", 26)});
                } else {
                    list = EmptyList.INSTANCE;
                }
                // An empty menu shows no dialog at all, so messages with an author that did not
                // fail get no reaction.
                if (!((Collection) list).isEmpty()) {
                    BitmaskUtils.showListDialog(ntkChatActivity2, list, new DismissAction(14), new DispatchFunction2(ntkChatActivity2, 23, p03));
                }
                return unit;
            case 5:
                ActionButton p04 = (ActionButton) p0;
                Intrinsics.checkNotNullParameter(p04, "p0");
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.receiver;
                chatViewModel2.getClass();
                StateHolder2 stateHolder2 = chatViewModel2.departmentRepository;
                String action = p04.action;
                Intrinsics.checkNotNullParameter(action, "action");
                // Sends the button's action on a background scheduler; errors go to ErrorConsumer
                // instead of failing the stream, and the subscription is kept in the view model's
                // disposables.
                chatViewModel2.disposables.add(CommonUtils3.onEventSubscribe(new CompletableFactory(3, new SdkActionTask(stateHolder2, action, 5)).subscribeOn(RxCallbacks4.ADAPTER), new ErrorConsumer(19)));
                String str3 = p04.payload;
                // Only a non-empty payload triggers the second step: a 300 ms timer on the main
                // thread after which ActionDispatcher handles the button, so a null or "" payload
                // sends the action alone.
                if (str3 != null && str3.length() != 0) {
                    TimeUnit unit2 = TimeUnit.MILLISECONDS;
                    ObjectChecks.requireNonNull(unit2, "unit is null");
                    chatViewModel2.disposables.add(CommonUtils3.onEventSubscribe(new DelayedCompletable(300L, unit2, AndroidSchedulers.mainThread()), new ActionDispatcher(chatViewModel2, 15, p04)));
                }
                return unit;
            case 6:
                InputResult p05 = (InputResult) p0;
                Intrinsics.checkNotNullParameter(p05, "p0");
                OpenDoorWidgetSettingsActivity openDoorWidgetSettingsActivity = (OpenDoorWidgetSettingsActivity) this.receiver;
                KProperty[] kPropertyArr3 = OpenDoorWidgetSettingsActivity.PROPERTIES;
                String string = openDoorWidgetSettingsActivity.getString(2131952377);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = openDoorWidgetSettingsActivity.getString(2131952368);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The dialog's result goes to WidgetActionHandler together with the original input
                // result p05, so the two stay paired.
                Logger2.createInputDialog(string, string2, null, null, 12, null, null, 3, null, null, new WidgetActionHandler(openDoorWidgetSettingsActivity, 1, p05), null, false).show(openDoorWidgetSettingsActivity.getSupportFragmentManager(), "InputDialogFragment");
                return unit;
            case 7:
                PermissionsDialog p06 = (PermissionsDialog) p0;
                Intrinsics.checkNotNullParameter(p06, "p0");
                PermissionsActivity permissionsActivity = (PermissionsActivity) this.receiver;
                KProperty[] kPropertyArr4 = PermissionsActivity.propertyDelegates;
                permissionsActivity.getClass();
                // Opens this app's own details page in system settings, built from the package
                // name, then dismisses the dialog that asked for it.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.parse("package:" + permissionsActivity.getPackageName()));
                intent2.setFlags(268435456);
                permissionsActivity.startActivity(intent2);
                p06.dismiss();
                return unit;
            case 8:
                HouseSelection p07 = (HouseSelection) p0;
                Intrinsics.checkNotNullParameter(p07, "p0");
                SearchAddressFragment searchAddressFragment = (SearchAddressFragment) this.receiver;
                AddressSelectionController addressSelectionController = (AddressSelectionController) searchAddressFragment.viewModel.getValue();
                addressSelectionController.getClass();
                String str4 = p07.name;
                Intrinsics.checkNotNullParameter(str4, "name");
                // The controller's event type ordinal decides which update is published: 0 sends a
                // city that also carries the operator id, 1 a street, 2 a house; any other ordinal
                // publishes nothing, but the fragment is still dismissed below.
                int i = addressSelectionController.eventType.ordinal();
                long j = p07.id;
                ChatEventSubject chatEventSubject = addressSelectionController.callbacks;
                if (i == 1) {
                    StreetData streetData = new StreetData(j, str4);
                    chatEventSubject.getClass();
                    UpdateType type = UpdateType.STREET;
                    chatEventSubject.subject.onNext(new UpdateEvent(type, streetData));
                } else if (i != 2) {
                    if (i == 0) {
                        long j2 = p07.operatorId;
                        City2 city2 = new City2(j, j2, 8, str4);
                        chatEventSubject.getClass();
                        UpdateType type2 = UpdateType.CITY;
                        chatEventSubject.subject.onNext(new UpdateEvent(type2, city2));
                    }
                } else {
                    House2 house2 = new House2(j, str4);
                    chatEventSubject.getClass();
                    UpdateType type3 = UpdateType.HOUSE;
                    chatEventSubject.subject.onNext(new UpdateEvent(type3, house2));
                }
                searchAddressFragment.dismiss();
                return unit;
            case 9:
                long longValue = ((Number) p0).longValue();
                SelectCameraModelFragment selectCameraModelFragment = (SelectCameraModelFragment) this.receiver;
                UserTypeConverter lo = SelectCameraModelFragment.Companion;
                SelectCameraModelViewModel viewModel = selectCameraModelFragment.getViewModel();
                Boolean bool = Boolean.TRUE;
                Disposable2 disposable2 = viewModel.loadingSubject;
                // Loading is switched on before the lookup. The early returns below switch it off.
                disposable2.onNext(bool);
                viewModel.selectedModelId = longValue;
                // Without a model list there is nothing to match, so loading is switched off and
                // the branch ends.
                List list2 = (List) ListUtils.unwrap(viewModel.modelRepository.getModels());
                if (list2 == null) {
                    disposable2.onNext(Boolean.FALSE);
                    return unit;
                }
                // Linear search for the first model whose id equals the selected id; a miss also
                // switches loading off and stops.
                Iterator it = ((Iterable) list2).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((CameraModel) obj).getModelId() == longValue) {
                        break;
                    }
                }
                CameraModel cameraModel = (CameraModel) obj;
                if (cameraModel == null) {
                    disposable2.onNext(Boolean.FALSE);
                    return unit;
                }
                viewModel.selectedModelName = cameraModel.getModelName();
                // Four separate scans of the capability list, one per connection type, each
                // yielding only whether that type is present.
                Iterator it2 = ((Iterable) cameraModel.getCapabilities()).iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (((ConnectionType) obj2) == ConnectionType.ETHERNET_CONNECTION) {
                        break;
                    }
                }
                boolean z = obj2 != null;
                Iterator it3 = ((Iterable) cameraModel.getCapabilities()).iterator();
                Object obj3;
                while (true) {
                    if (!it3.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it3.next();
                    if (((ConnectionType) obj3) == ConnectionType.WIFI_CONNECTION) {
                        break;
                    }
                }
                boolean z2 = obj3 != null;
                Iterator it4 = ((Iterable) cameraModel.getCapabilities()).iterator();
                Object obj4;
                while (true) {
                    if (!it4.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = it4.next();
                    if (((ConnectionType) obj4) == ConnectionType.QR_ETHERNET_CONNECTION) {
                        break;
                    }
                }
                boolean z3 = obj4 != null;
                Iterator it5 = ((Iterable) cameraModel.getCapabilities()).iterator();
                Object obj5;
                while (true) {
                    if (!it5.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    obj5 = it5.next();
                    if (((ConnectionType) obj5) == ConnectionType.QR_WIFI_CONNECTION) {
                        break;
                    }
                }
                boolean z4 = obj5 != null;
                // Plain WiFi plus Ethernet wins first, then both QR types, then Ethernet alone, QR
                // Ethernet, WiFi, QR WiFi, with plain Ethernet as the fallback when nothing
                // matches. For capabilities {WIFI, QR_ETHERNET}: z2 is true and z4 false, so
                // neither pair applies, z is false, z3 is true, giving EthernetConnection(true).
                ModelConnection wifiEthernetConnection = (z2 && z) ? new WifiEthernetConnection(false) : (z4 && z3) ? new WifiEthernetConnection(true) : z ? new EthernetConnection(false) : z3 ? new EthernetConnection(true) : z2 ? new WifiConnection(false) : z4 ? new WifiConnection(true) : new EthernetConnection(false);
                ConfigSnapshot configSnapshot = new ConfigSnapshot(longValue, viewModel.selectedModelName, wifiEthernetConnection);
                SimpleGenericKey simpleGenericKey = viewModel.cameraStore;
                // The snapshot is saved before loading is switched off and before the follow-up
                // coroutine starts.
                simpleGenericKey.save(configSnapshot);
                disposable2.onNext(Boolean.FALSE);
                ModelConnection.launch$default(ViewModels.getViewModelScope(viewModel), null, null, new CameraModelEmitter(viewModel, null), 3);
                String str5 = viewModel.selectedModelName;
                GeoStore geoStore = viewModel.geoStore;
                geoStore.getClass();
                Intrinsics.checkNotNullParameter(str5, "cameraModel");
                // The static selected model name is set synchronously here; only the persistent
                // save runs on the background dispatcher.
                ComponentKey.selectedModel = str5;
                ModelConnection.launch$default(Dispatchers7.background, null, null, new CameraModelSaver(geoStore, str5, null), 3);
                return unit;
            case 10:
                EventUi p08 = (EventUi) p0;
                Intrinsics.checkNotNullParameter(p08, "p0");
                TabletEventsFragment tabletEventsFragment = (TabletEventsFragment) this.receiver;
                // The event is kept on the fragment before the permission check, so it is already
                // stored when the permission request is launched.
                tabletEventsFragment.adapter = p08;
                // Below API 29 saving needs the write storage permission: with it the event is
                // saved now, without it the permission request is launched instead; from API 29 on
                // the event is saved directly.
                if (Build.VERSION.SDK_INT < 29) {
                    if (Intrinsics.isPermissionGranted(tabletEventsFragment, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        tabletEventsFragment.getEventsStore().save(p08);
                    } else {
                        tabletEventsFragment.downloadLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                } else {
                    tabletEventsFragment.getEventsStore().save(p08);
                }
                return unit;
            case 11:
                String p09 = (String) p0;
                Intrinsics.checkNotNullParameter(p09, "p0");
                FocusRefreshable focusRefreshable = (FocusRefreshable) this.receiver;
                focusRefreshable.getClass();
                // Only marks the screen as loading and records the new query; this branch starts
                // no reload itself.
                focusRefreshable.state.setState(null, ScreenState2.LOADING);
                focusRefreshable.query = p09;
                return unit;
            default:
                String p010 = (String) p0;
                Intrinsics.checkNotNullParameter(p010, "p0");
                FocusRefreshable focusRefreshable2 = (FocusRefreshable) this.receiver;
                focusRefreshable2.getClass();
                // Any classId other than 0 to 11 lands here: the screen switches to refreshing,
                // and a reload for the given string is launched in the view model's scope, with
                // ErrorCompletionHandler attached to handle its completion.
                focusRefreshable2.state.setState(null, ScreenState2.REFRESHING);
                ModelConnection.launch$default(ViewModels.getViewModelScope(focusRefreshable2), new ErrorCompletionHandler(focusRefreshable2, 1), null, new ReloadSuspend(focusRefreshable2, p010, null), 2);
                return unit;
        }
    }
}
