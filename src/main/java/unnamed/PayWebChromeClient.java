/*
 * Progress listener for the payment browser's web view that keeps the activity's processing state
 * in step with page loading.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.PayBrowserActivity;

public final class PayWebChromeClient extends WebChromeClient {
    public final PayBrowserActivity activity;

    public PayWebChromeClient(PayBrowserActivity payBrowserActivity) {
        this.activity = payBrowserActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        PayBrowserActivity payBrowserActivity = this.activity;
        // Updates stop once the activity is closing or finishing. Processing is read from the
        // binding's web view progress rather than from the argument, and stays true until that
        // value reaches 100.
        if (payBrowserActivity.isClosing || payBrowserActivity.isFinishing()) {
            return;
        }
        PayBrowserActivity payBrowserActivity2 = this.activity;
        payBrowserActivity2.setProcessing(payBrowserActivity2.getBinding().webView.getProgress() != 100);
    }
}
