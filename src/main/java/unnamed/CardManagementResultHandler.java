package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.zenlera.smarthome.feature.payment.R;
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity;

import java.io.Serializable;

public final class CardManagementResultHandler implements CardManagementCallbacks, BankResultListener {
    public final CardManagementActivity activity;

    public CardManagementResultHandler(CardManagementActivity cardManagementActivity) {
        this.activity = cardManagementActivity;
    }

    @Override
    public void onRefresh() {
        KProperty[] kPropertyArr = CardManagementActivity.delegatedProperties;
        this.activity.getBinding().refreshLayout.setRefreshing(true);
        this.activity.getViewModel().refresh();
    }

    @Override
    public void onBankResult(Bundle bundle, String str) {
        KProperty[] kPropertyArr = CardManagementActivity.delegatedProperties;
        Boolean bool = null;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        // From API 33 the untyped getSerializable is deprecated, so newer platforms read through
        // BundleAccessor. Both branches keep the value only if it is a Boolean, and leave null
        // otherwise.
        if (Build.VERSION.SDK_INT >= 33) {
            Serializable noInstalledBanks = BundleAccessor.getNoInstalledBanks(bundle);
            if (noInstalledBanks instanceof Boolean) {
                bool = (Boolean) noInstalledBanks;
            }
        } else {
            Serializable serializable = bundle.getSerializable("no_installed_banks");
            if (serializable instanceof Boolean) {
                bool = (Boolean) serializable;
            }
        }
        // Only an explicit TRUE takes this path. A null or FALSE flag falls through to the link
        // handling.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            CardSelectionViewModel viewModel = this.activity.getViewModel();
            float spacing = this.activity.getSpacing();
            viewModel.getClass();
            // The balance load runs in the view model scope. The activity is then passed to
            // handleActivity, and the schema and URL keys are never read.
            CoroutineBuilders.launch(LifecycleUtils.getViewModelScope(viewModel), null, null, new LoadCardBalanceBlock(viewModel, spacing, null), 3);
            LifecycleUtils.handleActivity(this.activity);
            return;
        }
        String str2 = null;
        if (Build.VERSION.SDK_INT >= 33) {
            Serializable schema = BundleAccessor.getSchema(bundle);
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
        if (Build.VERSION.SDK_INT >= 33) {
            Serializable url = BundleAccessor.getTransactionUrl(bundle);
            if (url instanceof String) {
                transactionUrl = (String) url;
            }
        } else {
            Serializable serializable2 = bundle.getSerializable("transaction_url");
            if (serializable2 instanceof String) {
                transactionUrl = (String) serializable2;
            }
        }
        // Both schema and URL must be strings. If either is missing, the callback does nothing
        // more.
        if (str2 != null && transactionUrl != null) {
            Object result;
            try {
                // isFiltered is set before the link is opened and is reset only if opening throws.
                this.activity.getViewModel().isFiltered = true;
                CardManagementActivity cardManagementActivity = this.activity;
                ((PaymentNavigation) cardManagementActivity.viewModelSyncLazy.getValue()).getClass();
                PaymentNavigation.openLinkWithScheme(cardManagementActivity, transactionUrl, str2);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultFactory.createFailure(th);
            }
            // Any Throwable from opening the link lands here, restores isFiltered and shows the
            // third-party payment error dialog.
            if (ResultChecks.exceptionOrNull(result) != null) {
                this.activity.getViewModel().isFiltered = false;
                CommonUtils.showDialog(this.activity, this.activity.getString(R.string.payment_error_payment_to_third_party_title), this.activity.getString(R.string.payment_error_default_message), false, null, this.activity.getString(R.string.payment_error_default_button), R.color.static_red_500, true, null, new DialogCallback(16), new DialogCallback(17), null, 9628);
            }
        }
    }
}
