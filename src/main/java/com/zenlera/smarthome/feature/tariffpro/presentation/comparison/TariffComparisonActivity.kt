/*
 * Shows the PRO tariff offer as a tabbed pager with a price summary, an optional agreement
 * checkbox that gates the continue button, and loading, error and routing reactions. onCreate sets
 * insets and click handlers, then starts each bind method in its own lifecycle-scoped coroutine.
 * The offer flow feeds three of them: the agreement, the summary with its page listener, and the
 * tabs and pages. The selected page is saved across recreation and applied again whenever the
 * pages are rebuilt. Results from a confirm stage and from a fragment keyed "intercom_pro_connect"
 * send events back to the model.
 */
package com.zenlera.smarthome.feature.tariffpro.presentation.comparison

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.tariffpro.R
import com.zenlera.smarthome.feature.tariffpro.databinding.ActivityTariffComparisonBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TariffComparisonViewModel
import unnamed.IntercomResultListener
import unnamed.TabSelectedHandler
import unnamed.TariffProRouter
import unnamed.TariffStage
import unnamed.TariffSummary
import unnamed.PresentationPageListener
import kotlin.reflect.KProperty
import unnamed.applyOptionalWindowInsetsListener
import unnamed.configureSystemBars
import unnamed.safeClicks
import unnamed.viewBinding
import android.content.Intent
import androidx.core.view.isVisible
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity
import kotlinx.coroutines.flow.filterNotNull
import unnamed.ComparisonCommand
import unnamed.infoToast
import unnamed.TariffPagerAdapter
import unnamed.featurePages

class TariffComparisonActivity : FragmentActivity(R.layout.activity_tariff_comparison) {

    val binding by viewBinding(ActivityTariffComparisonBinding::class.java)
    private val viewModel: TariffComparisonViewModel by viewModel()
    private val router: TariffProRouter by inject()
    /**
     * Minus one means no page was restored, and bindSnapshot moves the pager only when this is
     * zero or more. After a restore that saved page 1, every rebuilt adapter is set back to page 1
     * instead of starting at page 0.
     */
    private var selectedPage: Int = -1

    private var agreementContainerHeight: Int = -1

    /**
     * Kept so each offer emission can unregister the previous callback before registering a new
     * one, which leaves at most one listener on the pager.
     */
    private var pageListener: PresentationPageListener? = null

