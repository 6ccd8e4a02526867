/*
 * Runs the screen where the user confirms a sell offer: the view model is built from offer params
 * read from the launching intent, and the activity only renders its streams and forwards taps to
 * it. onCreate first sets up the cart list and the success list, then passes the returned adapters
 * to the observers that fill them. Cart bundles go to the cart adapter, the processing flag drives
 * the confirm button's loading state, errors become a toast-style message, and a confirm success
 * swaps in the success view. A fatal-error event closes the screen, and every product-id update
 * replaces the result returned to the caller.
 */
package com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.core.view.updatePaddingRelative
import com.zenlera.smarthome.feature.selloffer.R
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AlwaysTitleAdapter
import androidx.appcompat.app.AppCompatActivity
import unnamed.CardDimens
import unnamed.ContentState
import unnamed.IntentExtraHelper
import unnamed.ItemDecorationBuilder
import unnamed.ConfirmCartAdapter
import unnamed.RoundedItemsDecoration
import unnamed.ScrollAnimationListener
import unnamed.SellOfferConfirmationModel
import unnamed.SellOfferConfirmationViewModel
import unnamed.SellOfferScreenViewModel
import unnamed.EdgeSpacingDecoration
import unnamed.StateHolder
import unnamed.applyDefaultInsetListener
import unnamed.defaultSpacing
import unnamed.doOnClick
import unnamed.dp
import unnamed.message
import unnamed.observeEvent
import unnamed.observeState
import unnamed.resColor
import unnamed.setSystemBarsStyle
import unnamed.showConfirmSuccess
import unnamed.showMessage
import unnamed.showState
import unnamed.styleToastPlaceholder
import unnamed.viewBinding

internal class SellOfferConfirmationActivity : AppCompatActivity(R.layout.activity_sell_offer_confirmation) {

    /**
     * Lazy, so the intent is not read until the view model factory first needs the params during
     * onCreate.
     */
    private val lazyHelper by lazy {
        IntentExtraHelper(this, SellOfferConfirmationModel::class.java)
    }

    private val binding by viewBinding(ActivitySellOfferConfirmationBinding::class.java)

    /**
     * Koin runs this lambda on first access of viewModel, which is in observeCartList. It passes
     * the intent's sellOfferParams into the view model's constructor.
     */
    private val viewModel: SellOfferConfirmationViewModel by viewModel {
        parametersOf(lazyHelper.value.sellOfferParams)
    }

    private val stateHolder = StateHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemBarsStyle(3)
        binding.applyScreenInsets()
        binding.toolbar.leftButton.doOnClick { viewModel.navigateBack() }
        // Both setup calls must run before the observe calls below, because those observers are
        // handed the adapters created here.
        val adapter = setupCartList()
        val successAdapter = setupConfirmSuccessView()
        binding.confirmButton.doOnClick { onConfirmClicked() }
        observeCartList(adapter)
        observeProcessingState()
        observeErrors()
        observeConfirmSuccess(successAdapter)
        observeOnFatalErrorStubCallback()
        observeProductIds()
        binding.contentScroll.viewTreeObserver.addOnScrollChangedListener(ScrollAnimationListener(binding))
    }

    /**
     * The toolbar gets the status bar height as top padding. The confirm bar and success view get
     * twice the navigation bar height as bottom padding, so a 48px bar gives 96px.
     */
    private fun ActivitySellOfferConfirmationBinding.applyScreenInsets() {
        toolbar.applyDefaultInsetListener { v, _, _, insets ->
            v.updatePaddingRelative(top = insets.statusBarsSize.top)
        }
        confirmLayout.applyDefaultInsetListener { v, _, _, insets ->
            v.updatePadding(bottom = insets.navigationBarsSize.bottom * 2)
        }
        successView.root.applyDefaultInsetListener { v, _, _, insets ->
            v.updatePadding(bottom = insets.navigationBarsSize.bottom * 2)
        }
    }

    private fun setupConfirmSuccessView(): AlwaysTitleAdapter {
        with(binding) {
            val successAdapter = AlwaysTitleAdapter()
            // Starts empty and is only filled by the confirmSuccess event, just before the success
            // view is shown.
            successAdapter.items = emptyList()
            // One decoration combining the card background and the item spacing
            val decorationBuilder = ItemDecorationBuilder()
            decorationBuilder.withDecoration(RoundedItemsDecoration(CardDimens.M20))
            decorationBuilder.withSpacing(EdgeSpacingDecoration(24.dp, 1.dp, 24.dp, 1.dp, 1))
            successView.confirmCartList.addItemDecoration(decorationBuilder.build())
            // Without an item animator, item changes and list swaps show at once instead of
            // animating.
            successView.confirmCartList.itemAnimator = null
            successView.confirmCartList.adapter = successAdapter
            successView.closeButton.doOnClick { viewModel.navigateBack() }
            return successAdapter
        }
    }

    private fun setupCartList(): ConfirmCartAdapter {
        with(binding) {
            val adapter = ConfirmCartAdapter(
                onBundlePremiumClick = { viewModel.navigateToPremiumPayment(it.productIds.first()) },
                onBundleRemoveClick = { viewModel.removeBundle(it) },
                onUnboundClick = {},
            )
            cartList.addItemDecoration(defaultSpacing())
            cartList.itemAnimator = null
            cartList.adapter = adapter
            return adapter
        }
    }

    private fun onConfirmClicked() {
        viewModel.confirm()
    }

    private fun observeCartList(cartAdapter: ConfirmCartAdapter) {
        observeState(viewModel.cartBundles) {
            cartAdapter.setAsync(it)
        }
    }

    private fun observeOnFatalErrorStubCallback() {
        observeEvent(viewModel.errorFatalStubCallback) {
            // A fatal-error event ends the activity instead of showing any message.
            finish()
        }
    }

    private fun observeProcessingState() {
        observeState(viewModel.processingState) {
            binding.confirmButton.isLoading = it
        }
    }

    private fun observeConfirmSuccess(successAdapter: AlwaysTitleAdapter) {
        observeEvent(viewModel.confirmSuccess) {
            // Items are set before the view is shown, so the success screen never appears empty.
            successAdapter.items = it
            binding.showConfirmSuccess()
        }
    }

    private fun observeErrors() {
        observeEvent(viewModel.errors) {
            // Resets the screen to its content state before the error toast, so no other state
            // stays on screen behind the message.
            binding.showState(ContentState.Content)
            binding.showMessage(
                message {
                    // The text falls back in order: errorMessage, then the cause's message, then
                    // empty text. With no errorMessage and a cause message of "timeout", the toast
                    // reads "timeout".
                    text = it.errorMessage ?: it.cause?.message ?: ""
                    contentBackgroundColor = R.color.background_error_base.resColor
                    contentTextColor = R.color.text_inverse.resColor
                }.styleToastPlaceholder()
            )
        }
    }

    private fun observeProductIds() {
        observeState(viewModel.cartProductIds) {
            // Each emission overwrites the pending result. When the activity finishes, the caller
            // receives the latest product ids under PRODUCTS_KEY with RESULT_OK.
            setResult(
                RESULT_OK,
                Intent().putExtras(bundleOf(SellOfferScreenViewModel.PRODUCTS_KEY to it))
            )
        }
    }
}
