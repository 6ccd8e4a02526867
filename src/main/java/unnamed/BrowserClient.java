/*
 * A WebView client that handles page navigations for one of two host activities, chosen by the
 * mode given at construction. In the string overload, mode 0 treats the host as PayBrowserActivity
 * and watches for URLs containing "isp.example" to submit a payment, and any other mode passes the
 * URL to WebBrowserActivity.handleUrl. The request overload handles only mode 1 itself, again
 * through WebBrowserActivity.handleUrl, and passes other modes to the base WebViewClient. Each
 * branch that handles a URL itself returns true, telling the WebView not to load it on its own.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.PayBrowserActivity;
import com.zenlera.smarthome.shared.dialogs.presentation.browser.WebBrowserActivity;

public final class BrowserClient extends WebViewClient {
    public final ActivityContext host;

    /**
     * Selects the host cast and branch: in the string overload 0 means PayBrowserActivity and any
     * other value WebBrowserActivity; the request overload treats only 1 specially.
     */
    public final int mode;

    public BrowserClient(ActivityContext host, int i) {
        this.mode = i;
        this.host = host;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        NullChecks.checkParameterNotNull(webView, "view");
        switch (this.mode) {
            case 0:
                DelegatedProperty[] properties = PayBrowserActivity.DELEGATED_PROPERTIES;
                PayBrowserActivity payBrowserActivity = (PayBrowserActivity) this.host;
                payBrowserActivity.getClass();
                // The payment starts only when the URL contains the marker and the activity is not
                // finishing; a finishing activity falls through and its URL is loaded like any
                // other.
                if (str != null && StringSearch.contains(str, "isp.example", false) && !payBrowserActivity.isFinishing()) {
                    payBrowserActivity.redirectHandled = true;
                    // The payment is submitted with the id, amount converted to float, payment
                    // method and replenish method read from the activity's held values.
                    payBrowserActivity.handleRedirect();
                    ((PaymentViewModel2) payBrowserActivity.viewModel.getValue()).payOrder((String) payBrowserActivity.paymentId.getValue(), ((Number) payBrowserActivity.amount.getValue()).floatValue(), (PaymentMethodChoice) payBrowserActivity.paymentMethod.getValue(), (ReplenishMethod) payBrowserActivity.replenishMethod.getValue());
                } else if (str != null) {
                    // Other URLs are loaded explicitly in the same WebView; a null URL is skipped
                    // but still reported as handled.
                    webView.loadUrl(str);
                }
                return true;
            default:
                // Unlike mode 0, this branch requires a non-null URL before handing it over.
                NullChecks.checkParameterNotNull(str, "url");
                WebBrowserActivity.handleUrl((WebBrowserActivity) this.host, webView, str);
                return true;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 1:
                NullChecks.checkParameterNotNull(webView, "view");
                NullChecks.checkParameterNotNull(webResourceRequest, "request");
                // The request's Uri is turned into a string so that both overloads share the same
                // handleUrl entry point.
                String uri = webResourceRequest.getUrl().toString();
                NullChecks.checkValueNotNull(uri, "toString(...)");
                WebBrowserActivity.handleUrl((WebBrowserActivity) this.host, webView, uri);
                return true;
            default:
                // Modes other than 1 keep the base class behaviour for request-based navigation.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
