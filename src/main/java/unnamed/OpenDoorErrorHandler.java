/*
 * Coroutine body that reacts to an error raised for the open-door widget: it classifies the
 * throwable, refreshes the widget, then opens a follow-up activity or shows an error dialog. A
 * TemporaryCodeRequiredException leads to the temporary-code dialog. A payment error leads to the
 * management company contacts screen or the payment dialog. A missing connection leads to a dialog
 * with the no-internet text, and anything else to a dialog with the mapped error text. The
 * captured widget, throwable, context and flags are fixed at construction; create copies them for
 * each run and invoke starts that copy at once.
 */
package unnamed;

import android.content.Context;

import com.zenlera.smarthome.R;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget;
import com.zenlera.smarthome.shared.dialogs.presentation.managementcompany.ManagementCompanyContactsActivity;
import com.zenlera.smarthome.shared.dialogs.presentation.payment.PaymentDialogActivity;
import com.zenlera.smarthome.shared.dialogs.presentation.temporarycode.TemporaryCodeDialogActivity;
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeRequiredException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OpenDoorErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final int $flags;
    public final Throwable $throwable;
    public final OpenDoorWidget this$0;

    public OpenDoorErrorHandler(OpenDoorWidget openDoorWidget, Throwable throwable, Context context, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = openDoorWidget;
        this.$throwable = throwable;
        this.$context = context;
        this.$flags = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorInfo errorInfo;
        // Rethrows if the coroutine was resumed with a failure, before any UI work starts.
        ResultKt.throwOnFailure(obj);
        // The holder returned by getDialogFactory classifies the error. ErrorMapper handles every
        // throwable except the temporary-code case, which keeps its code for the dialog below.
        ErrorMapperHolder errorMapperHolder = this.this$0.getDialogFactory().getValue();
        Throwable throwable = this.$throwable;
        errorMapperHolder.getClass();
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof TemporaryCodeRequiredException) {
            errorInfo = new TemporaryCodeError(((TemporaryCodeRequiredException) throwable).getTemporaryCode());
        } else {
            errorMapperHolder.errorMapper.getClass();
            errorInfo = ErrorMapper.map(throwable);
        }
        ErrorTextHolder errorTextHolder = this.this$0.getVibrationFactory().getValue();
        Context context = this.$context;
        errorTextHolder.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        String errorText;
        // The text is computed for every error kind, but only the final dialog branch shows it;
        // the no-connection branch fetches the same string again itself.
        if (errorInfo instanceof NoConnectionError) {
            errorText = context.getString(R.string.com_device_error_dialog_message_no_internet);
            Intrinsics.checkNotNull(errorText);
        } else {
            errorTextHolder.errorTextMapper.getClass();
            errorText = ErrorText.errorMessage(context, errorInfo);
        }
        // The widget is refreshed with the captured flags before any activity or dialog starts,
        // whatever the error.
        WidgetViews.INSTANCE.updateWidget(this.$context, this.$flags, null, false);
        if (errorInfo instanceof TemporaryCodeError) {
            String code = ((TemporaryCodeError) errorInfo).error;
            Intrinsics.checkNotNullParameter(code, "code");
            IntentBuilder intentBuilder = new IntentBuilder(3);
            intentBuilder.putString(code, "temporary_code_extra");
            // The same flag value is added to all three activity intents, and each activity is
            // started from the captured context.
            intentBuilder.addFlags(335544320);
            intentBuilder.startActivity(this.$context, TemporaryCodeDialogActivity.class);
        } else if (errorInfo instanceof PaymentError) {
            CompanyContactInfo contactInfo = ContactInfoUtils.extractCompanyContactInfo((PaymentError) errorInfo);
            ManagementCompany4 company = contactInfo.company;
            // A known company sends the user to its contacts screen with name, phone and email.
            // Without one, the payment dialog gets the payment URL and the native-payment value
            // instead.
            if (company != null) {
                String name = company.name;
                // Throws if the company has no name, so no contacts screen opens in that case.
                Intrinsics.checkNotNullParameter(name, "name");
                IntentBuilder intentBuilder = new IntentBuilder(3);
                intentBuilder.putString(name, "company_name");
                intentBuilder.putString(company.phone, "company_phone");
                intentBuilder.putString(company.email, "company_email");
                intentBuilder.addFlags(335544320);
                intentBuilder.startActivity(this.$context, ManagementCompanyContactsActivity.class);
            } else {
                IntentBuilder intentBuilder = new IntentBuilder(3);
                intentBuilder.putString(contactInfo.paymentUrl, "payment_url_extra");
                intentBuilder.putString(contactInfo.hasNativePayment, "have_native_payment_extra");
                intentBuilder.addFlags(335544320);
                intentBuilder.startActivity(this.$context, PaymentDialogActivity.class);
            }
        } else if (errorInfo instanceof NoConnectionError) {
            String message = this.$context.getString(R.string.com_device_error_dialog_message_no_internet);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String title = this.$context.getString(R.string.com_device_error_dialog_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String buttonText = this.$context.getString(R.string.alert_ok);
            Context dialogContext = this.$context;
            // The no-connection dialog passes true where the generic dialog below passes false,
            // and it shows the no-internet text.
            OpenDoorWidget.Companion.showErrorDialog(this.this$0, dialogContext, title, message, buttonText, true, null);
        } else {
            String title = this.$context.getString(R.string.com_device_error_dialog_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String buttonText = this.$context.getString(R.string.alert_ok);
            Context dialogContext = this.$context;
            OpenDoorWidget.Companion.showErrorDialog(this.this$0, dialogContext, title, errorText, buttonText, false, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        int i = this.$flags;
        return new OpenDoorErrorHandler(this.this$0, this.$throwable, context, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy at once and returns Unit whatever invokeSuspend returned.
        Unit unit = Unit.INSTANCE;
        ((OpenDoorErrorHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }
}
