/*
 * Packs a numbered UI action into one no-argument function object: the constructor stores a
 * target, an argument and a kind, and invoke() switches on the kind to cast both to the types that
 * branch expects and run one click, result or navigation handler. Kinds 0 to 28 each have a case,
 * and any other value falls through to the video presentation step after the switch. Several
 * branches hand a coroutine object to Af1.C with a view model's or fragment's scope instead of
 * doing the work inline. A target or argument of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenlera.designsystem.input.text.MultilineTextInput;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity;
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestInfoActivity;
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity;
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity;
import com.zenlera.smarthome.feature.qrscanner.presentation.QrScannerActivity;
import com.zenlera.smarthome.feature.reportissue.databinding.FragmentReportIssueBinding;
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity;
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding;
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity;
import com.zenlera.smarthome.feature.softwareupdate.progress.presentation.SoftwareUpdateProgressActivity;
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity;
import com.zenlera.smarthome.feature.tariffpro.databinding.FragmentVideoPresentationBinding;
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity;
import com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout;
import com.zenlera.smarthome.shared.vasconnect.databinding.FragmentVasConnectBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ActionInvoker2 implements NoArgFunction {

    /**
     * Selects the branch in invoke(); values outside 0 to 28 select the trailing video
     * presentation path.
     */
    public final int kind;

    /**
     * Receiver of the action, cast per kind to an activity, fragment, view holder, binding,
     * context or callback holder.
     */
    public final Object target;

    /**
     * Payload cast per kind; in kinds 10, 12, 16, 20 and 28 it is the activity or fragment that
     * the action works on, while target carries the state or binding.
     */
    public final Object argument;

    /**
     * Parameter order is target, kind, argument; the second constructor takes the argument first
     * and fixes the kind at 24.
     */
    public ActionInvoker2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        UD2 unit = UD2.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                g01[] managementProperties = ManagementCompanyRequestInfoActivity.delegatedProperties;
                // Shows the string argument through ColorResolver.show on the management-company
                // activity.
                ColorResolver.show((ManagementCompanyRequestInfoActivity) target, (String) argument);
                return unit;

            case 1:
                ((CallbackHolder) target).onLinkClick.invoke(((MarketItem) argument).link);
                return unit;

            case 2:
                OpenDoorViewModel viewModel = ((PermissionsFragment) target).getViewModel();
                int index = ((SnapshotRequest) argument).index;
                viewModel.getClass();
                // The snapshot index goes into a ReportSnapshotCoroutine, which is passed to Af1.C
                // with the view model's scope and CoroutineDispatchers.io as the dispatcher
                // argument.
                Af1.C(AccessKeysListPane.getScope(viewModel), CoroutineDispatchers.io, null, new ReportSnapshotCoroutine(viewModel, index, null), 2);
                return unit;

            case 3:
                PermissionsFragment fragment = (PermissionsFragment) target;
                OpenDoorViewModel viewModel2 = fragment.getViewModel();
                viewModel2.getClass();
                // The RefreshCoroutine is handed to Af1.C before the report screen is started, so
                // it is passed on even if starting the activity throws.
                Af1.C(AccessKeysListPane.getScope(viewModel2), null, null, new RefreshCoroutine(viewModel2, null), 3);
                DialogLauncher dialogLauncher = fragment.getState();
                ActivityContext activity = fragment.requireActivity();
                dialogLauncher.getClass();
                IntentBuilder intentBuilder = new IntentBuilder(3);
                // putExtra takes the value first and the key second: the issue type is always
                // HOUSE_ISSUE, and the string argument is sent under the phone support key.
                intentBuilder.putExtra("HOUSE_ISSUE", "report_issue_type_extra");
                intentBuilder.putExtra((String) argument, "phone_support_extra");
                intentBuilder.start(activity, ReportIssueActivity.class);
                return unit;

            case 4:
                PermissionsFragment fragment2 = (PermissionsFragment) target;
                OpenDoorViewModel viewModel3 = fragment2.getViewModel();
                viewModel3.getClass();
                Af1.C(AccessKeysListPane.getScope(viewModel3), null, null, new LoadSupportCoroutine(viewModel3, null), 3);
                DialogLauncher dialogLauncher2 = fragment2.getState();
                ActivityContext activity2 = fragment2.requireActivity();
                dialogLauncher2.getClass();
                List list = (List) argument;
                // The argument must be a List; it goes to PU0.s with the label supportType before
                // being stored under the support_types key.
                PU0.s(list, "supportType");
                IntentBuilder intentBuilder2 = new IntentBuilder(3);
                intentBuilder2.putExtra(list, "support_types");
                intentBuilder2.start(activity2, SupportActivity.class);
                return unit;

            case 5:
                String link = ((MarketItem) argument).link;
                // The target is used as the Context from which the market item's link is opened.
                ColorResolver.openLink((Context) target, link);
                return unit;

            case 6:
                SuspendFunction2 callback = ((PairCallback) target).onPair;
                ValuePair pair = (ValuePair) argument;
                // Splits the pair so the onPair callback gets its first and second values as two
                // arguments.
                callback.invoke(pair.first, pair.second);
                return unit;

            case 7:
                ComposeFragment2 fragment3 = (ComposeFragment2) target;
                // When lazyHost yields true the replenish balance screen starts and this fragment
                // closes; otherwise a non-null string argument is shown as a message before
                // closing, and a null one leaves the fragment open.
                if ((Boolean) fragment3.lazyHost.getValue()) {
                    ReplenishHelper helper = (ReplenishHelper) fragment3.lazyBinding2.getValue();
                    Context context = fragment3.requireActivity();
                    helper.getClass();
                    ArrayList flags = new ArrayList();
                    ArrayList pairs = new ArrayList();
                    Intent intent = new Intent(context, ReplenishBalanceActivity.class);
                    // Both lists start empty, so this loop adds no flags and the extras bundle is
                    // built from zero pairs.
                    Iterator it = flags.iterator();
                    while (it.hasNext()) {
                        intent.addFlags(((Number) it.next()).intValue());
                    }
                    Pair3[] extras = (Pair3[]) pairs.toArray(new Pair3[0]);
                    intent.putExtras(BundleUtils.toBundle((Pair3[]) Arrays.copyOf(extras, extras.length)));
                    context.startActivity(intent);
                    fragment3.close();
                } else {
                    String text = (String) argument;
                    if (text != null) {
                        CommonUtils.showMessage(fragment3, text);
                        fragment3.close();
                    }
                }
                return unit;

            // Requests the single permission named by the argument by passing it to the activity's
            // launcher as a one-element array.
            case 8:
                ((PermissionsActivity) target).permissionLauncher.launch(new String[]{((PermissionRequest) argument).permission});
                return unit;

            case 9:
                Long value = ((LongValue) argument).value;
                ((qG0) target).invoke(value);
                return unit;

            case 10:
                int defaultMode = PrivateCameraAddMasterActivity.DEFAULT_MODE;
                // The activity in the argument is finished only when the FinishState target has
                // finishRequested set; otherwise nothing happens.
                if (((FinishState) target).finishRequested) {
                    ((PrivateCameraAddMasterActivity) argument).finish();
                }
                return unit;

            case 11:
                PurchaseMethodsFragment fragment4 = (PurchaseMethodsFragment) target;
                PaymentLink choice = (PaymentLink) argument;
                // The coroutine is handed off first, for either link type, before the link itself
                // is handled.
                Af1.C(fragment4.scope, null, null, new ChatDisabledMailCoroutine(fragment4, choice, null), 3);
                // Ordinal 0 opens the URL with ACTION_VIEW, ordinal 1 shows it in a dialog, and
                // any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = choice.linkType.ordinal();
                String url = choice.url;
                if (ordinal == 0) {
                    Object result;
                    // startActivity can throw, for example ActivityNotFoundException when no app
                    // handles the URI; the throwable goes through fZ1.e into result, so the check
                    // below shows the URL as a message instead.
                    try {
                        fragment4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        result = unit;
                    } catch (Throwable throwable) {
                        result = fZ1.e(throwable);
                    }
                    if (Result3.exceptionOrNull(result) != null) {
                        CommonUtils.showMessage(fragment4, url);
                    }
                    // The fragment closes whether or not opening the link succeeded.
                    fragment4.close();
                } else if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    CommonUtils.showDialog(fragment4, url);
                    fragment4.close();
                }
                return unit;

            case 12:
                g01[] scannerProperties = QrScannerActivity.delegatedProperties;
                ProfileObserver torchState = (ProfileObserver) target;
                // The stored flag is flipped first, and both the button selection and the torch
                // follow the new value: false becomes true, the button is selected and
                // setTorch(true) is called.
                torchState.flashlightEnabled = !torchState.flashlightEnabled;
                QrScannerActivity activity3 = (QrScannerActivity) argument;
                activity3.getBinding25().flashlightButton.setSelected(torchState.flashlightEnabled);
                if (torchState.flashlightEnabled) {
                    activity3.getBinding25().zxingScannerView.scanner.setTorch(true);
                } else {
                    activity3.getBinding25().zxingScannerView.scanner.setTorch(false);
                }
                return unit;

            case 13:
                ((FileReceivedViewHolder) target).onAuthorClickListener.invoke(((ChatMessage) argument).author);
                return unit;

            case 14:
                ((ChatReceivedViewHolder) target).onMessageClickListener.invoke((ChatMessage) argument);
                return unit;

            case 15:
                g01[] replenishProperties = ReplenishBalanceActivity.delegatedProperties;
                ReplenishBalanceActivity activity4 = (ReplenishBalanceActivity) target;
                BaseTextInputView costTextInput = activity4.getBinding().costTextInput;
                String amount = (String) argument;
                costTextInput.setText(amount);
                // The cursor moves to the end of the new text; an amount of "150" puts it at
                // position 3.
                activity4.getBinding().costTextInput.setCursorPosition(amount.length());
                return unit;

            case 16:
                g01[] reportProperties = ReportIssueActivity.delegatedProperties;
                MultilineTextInput messageTextInput = ((FragmentReportIssueBinding) target).messageTextInput;
                PU0.r(messageTextInput, "messageTextInput");
                // Focus leaves the message field before the presenter's send runs.
                SharedPreferencesHelper.clearFocus(messageTextInput);
                ((ReportIssueActivity) argument).getPresenter().send();
                return unit;

            case 17:
                FourArgFunction callback2 = ((RequestFormHolder) target).callback;
                ListItem.RequestItem requestItem = (ListItem.RequestItem) argument;
                String requestId = requestItem.requestId;
                String phone = requestItem.phone;
                // The callback takes requestId, createdAt, text and phone in that order.
                callback2.apply(requestId, requestItem.createdAt, requestItem.text, phone);
                return unit;

            case 18:
                SelectWifiFragment fragment5 = (SelectWifiFragment) target;
                // The fragment-result key comes from lazyWifiManager; the chosen network's ssid,
                // protection and signal strength are stored under those three keys before the
                // fragment closes.
                String requestKey = (String) fragment5.lazyWifiManager.getValue();
                WifiInfoUi wifiInfoUi = (WifiInfoUi) argument;
                String ssid = wifiInfoUi.ssid;
                LifecycleScopeKt.setFragmentResult(fragment5, requestKey, BundleUtils.toBundle(
                        new Pair3("ssid", ssid),
                        new Pair3("protection", wifiInfoUi.protection),
                        new Pair3("signal_strength", wifiInfoUi.signalStrength)
                ));
                fragment5.close();
                return unit;

            case 19:
                String instructionUrl = ((InstructionUi) argument).link.url;
                // The target serves as the Context that copies the instruction link's URL to the
                // clipboard.
                CommonUtils.copyToClipboard((Context) target, instructionUrl);
                return unit;

            case 20:
                g01[] sellOfferProperties = SellOfferConfirmationActivity.bindingProperties;
                ActivitySellOfferConfirmationBinding binding = (ActivitySellOfferConfirmationBinding) target;
                TextInput nameTextInput = binding.nameTextInput;
                PU0.r(nameTextInput, "nameTextInput");
                SharedPreferencesHelper.clearFocus(nameTextInput);
                TextInput phoneTextInput = binding.phoneTextInput;
                PU0.r(phoneTextInput, "phoneTextInput");
                // Both inputs lose focus before their text is read and passed on.
                SharedPreferencesHelper.clearFocus(phoneTextInput);
                SellOfferViewModel viewModel4 = ((SellOfferConfirmationActivity) argument).getViewModel();
                String name = String.valueOf(binding.nameTextInput.getText());
                String phone2 = String.valueOf(binding.phoneTextInput.getText());
                viewModel4.getClass();
                // The coroutine receives the phone before the name, the reverse of the order they
                // are read.
                Af1.C(AccessKeysListPane.getScope(viewModel4), null, null, new CameraLinkCoroutine(viewModel4, phone2, name, null), 3);
                return unit;

            case 21:
                ChatMessage message = (ChatMessage) target;
                MessageStatus status = message.status;
                MessageStatus messageStatus = MessageStatus.FAILED;
                FileSentViewHolder holder = (FileSentViewHolder) argument;
                // A FAILED message sends the click to the retry listener with the whole message;
                // any other status sends only the author to the author listener.
                if (status == messageStatus) {
                    holder.onRetryClickListener.invoke(message);
                } else {
                    holder.onAuthorClickListener.invoke(message.author);
                }
                return unit;

            case 22:
                ((TextSentViewHolder) target).onMessageClickListener.invoke((ChatMessage) argument);
                return unit;

            case 23:
                // Delegates to SettingsMenuLayout.onItemSelected with the selected item and the
                // layout.
                SettingsMenuLayout.onItemSelected((SettingsMenuItemUi) target, (SettingsMenuLayout) argument);
                return unit;

            case 24:
                String parseUrl = AccessKeysListPane.parseUrl((String) argument);
                // parseUrl may return null, in which case nothing is shown; this is the kind that
                // the second constructor sets.
                if (parseUrl != null) {
                    ColorResolver.show((SoftwareUpdateProgressActivity) target, parseUrl);
                }
                return unit;

            case 25:
                g01[] tariffProperties = TariffOptionsActivity.delegatedProperties;
                TariffOptionsViewModel viewModel5 = ((TariffOptionsActivity) target).getViewModel();
                viewModel5.getClass();
                List options = (List) argument;
                // The argument must be a List; it goes to PU0.s with the label additionalOptions
                // before the coroutine receives it.
                PU0.s(options, "additionalOptions");
                Af1.C(AccessKeysListPane.getScope(viewModel5), null, null, new AdditionalOptionsCoroutine(viewModel5, options, null), 3);
                return unit;

            case 26:
                ((TariffClickHolder) target).onTariffClick.invoke((PickTariffUi) argument);
                return unit;

            case 27:
                ((ValueSetter) argument).setValue(Boolean.FALSE);
                ((NoArgFunction) target).invoke();
                return unit;

            case 28:
                ((FragmentVasConnectBinding) target).continueButton.setLoading(true);
                VasConnectFragment fragment6 = (VasConnectFragment) argument;
                FlowResultSender resultSender = (FlowResultSender) fragment6.viewModel.getValue();
                double balance = fragment6.getBalance();
                double doubleValue = ((Number) fragment6.defaultDebt.getValue()).doubleValue();
                Double overrideDebtValue = (Double) fragment6.overrideDebt.getValue();
                resultSender.getClass();
                Af1.C(AccessKeysListPane.getScope(resultSender), null, null, new PaymentRetrier(overrideDebtValue, doubleValue, balance, resultSender, null), 3);
                return unit;
        }
        // Reached for any kind outside 0 to 28: the target is a VideoPresentationFragment, the
        // argument is its binding, and the view pager's current page goes into ProTryCoroutine.
        VideoPresentationViewModel viewModel6 = (VideoPresentationViewModel) ((VideoPresentationFragment) target).viewModel.getValue();
        int pageId = ((FragmentVideoPresentationBinding) argument).viewPager.getCurrentItem();
        viewModel6.getClass();
        Af1.C(AccessKeysListPane.getScope(viewModel6), null, null, new ProTryCoroutine(viewModel6, pageId, null), 3);
        return unit;
    }

    /**
     * Builds the kind 24 action from the string and the software update activity; unlike the
     * general constructor, the argument comes first.
     */
    public ActionInvoker2(String argument, SoftwareUpdateProgressActivity target) {
        this.kind = 24;
        this.argument = argument;
        this.target = target;
    }
}
