/*
 * Callback bound to a CabinetFragment that does one of two jobs, chosen by variant at
 * construction. For payment flow events it opens the web browser activity on a URL, shows a
 * message, opens the balance replenish screen, or does nothing for a close event, using the
 * fragment's host activity and its lazily obtained BalanceViewModel. For a dialog it starts a
 * DataSourceCollector in the fragment's DeviceListViewModel and dismisses the dialog. Each path
 * that completes returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity;
import com.zenlera.smarthome.shared.dialogs.presentation.browser.WebBrowserActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class FlowCallbackHandler implements UnaryCallback {
    // 0 handles payment flow events, any other value handles the dialog callback
    public final int variant;
    public final CabinetFragment cabinetFragment;

    public FlowCallbackHandler(CabinetFragment cabinetFragment, int i) {
        this.variant = i;
        this.cabinetFragment = cabinetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        CabinetFragment cabinetFragment = this.cabinetFragment;
        switch (this.variant) {
            case 0:
                PaymentFlowEvent paymentFlowEvent = (PaymentFlowEvent) obj;
                DelegatedProperty[] propertyRefs = CabinetFragment.$$delegatedProperties;
                // Throws if the event is null, before any type test.
                RuntimeChecks.checkParameterNotNull(paymentFlowEvent, "paymentFlow");
                if (paymentFlowEvent instanceof OpenUrlEvent) {
                    BalanceViewModel balanceViewModel = (BalanceViewModel) cabinetFragment.settingsLazy.getValue();
                    HostActivity activity = cabinetFragment.requireHostActivity();
                    // getClass throws NullPointerException if the lazy value is null; the view
                    // model is otherwise unused on this path.
                    balanceViewModel.getClass();
                    String str = ((OpenUrlEvent) paymentFlowEvent).url;
                    RuntimeChecks.checkParameterNotNull(str, "url");
                    BundleBuilder bundleBuilder = new BundleBuilder(3);
                    // put takes the value first and the key second.
                    bundleBuilder.put(str, "browser_url");
                    // The browser title extra is present but null.
                    bundleBuilder.put(null, "browser_title");
                    bundleBuilder.startActivity(activity, WebBrowserActivity.class);
                } else if (paymentFlowEvent instanceof ShowMessageEvent) {
                    ShowMessageEvent showMessageEvent = (ShowMessageEvent) paymentFlowEvent;
                    // Title, message and button text are passed straight through from the event.
                    Logger2.showMessage(cabinetFragment, showMessageEvent.title, showMessageEvent.message, showMessageEvent.buttonText);
                } else if (paymentFlowEvent instanceof OpenReplenishEvent) {
                    BalanceViewModel balanceViewModel2 = (BalanceViewModel) cabinetFragment.settingsLazy.getValue();
                    Context context = cabinetFragment.requireHostActivity();
                    balanceViewModel2.getClass();
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    Intent intent = new Intent(context, ReplenishBalanceActivity.class);
                    // Both lists are empty, so no flags are added and the extras come from a
                    // zero-length parameter array.
                    for (Number number : (ArrayList<Number>) arrayList) {
                        intent.addFlags(number.intValue());
                    }
                    BundleParam[] params = (BundleParam[]) arrayList2.toArray(new BundleParam[0]);
                    intent.putExtras(BundleFactory.create(Arrays.copyOf(params, params.length)));
                    context.startActivity(intent);
                } else if (!(paymentFlowEvent instanceof CloseFlowEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                // Any variant other than 0 lands here, so obj must be a BaseDialog or the cast
                // throws ClassCastException.
                BaseDialog dialog = (BaseDialog) obj;
                DelegatedProperty[] propertyRefs2 = CabinetFragment.$$delegatedProperties;
                RuntimeChecks.checkParameterNotNull(dialog, "dialog");
                DeviceListViewModel deviceListViewModel = cabinetFragment.getViewModel();
                deviceListViewModel.getClass();
                // The collector is launched in the scope that AccessKeysListPane.getScope returns
                // for this view model, and the dialog is dismissed afterwards.
                CoroutineLauncher.launch(AccessKeysListPane.getScope(deviceListViewModel), null, null, new DataSourceCollector(deviceListViewModel, null), 3);
                dialog.dismiss();
                return unit;
        }
    }
}
