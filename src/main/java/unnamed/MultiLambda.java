/*
 * Packs many small callbacks into one function object, with the constructor's selector choosing
 * the behaviour. invoke switches on the selector. Some cases test strings or event types and
 * return a Boolean. Others dismiss dialogs, configure snackbars or set margins from window insets
 * and return UnitValue.INSTANCE. The rest map city, street or house lists into SelectionItem
 * lists, strip characters or unwrap a value. Callers depend on the exact case numbers, so
 * renumbering a case changes what every caller that uses it gets.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.zenlera.smarthome.feature.auth.auth.domain.registration.house.House;
import com.zenlera.smarthome.feature.auth.auth.domain.registration.regions.City;
import com.zenlera.smarthome.feature.auth.auth.domain.registration.street.Street;
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity;
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.selloffer.SellOfferActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class MultiLambda implements UnaryFunction {
    public final int selector;

    /**
     * Fixed for the object's life; every invoke call dispatches on it.
     */
    public MultiLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object it) {
        VerticalEdge top = VerticalEdge.TOP;
        SnackbarDuration positive = SnackbarDuration.POSITIVE;
        // Returned as true by the predicate cases, which yield false otherwise.
        boolean matched = true;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.selector) {
            // True only for exactly four characters: "1234" gives true, "123" gives false.
            case 0: {
                String s = (String) it;
                NullChecks.checkParameter(s, "it");
                return s.length() != 4 ? false : matched;
            }
            // Checks the string for null, then ignores it.
            case 1:
                NullChecks.checkParameter((String) it, "it");
                return unit;
            // Cases 2 and 3 behave the same: the dialog is dismissed.
            case 2: {
                AppDialog dialog = (AppDialog) it;
                PropertyRef[] properties = ReplenishBalanceActivity.delegatedProperties;
                NullChecks.checkParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            case 3: {
                AppDialog dialog = (AppDialog) it;
                PropertyRef[] properties = ReplenishBalanceActivity.delegatedProperties;
                NullChecks.checkParameter(dialog, "dialog");
                dialog.dismiss();
                return unit;
            }
            // Cases 4 and 5 differ only in the message resource; both set a positive type, the
            // same icon and a top anchor.
            case 4: {
                SnackbarBuilder showSnackbar = (SnackbarBuilder) it;
                PropertyRef[] properties = ReplenishBalanceActivity.delegatedProperties;
                NullChecks.checkParameter(showSnackbar, "$this$showSnackbar");
                showSnackbar.type = positive;
                showSnackbar.messageResId = 2131952993;
                showSnackbar.iconResId = 2131231040;
                showSnackbar.anchorGravity = top;
                return unit;
            }
            case 5: {
                SnackbarBuilder showSnackbar = (SnackbarBuilder) it;
                PropertyRef[] properties = ReplenishBalanceActivity.delegatedProperties;
                NullChecks.checkParameter(showSnackbar, "$this$showSnackbar");
                showSnackbar.type = positive;
                showSnackbar.messageResId = 2131952992;
                showSnackbar.iconResId = 2131231040;
                showSnackbar.anchorGravity = top;
                return unit;
            }
            // The bottom margin becomes checkedDp's result for 20 plus the bottom inset: if that
            // result is 40 and the inset is 24, the margin is 64. Case 9 does the same, and cases
            // 7, 8 and 18 apply this to the top.
            case 6: {
                InsetsScope scope = (InsetsScope) it;
                PropertyRef[] properties = ReplenishBalanceActivity.delegatedProperties;
                scope.bottomMargin = InsetHelpers.checkedDp(scope, "$this$onApplyInsets", 20) + scope.bottomInset;
                return unit;
            }
            case 7: {
                InsetsScope scope = (InsetsScope) it;
                PropertyRef[] properties = ReplenishBalanceActivity.delegatedProperties;
                scope.topMargin = InsetHelpers.checkedDp(scope, "$this$onApplyInsets", 20) + scope.topInset;
                return unit;
            }
            case 8: {
                InsetsScope scope = (InsetsScope) it;
                PropertyRef[] properties = ReportIssueActivity.delegatedProperties;
                scope.topMargin = InsetHelpers.checkedDp(scope, "$this$onApplyInsets", 20) + scope.topInset;
                return unit;
            }
            case 9: {
                InsetsScope scope = (InsetsScope) it;
                PropertyRef[] properties = ReportIssueActivity.delegatedProperties;
                scope.bottomMargin = InsetHelpers.checkedDp(scope, "$this$onApplyInsets", 20) + scope.bottomInset;
                return unit;
            }
            case 10:
                NullChecks.checkParameter((ListEntry) it, "it");
                return Boolean.TRUE;
            // True only for exactly eleven characters; a ten-character string gives false.
            case 11: {
                String s = (String) it;
                NullChecks.checkParameter(s, "it");
                return s.length() <= 0 || s.length() != 11 ? false : matched;
            }
            // Cases 12 and 13 leave the switch and return unit at the end. Case 13 still casts, so
            // an input that is not a Throwable throws ClassCastException.
            case 12:
                break;
            case 13: {
                Throwable error = (Throwable) it;
                break;
            }
            case 14: {
                // Each city becomes a SelectionItem with its id, name and operator id, in
                // iteration order, and an empty source gives an empty list. Cases 15 and 16 do the
                // same for streets and houses, without an operator id.
                RegionAction regionAction = (RegionAction) it;
                NullChecks.checkParameter(regionAction, "regionAction");
                Iterable regions = (Iterable) regionAction.items;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(regions));
                for (City city : (Iterable<City>) regions) {
                    list.add(new SelectionItem(city.getId(), city.getName(), city.getOperatorId()));
                }
                return list;
            }
            case 15: {
                CityAction cityActions = (CityAction) it;
                NullChecks.checkParameter(cityActions, "cityActions");
                Iterable streets = (Iterable) cityActions.items;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(streets));
                for (Street street : (Iterable<Street>) streets) {
                    list.add(new SelectionItem(street.getId(), street.getName()));
                }
                return list;
            }
            case 16: {
                HouseAction houseActions = (HouseAction) it;
                NullChecks.checkParameter(houseActions, "houseActions");
                Iterable houses = (Iterable) houseActions.items;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(houses));
                for (House house : (Iterable<House>) houses) {
                    list.add(new SelectionItem(house.getId(), house.getName()));
                }
                return list;
            }
            // Hands the string to LongParser.replace with the double-quote character as the target
            // and an empty replacement.
            case 17: {
                String s = (String) it;
                NullChecks.checkParameter(s, "it");
                return LongParser.replace(s, "\"", "");
            }
            case 18: {
                InsetsScope scope = (InsetsScope) it;
                HostScreenCompanion companion = HostScreen.Companion;
                scope.topMargin = InsetHelpers.checkedDp(scope, "$this$onApplyInsets", 20) + scope.topInset;
                return unit;
            }
            // Returns the wrapped value as it is, including null.
            case 19:
                return ((ValueWrapper) it).value;
            // An empty OptionalValue throws NoSuchElementException; otherwise its value is cast to
            // LoadedItem.
            case 20: {
                OptionalValue optional = (OptionalValue) it;
                NullChecks.checkParameter(optional, "it");
                Object value = optional.value;
                if (value == null) {
                    throw new NoSuchElementException("No value present");
                }
                return (LoadedItem) value;
            }
            // Writes the same four connections into both constraint sets: one view is tied to the
            // top inset and three to the bottom inset, so each set uses the current insets.
            case 21: {
                InsetsScope scope = (InsetsScope) it;
                PropertyRef[] properties = SellOfferActivity.delegatedProperties;
                NullChecks.checkParameter(scope, "$this$onApplyInsets");
                // scope.view must be a MotionLayout here, or the cast throws.
                MotionLayout layout = (MotionLayout) scope.view;
                ConstraintSetBuilder firstSet = layout.u(2131362311);
                int topInset = scope.topInset;
                firstSet.connect(2131361956, 3, topInset);
                int bottomInset = scope.bottomInset;
                firstSet.connect(2131362476, 4, bottomInset);
                firstSet.connect(2131362672, 4, bottomInset);
                firstSet.connect(2131362127, 4, bottomInset);
                ConstraintSetBuilder secondSet = layout.u(2131362097);
                secondSet.connect(2131361956, 3, topInset);
                secondSet.connect(2131362476, 4, bottomInset);
                secondSet.connect(2131362672, 4, bottomInset);
                secondSet.connect(2131362127, 4, bottomInset);
                return unit;
            }
            // Cases 22 to 24 apply the raw insets with no added spacing; case 24 sets both top and
            // bottom.
            case 22: {
                InsetsScope scope = (InsetsScope) it;
                PropertyRef[] properties = SellOfferConfirmationActivity.bindingProperties;
                NullChecks.checkParameter(scope, "$this$onApplyInsets");
                scope.topMargin = scope.topInset;
                return unit;
            }
            case 23: {
                InsetsScope scope = (InsetsScope) it;
                PropertyRef[] properties = SellOfferConfirmationActivity.bindingProperties;
                NullChecks.checkParameter(scope, "$this$onApplyInsets");
                scope.bottomMargin = scope.bottomInset;
                return unit;
            }
            case 24: {
                InsetsScope scope = (InsetsScope) it;
                PropertyRef[] properties = SellOfferConfirmationActivity.bindingProperties;
                NullChecks.checkParameter(scope, "$this$onApplyInsets");
                scope.topMargin = scope.topInset;
                scope.bottomMargin = scope.bottomInset;
                return unit;
            }
            // True for HotspotListForPrivateCameraSuccessAction or SystemEvent; case 27 tests the
            // same two types in the reverse order.
            case 25: {
                UiEvent event = (UiEvent) it;
                NullChecks.checkParameter(event, "it");
                return !(event instanceof HotspotListForPrivateCameraSuccessAction) && !(event instanceof SystemEvent) ? false : matched;
            }
            // True only for ContactEvent. The default case does the same and is reached by any
            // other selector, including negative ones.
            case 26: {
                UiEvent event = (UiEvent) it;
                NullChecks.checkParameter(event, "it");
                return event instanceof ContactEvent;
            }
            case 27: {
                UiEvent event = (UiEvent) it;
                NullChecks.checkParameter(event, "it");
                return !(event instanceof SystemEvent) && !(event instanceof HotspotListForPrivateCameraSuccessAction) ? false : matched;
            }
            // Returns the state of the pair's first element, cast to StateEntry.
            case 28: {
                PairValue pair = (PairValue) it;
                NullChecks.checkParameter(pair, "it");
                return ((StateEntry) pair.first).state;
            }
            default: {
                UiEvent event = (UiEvent) it;
                NullChecks.checkParameter(event, "it");
                return event instanceof ContactEvent;
            }
        }
        // Reached only by cases 12 and 13.
        return unit;
    }
}
