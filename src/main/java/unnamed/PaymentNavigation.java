/*
 * Static helpers for the payment flow. One opens a link in a viewing app with its scheme replaced.
 * One launches PayBrowserActivity with the payment details as intent extras. One shows the SBP
 * bank picker dialog with its arguments bundled.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.PayBrowserActivity;

import java.util.ArrayList;

public final class PaymentNavigation {
    public static void openLinkWithScheme(Context context, String link, String scheme) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the first colon counts, and a link without a colon is opened unchanged.
        int index = StringsKt.indexOf(link, ':', 0, false);
        if (index != -1) {
            if (index < 0) {
                throw new IndexOutOfBoundsException("End index (" + index + ") is less than start index (0).");
            }
            // Replaces everything before the first ':' with the given scheme.
            link = new StringBuilder().append(link, 0, 0).append((CharSequence) scheme).append(link, index, link.length()).toString();
        }
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
    }

    public static void openPaymentScreen(Context context, PayBrowserData data, Long vasId, Long vasAdvId, ActivityResultLauncher<Intent> activityLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(activityLauncher, "launcher");
        IntentBuilder intentBuilder = new IntentBuilder(3);
        // Seven extras are queued under fixed keys before launch, so renaming a key cuts off any
        // reader of that key.
        intentBuilder.put(data.url, "url");
        intentBuilder.put(data.orderId, "orderId");
        intentBuilder.put(data.paymentValue, "paymentValue");
        intentBuilder.put(data.card, "card");
        intentBuilder.put(data.payScreenType, "pay_screen_type");
        intentBuilder.put(vasId, "vas_id");
        intentBuilder.put(vasAdvId, "vas_adv_id");
        intentBuilder.launch(context, PayBrowserActivity.class, activityLauncher);
    }

    public static void showSelectSbpBank(FragmentManager fragmentHost, float sum, ReplenishMethod replenishMethod, ArrayList banks, String transactionUrl) {
        Intrinsics.checkNotNullParameter(transactionUrl, "transactionUrl");
        SelectSbpBankDialog selectSbpBankDialog = new SelectSbpBankDialog();
        // The float is boxed so it can go into the Pair3 argument list.
        Float boxedSum = sum;
        // The dialog gets five arguments in its Bundle. Among them is the constant
        // select_bank_request_key, stored under select_bank_request.
        selectSbpBankDialog.setArguments(BundleUtils.bundleOf(new Pair3("sum", boxedSum), new Pair3("pay_screen_type", replenishMethod), new Pair3("banks_info", banks), new Pair3("transaction_url", transactionUrl), new Pair3("select_bank_request", "select_bank_request_key")));
        // The dialog is shown under the tag SelectSbpBankFragment, which the fragment manager can
        // use to look it up.
        selectSbpBankDialog.show(fragmentHost, "SelectSbpBankFragment");
    }
}