    /**
     * Registration must happen before the activity is started, and a field initializer ensures
     * that; a declined stage is ignored, and only an accepted one sends an event.
     */
    private val activityResultLauncher =
        registerForActivityResult(TariffStage()) { isAccept ->
            if (isAccept) {
                viewModel.event(DeviceTask.LoadPhoneFlow)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            configureSystemBars(this@TariffComparisonActivity, 3)
            // Each call chooses which inset sides a view takes as padding, margin or offset. Only
            // the toolbar takes the top inset as padding, and only the continue button takes an
            // offset, at the bottom.
            applyOptionalWindowInsetsListener(toolbar) {
                padding(top = true)
                margin(left = true, right = true, top = false, bottom = false)
            }
            applyOptionalWindowInsetsListener(continueButton) {
                padding(left = true, right = true, top = false, bottom = false)
                margin(left = false, right = false, top = true, bottom = true)
                offset(bottom = true)
            }
            applyOptionalWindowInsetsListener(viewPager) {
                padding(left = true, right = true, top = false, bottom = false)
                margin(left = false, right = false, top = true, bottom = false)
                offset(left = false, right = false, top = false, bottom = false)
            }
        }
        with(binding) {
            toolbar.leftButton.safeClicks {
                viewModel.event(TariffTask.OnBackClicked)
            }
            // The box is checked again on each tap, so ContinueBuying reaches the model only while
            // the agreement is ticked.
            continueButton.safeClicks {
                if (agreementCheckBox.isChecked) {
                    viewModel.event(TariffTask.ContinueBuying)
                }
            }
            agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
                binding.continueButton.isEnabled = isChecked
            }
            // canScrollVertically(1) is true while content remains below, so the divider is opaque
            // until the bottom is reached and then turns transparent.
            scrollContainer.viewTreeObserver.addOnScrollChangedListener {
                val isNotAtBottom =
                    scrollContainer.canScrollVertically(1)
                agreementDivider.alpha = if (isNotAtBottom) 1.0f else 0.0f
            }
            // Android's View marks itself clickable even when given a null listener, so taps on
            // the container are consumed instead of reaching the views beneath it.
            binding.agreementContainer.setOnClickListener(null)
            tabsView.addOnTabSelectedListener(
                TabSelectedHandler(
                    this,
                    this@TariffComparisonActivity
                )
            )
        }
        // Each of these bind methods collects a flow that does not return on its own, so each
        // needs its own coroutine; lifecycleScope cancels them all when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.bindAccess()
        }
        lifecycleScope.launch {
            viewModel.bindAuthError()
        }
        lifecycleScope.launch {
            viewModel.bindPlayerState()
        }
        lifecycleScope.launch {
            viewModel.bindStatus()
        }
        lifecycleScope.launch {
            viewModel.bindRouting()
        }
        lifecycleScope.launch {
            viewModel.bindVolume()
        }
        val fragmentManager = supportFragmentManager
        // Results posted under this key while this activity is at least started go to
        // IntercomResultListener, whose first callback asks for LoadPhoneFlow and whose second
        // asks for LoadCardFlow.
        fragmentManager.setFragmentResultListener(
            "intercom_pro_connect",
            this@TariffComparisonActivity,
            IntercomResultListener({
                viewModel.event(TariffTask.LoadPhoneFlow)
            }, {
                viewModel.event(TabTask.LoadCardFlow)
            }, fragmentManager)
        )
        lifecycleScope.launch {
            viewModel.bindSnapshot()
        }
    }

    /**
     * Runs after onCreate has launched the collectors, so the page stored here is also used when
     * bindSnapshot later rebuilds the adapter; getInt yields 0 for a missing key.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewModel.refresh()
        selectedPage = savedInstanceState.getInt("selected_page")
        agreementContainerHeight = savedInstanceState.getInt("agreement_container_height")
        binding.viewPager.setCurrentItem(selectedPage, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The live pager position is saved, not selectedPage, so a page swiped to since the last
        // restore is kept.
        outState.putInt("selected_page", binding.viewPager.currentItem)
        outState.putInt("agreement_container_height", binding.agreementContainer.height)
        super.onSaveInstanceState(outState)
    }

    /**
     * When a promo exists, the description uses the promo template with a plural days label, the
     * promo price and screen.count; otherwise it uses the plain template with screen.count alone.
     * bindStatus fills count with the offer's full price.
     */
    fun bindSummary(screen: TariffSummary) {
        binding.titleText.text = getString(R.string.tariffpro_comparison_bottom_title)
        binding.descriptionText.text = screen.promo?.let { promo ->
            val promoDaysLabel = resources.getQuantityString(
                R.plurals.tariffpro_promo_days,
                promo.promoDays,
                promo.promoDays
            )

            getString(
                R.string.tariffpro_comparison_bottom_promo_template,
                promoDaysLabel,
                promo.promoPrice,
                screen.count
            )
        } ?: getString(R.string.tariffpro_comparison_bottom_template, screen.count)
    }

    /**
     * Only alpha is animated, over 200 ms; visibility and layout stay as they are, so a faded view
     * still takes up its space.
     */
    private fun fadeView(view: View, targetAlpha: Float) {
        view.animate().alpha(targetAlpha).setDuration(
            200L
        ).start()
    }

    fun playAnimation(speed: Float) {
        with(binding) {
            // A running animation is paused and resumed so the new speed applies without restarting
            if (animationView.isAnimating) {
                animationView.pauseAnimation()
                animationView.setSpeed(speed)
                animationView.resumeAnimation()
            } else {
                animationView.setSpeed(speed)
                animationView.playAnimation()
            }
        }
    }

    /** The offer's agreement: shown with its link, and only when the offer has one. */
    private suspend fun TariffComparisonViewModel.bindAccess(): Unit = offer.filterNotNull().collect { offer ->
        val hasAgreement = offer.offerUrl.isNotEmpty()
        // Exactly one of buttonDivider and the agreement views is shown: an empty offerUrl shows
        // the plain divider, and a non-empty one shows the checkbox, text and agreement divider.
        binding.buttonDivider.isVisible = !hasAgreement
        binding.agreementText.isVisible = hasAgreement
        binding.agreementDivider.isVisible = hasAgreement
        binding.agreementCheckBox.isVisible = hasAgreement
        binding.agreementText.text = getString(R.string.tariffpro_comparison_agreement, offer.offerUrl)
        // Without an agreement there is no checkbox to enable the button, so it is enabled here;
        // with one, the enabled state is left to the checkbox listener.
        if (!hasAgreement) binding.continueButton.isEnabled = true
    }

    private suspend fun TariffComparisonViewModel.bindAuthError(): Unit = failures.collect {
        infoToast(getString(R.string.tariffpro_comparison_connect_error))
    }

    /** While the offer loads, the progress shows and the content and agreement fade out. */
    private suspend fun TariffComparisonViewModel.bindPlayerState(): Unit = isLoading.collect { loading ->
        binding.progressView.root.isVisible = loading
        fadeView(binding.scrollContainer, if (loading) 0f else 1f)
        fadeView(binding.agreementContainer, if (loading) 0f else 1f)
    }

    /** The bottom line: the monthly price and the promo, while one lasts. */
    private suspend fun TariffComparisonViewModel.bindStatus(): Unit = offer.filterNotNull().collect { offer ->
        val summary = TariffSummary(offer.promoInfo?.let { TariffSummary.Promo(it.promoDaysCount, it.promoPrice) }, offer.fullPrice)
        bindSummary(summary)
        // A page swiped to selects its tab; leaving the PRO page swaps the texts to the base tariff's and
        // slides the agreement away, coming back restores them with this offer's summary.
        pageListener?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageListener = PresentationPageListener(this@TariffComparisonActivity, binding, summary, 0)
            .also { binding.viewPager.registerOnPageChangeCallback(it) }
    }

    /** Closes the screen, or opens the balance top-up for the service. */
    private suspend fun TariffComparisonViewModel.bindRouting(): Unit = commands.collect { command ->
        when (command) {
            // Close just finishes; TopUp opens ReplenishBalanceActivity with the command's vasId
            // and vasAdvId as extras.
            ComparisonCommand.Close -> finish()
            is ComparisonCommand.TopUp -> startActivity(Intent(this@TariffComparisonActivity, ReplenishBalanceActivity::class.java)
                .putExtra("vas_id", command.vasId).putExtra("vas_adv_id", command.vasAdvId))
        }
    }

    private suspend fun TariffComparisonViewModel.bindVolume(): Unit = isConnecting.collect { binding.continueButton.setLoading(it) }

    /**
     * A tab and a page for each tariff, PRO first, the page listing what the tariff gives of each feature.
     * A tapped feature's presentation (VideoPresentationFragment, another version) is not built: the pages
     * get no one to hand it to.
     */
    private suspend fun TariffComparisonViewModel.bindSnapshot(): Unit = offer.filterNotNull().collect { offer ->
        val pages = offer.featurePages()
        // Tabs are cleared first so a repeated offer emission replaces them instead of adding
        // duplicates.
        binding.tabsView.removeAllTabs()
        // Only two tab titles exist, and take trims them to the page count: one page gets only the
        // PRO tab, and three pages still get just two tabs.
        listOf(R.string.tariffpro_comparison_tab_pro, R.string.tariffpro_comparison_tab_base).take(pages.size).forEach {
            binding.tabsView.addTab(binding.tabsView.newTab().setText(it))
        }
        // The pager does not save or restore its own state through the view hierarchy; its page
        // comes back through selectedPage.
        binding.viewPager.isSaveFromParentEnabled = false
        binding.viewPager.adapter = TariffPagerAdapter(this@TariffComparisonActivity, pages, null)
        if (selectedPage >= 0) binding.viewPager.setCurrentItem(selectedPage, false)
    }

    companion object {
        /** The delegated properties, as the recovered Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(TariffComparisonActivity::binding)
    }
}
