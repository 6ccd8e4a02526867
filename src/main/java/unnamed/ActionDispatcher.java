/*
 * Bundles many unrelated UI callbacks into one NoArgFunction. The constructor fixes a kind, a
 * target and a payload. invoke() then picks the branch for that kind, casts target and payload to
 * the types that branch expects and acts on them. Most branches forward a value to a click or
 * selection callback held by the target. Others start coroutines on a view model, show dialogs,
 * open an email chooser or start another activity. Every branch returns Unit.INSTANCE except kind
 * 21, which returns a SpannableString, so a caller must know which kind it built.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import com.zenlera.designsystem.input.code.CodeInput;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.smarthome.feature.add.master.repo.entity.CameraModel;
import com.zenlera.smarthome.feature.auth.databinding.FragmentAddNewAddressBinding;
import com.zenlera.smarthome.feature.auth.databinding.FragmentCodeBinding;
import com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity;
import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCallbackDialogBinding;
import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity;

import java.util.List;

public final class ActionDispatcher implements NoArgFunction {
    /**
     * Selects the branch in invoke(). Values 0 to 27 each have their own case, and any other value
     * falls through to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must match what the branch for kind casts it to, or
     * invoke() throws ClassCastException.
     */
    public final Object target;
    /**
     * Argument for the action, cast per kind like target. In kinds 7, 11, 21, 26 and 27 it is the
     * fragment, dialog, context or binding the branch works on, not a value passed along.
     */
    public final Object payload;

    /**
     * Parameters come in the order target, kind, payload, which differs from the order the fields
     * are declared.
     */
    public ActionDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Shared result returned by every branch except kind 21.
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        // Each kind is a separate callback bound to its own target and payload.
        switch (this.kind) {
            // Document row click: unwraps the document from its list item before handing it to the
            // holder's callback.
            case 0: {
                ((DocumentViewHolder2) targetValue).onDocumentClick.invoke(
                    ((DocumentItem) payloadValue).document
                );
                return unit;
            }
            case 1: {
                // The time is a nullable Long and is forwarded unchanged, null included.
                Long time = ((TimeSource) payloadValue).time;
                ((Function1) targetValue).invoke(time);
                return unit;
            }
            case 2: {
                ((ActivityItemHolder) targetValue).onItemClick.invoke(
                    (ActivityItem) payloadValue
                );
                return unit;
            }
            case 3: {
                ((Function1) targetValue).invoke((AccessKeyUi) payloadValue);
                return unit;
            }
            case 4: {
                ((Function1) targetValue).invoke((List) payloadValue);
                return unit;
            }
            case 5: {
                ((AccountViewHolder) targetValue).onAccountClick.invoke(
                    ((AccountItem) payloadValue).account
                );
                return unit;
            }
            case 6: {
                ComponentKey companion = ActivatePrivateCameraFragment.Companion;
                ActivatePrivateCameraFragment fragment =
                    (ActivatePrivateCameraFragment) targetValue;
                // Starts a background coroutine on the IO dispatcher with the view model's place
                // source. It is started before any dialog is chosen and runs whichever branch
                // follows.
                CameraActivatedScreenOpened placeSource =
                    fragment.getViewModel().placeSource;
                // getClass() throws NullPointerException here if placeSource is null, so launch
                // never receives a null source.
                placeSource.getClass();
                BuildersKt.launch(
                    Dispatchers2.IO,
                    null,
                    null,
                    new CameraOptionsBundleDispatcher(placeSource, null),
                    3
                );
                // A null result becomes -1. Otherwise ordinalMap turns the enum ordinal into a
                // branch number, and any number other than 1, 2 or 3 shows no dialog.
                ActivationResult result = (ActivationResult) payloadValue;
                int index;
                if (result == null) {
                    index = -1;
                } else {
                    index = ActivationResultMapper.ordinalMap[result.ordinal()];
                }
                // Index 1 uses separate title and message resources, passes 17 where the other two
                // branches pass 0, and wires ActivationCallback with mode 1.
                if (index == 1) {
                    String string = fragment.getString(2131952373);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String message = fragment.getString(2131952367);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String buttonText = fragment.getString(2131952371);
                    // Function reference to ActivationViewModel.validateActivationCode(String),
                    // which returns a boolean. It is handed to the dialog as its validator.
                    FunctionReferenceAdapter validator =
                        new FunctionReferenceAdapter(
                            1,
                            fragment.getViewModel(),
                            ActivationViewModel.class,
                            "validateActivationCode",
                            "validateActivationCode(Ljava/lang/String;)Z",
                            0,
                            1
                        );
                    CommonUtils.showRequestDialog(
                        fragment,
                        string,
                        message,
                        null,
                        17,
                        buttonText,
                        validator,
                        null,
                        new ActivationCallback(fragment, 1),
                        null,
                        true,
                        3748
                    );
                } else {
                    // Index 2 shows the same resource as both title and message and wires
                    // ActivationCallback with mode 2.
                    if (index == 2) {
                        String string = fragment.getString(2131952376);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String message = fragment.getString(2131952376);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String buttonText = fragment.getString(2131952371);
                        FunctionReferenceAdapter validator =
                            new FunctionReferenceAdapter(
                                1,
                                fragment.getViewModel(),
                                ActivationViewModel.class,
                                "validateActivationCode",
                                "validateActivationCode(Ljava/lang/String;)Z",
                                0,
                                2
                            );
                        CommonUtils.showRequestDialog(
                            fragment,
                            string,
                            message,
                            null,
                            0,
                            buttonText,
                            validator,
                            null,
                            new ActivationCallback(fragment, 2),
                            null,
                            true,
                            3756
                        );
                    } else {
                        // Index 3 uses the same texts and flags as index 2, but tags its reference
                        // with 3 and wires ActivationCallback with mode 0.
                        if (index == 3) {
                            String string = fragment.getString(2131952376);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String message = fragment.getString(2131952376);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String buttonText = fragment.getString(2131952371);
                            FunctionReferenceAdapter validator =
                                new FunctionReferenceAdapter(
                                    1,
                                    fragment.getViewModel(),
                                    ActivationViewModel.class,
                                    "validateActivationCode",
                                    "validateActivationCode(Ljava/lang/String;)Z",
                                    0,
                                    3
                                );
                            CommonUtils.showRequestDialog(
                                fragment,
                                string,
                                message,
                                null,
                                0,
                                buttonText,
                                validator,
                                null,
                                new ActivationCallback(fragment, 0),
                                null,
                                true,
                                3756
                            );
                        }
                    }
                }
                return unit;
            }
            case 7: {
                KProperty[] propertyRefs = AddAddressFragment.propertyRefs;
                // Clears the state of the flat number input first. The view model then saves the
                // address in a SaveAddressCoroutine launched in the scope taken from that view
                // model.
                TextInput editText =
                    ((FragmentAddNewAddressBinding) targetValue)
                        .flatTextInput;
                Intrinsics.checkNotNullExpressionValue(editText,
                    "flatTextInput"
                );
                SharedPreferencesHelper.clearState(editText);
                AddAddressFragment fragment =
                    (AddAddressFragment) payloadValue;
                AddAddressViewModel executor =
                    (AddAddressViewModel) fragment.viewModel.getValue();
                // getClass() is a null check: it throws if the view model is null, before anything
                // is launched.
                executor.getClass();
                BuildersKt.launch(
                    AccessKeysListPane.scopeOf(executor),
                    null,
                    null,
                    new SaveAddressCoroutine(executor, null),
                    3
                );
                return unit;
            }
            case 8: {
                ((AddressSelectionHolder) targetValue).onSelect.invoke(
                    (AddressSelection) payloadValue
                );
                return unit;
            }
            case 9: {
                ((AddressViewHolder) targetValue).onAddressClick.invoke(
                    (ContractAddressUi) payloadValue
                );
                return unit;
            }
            case 10: {
                ((SchemaHolder) targetValue).onSchemaClick.invoke(
                    (SchemaItem) payloadValue
                );
                return unit;
            }
            case 11: {
                // Callback request form: both inputs have their state cleared, then the name and
                // phone texts are read and sent through SellOfferCallbackSender.
                FragmentCallbackDialogBinding binding =
                    (FragmentCallbackDialogBinding) targetValue;
                TextInput editText =
                    binding.nameTextInput;
                Intrinsics.checkNotNullExpressionValue(editText,
                    "nameTextInput"
                );
                SharedPreferencesHelper.clearState(editText);
                TextInput editText1 =
                    binding.phoneTextInput;
                Intrinsics.checkNotNullExpressionValue(editText1,
                    "phoneTextInput"
                );
                SharedPreferencesHelper.clearState(editText1);
                CallbackDialog callbackDialog =
                    (CallbackDialog) payloadValue;
                SellOfferViewModel element =
                    callbackDialog.getViewModel();
                // String.valueOf on a null text yields the four characters "null" rather than
                // throwing.
                String inputText =
                    String.valueOf(binding.nameTextInput.getText());
                TextInput textInput =
                    binding.phoneTextInput;
                String inputText1 = String.valueOf(textInput.getText());
                element.getClass();
                // SellOfferCallbackSender receives the phone before the name, the reverse of the
                // order in which they are read.
                BuildersKt.launch(
                    AccessKeysListPane.scopeOf(element),
                    null,
                    null,
                    new SellOfferCallbackSender(
                        element,
                        inputText1,
                        inputText,
                        null
                    ),
                    3
                );
                return unit;
            }
            case 12: {
                // The camera model id is a nullable Long and is forwarded as is.
                Long modelId =
                    ((CameraModel) payloadValue).getModelId();
                ((Function1) targetValue).invoke(modelId);
                return unit;
            }
            case 13: {
                ((HotspotViewHolder) targetValue).onClickListener.invoke((HotspotItem) payloadValue);
                return unit;
            }
            case 14: {
                // Builds an email. A SENDTO intent with a bare mailto: URI is set as the selector
                // of an ACTION_SEND intent. Only apps that handle mailto links are offered, while
                // the SEND intent still carries the recipient, subject and body.
                EmailData emailData =
                    (EmailData) payloadValue;
                ChatDisabledFragment fragment =
                    (ChatDisabledFragment) targetValue;
                fragment.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    // The body is a format resource filled with the four argument fields of
                    // EmailData.
                    String string = fragment.getString(2131951940,
                        emailData.arg1, emailData.arg2, emailData.arg3, emailData.arg4
                    );
                    Intrinsics.checkNotNullExpressionValue(string,
                        "getString(...)"
                    );
                    Intent intent2 = new Intent(Intent.ACTION_SEND);
                    intent2.putExtra(
                        Intent.EXTRA_EMAIL, new String[]{emailData.recipient}
                    );
                    intent2.putExtra(Intent.EXTRA_SUBJECT, emailData.subject);
                    intent2.putExtra(Intent.EXTRA_TEXT, string);
                    intent2.setSelector(intent);
                    string = fragment.getString(2131951941);
                    // If no app can take the chooser, startActivity throws
                    // ActivityNotFoundException before dismiss() runs. The dialog then stays open
                    // and the catch block runs instead.
                    Intent chooser = Intent.createChooser(intent2, string);
                    fragment.startActivity(chooser);
                    fragment.dismiss();
                } catch (ActivityNotFoundException e) {
                    // On that failure, SwitchLambda 26 is run through safeRun with the fragment.
                    SwitchLambda errorAction = new SwitchLambda(26);
                    CommonUtils2.safeRun(fragment, errorAction);
                }
                return unit;
            }
            case 15: {
                // Hands the pressed action button to a ResolveKeyCoroutine launched in the chat
                // view model's scope. Nothing is resolved synchronously here.
                ActionButton actionButton =
                    (ActionButton) payloadValue;
                ChatViewModel2 element =
                    (ChatViewModel2) targetValue;
                BuildersKt.launch(
                    AccessKeysListPane.scopeOf(element),
                    null,
                    null,
                    new ResolveKeyCoroutine(element, actionButton, null),
                    3
                );
                return unit;
            }
            case 16: {
                ((CollapsedGroupDelegate) targetValue).onExpand.invoke(
                    ((CollapsedGroupItem) payloadValue).id
                );
                return unit;
            }
            case 17: {
                ((DateHeaderViewHolder) targetValue).onExpandButtonClick.invoke(
                    ((ExpandButtonItem) payloadValue).value
                );
                return unit;
            }
            case 18: {
                DepartmentsFragment fragment =
                    (DepartmentsFragment) targetValue;
                // The presenter callback is optional. When it is null the chosen department id is
                // dropped, but the dialog is still dismissed.
                Function1 callback = fragment.presenter;
                if (callback != null) {
                    callback.invoke(((Department2) payloadValue).id);
                }
                fragment.dismiss();
                return unit;
            }
            case 19: {
                // Opens the software update settings screen for the chosen camera. Place id,
                // camera id, model name and the update flag go in as extras under the four keys
                // shown.
                DeviceSettingsActivity activity =
                    (DeviceSettingsActivity) targetValue;
                CameraInfo cameraInfo =
                    ((CameraSettingsItem) payloadValue).info;
                KProperty[] propertyDelegates =
                    DeviceSettingsActivity.bindingProperties;
                DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) activity.resultHandler.getValue();
                viewModel.getClass();
                String str =
                    cameraInfo.modelName;
                // Throws if the camera info has a null model name, before any extras are added.
                Intrinsics.checkNotNullParameter(str,
                    "modelName"
                );
                IntentBuilder intentBuilder = new IntentBuilder(3);
                intentBuilder.put(cameraInfo.placeId,
                    "PLACE_ID"
                );
                intentBuilder.put(cameraInfo.cameraId, "CAMERA_ID");
                intentBuilder.put(str, "MODEL_NAME");
                intentBuilder.put(cameraInfo.updateAvailable, "UPDATE_AVAILABLE");
                intentBuilder.start(activity, SoftwareUpdateSettingActivity.class);
                return unit;
            }
            case 20: {
                DevicesFilterDialogFragment fragment =
                    (DevicesFilterDialogFragment) targetValue;
                DataSyncRepository syncSettingsHandler =
                    fragment.getViewModel();
                DeviceUi selectable =
                    (DeviceUi) payloadValue;
                // Toggles a device in the filter: the coroutine gets the opposite of the current
                // flag, so a selected device is sent with false.
                boolean selected =
                    !selectable.selected;
                syncSettingsHandler.getClass();
                BuildersKt.launch(
                    AccessKeysListPane.scopeOf(syncSettingsHandler),
                    null,
                    null,
                    new DeviceSelectCoroutine(
                        syncSettingsHandler,
                        selectable,
                        selected,
                        null
                    ),
                    3
                );
                return unit;
            }
            case 21: {
                // Builds the price label. With no discount, the price is formatted into a string
                // resource. With a discount, the full price as a bare number is given a
                // StrikethroughSpan, followed by a space and the discount formatted with the same
                // resource. For example, price 500 with discount 400 gives a struck "500", a
                // space, then the resource text for 400.
                PickTariffUi.Price price =
                    (PickTariffUi.Price) targetValue;
                Long discountPrice = price.discountPrice;
                Context context = (Context) payloadValue;
                long priceValue = price.price;
                SpannableString resultOut;
                if (discountPrice == null) {
                    String text = context.getString(2131952817,
                        Long.valueOf(priceValue)
                    );
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    resultOut = SharedPreferencesHelper.spanText(new SpannableString(text), text);
                } else {
                    String result = String.valueOf(priceValue);
                    Intrinsics.checkNotNullParameter(result,
                        "s"
                    );
                    SpannableString struck = SharedPreferencesHelper.spanText(new StrikethroughSpan(), result);
                    SpannableString space = SharedPreferencesHelper.spanText(new SpannableString(" "), " ");
                    SpannableString head = new SpannableString(TextUtils.concat(struck, space));
                    String discountText = context.getString(2131952817,
                        price.discountPrice
                    );
                    Intrinsics.checkNotNullExpressionValue(discountText, "getString(...)");
                    resultOut = new SpannableString(TextUtils.concat(head, discountText));
                }
                // The only branch whose result is not Unit.
                return resultOut;
            }
            case 22: {
                ((EventItemDelegate) targetValue).onActionButtonClick.invoke((ExtraUi) payloadValue);
                return unit;
            }
            // The factory is optional. When it is null, the feature is not forwarded.
            case 23: {
                Function1 viewModelFactory =
                    ((FeaturesFragment) targetValue).viewModelFactory;
                if (viewModelFactory != null) {
                    viewModelFactory.invoke(((FeatureWrapper) payloadValue).feature);
                }
                return unit;
            }
            case 24: {
                // Same shape as kind 1, but the nullable time comes from a TimeSelection.
                Long time =
                    ((TimeSelection) payloadValue).time;
                ((Function1) targetValue).invoke(time);
                return unit;
            }
            case 25: {
                ((ListHolder) targetValue).onItemSelected.invoke(
                    ((SelectionEvent) payloadValue).item
                );
                return unit;
            }
            case 26: {
                KProperty[] propertyDelegates =
                    CodeEntryFragment.propertyDelegates;
                // Launches a SettingsStateCoroutine on the view model, clears the code input's
                // state and shows an alert built from three string resources with InsetsLambda 9
                // as its action. The coroutine is only started, so the alert can appear before it
                // finishes.
                CodeEntryFragment fragment =
                    (CodeEntryFragment) targetValue;
                SettingsState2 element =
                    fragment.getViewModel();
                element.getClass();
                BuildersKt.launch(
                    AccessKeysListPane.scopeOf(element),
                    null,
                    null,
                    new SettingsStateCoroutine(element, null),
                    3
                );
                CodeInput editText =
                    ((FragmentCodeBinding) payloadValue).codeInput;
                Intrinsics.checkNotNullExpressionValue(editText,
                    "codeInput"
                );
                SharedPreferencesHelper.clearState(editText);
                DialogHelper.showAlertDialog(fragment,
                    fragment.getString(2131952664),
                    fragment.getString(2131952663),
                    false,
                    false,
                    null,
                    fragment.getString(2131952662),
                    null,
                    null,
                    null,
                    new InsetsLambda(9),
                    null,
                    null,
                    14300
                );
                return unit;
            }
            case 27: {
                // Here the target is the item and the payload is the dialog. A null onClickAction
                // skips the callback, but the hosting fragment is dismissed in every case.
                ListDialogFragment dialog =
                    (ListDialogFragment) payloadValue;
                String str =
                    ((ListDialogItemUi) targetValue).onClickAction;
                if (str != null) {
                    dialog.onItemClick.invoke(str);
                }
                dialog.fragment.dismiss();
                return unit;
            }
            // Reached for any kind outside 0 to 27. Wraps the event's elapsed long in a TimeMark
            // before calling the holder's onElapsed.
            default: {
                Function1 onElapsed =
                    ((ElapsedHolder) targetValue).onElapsed;
                ElapsedEvent elapsedEvent =
                    (ElapsedEvent) payloadValue;
                long eventElapsed =
                    elapsedEvent.elapsed;
                onElapsed.invoke(new TimeMark(eventElapsed));
                return unit;
            }
        }
    }
}
