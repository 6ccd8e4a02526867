/*
 * Handles the card management screen's pull-to-refresh and the fragment results it receives. A
 * refresh shows the spinner and asks the view model to reload the cards. A fragment result is
 * checked in a fixed order: a true "no_installed_banks" flag launches a coroutine in the view
 * model scope and ends there. Otherwise the "schema" and "transaction_url" strings must both be
 * present, and then the view model is marked loading and the transaction link is opened with that
 * scheme, with an error dialog if opening throws. All state lives in the activity, which is read
 * afresh on each call.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.zenlera.smarthome.feature.payment.R;
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity;

import java.io.Serializable;

/**
 * A single instance can serve as both listeners, so both paths act on the same activity and its
 * view model.
 */
public final class CardManagementResultHandler implements SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    public final CardManagementActivity activity;

    public CardManagementResultHandler(CardManagementActivity cardManagementActivity) {
        this.activity = cardManagementActivity;
    }

    @Override
    public void onRefresh() {
        // The spinner is switched on before the reload starts; this handler never switches it off.
        this.activity.getBinding().refreshLayout.setRefreshing(true);
        this.activity.getViewModel().loadCards();
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // Stays null when the key is missing or holds a non-Boolean, so a missing flag behaves
        // like false.
        Boolean bool = null;
        // The request key is only checked for null; results are told apart solely by their bundle
        // contents.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        // From API 33 the untyped getSerializable is deprecated, so newer platforms read through
        // the typed one. Both branches keep the value only if it is a Boolean, and leave null
        // otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Serializable noInstalledBanks = bundle.getSerializable("no_installed_banks", Boolean.class);
            if (noInstalledBanks instanceof Boolean) {
                bool = (Boolean) noInstalledBanks;
            }
        } else {
            Serializable serializable = bundle.getSerializable("no_installed_banks");
            if (serializable instanceof Boolean) {
                bool = (Boolean) serializable;
            }
        }
        // Only an explicit true takes this branch; for example, a stored false or an absent flag
        // falls through to the link path.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            CardSelectionViewModel viewModel = this.activity.getViewModel();
            // The activity's spacing value is handed to the coroutine block together with the view
            // model.
            float spacing = this.activity.getSpacing();
            viewModel.getClass();
            // The missing bank is reported in the view model scope; the schema and URL keys are
            // never read.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCardBalanceBlock(viewModel, spacing, null));
            return;
        }
        String str2 = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Serializable schema = bundle.getSerializable("schema", String.class);
            if (schema instanceof String) {
                str2 = (String) schema;
            }
        } else {
            Serializable serializable1 = bundle.getSerializable("schema");
            if (serializable1 instanceof String) {
                str2 = (String) serializable1;
            }
        }
        String transactionUrl = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Serializable url = bundle.getSerializable("transaction_url", String.class);
            if (url instanceof String) {
                transactionUrl = (String) url;
            }
        } else {
            Serializable serializable2 = bundle.getSerializable("transaction_url");
            if (serializable2 instanceof String) {
                transactionUrl = (String) serializable2;
            }
        }
        // Both strings are required: with only a URL, or only a schema, the result is ignored and
        // nothing is shown.
        if (str2 != null && transactionUrl != null) {
            Throwable failure = null;
            try {
                // The payment is marked running before the link is opened and is reset only if opening throws.
                this.activity.getViewModel().setLoading(true);
                CardManagementActivity cardManagementActivity = this.activity;
                // Reading the lazy value creates that object, if it does not exist yet, before the
                // link is opened; the value itself is not used.
                cardManagementActivity.viewModelSyncLazy.getValue().getClass();
                PaymentNavigation.openLinkWithScheme(cardManagementActivity, transactionUrl, str2);
            } catch (Throwable th) {
                failure = th;
            }
            // Any Throwable from opening the link lands here, resets that flag and shows the
            // third-party payment error dialog.
            if (failure != null) {
                this.activity.getViewModel().setLoading(false);
                // The dialog uses the payment error strings and a red accent, and its button only
                // dismisses it, leaving the screen as it was.
                CommonUtils.showDialog(this.activity, this.activity.getString(R.string.payment_error_payment_to_third_party_title), this.activity.getString(R.string.payment_error_default_message), false, null, this.activity.getString(R.string.payment_error_default_button), R.color.static_red_500, true, null, (Function1<ResultAlertDialog, Unit>) dialog -> {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }, null, null, 9628);
            }
        }
    }
}
