/*
 * One Function1 implementation serves as five different callbacks for a PermissionsFragment,
 * chosen by the branch number given at construction. Branch 0 receives a ResultAlertDialog, 1 a
 * clicked TextBanner, 2 a closed TextBanner, 3 a ManagementCompanyRequest, and any other value a
 * ManagementCompanyInfo. Most paths first launch a coroutine on the fragment's OpenDoorViewModel
 * scope, then navigate by starting an activity, opening a URL or showing a dialog fragment. Branch
 * 2 creates a branch-0 handler and passes it into the dialog it shows, so those two branches work
 * together. Every call returns Unit.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.content.Intent;

import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterInfoActivity;
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.TariffActivationActivity;
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestsActivity;
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class HomeEventHandler implements Function1 {
    /**
     * Chooses the switch case in invoke. 0 to 3 have their own cases, and every other value,
     * negatives included, falls into default.
     */
    public final int branch;
    public final PermissionsFragment fragment;

    public HomeEventHandler(PermissionsFragment permissionsFragment, int i) {
        this.branch = i;
        this.fragment = permissionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionsFragment permissionsFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                // obj is cast to the type this branch expects. A wrong type throws
                // ClassCastException, and null fails checkNotNullParameter.
                ResultAlertDialog dialog = (ResultAlertDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                OpenDoorViewModel viewModel = permissionsFragment.getViewModel();
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogDismissCoroutine(viewModel, null));
                // The dialog is dismissed right after the coroutine is launched, without waiting
                // for it to finish.
                dialog.dismiss();
                break;
            case 1:
                TextBanner it = (TextBanner) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                permissionsFragment.getClass();
                BannerAction actionType3 = it.type;
                if (actionType3 instanceof PermissionsAction) {
                    OpenDoorViewModel viewModel2 = permissionsFragment.getViewModel();
                    viewModel2.getClass();
                    // Tracking is launched before navigation, and the activity starts without
                    // waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshPresenterContinuation(viewModel2, null));
                    DialogLauncher state = permissionsFragment.getState();
                    Context requireContext = permissionsFragment.requireActivity();
                    state.getClass();
                    // Both lists start empty and nothing is added to them. As a result the flag
                    // loop adds no flags and the Intent gets an empty extras bundle. The
                    // AccessKeyAction and TariffComparisonAction branches build their Intents the
                    // same way.
                    ArrayList<Number> intentFlags = new ArrayList<>();
                    ArrayList<Pair> pairs = new ArrayList<>();
                    Intent intent = new Intent(requireContext, PermissionsActivity.class);
                    for (Number flag : intentFlags) {
                        intent.addFlags(flag.intValue());
                    }
                    Pair[] pairArr = pairs.toArray(new Pair[0]);
                    intent.putExtras(BundleUtils.toBundle(Arrays.copyOf(pairArr, pairArr.length)));
                    requireContext.startActivity(intent);
                } else if (actionType3 instanceof AccessKeyAction) {
                    OpenDoorViewModel viewModel3 = permissionsFragment.getViewModel();
                    viewModel3.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindKeyBannerChecker(viewModel3, null));
                    DialogLauncher state2 = permissionsFragment.getState();
                    Context requireContext2 = permissionsFragment.requireActivity();
                    state2.getClass();
                    ArrayList<Number> intentFlags2 = new ArrayList<>();
                    ArrayList<Pair> pairs2 = new ArrayList<>();
                    Intent intent2 = new Intent(requireContext2, AccessKeyMasterInfoActivity.class);
                    for (Number flag : intentFlags2) {
                        intent2.addFlags(flag.intValue());
                    }
                    Pair[] pairArr2 = pairs2.toArray(new Pair[0]);
                    intent2.putExtras(BundleUtils.toBundle(Arrays.copyOf(pairArr2, pairArr2.length)));
                    requireContext2.startActivity(intent2);
                } else if (actionType3 instanceof CustomCommunication) {
                    OpenDoorViewModel viewModel4 = permissionsFragment.getViewModel();
                    viewModel4.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommunicationTrackingCoroutine(viewModel4, null));
                    // The URL comes straight from the banner's communicationUrl.
                    CommonUtils.openUrl(permissionsFragment, ((CustomCommunication) actionType3).communicationUrl);
                } else if (Intrinsics.areEqual(actionType3, CameraSellOfferAction.INSTANCE)) {
                    DialogLauncher state3 = permissionsFragment.getState();
                    FragmentActivity requireActivity = permissionsFragment.requireActivity();
                    state3.getClass();
                    // This branch launches through permissionLauncher, so the result goes to
                    // whatever callback that launcher was registered with. Tracking runs after the
                    // launch here, unlike in the other branches.
                    ActivityResultLauncher launcher = permissionsFragment.permissionLauncher;
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    new IntentBuilder(3).launchForResult(requireActivity, CameraSellOfferActivity.class, launcher);
                    OpenDoorViewModel viewModel5 = permissionsFragment.getViewModel();
                    viewModel5.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStartCollector(viewModel5, null));
                } else if (actionType3 instanceof TariffProCyfral) {
                    OpenDoorViewModel viewModel6 = permissionsFragment.getViewModel();
                    viewModel6.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TariffProTrackingCoroutine(viewModel6, null));
                    // The URL comes from the banner's cabinetUrl.
                    CommonUtils.openUrl(permissionsFragment, ((TariffProCyfral) actionType3).cabinetUrl);
                } else if (actionType3 instanceof TariffComparisonAction) {
                    OpenDoorViewModel viewModel7 = permissionsFragment.getViewModel();
                    viewModel7.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerClickTracker(viewModel7, null));
                    DialogLauncher state4 = permissionsFragment.getState();
                    Context requireContext5 = permissionsFragment.requireActivity();
                    state4.getClass();
                    ArrayList<Number> intentFlags3 = new ArrayList<>();
                    ArrayList<Pair> pairs3 = new ArrayList<>();
                    Intent intent3 = new Intent(requireContext5, TariffComparisonActivity.class);
                    for (Number flag : intentFlags3) {
                        intent3.addFlags(flag.intValue());
                    }
                    Pair[] pairArr3 = pairs3.toArray(new Pair[0]);
                    intent3.putExtras(BundleUtils.toBundle(Arrays.copyOf(pairArr3, pairArr3.length)));
                    requireContext5.startActivity(intent3);
                } else if (actionType3 instanceof IntercomActivationBanner) {
                    OpenDoorViewModel viewModel8 = permissionsFragment.getViewModel();
                    viewModel8.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntercomActivationCoroutine(viewModel8, null));
                    DialogLauncher state5 = permissionsFragment.getState();
                    IntercomActivationBanner intercomActivationBanner = (IntercomActivationBanner) actionType3;
                    long j = intercomActivationBanner.placeId;
                    // The verification type is passed as the enum constant's name string, not as
                    // the enum itself.
                    String name = intercomActivationBanner.verificationType.name();
                    state5.getClass();
                    String str3 = intercomActivationBanner.tariffId;
                    // tariffId, price and verificationType must be non-null. placeId, agreementId,
                    // agreementUrl and supportPhone are put without a check.
                    Intrinsics.checkNotNullParameter(str3, "tariffId");
                    String str4 = intercomActivationBanner.price;
                    Intrinsics.checkNotNullParameter(str4, "price");
                    Intrinsics.checkNotNullParameter(name, "verificationType");
                    IntentBuilder intentBuilder = new IntentBuilder(3);
                    intentBuilder.put(j, "place_id");
                    intentBuilder.put(intercomActivationBanner.agreementId, "agreement_id");
                    intentBuilder.put(str3, "tariff_id");
                    intentBuilder.put(str4, "price");
                    intentBuilder.put(intercomActivationBanner.agreementUrl, "agreement_url");
                    intentBuilder.put(intercomActivationBanner.supportPhone, "support_phone");
                    intentBuilder.put(name, "verification_type");
                    // This activity is started from the fragment, while case 3 starts its activity
                    // from the host activity.
                    intentBuilder.startFromFragment(permissionsFragment, TariffActivationActivity.class);
                } else if (actionType3 instanceof NoOpAction) {
                    // NoOpAction and DismissAction end the click with no tracking and no
                    // navigation.
                    break;
                } else if (actionType3 instanceof ShowNotificationAction) {
                    OpenDoorViewModel viewModel9 = permissionsFragment.getViewModel();
                    viewModel9.getClass();
                    // ShowNotificationAction only launches the view-model job and does not
                    // navigate.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDoorViewModelJob(viewModel9));
                } else if (actionType3 instanceof DismissAction) {
                    break;
                } else if (actionType3 instanceof MarketsAction) {
                    MarketsAction marketsAction = (MarketsAction) actionType3;
                    AnalyticsTracker analyticsTracker = permissionsFragment.getViewModel().getAnalytics();
                    analyticsTracker.getClass();
                    // The analytics event is launched on a newly created IO-dispatched scope, not
                    // the view-model scope, so clearing the view model does not cancel it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsEventCoroutine(analyticsTracker, "update_app_banner_click", null));
                    List<MarketsInfo> markets = marketsAction.markets;
                    // A non-empty markets list takes priority over url. url is used only when
                    // markets is null or empty, and when neither is there the click does nothing.
                    if (markets != null && !markets.isEmpty()) {
                        // Each MarketsInfo becomes a MarketInfoUi holding only its package name
                        // and deeplink.
                        ArrayList<MarketInfoUi> marketInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markets, 10));
                        for (MarketsInfo marketsInfo : markets) {
                            marketInfos.add(new MarketInfoUi(marketsInfo.marketPackageName, marketsInfo.deeplink));
                        }
                        // Only the size of the resolved list and, for a single entry, its first
                        // packageName are used here.
                        List<MarketItem> resolveMarkets = MarketItemsFactory.create(permissionsFragment.requireContext(), marketInfos);
                        // A market is opened directly only when exactly one market resolves. Zero
                        // or several matches show the picker, which receives the full unresolved
                        // list.
                        if (resolveMarkets.size() == 1) {
                            ColorResolver.openMarket(permissionsFragment.requireContext(), CollectionsKt.first(resolveMarkets).packageName);
                        } else {
                            OpenMarketFragment openMarketFragment = new OpenMarketFragment();
                            // The picker receives marketInfos under the key "markets_info".
                            openMarketFragment.setArguments(BundleUtils.toBundle(new Pair("markets_info", marketInfos)));
                            openMarketFragment.show(permissionsFragment.getParentFragmentManager(), "OpenMarketDialogFragment");
                        }
                    } else {
                        String str5 = marketsAction.url;
                        if (str5 != null) {
                            CommonUtils.openUrl(permissionsFragment, str5);
                        }
                    }
                } else {
                    // Any BannerAction subtype without a branch here throws, so a new subtype needs
                    // a branch in both case 1 and case 2.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            case 2:
                TextBanner it2 = (TextBanner) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                permissionsFragment.getClass();
                BannerAction actionType32 = it2.type;
                // Closing a PermissionsAction banner does nothing. IntercomActivationBanner,
                // NoOpAction, ShowNotificationAction, DismissAction and MarketsAction also fall
                // through without action at the final check.
                if (!(actionType32 instanceof PermissionsAction)) {
                    if (actionType32 instanceof AccessKeyAction) {
                        // The dialog text comes from four string resources. The branch-0 handler
                        // passed here launches DialogDismissCoroutine and dismisses the dialog
                        // when it is called back. InsetsLambda(29) is passed alongside it as
                        // another callback.
                        CommonUtils.showDialog(permissionsFragment, permissionsFragment.getString(2131951652), permissionsFragment.getString(2131951649), false, false, permissionsFragment.getString(2131951651), permissionsFragment.getString(2131951650), null, null, new HomeEventHandler(permissionsFragment, 0), new InsetsLambda(29), null, null, 13260);
                    } else if (actionType32 instanceof CustomCommunication) {
                        OpenDoorViewModel viewModel10 = permissionsFragment.getViewModel();
                        int i = ((CustomCommunication) actionType32).version;
                        viewModel10.getClass();
                        // The banner's version goes to the close job, which runs on
                        // CoroutineDispatchers.IO. The TariffProCyfral and TariffComparisonAction
                        // branches do the same with TariffBannerCloseJob.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel10), CoroutineDispatchers.IO, CoroutineStart.DEFAULT, new BannerSurveyCloseJob(viewModel10, i, null));
                    } else if (Intrinsics.areEqual(actionType32, CameraSellOfferAction.INSTANCE)) {
                        // SELL_OFFER_WAS_SHOWN is set to true on the calling thread before the
                        // tracking coroutine is launched, so the flag does not depend on tracking
                        // succeeding.
                        JsonPreferences settingsStorage = permissionsFragment.getViewModel().getRepository().getDataSource().getStorage();
                        Boolean shown = Boolean.TRUE;
                        Class<Boolean> booleanClass = boolean.class;
                        settingsStorage.put(booleanClass, shown, "SELL_OFFER_WAS_SHOWN");
                        OpenDoorViewModel viewModel11 = permissionsFragment.getViewModel();
                        viewModel11.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel11), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SellOfferCloseTracking(viewModel11, null));
                    } else if (actionType32 instanceof TariffProCyfral) {
                        OpenDoorViewModel viewModel12 = permissionsFragment.getViewModel();
                        int i2 = ((TariffProCyfral) actionType32).version;
                        viewModel12.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel12), CoroutineDispatchers.IO, CoroutineStart.DEFAULT, new TariffBannerCloseJob(viewModel12, i2, null));
                    } else if (actionType32 instanceof TariffComparisonAction) {
                        OpenDoorViewModel viewModel13 = permissionsFragment.getViewModel();
                        int i3 = ((TariffComparisonAction) actionType32).version;
                        viewModel13.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel13), CoroutineDispatchers.IO, CoroutineStart.DEFAULT, new TariffBannerCloseJob(viewModel13, i3, null));
                    } else if (!(actionType32 instanceof IntercomActivationBanner) && !(actionType32 instanceof NoOpAction) && !(actionType32 instanceof ShowNotificationAction) && !(actionType32 instanceof DismissAction) && !(actionType32 instanceof MarketsAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            case 3:
                ManagementCompanyRequest it3 = (ManagementCompanyRequest) obj;
                // companyName is required to be non-null, while phone is passed without a check.
                Intrinsics.checkNotNullParameter(it3, "it");
                OpenDoorViewModel viewModel14 = permissionsFragment.getViewModel();
                viewModel14.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel14), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagementCompanyTrackingCoroutine(viewModel14, null));
                DialogLauncher state6 = permissionsFragment.getState();
                FragmentActivity requireActivity6 = permissionsFragment.requireActivity();
                state6.getClass();
                String companyName = it3.companyName;
                Intrinsics.checkNotNullParameter(companyName, "companyName");
                IntentBuilder intentBuilder3 = new IntentBuilder(3);
                intentBuilder3.put(companyName, "name_extra");
                intentBuilder3.put(it3.phone, "phone_extra");
                // The extras go under "name_extra" and "phone_extra", and the activity is started
                // from the host activity.
                intentBuilder3.startFromActivity(requireActivity6, ManagementCompanyRequestsActivity.class);
                break;
            default:
                ManagementCompanyInfo it4 = (ManagementCompanyInfo) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                OpenDoorViewModel viewModel15 = permissionsFragment.getViewModel();
                viewModel15.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel15), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagementCompanyInfoCoroutine(viewModel15, null));
                // The header action is always built from info.
                NoArgFunction actionInvoker2 = new ManagementCompanyIssueAction(permissionsFragment, it4.info);
                List items = it4.items;
                // A footer action exists only when items is non-empty, and otherwise stays null.
                // items is cast to ArrayList, so any other List implementation throws
                // ClassCastException.
                NoArgFunction actionInvoker22 = !items.isEmpty() ? new ManagementCompanySupportAction(permissionsFragment, (ArrayList) items) : null;
                ManagementCompanyDialogFragment managementCompanyDialogFragment = new ManagementCompanyDialogFragment();
                managementCompanyDialogFragment.header = actionInvoker2;
                managementCompanyDialogFragment.footer = actionInvoker22;
                managementCompanyDialogFragment.show(permissionsFragment.getParentFragmentManager(), "ManagementCompanyDialogFragment");
                break;
        }
        // Unit is returned for every branch, including those that break out without doing
        // anything.
        return unit;
    }
}
