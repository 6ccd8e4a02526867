/*
 * Opens WebBrowserActivity under Robolectric with a url extra and a title extra. It checks what
 * the activity's WebView loads and how its WebViewClient handles links that cannot be opened. open
 * builds and sets up a new activity on every call, so a single test can open several. A .pdf
 * address is expected to load through the embedded Google Docs viewer rather than directly. For
 * links, the test calls the client's shouldOverrideUrlLoading itself, idles the main looper, and
 * then reads the error snackbar the activity shows.
 */
package com.zenlera.smarthome.shared.dialogs.presentation.browser

import com.zenlera.smarthome.main.App
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.content.Intent
import android.webkit.WebView
import com.zenlera.designsystem.toolbar.PrimaryToolbar
import com.zenlera.smarthome.shared.dialogs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The browser opens the page it is given; a link that no app can open leaves a message instead of a crash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebBrowserTest {
    init {
        startApp()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Each call builds a separate activity. The title extra is always Offer, and the first test
     * reads that value back from the toolbar.
     */
    private fun open(url: String) = Robolectric.buildActivity(WebBrowserActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity::class.java)
            .putExtra("url", url).putExtra("title", "Offer")).setup().get()

    @Test
    fun opensTheGivenPageAndPdfThroughTheViewer() {
        val activity = open("https://docs.example/page")
        assertEquals("https://docs.example/page", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals("Offer", activity.findViewById<PrimaryToolbar>(R.id.tool_bar).getTitle())

        // The address ends in .pdf, so the expected loaded url embeds the original address,
        // unencoded, as the viewer's url parameter.
        val pdf = open("https://docs.example/offer.pdf")
        assertEquals("http://docs.google.com/gview?embedded=true&url=https://docs.example/offer.pdf",
            shadowOf(pdf.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun aLinkThatNoAppOpensShowsAMessage() {
        val activity = open("https://docs.example/page")
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // With checkActivities(true), starting an activity that no installed app resolves throws.
        // This leaves the tel: link below with nowhere to go.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tel:+79990001122")
        ShadowLooper.idleMainLooper()
        val text = activity.findViewById<android.widget.TextView>(com.zenlera.designsystem.R.id.message_text)
        assertEquals(activity.getString(R.string.browser_link_app_not_found), text.text.toString())
        // The message lives inside the design system's SnackbarLayout, and that layout's type must
        // be ERROR.
        assertEquals(unnamed.SnackbarType.ERROR, (text.parent as com.zenlera.designsystem.snackbar.SnackbarLayout).type)
        // The WebView must not have moved to the tel: link. Its url is either still unset in the
        // shadow or still the page that was opened.
        assertTrue(webView.url == null || webView.url == "https://docs.example/page")
    }

    /** An intent link that can't be read shows the message too. */
    @Test
    fun aMalformedIntentLinkShowsAMessage() {
        val activity = open("https://docs.example/page")
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // checkActivities is not turned on in this test. Here the intent: link itself cannot be
        // read, and the same not-found message is expected.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "intent:#Intent;X.size=2;end")
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.browser_link_app_not_found),
            activity.findViewById<android.widget.TextView>(com.zenlera.designsystem.R.id.message_text).text.toString())
    }
}
