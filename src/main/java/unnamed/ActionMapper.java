/*
 * Packs thirty small lambdas into one Function1, chosen by the kind fixed at construction, so a
 * single class can serve as many different callbacks. The kinds fall into groups: Boolean tests
 * over SMS, address and auth actions; mappers that pair an AuthResponseRaw with a LoginType or
 * turn a list into a PairValue; a translator from auth actions to the navigation events that
 * AuthEventHandler consumes; and inset callbacks that write a margin into an InsetsHolder. Most
 * branches first reject a null argument through Intrinsics, and each branch casts the argument to
 * the type it expects, so an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.text.Editable;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;
import com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions.CheckAddressAction;
import com.zenlera.smarthome.feature.call.presentation.CallActivity;
import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActionMapper implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default bottom-inset branch with 32.
     */
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Switches on kind and returns a Boolean, a mapped value or Unit, depending on the branch;
     * nothing is stored between calls, so one instance can be called any number of times.
     */
    public final Object invoke(Object obj) {
        CheckableAddressAction checkableAddressAction;
        CheckableItem checkableItem;
        // Shared results: bool is returned by the branches that accept any argument of their type,
        // and unit by the inset and UI branches.
        Boolean bool = Boolean.TRUE;
        Unit unit = Unit.INSTANCE;
        // Starts false and is set only by cases 12 and 19, which return it boxed.
        boolean result = false;
        switch (this.kind) {
            case 0:
                CheckAddressAction checkAddressAction = (CheckAddressAction) obj;
                Intrinsics.checkNotNullParameter(checkAddressAction, "it");
                // Passes on whatever getStartTimer returns, without converting it.
                return checkAddressAction.getStartTimer();
            case 1:
                Intrinsics.checkNotNullParameter((CheckAddressAction) obj, "it");
                return bool;
            case 2:
                HashUtils.requireNonNull(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                return bool;
            case 3:
                HashUtils.requireNonNull(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                return bool;
            case 4:
                Intrinsics.checkNotNullParameter((SmsCodeAction) obj, "it");
                return bool;
            case 5:
                AuthResult authResult = (AuthResult) obj;
                Intrinsics.checkNotNullParameter(authResult, "it");
                // True only for results that are EnterAction instances; any other AuthResult
                // yields false.
                return Boolean.valueOf(authResult instanceof EnterAction);
            case 6:
                Intrinsics.checkNotNullParameter((ActionBase) obj, "it");
                return bool;
            case 7:
                Intrinsics.checkNotNullParameter((AuthResult) obj, "it");
                // After the null check, this kind rejects every AuthResult.
                return Boolean.FALSE;
            case 8:
                AddressActionBase addressAction = (AddressActionBase) obj;
                Intrinsics.checkNotNullParameter(addressAction, "it");
                // Reads the checked flag from whichever of the two checkable types the action is,
                // trying CheckableAddressAction first; an action of neither type returns false.
                // For example, a CheckableItem with checked true returns true, but only after the
                // first test fails.
                if (addressAction instanceof CheckableAddressAction) {
                    checkableAddressAction = (CheckableAddressAction) addressAction;
                } else {
                    checkableAddressAction = null;
                }
                if (checkableAddressAction != null) {
                    return checkableAddressAction.checked;
                }
                if (addressAction instanceof CheckableItem) {
                    checkableItem = (CheckableItem) addressAction;
                } else {
                    checkableItem = null;
                }
                if (checkableItem != null) {
                    return checkableItem.checked;
                }
                return false;
            case 9:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool2, "it");
                return bool2;
            case 10:
                SmsCodeAction smsCodeAction = (SmsCodeAction) obj;
                Intrinsics.checkNotNullParameter(smsCodeAction, "it");
                return Boolean.valueOf(smsCodeAction.isLoading);
            case 11:
                PairValue pairValue = (PairValue) obj;
                Intrinsics.checkNotNullParameter(pairValue, "it");
                // Tests only the second element of the pair, so a PairValue that case 16 built
                // from a one-element list tests that same element.
                return Boolean.valueOf(pairValue.second instanceof SmsCodeAction);
            case 12:
                ActionBase2 actionBase22 = (ActionBase2) obj;
                Intrinsics.checkNotNullParameter(actionBase22, "it");
                // Accepts both InsertSmsCodeAction and FixedHashKey, whereas case 13 accepts only
                // InsertSmsCodeAction.
                if ((actionBase22 instanceof InsertSmsCodeAction) || (actionBase22 instanceof FixedHashKey)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 13:
                ActionBase2 actionBase23 = (ActionBase2) obj;
                Intrinsics.checkNotNullParameter(actionBase23, "it");
                return Boolean.valueOf(actionBase23 instanceof InsertSmsCodeAction);
            case 14:
                InsertSmsCodeAction insertSmsCodeAction = (InsertSmsCodeAction) obj;
                Intrinsics.checkNotNullParameter(insertSmsCodeAction, "it");
                // Returns the action's startTimer field as stored.
                return insertSmsCodeAction.startTimer;
            case 15:
                Intrinsics.checkNotNullParameter((InsertSmsCodeAction) obj, "it");
                return bool;
            case 16:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // With two or more elements, the first two form the pair and the rest are ignored;
                // with exactly one element, it fills both slots, so [a] gives (a, a). An empty
                // list fails at get(0) with IndexOutOfBoundsException, and a null element fails
                // the non-null check.
                if (list.size() > 1) {
                    Object first = list.get(0);
                    Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                    Object second = list.get(1);
                    Intrinsics.checkNotNullExpressionValue(second, "get(...)");
                    return new PairValue(first, second);
                }
                Object onlyFirst = list.get(0);
                Intrinsics.checkNotNullExpressionValue(onlyFirst, "get(...)");
                Object onlySecond = list.get(0);
                Intrinsics.checkNotNullExpressionValue(onlySecond, "get(...)");
                return new PairValue(onlyFirst, onlySecond);
            case 17:
                AuthResponseRaw authResponseRaw = (AuthResponseRaw) obj;
                Intrinsics.checkNotNullParameter(authResponseRaw, "it");
                // Tags the response with the guest login type; case 18 is the same mapping for
                // phone login.
                return new Pair3(authResponseRaw, LoginType.GUEST_ENTER);
            case 18:
                AuthResponseRaw authResponseRaw2 = (AuthResponseRaw) obj;
                Intrinsics.checkNotNullParameter(authResponseRaw2, "it");
                return new Pair3(authResponseRaw2, LoginType.ENTER_BY_PHONE);
            case 19:
                AuthErrorData authErrorData = (AuthErrorData) obj;
                Intrinsics.checkNotNullParameter(authErrorData, "it");
                // True only for a non-empty description, so an empty string gives false.
                if (authErrorData.description.length() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 20:
                BaseSentinelType baseSentinelType = (BaseSentinelType) obj;
                Intrinsics.checkNotNullParameter(baseSentinelType, "it");
                // Maps an auth action to the event that AuthEventHandler's kind 0 acts on. The
                // checks run in order and the first match wins; a type that matches none of them
                // falls back to LoginScreenEvent, the same result as LoginScreenAction.
                if (baseSentinelType instanceof LoginScreenAction) {
                    return LoginScreenEvent.INSTANCE;
                }
                if (baseSentinelType instanceof InsertPasswordAction) {
                    InsertPasswordAction insertPasswordAction = (InsertPasswordAction) baseSentinelType;
                    // Carries the action's showAccount flag and its change value into the event.
                    return new AccountChangeEvent(insertPasswordAction.showAccount, insertPasswordAction.accountChangeValue);
                }
                if (baseSentinelType instanceof ChooseAccountAction) {
                    List<AccountItem> list2 = ((ChooseAccountAction) baseSentinelType).accounts;
                    Intrinsics.checkNotNullParameter(list2, "<this>");
                    // Converts each account into an AccountUi that holds its id and its list
                    // joined into one string by joinToString$default; the result list is presized
                    // to the number of accounts and keeps their order.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSize(list2));
                    for (AccountItem accountItem : list2) {
                        Intrinsics.checkNotNullParameter(accountItem, "<this>");
                        arrayList.add(new AccountUi(accountItem.id, ListUtils.joinToString$default((Iterable) accountItem.list, null, null, null, null, 63)));
                    }
                    return new ChoosingAccountForAddressScreenAction((List) arrayList);
                } else if (baseSentinelType instanceof RecoverPasswordAction) {
                    return RecoverPasswordEvent.INSTANCE;
                } else {
                    if (baseSentinelType instanceof ContractAddressAction) {
                        // Hands the address list over as is, without converting it.
                        return new ContractAddressListAction(((ContractAddressAction) baseSentinelType).addresses);
                    }
                    if (baseSentinelType instanceof ConfirmationAction) {
                        return DefaultInstance2.INSTANCE;
                    }
                    if (baseSentinelType instanceof RegisterAddressAction) {
                        return RegisterAddressDialogAction.INSTANCE;
                    }
                    if (baseSentinelType instanceof NavigateToFinishAction) {
                        return FinishAction.INSTANCE;
                    }
                    if (baseSentinelType instanceof ProfileAction) {
                        return ProfileScreen.INSTANCE;
                    }
                    if (baseSentinelType instanceof GuestLoginAction) {
                        return DefaultHolder.INSTANCE;
                    }
                    if (baseSentinelType instanceof RecoverPasswordFlowAction) {
                        return RecoverPasswordDialogAction.INSTANCE;
                    }
                    if (baseSentinelType instanceof BaseSentinel) {
                        return GuestInviteDialogAction.INSTANCE;
                    }
                    if (baseSentinelType instanceof SelectAddressAction) {
                        return AddAddressAction.INSTANCE;
                    }
                    return LoginScreenEvent.INSTANCE;
                }
            case 21:
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                KProperty[] kPropertyArr = AutoPaymentActivity.delegatedProperties;
                // Sets the bottom margin to the helper's result for 20 plus the current bottom
                // inset, so the margin grows with the inset.
                insetsHolder.bottomMargin = StringUtils2.computeInset(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.bottomInset;
                return unit;
            case 22:
                InsetsHolder insetsHolder2 = (InsetsHolder) obj;
                KProperty[] kPropertyArr2 = AutoPaymentActivity.delegatedProperties;
                // Same as case 21 but for the top edge: topMargin becomes the helper's result for
                // 20 plus the top inset.
                insetsHolder2.topMargin = StringUtils2.computeInset(insetsHolder2, "$this$onApplyInsets", 20) + insetsHolder2.topInset;
                return unit;
            case 23:
                InsetsHolder insetsHolder3 = (InsetsHolder) obj;
                KProperty[] kPropertyArr3 = AutoPaymentActivity.delegatedProperties;
                // Repeats case 21 exactly.
                insetsHolder3.bottomMargin = StringUtils2.computeInset(insetsHolder3, "$this$onApplyInsets", 20) + insetsHolder3.bottomInset;
                return unit;
            case 24:
                NetworkStatus networkStatus = (NetworkStatus) obj;
                Intrinsics.checkNotNullParameter(networkStatus, "it");
                // True for every status except CONNECTING.
                return Boolean.valueOf(networkStatus != NetworkStatus.CONNECTING);
            case 25:
                Editable editable = (Editable) obj;
                KProperty[] kPropertyArr4 = BaseTextInputView.PROPERTIES;
                return unit;
            case 26:
                ConnectionListener semanticsReceiver = (ConnectionListener) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // Applies the property with 0 to the semantics receiver and returns Unit.
                SemanticsProperties.applyProperty(semanticsReceiver, 0);
                return unit;
            case 27:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                KProperty[] kPropertyArr5 = CabinetFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
                bottomSheetDialog.getBinding();
                return unit;
            case 28:
                InsetsHolder insetsHolder4 = (InsetsHolder) obj;
                KProperty[] kPropertyArr6 = CallActivity.PROPERTIES;
                // Like case 21 but passes 32 to the helper; the default branch repeats this for
                // any kind above 28 or below 0.
                insetsHolder4.bottomMargin = StringUtils2.computeInset(insetsHolder4, "$this$onApplyInsets", 32) + insetsHolder4.bottomInset;
                return unit;
            default:
                InsetsHolder insetsHolder5 = (InsetsHolder) obj;
                KProperty[] kPropertyArr7 = CallActivity.PROPERTIES;
                insetsHolder5.bottomMargin = StringUtils2.computeInset(insetsHolder5, "$this$onApplyInsets", 32) + insetsHolder5.bottomInset;
                return unit;
        }
    }
}
