package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.zenlera.smarthome.shared.dialogs.R
import com.zenlera.smarthome.shared.dialogs.databinding.ActivityWebBrowserBinding
import com.zenlera.smarthome.shared.dialogs.presentation.browser.WebBrowserActivity

/**
 * WebBrowserActivity's pieces whose first-commit classes stay out of the build:
 * BrowserClient (its mode 0 is PayBrowserActivity's) and LambdaDispatcher (its other branches name
 * screens that don't build). WebBrowserClient and WebBrowserLambdas are their branches for
 * this screen.
 */
class WebBrowserClient(private val host: WebBrowserActivity, private val mode: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        WebBrowserActivity.handleUrl(host, view, url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        WebBrowserActivity.handleUrl(host, view, request.url.toString())
        return true
    }
}

/** LambdaDispatcher's branch 28: the message that no app can open the link. */
class WebBrowserLambdas(private val id: Int) : (SnackbarBuilder) -> Unit {
    override fun invoke(builder: SnackbarBuilder) {
        when (id) {
            28 -> {
                builder.iconResId = R.drawable.ic_snackbar_negative
                builder.type = SnackbarDuration.NEGATIVE
                builder.messageResId = R.string.browser_link_app_not_found
            }
        }
    }
}

/** Ends the pull-to-refresh indicator once the page has loaded. */
class BrowserChromeClient(webView: WebView, private val binding: ActivityWebBrowserBinding) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (newProgress == 100) binding.refreshLayout.isRefreshing = false
    }
}

/** The screens' back handling, by caller: 7 is WebBrowserActivity (back through the page history, then close). */
class BackCallback(private val activity: WebBrowserActivity, private val mode: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (mode) {
            7 -> {
                val webView = activity.findViewById<WebView>(R.id.web_view)
                if (webView.canGoBack()) webView.goBack() else activity.finish()
            }
        }
    }
}
