/*
 * Shows a payment in one of two ways. With a payment link it loads the link in a WebView; without
 * one it shows a processing screen while PaymentViewModel2 pays the order directly. Intent extras
 * supply the link, order, amount and method, and the same extras bundle is given to the view model
 * as a Koin parameter. The WebView clients and the collector receive this activity. setProcessing
 * and showProcessing are the two ways the screen switches between the page and the progress views.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.presentation

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.payment.R
import com.zenlera.smarthome.feature.payment.databinding.ActivityPayBrowserBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.appcompat.app.AppCompatActivity
import unnamed.PayPageClient
import unnamed.PayBrowserOutcomeCollector as PayBrowserStartedCollector
import unnamed.PayWebChromeClient
import unnamed.PaymentMethodChoice
import unnamed.ReplenishNavigation
import unnamed.PaymentViewModel2
import unnamed.ReplenishMethod
import unnamed.applySystemBarInsets
import unnamed.clickWithDebounce
import unnamed.extra
import unnamed.setStatusBar
import unnamed.viewBinding

class PayBrowserActivity : AppCompatActivity(R.layout.activity_pay_browser) {

    var started = false

    /** Set once the payment's return link is reached: the page's loading no longer shows over the processing. */
    @JvmField
    var isClosing = false

    val replenishMethod: ReplenishMethod? by extra("pay_screen_type")
    val paymentUrl: String by extra("url")
    val orderId: String? by extra()
    val paymentValue: Float by extra()
    val paymentMethod: PaymentMethodChoice? by extra("card")
    val successUrl: String? by extra()
    val failureUrl: String? by extra()

    val navigation by lazy { ReplenishNavigation() }

    val binding: ActivityPayBrowserBinding by viewBinding(ActivityPayBrowserBinding::class.java)

    /**
     * intent.extras is passed as the Koin parameter, so the view model is built from the same
     * bundle that the delegated properties above read.
     */
    val paymentViewModel: PaymentViewModel2 by viewModel { parametersOf(intent.extras) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBar()

        binding.toolbar.leftButton.clickWithDebounce { finish() }

        binding.toolbar.applySystemBarInsets { view, insets -> view.updatePadding(top = insets.top) }

        // The collector is launched in lifecycleScope before either branch below, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch { PayBrowserStartedCollector(this@PayBrowserActivity).ReplenishBalanceStateCollector() }

        // Без ссылки на оплату заказ оплачивается через view model
        if (paymentUrl.isBlank()) {
            showProcessing()
            paymentViewModel.payOrder(
                orderId = orderId,
                paymentValue = paymentValue,
                paymentMethod = paymentMethod,
                replenishMethod = replenishMethod
            )
        } else {
            // The page stays hidden behind the spinner, without the processing texts, until
            // setProcessing(false) is called.
            setProcessing(true)
            binding.webView.applySystemBarInsets { view, insets -> view.updatePadding(bottom = insets.bottom) }
            binding.webView.loadUrl(paymentUrl)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.webChromeClient = PayWebChromeClient(this)
            binding.webView.webViewClient = PayPageClient(this)
        }
    }

    /**
     * Only the spinner and the WebView swap visibility. Both processing texts stay hidden in
     * either state, unlike in showProcessing.
     */
    fun setProcessing(processing: Boolean) {
        binding.webView.isVisible = !processing
        binding.circularProgress.isVisible = processing
        binding.processPayText.isVisible = false
        binding.processPaySubText.isVisible = false
    }

    /**
     * This is the full processing view: the WebView is hidden and the spinner and both texts are
     * shown. It is used when there is no payment link.
     */
    fun showProcessing() {
        binding.webView.isVisible = false
        binding.circularProgress.isVisible = true
        binding.processPayText.isVisible = true
        binding.processPaySubText.isVisible = true
    }
}
