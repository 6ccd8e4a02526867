/*
 * Updates the auto-payment screen from flows, with one collector instance for each flow, where the
 * int kind picks the branch of emit that runs. Kind 0 takes a day selection and checks the
 * matching chip, fills in the next pay date, and may scroll to that day. Kind 1 takes screen data
 * and switches the layout between the autopay-on and autopay-off states. Kind 2 stops the button
 * spinners and shows an error snackbar. Any other kind, including the 3 set by the one-argument
 * constructor, handles one-time events that open payment or finish the activity with a result.
 * Every branch reads and writes the shared activity's view binding.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlera.smarthome.feature.payment.R;
import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity;
import com.zenlera.smarthome.feature.payment.databinding.ActivityAutoPaymentBinding;
import com.google.android.material.chip.ChipGroup;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class AutoPaymentObserver implements FlowCollector {

    /**
     * Selects the emit branch: 0 means day selection, 1 means screen data, 2 means errors, and any
     * other value means one-time events. Each branch casts the event to its own type, so pairing a
     * kind with the wrong flow throws ClassCastException.
     */
    public final int kind;
    public final AutoPaymentActivity activity;

    /**
     * Callers create one collector for each flow and pass the kind that matches that flow's value
     * type.
     */
    public AutoPaymentObserver(AutoPaymentActivity autoPaymentActivity, int i) {
        this.kind = i;
        this.activity = autoPaymentActivity;
    }

    /** The screen's one-time events (AutoPaymentCollector). */
    public AutoPaymentObserver(AutoPaymentActivity autoPaymentActivity) {
        this(autoPaymentActivity, 3);
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        // Every branch finishes without suspending and returns Unit, so the continuation is never
        // used.
        final Unit unit = Unit.INSTANCE;
        final AutoPaymentActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                final DaySelection dayInfo = (DaySelection) event;
                int dayNumber = dayInfo.day;
                // The selected day is 1-based and the chip children are 0-based, so day 1 maps to
                // child 0. The chip group must have a child at that index, or reading its id
                // fails.
                int dayIndex = dayNumber - 1;
                View chipView = activity.getBinding().firstPayDateChipGroup.getChildAt(dayIndex);
                ChipGroup firstPayDateChipGroup = activity.getBinding().firstPayDateChipGroup;
                int checkedId = chipView.getId();
                // Checks the chip of the selected day.
                firstPayDateChipGroup.check(checkedId);
                TextView textView = activity.getBinding().autoPayOnInfoView.titleDateDescriptionText;
                LocalDate localDate = LocalDate.now();
                LocalDate localDateWithDay = localDate.with(TemporalAdjusters.lastDayOfMonth());
                int lastDayOfMonth = localDateWithDay.getDayOfMonth();
                int currentDay = localDate.getDayOfMonth();
                // The pay date is today's month unless the selected day has already passed. With
                // today the 20th, day 5 gives the 5th of next month and day 25 gives the 25th of
                // this month. Day 31 in a 30-day month takes the last branch and gives the 30th.
                // Day 30, chosen on the last day of a 31-day month that is followed by a 28-day
                // month, gives the 28th.
                if (dayNumber < currentDay) {
                    // Next month may be shorter than the selected day.
                    LocalDate nextMonth = localDate.plusMonths(1);
                    LocalDate localDateWithNewDay = nextMonth.withDayOfMonth(Math.min(dayNumber, nextMonth.lengthOfMonth()));
                    localDate = localDateWithNewDay;
                } else if (dayNumber <= lastDayOfMonth) {
                    LocalDate localDateWithCurrentDay = localDate.withDayOfMonth(dayNumber);
                    localDate = localDateWithCurrentDay;
                } else {
                    LocalDate localDateWithLastDay = localDate.withDayOfMonth(lastDayOfMonth);
                    localDate = localDateWithLastDay;
                }
                // The day is printed as two digits, followed by the full month name in the default
                // locale, so the 5th shows as "05" plus the month.
                DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("dd MMMM");
                String formattedDate = localDate.format(dateTimeFormatterOfPattern);
                Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                textView.setText(formattedDate);
                activity.getBinding().firstPayDateDescriptionText.setText(activity.getString(R.string.auto_payment_evry_day, new Integer(dayNumber)));
                // The scroll runs only when the event asks for it. Without window focus, the chip
                // index is stored in pendingScrollDay instead of scrolling now.
                if (dayInfo.shouldScroll) {
                    if (activity.hasWindowFocus()) {
                        activity.scrollToDay(dayIndex);
                    } else {
                        activity.pendingScrollDay = new Integer(dayIndex);
                    }
                }
                return unit;
            case 1:
                ShowData showData = (ShowData) event;
                // A null value changes nothing and falls through to return Unit.
                if (showData != null) {
                    boolean autoPayEnabled = showData.autoPayEnabled;
                    ViewGroup firstPayDateChipGroup2 = activity.getBinding().firstPayDateChipGroup;
                    Intrinsics.checkNotNullExpressionValue(firstPayDateChipGroup2, "firstPayDateChipGroup");
                    // While autopay is on, every day chip is made unclickable, so the chosen day
                    // cannot be changed by tapping. A null child throws IndexOutOfBoundsException.
                    for (int childIndex = 0; childIndex < firstPayDateChipGroup2.getChildCount(); childIndex++) {
                        View child = firstPayDateChipGroup2.getChildAt(childIndex);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        child.setClickable(!autoPayEnabled);
                    }
                    activity.getBinding().selectedCardText.setText(autoPayEnabled ? activity.getString(R.string.autopayment_selected_card) : activity.getString(R.string.autopayment_selected_card_empty));
                    // The mode is picked from the same flag and passed to
                    // selectedPaymentLayout.bind, so the payment row matches the on or off layout.
                    SelectionMode vr = autoPayEnabled ? SelectionMode.AUTOPAY_ON : SelectionMode.AUTOPAY_OFF;
                    ActivityAutoPaymentBinding activityAutoPaymentBinding = activity.getBinding();
                    View cancelButton = activityAutoPaymentBinding.cancelButton;
                    Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
                    // With autopay on, the cancel button and
                    // on-info are shown. The continue button, off-info, day picker and
                    // descriptions are hidden. With autopay off, each of these is the reverse.
                    cancelButton.setVisibility(autoPayEnabled ? View.VISIBLE : View.GONE);
                    View continueButton = activityAutoPaymentBinding.continueButton;
                    Intrinsics.checkNotNullExpressionValue(continueButton, "continueButton");
                    continueButton.setVisibility(autoPayEnabled ? View.GONE : View.VISIBLE);
                    View root = activityAutoPaymentBinding.autoPayOnInfoView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(autoPayEnabled ? View.VISIBLE : View.GONE);
                    View root2 = activityAutoPaymentBinding.autoPayOffInfoView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    root2.setVisibility(autoPayEnabled ? View.GONE : View.VISIBLE);
                    View firstPayDateText = activityAutoPaymentBinding.firstPayDateText;
                    Intrinsics.checkNotNullExpressionValue(firstPayDateText, "firstPayDateText");
                    firstPayDateText.setVisibility(autoPayEnabled ? View.GONE : View.VISIBLE);
                    View dayScrollView = activityAutoPaymentBinding.dayScrollView;
                    Intrinsics.checkNotNullExpressionValue(dayScrollView, "dayScrollView");
                    dayScrollView.setVisibility(autoPayEnabled ? View.GONE : View.VISIBLE);
                    TextView firstPayDateDescriptionText = activityAutoPaymentBinding.firstPayDateDescriptionText;
                    Intrinsics.checkNotNullExpressionValue(firstPayDateDescriptionText, "firstPayDateDescriptionText");
                    firstPayDateDescriptionText.setVisibility(autoPayEnabled ? View.GONE : View.VISIBLE);
                    View selectedPaymentDescriptionText = activityAutoPaymentBinding.selectedPaymentDescriptionText;
                    Intrinsics.checkNotNullExpressionValue(selectedPaymentDescriptionText, "selectedPaymentDescriptionText");
                    selectedPaymentDescriptionText.setVisibility(autoPayEnabled ? View.GONE : View.VISIBLE);
                    ActivityAutoPaymentBinding activityAutoPaymentBinding2 = activity.getBinding();
                    activityAutoPaymentBinding2.selectedPaymentLayout.bind(showData.selectedPayment, true, false, vr);
                    // The click listener is replaced on each emission, so it always holds the
                    // latest screen data and binding.
                    activityAutoPaymentBinding2.selectedPaymentLayout.setOnClickListener(new SelectedPaymentClickListener(showData, activityAutoPaymentBinding2, activity));
                }
                break;
            case 2:
                // Stops the loading state on both the continue and cancel buttons, then shows a
                // snackbar built from the error info through ActivityCallback with kind 1.
                ErrorInfo errorInfo = (ErrorInfo) event;
                activity.getBinding().continueButton.setLoading(false);
                activity.getBinding().cancelButton.setLoading(false);
                Snackbars.showMessage(activity, new ActivityCallback(activity, 1, errorInfo));
                break;
            default:
                // Handles three event types. Opening payment stops the continue spinner and opens
                // the payment screen with the activity's paymentCardLauncher. Any other subtype
                // throws NoWhenBranchMatchedException.
                final AutoPaymentEvent screenEvent = (AutoPaymentEvent) event;
                if (screenEvent instanceof OpenPaymentEvent) {
                    final PayBrowserData paymentData = ((OpenPaymentEvent) screenEvent).payment;
                    activity.getBinding().continueButton.setLoading(false);
                    activity.contentLazy.getValue().getClass();
                    PaymentNavigation.openPaymentScreen(activity, paymentData, null, null, activity.paymentCardLauncher);
                } else {
                    // Removal and connection both set RESULT_OK and finish. They differ only in
                    // the result_action value and in which button stops loading.
                    if (screenEvent instanceof AutoPaymentRemovedEvent) {
                        activity.getBinding().cancelButton.setLoading(false);
                        // The "result_action" extra tells the caller which action succeeded.
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result_action", "success_remove_auto_payment"));
                        activity.finish();
                        return unit;
                    }
                    if (!(screenEvent instanceof AutoPaymentConnectedEvent)) throw new NoWhenBranchMatchedException();
                    activity.getBinding().continueButton.setLoading(false);
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result_action", "success_connected_auto_payment"));
                    activity.finish();
                    return unit;
                }
                break;
        }
        return unit;
    }
}
