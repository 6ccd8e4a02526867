/*
 * Renders one slice of the cabinet screen's state into the fragment's views, chosen by `kind`.
 * Kind 0 takes the whole `CabinetState` and drives the payment cell and the balance banner. Kinds
 * 1 to 4 drive the refresh spinner, the shop entry, the smart-keys entry and the help entry. Any
 * other kind renders the subscription card. Values are cast without checks, so each kind must be
 * attached to a flow that emits its type, or `emit` throws ClassCastException.
 */
package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.flow.FlowCollector

// kind selects which part of the cabinet screen this collector updates
class SettingsStateRenderer(val screen: CabinetFragment, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val fragment = screen
        when (kind) {
            0 -> {
                val cabinetState = value as CabinetState
                val settingsState = cabinetState.paymentState

                val paymentCell = fragment.binding.paymentView
                // The payment cell shows for every payment state except HiddenPaymentState. Here 0
                // is View.VISIBLE and 8 is View.GONE, as throughout this method.
                val isPaymentVisible = settingsState !is HiddenPaymentState
                paymentCell.setTitle(fragment.getString(if (settingsState is AlternatePaymentState) 2131951818 else 2131951844))
                paymentCell.setVisibility(if (isPaymentVisible) 0 else 8)
                paymentCell.setRightIcon(if (settingsState is HighlightedPaymentState) DrawableUtils.getDrawable(fragment.requireContext(), 2131231115) else DrawableUtils.getDrawable(fragment.requireContext(), 2131231189))
                // The click action captures the current payment state, so each emission rebinds
                // the listener to the latest state. Mode 0 is for the cell and mode 1 for the
                // banner button.
                ViewUtils.setClickListener(paymentCell, PaymentClickAction(fragment, settingsState, 0))
                val includeBanner = fragment.binding.balanceBannerView
                // This uses the same condition as `isPaymentVisible`, so the banner's payment
                // button and the payment cell appear and disappear together.
                val isBalanceBannerVisible = settingsState !is HiddenPaymentState
                val btnResId = if (settingsState is AlternatePaymentState) 2131951817 else 2131951839
                includeBanner.paymentButton.setVisibility(if (isBalanceBannerVisible) 0 else 8)
                val params = includeBanner.serviceStatusText.getLayoutParams() as ViewGroup.MarginLayoutParams
                val balanceBannerState = cabinetState.balanceBannerState
                // With a compact banner and a hidden payment state, the bottom margin becomes
                // 20dp; every other combination gets 16dp. Setting the params again afterwards
                // makes the view apply the new margin.
                val isTariffBtnVisible = balanceBannerState is CompactBalanceBanner && !isBalanceBannerVisible
                params.bottomMargin = if (isTariffBtnVisible) DimensionUtils.dpToPx(20) else DimensionUtils.dpToPx(16)
                includeBanner.serviceStatusText.setLayoutParams(params)
                fragment.binding.balanceBannerView.paymentButton.setText(fragment.getString(btnResId))
                ViewUtils.setClickListener(fragment.binding.balanceBannerView.paymentButton, PaymentClickAction(fragment, settingsState, 1))
                // A hidden banner only hides its root; the account and balance texts keep whatever
                // an earlier emission set.
                when (balanceBannerState) {
                    is HiddenBalanceBanner -> includeBanner.root.setVisibility(8)
                    is DetailedBalanceBanner -> {
                        includeBanner.root.setVisibility(0)
                        // When the account is null the text is hidden but still formatted with the
                        // null argument.
                        fragment.binding.balanceBannerView.accountText.setVisibility(if (balanceBannerState.account != null) 0 else 8)
                        fragment.binding.balanceBannerView.accountText.setText(fragment.getString(2131951835, balanceBannerState.account))
                        fragment.updateBalanceBanner(balanceBannerState.status)
                        includeBanner.balanceTitleText.setVisibility(0)
                        includeBanner.paymentTitleText.setVisibility(0)
                        includeBanner.balanceText.setVisibility(0)
                        includeBanner.paymentText.setVisibility(0)
                        includeBanner.balanceText.text = fragment.getString(2131951822, balanceBannerState.balance)
                        val paymentDate = balanceBannerState.paymentDate
                        val paymentAmount = balanceBannerState.paymentAmount
                        // The text depends on the payment fields. With a date and a positive
                        // amount, the two-argument string is used. With a positive amount but no
                        // date, the amount-only string is used. With a null, zero or negative
                        // amount, the fallback string is used; for example, a date with amount 0.0
                        // falls through to the fallback.
                        includeBanner.paymentText.setText(
                            if (paymentDate != null && paymentAmount != null && paymentAmount > 0.0) fragment.getString(2131951819, paymentDate, paymentAmount)
                            else if (paymentAmount != null && paymentAmount > 0.0) fragment.getString(2131951820, paymentAmount)
                            else fragment.getString(2131951843)
                        )
                    }
                    is CompactBalanceBanner -> {
                        includeBanner.root.setVisibility(0)
                        fragment.binding.balanceBannerView.accountText.setVisibility(if (balanceBannerState.account != null) 0 else 8)
                        fragment.binding.balanceBannerView.accountText.setText(fragment.getString(2131951835, balanceBannerState.account))
                        fragment.updateBalanceBanner(balanceBannerState.status)
                        // The compact variant hides the balance and payment rows, leaving only the
                        // account line and the status set by `updateBalanceBanner`.
                        includeBanner.balanceTitleText.setVisibility(8)
                        includeBanner.paymentTitleText.setVisibility(8)
                        includeBanner.balanceText.setVisibility(8)
                        includeBanner.paymentText.setVisibility(8)
                    }
                }
            }
            1 -> {
                val isRefreshing = value as Boolean
                fragment.binding.refreshLayout.setRefreshing(isRefreshing)
            }
            2 -> {
                val shopLink = value as String?
                fragment.binding.shopView.setVisibility(if (shopLink != null) 0 else 8)
                // A listener is attached only for a non-null link. A null link hides the view but
                // leaves any earlier listener in place.
                if (shopLink != null) {
                    ViewUtils.setClickListener(fragment.binding.shopView, ClickAction(3, fragment, shopLink, false))
                }
            }
            3 -> {
                val isSmartKeysVisible = value as Boolean
                fragment.binding.smartKeysView.setVisibility(if (isSmartKeysVisible) 0 else 8)
            }
            4 -> {
                val helpLinks = value as List<*>
                // The help entry shows only for a non-empty list, but its listener is attached
                // either way.
                fragment.binding.helpView.setVisibility(if (!helpLinks.isEmpty()) 0 else 8)
                ViewUtils.setClickListener(fragment.binding.helpView, ClickAction(4, fragment, helpLinks, false))
            }
            else -> {
                val subscription = value as SubscriptionState
                // The subscription card shows for every state except NoSubscription.
                fragment.binding.tariffProView.root.setVisibility(if (subscription !is NoSubscription) 0 else 8)
                ViewUtils.setClickListener(fragment.binding.tariffProView.root, ClickAction(5, fragment, subscription, false))

                val subStatus = subscription
                // PermanentSubscription is matched by equality and the other states by type;
                // active and permanent states share one text.
                val subText = if (subStatus is ActiveSubscription || subStatus == PermanentSubscription) {
                    fragment.getString(2131951825)
                } else if (subStatus is InactiveSubscription) {
                    fragment.getString(2131951826)
                } else if (subStatus is CancelledSubscription) {
                    val period = subStatus.period
                    // A cancelled subscription without a period shows its end date. With a period,
                    // `period.count` both selects the plural form and fills it; a count of 3 picks
                    // the locale's form for 3 and inserts 3.
                    if (period == null) {
                        fragment.getString(2131951827, subStatus.endDate)
                    } else {
                        val days = fragment.resources.getQuantityString(2131820545, period.count, period.count)
                        fragment.getString(2131951828, days, period.endDate)
                    }
                } else {
                    // Any other state, NoSubscription included, clears the status text to null.
                    null
                }
                fragment.binding.tariffProView.subscriptionStatusText.text = subText
            }
        }
    }
}
