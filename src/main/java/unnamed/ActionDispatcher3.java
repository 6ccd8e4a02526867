/*
 * Holds a deferred action that runs one of fifteen behaviours, chosen by kind, against a target
 * and an argument whose types depend on that kind; invoke casts both to match. Most kinds are UI
 * steps: opening support, subscription, tariff or URL screens, showing dialogs and bottom sheets,
 * and logging analytics through the view model before navigating. Other kinds build a lazily
 * scoped type, substitute a list of descriptors, read a stream until it ends, or pick event dates
 * from fragment arguments. UI kinds return Unit, while the type, descriptor, stream and date kinds
 * return a computed value or Unit as shown in each case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;

import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterInfoActivity;
import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity;
import com.zenlera.smarthome.feature.call.presentation.CallActivity;
import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity;
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity;
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity;

import j$.time.LocalDate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ActionDispatcher3 implements NoArgFunction {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The second parameter is stored as target and the third as argument, so callers of this
     * constructor pass the target in the second position.
     */
    public ActionDispatcher3(final int kind, final Object argument, final Object target, final boolean b) {
        super();
        this.kind = kind;
        this.target = argument;
        this.argument = target;
    }

    @Override
    public final Object invoke() {
        Object value = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Attributes.Companion.getClass();
                Attributes attributes = Attributes.EMPTY;
                TypeConstructor constructor = ((TypeOwner) argument).getTypeConstructor();
                List arguments = Collections.emptyList();
                ScopeLambda scopeFactory = new ScopeLambda(0, this);
                StorageManager storageManager = LockingStorageManager.NO_LOCKS;
                Intrinsics.checkNotNullExpressionValue(storageManager, "NO_LOCKS");
                // The member scope is built lazily by a ScopeLambda bound to this dispatcher, and
                // NO_LOCKS means its memoisation takes no lock. The type gets empty attributes and
                // an empty argument list.
                return TypeFactory.createType(new LazyScope(storageManager, scopeFactory), attributes, constructor, arguments, false);
            }
            case 1: {
                AccessKeyMasterInfoActivity activity = (AccessKeyMasterInfoActivity) target;
                ((AccessKeyMasterRouter) activity.router.getValue()).getClass();
                List supportTypes = (List) argument;
                Intrinsics.checkNotNullParameter(supportTypes, "supportType");
                ActivityStarter starter = new ActivityStarter(3);
                // The list goes into the support_types extra as given, while the cabinet kind
                // below first turns each entry into its name.
                starter.putExtra(supportTypes, "support_types");
                starter.start(activity, SupportActivity.class);
                return unit;
            }
            case 2: {
                CommonUtils.openUrl((AppInfoActivity) target, (String) argument);
                return unit;
            }
            case 3: {
                CommonUtils.showBalance((CabinetFragment) target, (String) argument);
                return unit;
            }
            case 4: {
                PropertyRef[] properties = CabinetFragment.delegatedProperties;
                CabinetFragment fragment = (CabinetFragment) target;
                CabinetViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // The support-open event is launched on the view model's scope before the router
                // opens the support screen.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LogSupportOpenJob(viewModel, null), 3);
                CabinetRouter router = (CabinetRouter) fragment.router.getValue();
                ActivityContext activity = fragment.requireActivity();
                Iterable supportTypes = (Iterable) (List) argument;
                int capacity = CollectionSizes.sizeOrDefault(supportTypes);
                ArrayList names = new ArrayList<>(capacity);
                // Each SupportType becomes its enum name string, so the extra carries a list of
                // strings in the same order.
                for (SupportType supportType : (Iterable<SupportType>) supportTypes) {
                    names.add(supportType.name());
                }
                router.getClass();
                ActivityStarter starter = new ActivityStarter(3);
                starter.putExtra(names, "support_types");
                starter.start(activity, SupportActivity.class);
                return unit;
            }
            case 5: {
                PropertyRef[] properties = CabinetFragment.delegatedProperties;
                CabinetFragment fragment = (CabinetFragment) target;
                fragment.getClass();
                CabinetLinkAction action = (CabinetLinkAction) argument;
                // Each handled link action logs its own event first. An action of none of the
                // three handled types does nothing and still returns Unit.
                if (action instanceof OpenUrlAction) {
                    CabinetViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LogLinkOpenJob(viewModel, null), 3);
                    CommonUtils.showBalance(fragment, ((OpenUrlAction) action).getUrl());
                } else {
                    boolean manageSubscription = action instanceof ManageSubscriptionAction;
                    LazyValue routerLazy = fragment.router;
                    if (manageSubscription) {
                        CabinetViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LogTariffOpenJob(viewModel, null), 3);
                        CabinetRouter router = (CabinetRouter) routerLazy.getValue();
                        Context context = fragment.requireActivity();
                        router.getClass();
                        ArrayList flags = new ArrayList<>();
                        ArrayList extras = new ArrayList<>();
                        // Manage-subscription and tariff comparison both log the tariff-open event
                        // and start their activity from the fragment's activity context.
                        Intent intent = new Intent(context, ManageSubscriptionActivity.class);
                        for (Number flag : (ArrayList<Number>) flags) {
                            intent.addFlags(flag.intValue());
                        }
                        Pair3[] pairs = (Pair3[]) extras.toArray(new Pair3[0]);
                        intent.putExtras(BundleUtils.toBundle(Arrays.copyOf(pairs, pairs.length)));
                        context.startActivity(intent);
                    } else if (action instanceof CompareTariffsAction) {
                        CabinetViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LogTariffOpenJob(viewModel, null), 3);
                        CabinetRouter router = (CabinetRouter) routerLazy.getValue();
                        Context context = fragment.requireActivity();
                        router.getClass();
                        ArrayList flags = new ArrayList<>();
                        ArrayList extras = new ArrayList<>();
                        Intent intent = new Intent(context, TariffComparisonActivity.class);
                        for (Number flag : (ArrayList<Number>) flags) {
                            intent.addFlags(flag.intValue());
                        }
                        Pair3[] pairs = (Pair3[]) extras.toArray(new Pair3[0]);
                        intent.putExtras(BundleUtils.toBundle(Arrays.copyOf(pairs, pairs.length)));
                        context.startActivity(intent);
                    }
                }
                return unit;
            }
            case 6: {
                BaseBundle arguments = ((BaseFragment) target).arguments;
                if (arguments != null) {
                    value = arguments.get("event_dates");
                }
                // Returns the LocalDate array stored under event_dates when the fragment's
                // arguments hold one. In every other case, including null arguments or a value of
                // another type there, it returns the stored argument instead.
                return value instanceof LocalDate[] ? value : argument;
            }
            case 7: {
                PropertyRef[] properties = CallActivity.delegatedProperties;
                CallActivity activity = (CallActivity) target;
                // The event is logged before either branch, so it is recorded whether one document
                // or several are shown.
                activity.getViewModel().analytics.logEvent("oferta_call_notion_open");
                List documents = (List) argument;
                // One document opens its URL directly. Zero or several documents go to the
                // acceptance dialog with the whole list, and dismissing that dialog calls
                // handleDocumentsDialogDismiss on the activity with a boolean.
                if (documents.size() == 1) {
                    CommonUtils.openUrl(activity, ((LegalDocument) ListUtils.single(documents)).url);
                } else {
                    CallActivity dismissReceiver = (CallActivity) target;
                    MethodReference onDismiss = new MethodReference(1, dismissReceiver, CallActivity.class, "handleDocumentsDialogDismiss",
                            "handleDocumentsDialogDismiss(Z)V", 0, 11);
                    AcceptDocumentsDialogFragment dialog = new AcceptDocumentsDialogFragment();
                    dialog.dismissCallback = onDismiss;
                    dialog.setArguments(BundleUtils.toBundle(new Pair3("unaccepted_documents", documents)));
                    dialog.show(activity.getSupportFragmentManager(), "AcceptDocumentsDialogFragment");
                }
                return unit;
            }
            case 8: {
                CameraVideoPlayerFragment fragment = (CameraVideoPlayerFragment) target;
                // Nothing happens once the fragment is no longer alive. Otherwise the player gets
                // the opposite of the toggle's enabled flag, so enabled true applies false.
                if (FragmentChecks.isAlive(fragment)) {
                    PropertyRef[] properties = CameraVideoPlayerFragment.delegatedProperties;
                    fragment.getPlayerController().applyState(!((ToggleState) argument).enabled);
                }
                return unit;
            }
            case 9: {
                DescriptorList results = new DescriptorList();
                // Every item of the holder is substituted with the target substitution, giving one
                // result per item in the same order.
                for (SubstitutableDescriptor descriptor : (Collection<SubstitutableDescriptor>) ((DescriptorHolder) argument).getItems()) {
                    results.add(descriptor.substitute((TypeSubstitution) target));
                }
                return results;
            }
            case 10: {
                StreamConnection connection = (StreamConnection) argument;
                StreamSource source = (StreamSource) target;
                try {
                    // The preface must be read before any frame.
                    source.readPreface(this);
                    // keep reading until the source reports no more frames
                    while (source.readNext(false, this)) {}
                } catch (IOException e) {
                    // An I/O failure closes the connection with the exception and returns
                    // normally, while any other throwable closes it with different codes and is
                    // rethrown. The source is closed quietly on both paths and again after a
                    // normal end.
                    connection.close(2, 2, e);
                    IoUtils.closeQuietly(source);
                    return unit;
                } catch (Throwable e) {
                    connection.close(3, 3, null);
                    IoUtils.closeQuietly(source);
                    throw e;
                }
                // This point is reached only after readNext returns false.
                connection.close(1, 9, null);
                IoUtils.closeQuietly(source);
                return unit;
            }
            case 11: {
                PropertyRef[] properties = PickTariffActivity.delegatedProperties;
                PickTariffActivity activity = (PickTariffActivity) target;
                PersonalCameraInfo cameraInfo = (PersonalCameraInfo) activity.cameraInfo.getValue();
                PickTariffUi selectedTariff = (PickTariffUi) argument;
                Intrinsics.checkNotNullParameter(selectedTariff, "selectedTariff");
                Intrinsics.checkNotNullParameter(cameraInfo, "personalCameraInfo");
                ActivityLauncher launcher = activity.launcher;
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                ActivityStarter starter = new ActivityStarter(3);
                // The chosen tariff fills both the current and the selected extras, and the result
                // comes back through the activity's launcher.
                starter.putExtra(selectedTariff, "current_tariff_extra");
                starter.putExtra(selectedTariff, "selected_tariff_extra");
                starter.putExtra(cameraInfo, "camera_info_extra");
                starter.startForResult(activity, TariffOptionsActivity.class, launcher);
                return unit;
            }
            case 12: {
                ((ImageReceivedViewHolder) target).callback.invoke(((ChatMessage) argument).author);
                return unit;
            }
            case 13: {
                // A non-null bitmap means a profile image exists, which adds the delete entry at
                // the end of the menu.
                int hasImage = (Bitmap) argument != null ? 1 : 0;
                UserProfileDialogFragment fragment = (UserProfileDialogFragment) target;
                fragment.getClass();
                Integer galleryIcon = 2131231094;
                Integer galleryTitle = 2131953232;
                // The gallery entry always comes first, and the photo entry follows only when the
                // device can take photos, so the sheet shows one to three entries.
                List options = CollectionUtils.mutableListOf(new MenuOption[]{new MenuOption(galleryIcon, null, galleryTitle, false, "PICK_FROM_GALLERY", 22)});
                if (DeviceFeatures.canTakePhoto(fragment.requireActivity())) {
                    Integer cameraIcon = 2131231164;
                    Integer cameraTitle = 2131953233;
                    options.add(new MenuOption(cameraIcon, null, cameraTitle, false, "TAKE_PHOTO", 22));
                }
                if (hasImage != 0) {
                    Integer deleteIcon = 2131231004;
                    Integer deleteTitle = 2131953227;
                    options.add(new MenuOption(deleteIcon, null, deleteTitle, true, "DELETE_IMAGE", 6));
                }
                List items = ListUtils.toList(options);
                OptionMapper mapper = new OptionMapper(21);
                ProfileOptionHandler handler = new ProfileOptionHandler(fragment, 1);
                BottomSheets.showOptions(fragment.requireActivity(), items, mapper, handler);
                return unit;
            }
            default: {
                UserProfileDialogFragment fragment = (UserProfileDialogFragment) target;
                String title = fragment.getString(2131953234);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = fragment.getString(2131953229);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                DialogStyle style = DialogStyle.DEFAULT;
                ProfileDialogAction confirmAction = new ProfileDialogAction(fragment, 2);
                FragmentAction cancelAction = new FragmentAction(12, fragment);
                // The argument string is passed after the title and message. Confirm runs
                // ProfileDialogAction on this fragment, and cancel runs FragmentAction.
                Dimension.showDialog(fragment, title, message, (String) argument, 0, null, style, confirmAction, cancelAction, null, false, 7736);
                return unit;
            }
        }
    }

    /**
     * Unlike the other constructor, this one stores argument and target under their own names.
     */
    public ActionDispatcher3(final Object argument, final int kind, final Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
