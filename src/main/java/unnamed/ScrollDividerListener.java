/*
 * Scroll listener shared by many screens. kind, fixed at construction, picks the screen, and
 * target is the object that case casts to: a FocusableView for 0, an activity for 1 and a view
 * binding for the rest. Each call reads the scroll container's current scrollY and sets the
 * divider's visibility from it, so no state is kept between calls. Case 14 also drives a second
 * divider from whether content remains below. A target whose type does not match its kind fails
 * with ClassCastException on the first scroll event, not at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.zenlera.smarthome.feature.auth.databinding.FragmentChooseAddressBinding;
import com.zenlera.smarthome.feature.auth.databinding.FragmentConfirmAccountBinding;
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityDeviceSettingsBinding;
import com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity;
import com.zenlera.smarthome.feature.intercomactivation.databinding.ActivityIntercomActivationBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.ActivityManagementCompanyRequestInfoBinding;
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestInfoActivity;
import com.zenlera.smarthome.feature.myaddress.databinding.FragmentMyAddressBinding;
import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity;
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity;
import com.zenlera.smarthome.feature.payment.databinding.ActivityCardManagementBinding;
import com.zenlera.smarthome.feature.payment.databinding.DialogSelectCardBinding;
import com.zenlera.smarthome.feature.payment.databinding.DialogSelectSbpBankBinding;
import com.zenlera.smarthome.feature.permissions.databinding.ActivityPermissionsBinding;
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity;
import com.zenlera.smarthome.feature.reportissue.databinding.FragmentReportIssueBinding;
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity;
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding;
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity;
import com.zenlera.smarthome.feature.tariffpro.databinding.ActivityManageSubscriptionBinding;
import com.zenlera.smarthome.feature.tariffpro.databinding.ActivityTariffComparisonBinding;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity;

import kotlin.jvm.internal.Intrinsics;

/** Shows or hides divider according to scrolling position */
public final class ScrollDividerListener implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * Selects the screen; 15 and any value without its own case reach the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast on each callback, so its type must match kind.
     */
    public final Object target;

    public ScrollDividerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called by the ViewTreeObserver on each scroll change; because visibility is recomputed from
     * scratch, repeated calls at the same scrollY leave the views unchanged.
     */
    @Override
    public final void onScrollChanged() {
        // Every case except 0 shows a divider only while content is scrolled away from the top
        // (scrollY != 0). The hidden value is INVISIBLE (keeps its layout space) or GONE (frees
        // it), chosen per screen, so changing it can shift that screen's
        // layout.
        switch (kind) {
            // Hands the event to the FocusableView and sets no divider itself.
            case 0:
                ((FocusableView) target).handleScrollChanged();
                break;
            case 1:
                // Goes through the activity's getBinding() on every call instead of holding a
                // binding.
                AutoPaymentActivity autoPaymentActivity = (AutoPaymentActivity) target;
                int scrollY = autoPaymentActivity.getBinding().contentScrollView.getScrollY();
                View view = autoPaymentActivity.getBinding().topDivider;
                // Throws NullPointerException if the binding has no divider view, before any
                // visibility change.
                Intrinsics.checkNotNullExpressionValue(view, "topDivider");
                // Example: scrollY 0 gives INVISIBLE (hidden, space kept); scrollY 1 or more gives
                // VISIBLE (shown).
                view.setVisibility(scrollY != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            case 2:
                // From here on the binding is passed in directly and its views are read on each
                // call.
                ActivityCardManagementBinding activityCardManagementBinding = (ActivityCardManagementBinding) target;
                // Read at the moment of the callback, so the divider reflects the position after
                // this scroll step.
                int scrollY2 = activityCardManagementBinding.contentScroll.getScrollY();
                View view2 = activityCardManagementBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view2, "toolbarDivider");
                view2.setVisibility(scrollY2 != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            case 3:
                FragmentChooseAddressBinding fragmentChooseAddressBinding = (FragmentChooseAddressBinding) target;
                // Scroll container and divider field names differ per binding, so each case reads
                // its own pair.
                int scrollY3 = fragmentChooseAddressBinding.contentScroll.getScrollY();
                View view3 = fragmentChooseAddressBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view3, "toolbarDivider");
                view3.setVisibility(scrollY3 != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            case 4:
                // Reads containerScroll, a name used only by this binding.
                FragmentConfirmAccountBinding fragmentConfirmAccountBinding = (FragmentConfirmAccountBinding) target;
                int scrollY4 = fragmentConfirmAccountBinding.containerScroll.getScrollY();
                View view4 = fragmentConfirmAccountBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view4, "toolbarDivider");
                // This screen hides the divider with GONE, so its height drops out of the
                // layout while at the top.
                view4.setVisibility(scrollY4 != 0 ? View.VISIBLE : View.GONE);
                break;
            case 5:
                // Reads scrollView rather than contentScroll; otherwise it follows the INVISIBLE
                // rule.
                ActivityDeviceSettingsBinding activityDeviceSettingsBinding = (ActivityDeviceSettingsBinding) target;
                int scrollY5 = activityDeviceSettingsBinding.scrollView.getScrollY();
                View view5 = activityDeviceSettingsBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view5, "toolbarDivider");
                view5.setVisibility(scrollY5 != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            case 6:
                // Like case 4, this hides with GONE, so the divider takes no space while at the
                // top.
                ActivityIntercomActivationBinding activityIntercomActivationBinding = (ActivityIntercomActivationBinding) target;
                int scrollY6 = activityIntercomActivationBinding.contentScroll.getScrollY();
                View view6 = activityIntercomActivationBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view6, "toolbarDivider");
                view6.setVisibility(scrollY6 != 0 ? View.VISIBLE : View.GONE);
                break;
            case 7:
                // Reads scrollContainer instead of contentScroll and hides with INVISIBLE.
                ActivityManageSubscriptionBinding activityManageSubscriptionBinding = (ActivityManageSubscriptionBinding) target;
                int scrollY7 = activityManageSubscriptionBinding.scrollContainer.getScrollY();
                View view7 = activityManageSubscriptionBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view7, "toolbarDivider");
                view7.setVisibility(scrollY7 != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            case 8:
                // Uses scrollView plus toolbarDivider, hidden with INVISIBLE.
                ActivityManagementCompanyRequestInfoBinding activityManagementCompanyRequestInfoBinding = (ActivityManagementCompanyRequestInfoBinding) target;
                int scrollY8 = activityManagementCompanyRequestInfoBinding.scrollView.getScrollY();
                View view8 = activityManagementCompanyRequestInfoBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view8, "toolbarDivider");
                view8.setVisibility(scrollY8 != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            case 9:
                // Same INVISIBLE rule as case 3, on the address fragment's binding.
                FragmentMyAddressBinding fragmentMyAddressBinding = (FragmentMyAddressBinding) target;
                int scrollY9 = fragmentMyAddressBinding.contentScroll.getScrollY();
                View view9 = fragmentMyAddressBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view9, "toolbarDivider");
                view9.setVisibility(scrollY9 != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            case 10:
                // Another screen that hides with GONE, as do 11 and the top divider of 14.
                ActivityPermissionsBinding activityPermissionsBinding = (ActivityPermissionsBinding) target;
                int scrollY10 = activityPermissionsBinding.scrollContainer.getScrollY();
                View view10 = activityPermissionsBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view10, "toolbarDivider");
                view10.setVisibility(scrollY10 != 0 ? View.VISIBLE : View.GONE);
                break;
            case 11:
                // GONE at the top, like 4, 6 and 10.
                FragmentReportIssueBinding fragmentReportIssueBinding = (FragmentReportIssueBinding) target;
                int scrollY11 = fragmentReportIssueBinding.scrollContainer.getScrollY();
                View view11 = fragmentReportIssueBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view11, "toolbarDivider");
                view11.setVisibility(scrollY11 != 0 ? View.VISIBLE : View.GONE);
                break;
            case 12:
                // The dialog bindings in 12 and 13 follow the same INVISIBLE rule as the activity
                // screens.
                DialogSelectCardBinding dialogSelectCardBinding = (DialogSelectCardBinding) target;
                int scrollY12 = dialogSelectCardBinding.contentScroll.getScrollY();
                View view12 = dialogSelectCardBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view12, "toolbarDivider");
                view12.setVisibility(scrollY12 != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            case 13:
                // Same as 12, on the bank selection dialog binding.
                DialogSelectSbpBankBinding dialogSelectSbpBankBinding = (DialogSelectSbpBankBinding) target;
                int scrollY13 = dialogSelectSbpBankBinding.contentScroll.getScrollY();
                View view13 = dialogSelectSbpBankBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view13, "toolbarDivider");
                view13.setVisibility(scrollY13 != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
            case 14:
                // Two dividers: the top one follows scrollY and hides with GONE, the bottom one
                // follows what remains below.
                ActivitySellOfferConfirmationBinding activitySellOfferConfirmationBinding = (ActivitySellOfferConfirmationBinding) target;
                int scrollY14 = activitySellOfferConfirmationBinding.contentScroll.getScrollY();
                View view14 = activitySellOfferConfirmationBinding.dividerView;
                Intrinsics.checkNotNullExpressionValue(view14, "dividerView");
                view14.setVisibility(scrollY14 != 0 ? View.VISIBLE : View.GONE);
                // The bottom divider hides with INVISIBLE, so unlike the top one it keeps its
                // space.
                View view15 = activitySellOfferConfirmationBinding.confirmDivider;
                Intrinsics.checkNotNullExpressionValue(view15, "confirmDivider");
                // canScrollVertically(1) is true while more content lies below. Example: at
                // scrollY 0 with content taller than the view, the top divider is GONE and the
                // bottom one VISIBLE; scrolled to the end, the top is VISIBLE and the bottom
                // INVISIBLE.
                view15.setVisibility(!activitySellOfferConfirmationBinding.contentScroll.canScrollVertically(1) ? View.INVISIBLE : View.VISIBLE);
                break;
            default:
                // Reached by kind 15 and any other unlisted kind; the target must be the tariff
                // comparison binding.
                ActivityTariffComparisonBinding activityTariffComparisonBinding = (ActivityTariffComparisonBinding) target;
                int scrollY15 = activityTariffComparisonBinding.scrollContainer.getScrollY();
                // toolbarDivider again, hidden with INVISIBLE like most cases.
                View view16 = activityTariffComparisonBinding.toolbarDivider;
                Intrinsics.checkNotNullExpressionValue(view16, "toolbarDivider");
                view16.setVisibility(scrollY15 != 0 ? View.VISIBLE : View.INVISIBLE);
                break;
        }
    }
}
