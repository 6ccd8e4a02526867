/*
 * Turns auth screen events into navigation on an AuthActivity and shows auth errors there, with
 * the kind chosen at construction. Kind 0 takes the events that ActionMapper's case 20 produces
 * and, depending on their type, shows a fragment through ScreenArgs in the activity's fragment
 * manager, opens a dialog through the navigator, or opens the main screen and finishes. Every
 * other kind treats the argument as AuthErrorData, clears the view model's loading flag, and shows
 * a snackbar or an error dialog. Each call returns Unit, and nothing is kept between calls except
 * the activity reference.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AuthEventHandler implements Function1<Object, Object> {
    /**
     * Zero selects the event branch; any other value selects the error branch.
     */
    public final int kind;
    /**
     * Hosts every fragment, dialog and string lookup, and supplies the navigator and the view
     * model.
     */
    public final AuthActivity activity;

    public AuthEventHandler(AuthActivity authActivity, int kind) {
        this.kind = kind;
        this.activity = authActivity;
    }

    /**
     * Casts the argument according to kind: kind 0 expects a NamedBase and any other kind expects
     * an AuthErrorData, so a mismatched argument fails with ClassCastException.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NamedBase namedBase = (NamedBase) obj;
                int initialValue = AuthActivity.INITIAL_VALUE;
                // Each screen branch builds fresh ScreenArgs and shows its fragment in the same
                // container id under a fixed tag. Any screen shown later goes into that same
                // container.
                // An account change (AccountChangeEvent, which only the other version's StateViewModel
                // raises) would open AccountChangeFragment, which exists nowhere.
                if (namedBase instanceof LoginScreenEvent) {
                    AuthActivity authActivity2 = this.activity;
                    // Calling getClass on the navigator throws a NullPointerException only when it
                    // is null; the fragment is then shown by ScreenArgs, not by the navigator.
                    authActivity2.getNavigator().getClass();
                    ScreenArgs screenArgs2 = new ScreenArgs();
                    FragmentManager supportFragmentManager2 = authActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    // The tag is the event singleton's own tag, checked for null before use.
                    String loginTag = LoginScreenEvent.INSTANCE.tag;
                    Intrinsics.checkNotNullExpressionValue(loginTag, "<get-TAG>(...)");
                    screenArgs2.show(supportFragmentManager2, LoginFragment.class, 2131362117, loginTag);
                } else if (namedBase instanceof RecoverPasswordEvent) {
                    AuthActivity authActivity3 = this.activity;
                    authActivity3.getNavigator().getClass();
                    ScreenArgs screenArgs3 = new ScreenArgs();
                    FragmentManager supportFragmentManager3 = authActivity3.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                    String recoverTag = RecoverPasswordEvent.INSTANCE.tag;
                    Intrinsics.checkNotNullExpressionValue(recoverTag, "<get-TAG>(...)");
                    screenArgs3.show(supportFragmentManager3, RecoverPasswordFragment.class, 2131362117, recoverTag);
                } else if (namedBase instanceof FinishAction) {
                    AuthActivity authActivity4 = this.activity;
                    // Order matters here. The main screen opens first, and this activity finishes
                    // last. (The other version's view model then reported the onboarding's
                    // "open main screen" through SessionRestoreJob, which this one lacks.)
                    authActivity4.getNavigator().openMainScreen(authActivity4, null, null, null, null);
                    authActivity4.finish();
                } else if (namedBase instanceof DefaultHolder) {
                    AuthActivity authActivity5 = this.activity;
                    authActivity5.getNavigator().getClass();
                    ScreenArgs screenArgs4 = new ScreenArgs();
                    FragmentManager supportFragmentManager4 = authActivity5.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "getSupportFragmentManager(...)");
                    String guestTag = DefaultHolder.INSTANCE.tag;
                    Intrinsics.checkNotNullExpressionValue(guestTag, "<get-TAG>(...)");
                    screenArgs4.show(supportFragmentManager4, GuestLoginFragment.class, 2131362117, guestTag);
                } else if (namedBase instanceof ContractAddressListAction) {
                    // Maps each ContractAddress to a ContractAddressUi with the same operator,
                    // place, account, address, profile and subscriber values, and with both
                    // trailing flags false. With three addresses, the list is presized to 3 and
                    // keeps their order; an Iterable that is not a Collection starts at capacity
                    // 10 instead.
                    Iterable iterable = (Iterable) ((ContractAddressListAction) namedBase).addresses;
                    ArrayList arrayList = new ArrayList(iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ContractAddress contractAddress = (ContractAddress) it.next();
                        Intrinsics.checkNotNullParameter(contractAddress, "<this>");
                        String profileId = contractAddress.profileId;
                        long operatorId = contractAddress.operatorId;
                        Long placeId = contractAddress.placeId;
                        String accountId = contractAddress.accountId;
                        String address = contractAddress.address;
                        String subscriberId = contractAddress.subscriberId;
                        arrayList.add(new ContractAddressUi(operatorId, placeId, accountId, address, profileId, subscriberId, false, false));
                    }
                    AuthActivity authActivity6 = this.activity;
                    authActivity6.getNavigator().getClass();
                    ScreenArgs screenArgs5 = new ScreenArgs();
                    // The converted list is stored in the arguments under this key before the
                    // fragment is shown, and this screen uses a literal tag rather than an event
                    // singleton's tag.
                    screenArgs5.put(arrayList, "contract_address_list");
                    FragmentManager supportFragmentManager5 = authActivity6.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager5, "getSupportFragmentManager(...)");
                    screenArgs5.show(supportFragmentManager5, ChooseAddressFragment.class, 2131362117, "j62");
                } else if (namedBase instanceof DefaultInstance2) {
                    // Dialog events go through the navigator instead of ScreenArgs: each passes
                    // the activity, the event singleton's tag, its ActionKind2 value and a text
                    // loaded from the activity's string resources.
                    AppNavigator navigator = this.activity.getNavigator();
                    String confirmationTag = DefaultInstance2.INSTANCE.tag;
                    Intrinsics.checkNotNullExpressionValue(confirmationTag, "<get-TAG>(...)");
                    ActionKind2 actionKind2 = ActionKind2.CONFIRMATION;
                    String string = this.activity.getString(2131951764);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    navigator.showDialog(this.activity, confirmationTag, actionKind2, string);
                } else if (namedBase instanceof RecoverPasswordDialogAction) {
                    AppNavigator navigator2 = this.activity.getNavigator();
                    String recoverDialogTag = RecoverPasswordDialogAction.INSTANCE.tag;
                    Intrinsics.checkNotNullExpressionValue(recoverDialogTag, "<get-TAG>(...)");
                    ActionKind2 actionKind22 = ActionKind2.RECOVER_PASSWORD;
                    String string2 = this.activity.getString(2131952722);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    navigator2.showDialog(this.activity, recoverDialogTag, actionKind22, string2);
                } else if (namedBase instanceof GuestInviteDialogAction) {
                    AppNavigator navigator3 = this.activity.getNavigator();
                    String guestInviteTag = GuestInviteDialogAction.INSTANCE.tag;
                    Intrinsics.checkNotNullExpressionValue(guestInviteTag, "<get-TAG>(...)");
                    ActionKind2 actionKind23 = ActionKind2.GUEST_INVITE;
                    String string3 = this.activity.getString(2131952000);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    navigator3.showDialog(this.activity, guestInviteTag, actionKind23, string3);
                } else if (namedBase instanceof RegisterAddressDialogAction) {
                    AppNavigator navigator4 = this.activity.getNavigator();
                    String registerTag = RegisterAddressDialogAction.INSTANCE.tag;
                    Intrinsics.checkNotNullExpressionValue(registerTag, "<get-TAG>(...)");
                    ActionKind2 actionKind24 = ActionKind2.REGISTER_ADDRESS;
                    String string4 = this.activity.getString(2131952894);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    navigator4.showDialog(this.activity, registerTag, actionKind24, string4);
                } else if (namedBase instanceof AddAddressAction) {
                    AuthActivity authActivity7 = this.activity;
                    authActivity7.getNavigator().getClass();
                    ScreenArgs screenArgs6 = new ScreenArgs();
                    FragmentManager supportFragmentManager6 = authActivity7.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager6, "getSupportFragmentManager(...)");
                    String addAddressTag = AddAddressAction.INSTANCE.tag;
                    Intrinsics.checkNotNullExpressionValue(addAddressTag, "<get-TAG>(...)");
                    screenArgs6.show(supportFragmentManager6, AddAddressFragment.class, 2131362117, addAddressTag);
                } else if (namedBase instanceof ChoosingAccountForAddressScreenAction) {
                    // The account list prepared by ActionMapper's case 20 must be non-null; it is
                    // put in the arguments under this key, and the screen uses a literal tag.
                    List list = ((ChoosingAccountForAddressScreenAction) namedBase).listOfAccount;
                    AuthActivity authActivity8 = this.activity;
                    authActivity8.getNavigator().getClass();
                    Intrinsics.checkNotNullParameter(list, "accounts");
                    ScreenArgs screenArgs7 = new ScreenArgs();
                    screenArgs7.put(list, "available_accounts");
                    FragmentManager supportFragmentManager7 = authActivity8.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager7, "getSupportFragmentManager(...)");
                    screenArgs7.show(supportFragmentManager7, ConfirmAccountFragment.class, 2131362117, "ZS");
                }
                // An event that matches no branch, such as ProfileScreen from ActionMapper's case
                // 20, changes nothing and still returns Unit.
                return unit;
            default:
                AuthErrorData authErrorData = (AuthErrorData) obj;
                int initialValue2 = AuthActivity.INITIAL_VALUE;
                // Throws if the error data is null, before any change to the UI.
                Intrinsics.checkNotNull(authErrorData);
                AuthActivity authActivity9 = this.activity;
                // loadingState receives FALSE before either error path runs.
                authActivity9.getViewModel().loadingState.onNext(Boolean.FALSE);
                // Connection errors show a snackbar with the error's description (CaseDispatcher's
                // case 4, through Snackbars). Every other error type opens an error dialog built
                // from its title and description.
                if (authErrorData.errorType instanceof ConnectionError) {
                    // The ErrorSnackbar wraps the whole error data, not just its description.
                    Snackbars.showMessage(authActivity9, new ErrorSnackbar(authErrorData));
                } else {
                    // The dialog's title and description come from the error and its button label
                    // from a string resource. Its callbacks are a DispatchFunction2 of kind 2
                    // holding the error, a DialogDismiss and an ActionHandler4 of kind 5, and the
                    // remaining arguments are passed unchanged.
                    String string5 = authActivity9.getString(2131951765);
                    DispatchFunction2 dispatchFunction2 = new DispatchFunction2(authActivity9, 2, authErrorData);
                    DialogDismiss moduleLambda = new DialogDismiss();
                    CommonUtils.showErrorDialog(authActivity9, authErrorData.title, authErrorData.description, false, string5, null, null, false, dispatchFunction2, null, moduleLambda, new ActionHandler4(5, authActivity9), 3052);
                }
                return unit;
        }
    }
}
