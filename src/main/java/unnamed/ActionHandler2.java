/*
 * Packs many unrelated callbacks into one function object: the kind set at construction picks a
 * branch of invoke, and target is the object that branch acts on, cast to the type that branch
 * expects. Most branches cause a side effect on a screen, view model, repository or view and
 * return UnitValue.INSTANCE. A few return a value the caller uses instead, such as an Observable
 * chain, a FileRequest, a Boolean or a rewritten event. Branches keep no state of their own
 * between calls. If kind and target do not match, the cast throws ClassCastException when invoke
 * runs, not at construction.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.zenlera.designsystem.button.record.RecordButton;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.smarthome.core.network.exception.ErrorMapper;
import com.zenlera.smarthome.core.network.exception.ResponseException;
import com.zenlera.smarthome.core.network.response.ApiResponse;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.LoginDataRaw;
import com.zenlera.smarthome.feature.auth.databinding.FragmentCodeBinding;
import com.zenlera.smarthome.feature.auth.databinding.FragmentSearchAddressBinding;
import com.zenlera.smarthome.feature.permissions.databinding.ActivityPermissionsBinding;
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity;
import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.selloffer.SellOfferActivity;
import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity;
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity;
import com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;

import ru.bradetro.sdk.entity.BaseEntity;
import ru.bradetro.sdk.entity.DialogState;
import ru.bradetro.sdk.entity.Employee;

public final class ActionHandler2 implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; 0 to 28 each have their own branch and any other value,
     * negative ones included, falls to the default.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, cast on every call to the type that branch needs, such as
     * a fragment, activity, view model, binding or holder.
     */
    public final Object target;

    public ActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch for kind on argument o, which each branch casts to its own expected type
     * before use.
     */
    @Override
    public final Object invoke(Object o) {
        // 8 is View.GONE; only the last visibility call of kind 1 reads this local, and the other
        // calls pass the literal.
        int gone = 8;
        boolean matches = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Builds an APPLICATION_DETAILS_SETTINGS intent for this app and hands it to
                    // the fragment's wifiSettingsLauncher.
                    ConfirmDialog dialog = (ConfirmDialog) o;
                    AppSettingsAction action = SettingsFragment.COMPANION;
                    Checks.checkParameter(dialog, "it");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    SettingsFragment fragment = (SettingsFragment) target;
                    // The package: scheme with the app's own package name points the settings
                    // screen at this app; a package com.example parses to package:com.example.
                    intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                    fragment.wifiSettingsLauncher.launch(intent);
                    // The dialog is dismissed only after launch returns, so a launch that throws
                    // leaves it open.
                    dialog.dismiss();
                    return unit;
                }
            case 1:
                {
                    // Switches the code screen between idle and in progress: true disables input,
                    // hides the timer, no-SMS, description and request-again views and shows the
                    // spinner, and false reverses each one. Unboxing makes a null value throw.
                    Boolean inProgress = (Boolean) o;
                    PropertyRef[] properties = CodeFragment.propertyDelegates;
                    FragmentCodeBinding binding = (FragmentCodeBinding) target;
                    binding.codeInput.setEnabled(!inProgress);
                    View codeTimerText = binding.codeTimerText;
                    Checks.checkExpression(codeTimerText, "codeTimerText");
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each view is either
                    // shown or taken out of the layout, never just made invisible.
                    codeTimerText.setVisibility(!inProgress.booleanValue() ? 0 : 8);
                    View noSmsCodeButton = binding.noSmsCodeButton;
                    Checks.checkExpression(noSmsCodeButton, "noSmsCodeButton");
                    noSmsCodeButton.setVisibility(!inProgress.booleanValue() ? 0 : 8);
                    View codeCircularProgress = binding.codeCircularProgress;
                    Checks.checkExpression(codeCircularProgress, "codeCircularProgress");
                    codeCircularProgress.setVisibility(inProgress.booleanValue() ? 0 : 8);
                    View phoneDescriptionText = binding.phoneDescriptionText;
                    Checks.checkExpression(phoneDescriptionText, "phoneDescriptionText");
                    phoneDescriptionText.setVisibility(!inProgress.booleanValue() ? 0 : 8);
                    View requestCodeAgainButton = binding.requestCodeAgainButton;
                    Checks.checkExpression(requestCodeAgainButton, "requestCodeAgainButton");
                    requestCodeAgainButton.setVisibility(!inProgress.booleanValue() ? 0 : gone);
                    return unit;
                }
            case 2:
                {
                    // Turns an auth event into a LoginDataRaw, serializes it and stores it in the
                    // repository's preferences.
                    AuthEvent event = (AuthEvent) o;
                    AuthRepositoryWrapper authRepository = ((AuthViewModelHolder) target).authStore;
                    Checks.checkNotNull(event);
                    authRepository.getClass();
                    // Mode ordinal 0 maps to AUTH_BY_CONFIRMATION and 1 to GUEST_CONFIRMATION. Any
                    // other ordinal throws NoWhenBranchMatchedException, so a new mode constant
                    // needs a branch here.
                    int ordinal = event.mode.ordinal();
                    AuthType type;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        type = AuthType.GUEST_CONFIRMATION;
                    } else {
                        type = AuthType.AUTH_BY_CONFIRMATION;
                    }
                    String data = event.data;
                    LoginDataRaw raw = new LoginDataRaw(type, data);
                    String s = authRepository.serializer.serialize(raw);
                    // The serialized string is written under the user_auth_data key and committed
                    // before the branch returns.
                    authRepository.preferences.edit().putString("user_auth_data", s).commit();
                    return unit;
                }
            case 3:
                {
                    ((CodeViewModelHolder) target).events.send(unit);
                    return unit;
                }
            case 4:
                {
                    ConfirmDialog dialog = (ConfirmDialog) o;
                    PropertyRef[] properties = ManageSubscriptionActivity.delegatedProperties;
                    Checks.checkParameter(dialog, "it");
                    // The dialog closes first. The subscription load then runs as a coroutine in
                    // the scope ViewModelScopes gives for the view model, so it is not tied to the
                    // dialog.
                    dialog.dismiss();
                    SubscriptionViewModel viewModel = ((ManageSubscriptionActivity) target).getViewModel();
                    viewModel.getClass();
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SubscriptionLoadAction(viewModel, null), 3);
                    return unit;
                }
            case 5:
                {
                    // Opens the deeplink with the scope's context and then dismisses. A null
                    // deeplink fails the parameter check before anything opens.
                    String deeplink = (String) o;
                    Checks.checkParameter(deeplink, "deeplink");
                    DeeplinkScope deeplinkScope = (DeeplinkScope) target;
                    ColorResolver.openDeeplink(deeplinkScope.requireContext(), deeplink);
                    deeplinkScope.dismiss();
                    return unit;
                }
            case 6:
                {
                    InsetsHolder insets = (InsetsHolder) o;
                    PropertyRef[] properties = PermissionsActivity.propertyDelegates;
                    Checks.checkParameter(insets, "$this$onApplyInsets");
                    PermissionsActivity activity = (PermissionsActivity) target;
                    int bottomInset = insets.bottomInset;
                    int bottom;
                    // With a bottom inset, the base padding is one dimension resource plus the
                    // inset. Without one, a second dimension resource is used alone. The result is
                    // also stored back in insets.bottomPadding.
                    if (bottomInset > 0) {
                        bottom = (int) activity.getResources().getDimension(2131165284) + bottomInset;
                    } else {
                        bottom = (int) activity.getResources().getDimension(2131165285);
                    }
                    insets.bottomPadding = bottom;
                    ActivityPermissionsBinding binding = activity.getBinding();
                    View scrollContainer = binding.scrollContainer;
                    Checks.checkExpression(scrollContainer, "scrollContainer");
                    View continueButton = binding.continueButton;
                    Checks.checkExpression(continueButton, "continueButton");
                    int visibility = continueButton.getVisibility();
                    Integer twenty = 20;
                    int paddingBottom;
                    // keep the scrolled content clear of the continue button while it is visible
                    if (visibility == 0) {
                        // Example: if dpToPx(52) gives 104, dpToPx(20) gives 40 and bottom is 80,
                        // the padding becomes 104 + 40 + 80 = 224.
                        int offset = ByteUtils.dpToPx(twenty);
                        paddingBottom = ByteUtils.dpToPx(52) + offset + bottom;
                    } else {
                        // With the button hidden, the raw bottomInset is used rather than bottom.
                        // An inset of 48 with dpToPx(20) at 40 gives a padding of 88.
                        paddingBottom = bottomInset + ByteUtils.dpToPx(twenty);
                    }
                    // Only the bottom padding changes; start, top and end are read back and kept.
                    scrollContainer.setPaddingRelative(scrollContainer.getPaddingStart(),
                            scrollContainer.getPaddingTop(), scrollContainer.getPaddingEnd(), paddingBottom);
                    return unit;
                }
            case 7:
                {
                    // Handles a picked tariff in two steps. For a new camera it first launches an
                    // IO coroutine that passes the camera model and tariff name to the camera
                    // repository. In every case it then opens TariffOptionsActivity.
                    Tariff2 tariff = (Tariff2) o;
                    PropertyRef[] properties = PickTariffActivity.delegatedProperties;
                    Checks.checkParameter(tariff, "selectedTariff");
                    PickTariffActivity activity = (PickTariffActivity) target;
                    PickTariffViewModel viewModel = activity.getViewModel();
                    viewModel.getClass();
                    CameraInfo.CameraType cameraType = viewModel.cameraInfo.cameraType;
                    // Other camera types skip the repository call and go straight to opening the
                    // options screen.
                    if (cameraType instanceof CameraInfo.CameraType.NewCamera) {
                        String cameraModel = ((CameraInfo.CameraType.NewCamera) cameraType).model;
                        CameraRepository2 repository = viewModel.cameraRepository;
                        repository.getClass();
                        Checks.checkParameter(cameraModel, "cameraModel");
                        String tariffName = tariff.name;
                        Checks.checkParameter(tariffName, "tariff");
                        CoroutineBuilders.launch(Dispatchers2.io, null, null, new CameraLoadAction(repository, cameraModel, tariffName, null), 3);
                    }
                    // The first entry of the view model's current tariff list is passed as the
                    // current tariff, next to the selected one.
                    Tariff2 currentTariff = (Tariff2) CollectionHelpers.firstItem(activity.getViewModel().tariffs.current());
                    CameraInfo cameraInfo = (CameraInfo) activity.cameraInfoLazy.getValue();
                    Checks.checkParameter(cameraInfo, "personalCameraInfo");
                    ActivityLauncher launcher = activity.launcher;
                    Checks.checkParameter(launcher, "launcher");
                    // Three extras are added (current tariff, selected tariff and camera info),
                    // and the options screen starts through the activity's launcher.
                    BundleBuilder bundleBuilder = new BundleBuilder(3);
                    bundleBuilder.put(currentTariff, "current_tariff_extra");
                    bundleBuilder.put(tariff, "selected_tariff_extra");
                    bundleBuilder.put(cameraInfo, "camera_info_extra");
                    bundleBuilder.launch(activity, TariffOptionsActivity.class, launcher);
                    return unit;
                }
            case 8:
                {
                    // Maps the failure through ErrorMapper and sends it on the error channel, then
                    // sets processingState to false, so the error goes out before processing is
                    // reported as finished.
                    Throwable e = (Throwable) o;
                    Checks.checkParameter(e, "it");
                    PickTariffViewModel viewModel = (PickTariffViewModel) target;
                    DataSyncProcessor errors = viewModel.errorChannel;
                    viewModel.errorHandler.getClass();
                    errors.send(ErrorMapper.map(e));
                    Boolean falseValue = Boolean.FALSE;
                    Destination processing = viewModel.processingState;
                    processing.getClass();
                    processing.update(null, falseValue);
                    return unit;
                }
            case 9:
                {
                    // Stores the mode as currentScreen before emitting false on pending, so
                    // anything reacting to pending already sees the new screen.
                    ModeEnum mode = ((ModeResult) o).mode;
                    PowerConnectionViewModel viewModel = (PowerConnectionViewModel) target;
                    viewModel.currentScreen = mode;
                    viewModel.pending.emit(Boolean.FALSE);
                    return unit;
                }
            case 10:
                {
                    // Returns an Observable instead of unit; the caller must subscribe for the
                    // fetch to take effect.
                    Long id = (Long) o;
                    Checks.checkParameter(id, "it");
                    ActionHost host = ((ActionsBinding) target).host;
                    long longValue = id;
                    // A failed fetch is replaced by a fallback ApiResponse built with 500 and
                    // nulls, so the stream emits that instead of an error. The work runs on the io
                    // scheduler and results arrive on main.
                    Observable4<ApiResponse> response = host.api.fetch(longValue).onErrorReturnItem(new ApiResponse(500, null, null, 6, null))
                            .subscribeOn(AppSchedulers.io).observeOn(AppSchedulers.main);
                    // The map step uses an ApiCallFactory bound to the host to turn each response
                    // into the value the caller receives.
                    ApiCallFactory factory = new ApiCallFactory(27, host);
                    Observable4 mapped = response.map(new RxMapper(26, factory));
                    Checks.checkExpression(mapped, "map(...)");
                    return mapped;
                }
            case 11:
                {
                    // Opens this app's details page in system settings with a plain startActivity
                    // on the host activity. Uri.fromParts gives the same package:name form that
                    // kind 0 builds with Uri.parse.
                    ConfirmDialog dialog = (ConfirmDialog) o;
                    PropertyRef[] properties = FlowOwner.delegatedProperties;
                    Checks.checkParameter(dialog, "it");
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    BaseFragment fragment = (FlowOwner) target;
                    intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
                    fragment.requireActivity().startActivity(intent);
                    return unit;
                }
            case 12:
                {
                    Throwable e = (Throwable) o;
                    // Starts ErrorLoadAction in the view model's scope for every error it
                    // receives.
                    SupportFeedbackViewModel viewModel = (SupportFeedbackViewModel) target;
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ErrorLoadAction(viewModel, null), 3);
                    return unit;
                }
            case 13:
                {
                    MotionEvent event = (MotionEvent) o;
                    PropertyRef[] buttonProperties = RecordButton.delegatedProperties;
                    Checks.checkParameter(event, "event");
                    // Only actions 0 (ACTION_DOWN) and 1 (ACTION_UP) are handled. Any other
                    // action, such as a move or cancel, leaves recording and the animation as they
                    // are.
                    int action = event.getAction();
                    RecordButton button = (RecordButton) target;
                    // press starts talking, release stops it
                    if (action != 0) {
                        if (action == 1) {
                            button.recording = false;
                            button.playAnimation(2130772014);
                            // CopyOnWriteArrayList iterators walk a snapshot, so a listener added
                            // or removed during the loop does not break it.
                            for (TalkClickListener listener : (CopyOnWriteArrayList<TalkClickListener>) button.listeners) {
                                listener.onReleased();
                            }
                        }
                    } else {
                        // recording is set before the animation and listener calls, so anything
                        // that reads it during them sees the new state.
                        button.recording = true;
                        button.playAnimation(2130771996);
                        for (TalkClickListener listener : (CopyOnWriteArrayList<TalkClickListener>) button.listeners) {
                            FlowOwner owner = listener.owner;
                            BindingSpec spec = owner.menuSpec;
                            // A running talk job is cancelled only when the menu spec, its host
                            // and the job all exist; a null at any step just skips the cancel.
                            if (spec != null) {
                                VideoMenuHolder menuHolder = ((SettingsMenuLayout) spec.target).host;
                                if (menuHolder != null) {
                                    PropertyRef[] properties = CameraVideoPlayerFragment.delegatedProperties;
                                    CancellableTask job = ((CameraVideoPlayerFragment) menuHolder.owner).getViewModel().talkJob;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                }
                            }
                            Destination destination = ((CameraViewModel2) owner.viewModelLazy.getValue()).state;
                            EmptyValue empty = EmptyValue.INSTANCE;
                            destination.getClass();
                            // The view model state is reset to EmptyValue and isTalking is set
                            // before the talk animation is built.
                            destination.update(null, empty);
                            owner.isTalking = true;
                            Drawable drawable = ContextDrawableLoader.loadDrawable(owner.requireContext(), 2131231254);
                            AnimatedVectorDrawable animatedDrawable;
                            if (drawable instanceof AnimatedVectorDrawable) {
                                animatedDrawable = (AnimatedVectorDrawable) drawable;
                            } else {
                                animatedDrawable = null;
                            }
                            // The drawable resource must load as an AnimatedVectorDrawable.
                            // Anything else, null included, throws IllegalStateException out of
                            // invoke, and the remaining listeners are then not run.
                            if (animatedDrawable == null) {
                                String s = "this is not AnimatedVectorDrawable".toString();
                                throw new IllegalStateException(s);
                            }
                            owner.getBinding().talkImage.setImageDrawable(animatedDrawable);
                            // The callback is registered before start, so it is in place for the
                            // first run, and the drawable is kept in talkAnimation.
                            animatedDrawable.registerAnimationCallback(new TalkAnimationCallback(owner, animatedDrawable));
                            owner.talkAnimation = animatedDrawable;
                            animatedDrawable.start();
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    // Forwards the chat event unchanged to the subject's events stream.
                    ChatEvent chatEvent = (ChatEvent) o;
                    ((ChatEventSubject) target).events.onNext(chatEvent);
                    return unit;
                }
            case 15:
                {
                    // Builds the parameters for a requestNotifications post to the chat API and
                    // returns the wrapped call.
                    PushMeta meta = (PushMeta) o;
                    Checks.checkParameter(meta, "meta");
                    PushRegistrar registrar = (PushRegistrar) target;
                    // The device id sent is the token stored under the firebase_token key.
                    String token = registrar.tokenStore.get("firebase_token");
                    BundleParam deviceIdParam = new BundleParam("push_notification_deviceid", token);
                    BundleParam typeParam = new BundleParam("push_notification_type", "fcm");
                    BundleParam languageParam = new BundleParam("push_notification_language", "ru-RU");
                    registrar.settings.push.getClass();
                    // The push settings form a nested map, sent as userData inside the outer
                    // parameters.
                    Map pushParams = MapUtils.mapOf(deviceIdParam, typeParam, languageParam, new BundleParam("push_notification_provider", "mh_ntk"),
                            new BundleParam("push_notification_debug", "false"));
                    BundleParam operationParam = new BundleParam("operation", "requestNotifications");
                    String alias = meta.alias;
                    BundleParam aliasParam = new BundleParam("alias", alias);
                    String chatId = meta.chatId;
                    BundleParam chatIdParam = new BundleParam("chatId", chatId);
                    String userId = meta.userId;
                    BundleParam userIdParam = new BundleParam("userId", userId);
                    String secureKey = meta.secureKey;
                    BundleParam secureKeyParam = new BundleParam("secureKey", secureKey);
                    // The position is sent one past the stored value, as a string: a
                    // transcriptPosition of 4 goes out as "5".
                    String transcriptPosition = String.valueOf(meta.transcriptPosition + 1);
                    Map params = MapUtils.mapOf(operationParam, aliasParam, chatIdParam, userIdParam, secureKeyParam, new BundleParam("transcriptPosition", transcriptPosition), new BundleParam("userData", pushParams));
                    Observable2 observable = ApiCalls.post(registrar.chatApi, params);
                    // The post observable is wrapped in ErrorResult2 and then in an
                    // ObservableWrapper with DurationFactory's default message. That outer wrapper
                    // is what the caller gets.
                    ErrorResult2 errorResult = new ErrorResult2(5, observable);
                    ErrorMessageKt messageKt = DurationFactory.defaultMessage;
                    return new ObservableWrapper(errorResult, 1, messageKt);
                }
            case 16:
                {
                    // Handles a search error: hides the spinner, then shows the error with a title
                    // taken from a string resource and the given message.
                    String message = (String) o;
                    SearchAddressFragment fragment = (SearchAddressFragment) target;
                    BindingHolder binding = fragment.viewBinding;
                    // A null viewBinding or a null message fails these checks before the error is
                    // shown.
                    Checks.checkNotNull(binding);
                    View searchCircularProgress = ((FragmentSearchAddressBinding) binding).searchCircularProgress;
                    Checks.checkExpression(searchCircularProgress, "searchCircularProgress");
                    searchCircularProgress.setVisibility(8);
                    String text = fragment.getString(2131952289);
                    Checks.checkExpression(text, "getString(...)");
                    Checks.checkNotNull(message);
                    fragment.showError(text, message);
                    return unit;
                }
            case 17:
                {
                    // Returns the chosen card under selected_card_data, using the string held in
                    // cardList as the result key, then dismisses.
                    CardItem card = (CardItem) o;
                    Checks.checkParameter(card, "selectedCard");
                    PaymentCardViewModel viewModel = (PaymentCardViewModel) target;
                    NavigationHelper.setResult(viewModel, (String) viewModel.cardList.getValue(), BundleFactory.bundleOf(new BundleParam("selected_card_data", card)));
                    viewModel.dismiss();
                    return unit;
                }
            case 18:
                {
                    // Returns the picked schema, together with the transaction URL from
                    // bankSelectionLazy, under the key held in resultKey, then dismisses.
                    SchemaItem item = (SchemaItem) o;
                    Checks.checkParameter(item, "item");
                    String schema = item.schema;
                    BundleParam schemaParam = new BundleParam("schema", schema);
                    TransactionViewModel viewModel = (TransactionViewModel) target;
                    String value = (String) viewModel.bankSelectionLazy.getValue();
                    Bundle bundle = BundleFactory.bundleOf(schemaParam, new BundleParam("transaction_url", value));
                    NavigationHelper.setResult(viewModel, (String) viewModel.resultKey.getValue(), bundle);
                    viewModel.dismiss();
                    return unit;
                }
            case 19:
                {
                    // Only builds a FileRequest for the holder's device and the given file, with
                    // the flag true; no call is made here.
                    String fileId = (String) o;
                    Checks.checkParameter(fileId, "fileId");
                    String deviceId = ((WlanDeviceRepositoryHolder) target).deviceId;
                    return new FileRequest(deviceId, fileId, true);
                }
            case 20:
                {
                    // Maps a WLAN event to an Observable of the device call result. A scan start
                    // sends scanWlanDevices, credentials push a network config, and any other
                    // event type throws NoWhenBranchMatchedException.
                    WlanScanEvent event = (WlanScanEvent) o;
                    Checks.checkParameter(event, "it");
                    boolean isScanStarted = event instanceof WlanScanStarted;
                    WlanViewModelHolder holder = (WlanViewModelHolder) target;
                    Observable4 result;
                    if (isScanStarted) {
                        WlanScanUseCaseHolder useCaseHolder = holder.scanner;
                        // A failed scan becomes a fallback ApiResponse built with 500. Only
                        // subscribeOn is set, so results arrive on the io scheduler's thread, not
                        // on main.
                        Observable4<ApiResponse> scanCall = useCaseHolder.api.command("scanWlanDevices")
                                .onErrorReturnItem(new ApiResponse(500, null, null, 6, null));
                        SchedulerSet scanSchedulers = useCaseHolder.schedulers;
                        scanSchedulers.getClass();
                        Observable4<ApiResponse> scanScheduled = scanCall.subscribeOn(scanSchedulers.io);
                        ApiCallFactory factory = new ApiCallFactory(26, useCaseHolder);
                        result = scanScheduled.map(new RxMapper(23, factory));
                        Checks.checkExpression(result, "map(...)");
                    } else {
                        if (!(event instanceof WlanCredentials)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        WlanConfigHolder configHolder = holder.configurator;
                        WlanCredentials credentials = (WlanCredentials) event;
                        WlanConfigurator configurator = (WlanConfigurator) configHolder;
                        configurator.getClass();
                        // ssid, password and authType are all checked for null, even on the
                        // open-network path, which does not send the password.
                        String ssid = credentials.ssid;
                        Checks.checkParameter(ssid, "ssid");
                        String password = credentials.password;
                        Checks.checkParameter(password, "password");
                        AuthTypeEnum authType = credentials.authType;
                        Checks.checkParameter(authType, "authType");
                        int ordinal = authType.ordinal();
                        SchedulerSet configSchedulers = configurator.schedulers;
                        // ordinal 0 is an open network, ordinal 7 an encryption the device does not support
                        if (ordinal != 0) {
                            if (ordinal != 7) {
                                String authTypeName = authType.apiName;
                                // Secured networks send the auth type's apiName and the password.
                                // A failure maps to a fallback ApiResponse built with 789 rather
                                // than an error.
                                Observable4<ApiResponse> configCall = configurator.api.setSecuredConfig("setConfig", "true", authTypeName, "true", "0", "ASCII", password, "Auto",
                                        ssid, "true").onErrorReturnItem(new ApiResponse(789, null, null, 6, null));
                                configSchedulers.getClass();
                                Observable4<ApiResponse> configScheduled = configCall.subscribeOn(configSchedulers.io);
                                WlanConfigCallback callback = new WlanConfigCallback(configurator, 1);
                                result = configScheduled.map(new RxMapperWrapper(13, callback));
                                Checks.checkNotNull(result);
                            } else {
                                // No device call is made here: the stream emits a single
                                // ErrorResult that carries a connection exception and the same
                                // fixed message text.
                                ResponseException.Connection connection = new ResponseException.Connection("connect_exception",
                                        "\u0422\u0438\u043f \u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0438\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u0441\u0435\u0442\u0438 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f, \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0435\u0433\u043e \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u043e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u044f \u043d\u0430 WPA2-PSK-AES \u0438\u043b\u0438 \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443");
                                configurator.errorMapper.getClass();
                                result = Observable4.just(new ErrorResult(connection,
                                        "\u0422\u0438\u043f \u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0438\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u0441\u0435\u0442\u0438 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f, \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0435\u0433\u043e \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u043e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u044f \u043d\u0430 WPA2-PSK-AES \u0438\u043b\u0438 \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443"));
                                Checks.checkNotNull(result);
                            }
                        } else {
                            // Open networks call setOpenConfig with no password. The callback mode
                            // is 0 here and 1 on the secured path.
                            Observable4<ApiResponse> configCall = configurator.api.setOpenConfig("setConfig", "true", "Off", "false", "Auto", ssid, "true")
                                    .onErrorReturnItem(new ApiResponse(789, null, null, 6, null));
                            configSchedulers.getClass();
                            Observable4<ApiResponse> configScheduled = configCall.subscribeOn(configSchedulers.io);
                            WlanConfigCallback callback = new WlanConfigCallback(configurator, 0);
                            result = configScheduled.map(new RxMapperWrapper(12, callback));
                            Checks.checkNotNull(result);
                        }
                    }
                    return result;
                }
            case 21:
                {
                    // Predicate for child views: true only for a visible view that is tagged
                    // divider_tag or is a SessionMarker. Hidden views always give false.
                    View view = (View) o;
                    int defaultRadius = SettingsLayout.defaultRadius;
                    Checks.checkParameter(view, "it");
                    if (view.getVisibility() == 0) {
                        ((SettingsLayout) target).getClass();
                        if (Checks.areEqual(view.getTag(), "divider_tag") || view instanceof SessionMarker) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            case 22:
                {
                    // Launches the offer load for this id in the view model's scope, then opens
                    // SellOfferActivity with the id as an extra.
                    String id = (String) o;
                    PropertyRef[] properties = ShopFragment.bindingProperties;
                    Checks.checkParameter(id, "id");
                    ShopFragment fragment = (ShopFragment) target;
                    SellOfferViewModel viewModel = (SellOfferViewModel) fragment.viewModelLazy.getValue();
                    viewModel.getClass();
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SellOfferLoadAction(viewModel, id, null), 3);
                    SellOfferHolder holder = (SellOfferHolder) fragment.adapterLazy.getValue();
                    HostActivity activity = fragment.requireActivity();
                    holder.getClass();
                    BundleBuilder bundleBuilder = new BundleBuilder(3);
                    bundleBuilder.put(id, "id");
                    bundleBuilder.start(activity, SellOfferActivity.class);
                    return unit;
                }
            case 23:
                {
                    // When the holder has a selected item, a ListEventItem is replaced by a new
                    // one carrying that item. Other events, or no selection, pass through
                    // unchanged.
                    ListEvent event = (ListEvent) o;
                    Checks.checkParameter(event, "it");
                    if (event instanceof ListEventItem) {
                        ListHolder holder = (ListHolder) target;
                        if ((ListItem) holder.selectedItem.getValue() != null) {
                            ListEventItem eventItem = (ListEventItem) event;
                            ListItem item = (ListItem) holder.selectedItem.getValue();
                            event = new ListEventItem(item);
                        }
                    }
                    return event;
                }
            case 24:
                {
                    // Confirming the dialog opens the activity's progress screen.
                    ConfirmDialog dialog = (ConfirmDialog) o;
                    PropertyRef[] properties = SoftwareUpdateSettingActivity.delegatedProperties;
                    Checks.checkParameter(dialog, "it");
                    ((SoftwareUpdateSettingActivity) target).openProgressScreen();
                    return unit;
                }
            case 25:
                {
                    // Returns a Boolean: whether the compared item's id equals the holder's id.
                    ItemComparison comparison = (ItemComparison) o;
                    Checks.checkParameter(comparison, "it");
                    return Checks.areEqual(comparison.item.getId(), ((ItemIdHolder) target).getId());
                }
            case 26:
                {
                    // Shows the comparison dialog for the tapped feature name, with a
                    // ComparisonCallback built on this activity.
                    String selectedFeatureName = (String) o;
                    PropertyRef[] properties = TariffComparisonActivity.delegatedProperties;
                    Checks.checkParameter(selectedFeatureName, "selectedFeatureName");
                    TariffComparisonActivity activity = (TariffComparisonActivity) target;
                    ComparisonDialogHelper helper = (ComparisonDialogHelper) activity.lazyHolder.getValue();
                    FragmentStack fragmentManager = activity.getSupportFragmentManager();
                    Checks.checkExpression(fragmentManager, "getSupportFragmentManager(...)");
                    ComparisonCallback callback = new ComparisonCallback(activity, 0);
                    helper.getClass();
                    ComparisonDialogHelper.show(fragmentManager, selectedFeatureName, callback);
                    return unit;
                }
            case 27:
                {
                    // Starts a reorder coroutine for the tapped option in the view model's scope.
                    Tariff2.OptionUi option = (Tariff2.OptionUi) o;
                    PropertyRef[] properties = TariffOptionsActivity.delegatedProperties;
                    Checks.checkParameter(option, "it");
                    TariffOptionsViewModel viewModel = ((TariffOptionsActivity) target).getViewModel();
                    viewModel.getClass();
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ReorderSelectionCoroutine(viewModel, option, null), 3);
                    return unit;
                }
            case 28:
                {
                    // Only DialogState entities replace the held employee; any other entity leaves
                    // it unchanged.
                    BaseEntity entity = (BaseEntity) o;
                    Checks.checkParameter(entity, "entity");
                    if (entity instanceof DialogState) {
                        Employee employee = ((DialogState) entity).employee;
                        ((EmployeeHolder) target).employee = employee;
                    }
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 28 lands here. Unboxing the Long makes a null id
                    // throw before the dialog is built. The id goes into the dialog's arguments
                    // under user_id.
                    Long userId = (Long) o;
                    userId.longValue();
                    UserProfileFragmentHolder holder = (UserProfileFragmentHolder) target;
                    ((UserProfileViewModel) holder.viewModelLazy.getValue()).getClass();
                    UserProfileDialogFragment dialog = new UserProfileDialogFragment();
                    dialog.setArguments(BundleFactory.bundleOf(new BundleParam("user_id", userId)));
                    dialog.show(holder.getFragmentStack(), "UserProfileDialogFragment");
                    return unit;
                }
        }
    }
}
