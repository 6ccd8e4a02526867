/*
 * Shows a page in a WebView inside an activity with a toolbar and pull-to-refresh, taking the
 * address and toolbar title from intent extras. onCreate sets up the view and its clients and
 * loads the page only on a fresh start. After recreation, saveState and restoreState bring the
 * WebView back. handleUrl hands intent:, tel:, vkontakte: and mailto: links to other apps, shows a
 * snackbar when none can take them, and loads every other address in the same view.
 */
package com.zenlera.smarthome.shared.dialogs.presentation.browser

import androidx.appcompat.app.AppCompatActivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import java.net.URISyntaxException
import com.zenlera.smarthome.shared.dialogs.R
import com.zenlera.smarthome.shared.dialogs.databinding.ActivityWebBrowserBinding
import unnamed.BackCallback
import unnamed.BrowserChromeClient
import unnamed.WebBrowserClient
import unnamed.ColorResolver
import unnamed.Snackbars
import unnamed.WebBrowserLambdas
import unnamed.SharedPreferencesHelper
import unnamed.ViewUtils

class WebBrowserActivity : AppCompatActivity(R.layout.activity_web_browser) {

    private val binding by ColorResolver.viewBinding(this, ActivityWebBrowserBinding::class.java)
    /**
     * A missing extra becomes an empty string, so the .pdf check below needs no null handling.
     */
    private val url by lazy { intent.getStringExtra("url").orEmpty() }
    private val title by lazy { intent.getStringExtra("title") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ColorResolver.setupWindow(this, 3)

        SharedPreferencesHelper.applyInsets(binding.toolBar) {}
        SharedPreferencesHelper.applyInsets(binding.refreshLayout) {}

        // The spinner is switched on before the first load starts.
        binding.refreshLayout.isRefreshing = true
        binding.toolBar.setTitle(title)

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webViewClient = WebBrowserClient(this@WebBrowserActivity, 1)
            webChromeClient = BrowserChromeClient(this, binding)
        }

        // On recreation the page comes from restoreState instead, so it is not fetched again here.
        if (savedInstanceState == null) {
            binding.webView.run {
                val urlStr = this@WebBrowserActivity.url
                // PDF files are shown through the Google Docs viewer
                val webUrl = if (urlStr.endsWith(".pdf", false)) "http://docs.google.com/gview?embedded=true&url=" + urlStr else urlStr
                loadUrl(webUrl)
            }
        }

        // Pull-to-refresh reloads the page and hides the spinner at once, without waiting for the
        // load to finish.
        binding.refreshLayout.setOnRefreshListener {
            binding.webView.reload()
            binding.refreshLayout.isRefreshing = false
        }
        ViewUtils.setClickListener(binding.toolBar.leftButton) { onBackPressed() }
        onBackPressedDispatcher.addCallback(BackCallback(this, 7))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView's history and page state go into the same bundle that onRestoreInstanceState
        // reads back.
        binding.webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.webView.restoreState(savedInstanceState)
    }

    companion object {
        fun handleUrl(activity: WebBrowserActivity, view: WebView, str: String) {
            when {
                str.startsWith("intent:") -> {
                    try {
                        // Parsing can throw URISyntaxException; both that and a missing handler
                        // end in the same snackbar.
                        val parseUri = Intent.parseUri(str, Intent.URI_INTENT_SCHEME)
                        parseUri.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing the explicit component and selector, with CATEGORY_BROWSABLE
                        // added, leaves only browsable activities that match by action and data to
                        // handle the link.
                        parseUri.component = null
                        parseUri.selector = null
                        activity.startActivity(parseUri)
                    } catch (e: ActivityNotFoundException) {
                        Snackbars.showMessage(activity, WebBrowserLambdas(28))
                    } catch (e: URISyntaxException) {
                        Snackbars.showMessage(activity, WebBrowserLambdas(28))
                    }
                }
                // These schemes open with ACTION_VIEW on the raw URI. There is no
                // URISyntaxException case here because Uri.parse does not throw it.
                str.startsWith("tel:") || str.startsWith("vkontakte:") -> {
                    try {
                        val tel = Intent(Intent.ACTION_VIEW, Uri.parse(str))
                        activity.startActivity(tel)
                    } catch (e: ActivityNotFoundException) {
                        Snackbars.showMessage(activity, WebBrowserLambdas(28))
                    }
                }
                str.startsWith("mailto:") -> {
                    try {
                        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse(str))
                        activity.startActivity(mail)
                    } catch (e: ActivityNotFoundException) {
                        Snackbars.showMessage(activity, WebBrowserLambdas(28))
                    }
                }
                else -> {
                    // Any other scheme, http and https included, stays inside this WebView.
                    view.loadUrl(str)
                }
            }
        }
    }
}
