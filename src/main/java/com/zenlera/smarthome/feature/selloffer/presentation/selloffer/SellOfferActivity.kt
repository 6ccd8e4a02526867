/*
 * Shows a sell-offer screen for the offer id taken from the intent's "id" extra, which is handed
 * to the view model together with the activity. onCreate restores the motion progress and sets up
 * three lists: a snapping capability image carousel, an equipment picker and a cart. Clicks in the
 * equipment picker and the cart become SellOfferAction values sent to the view model. The state
 * flow feeds the carousel, while startState feeds the picker and the cart and decides whether the
 * jump button or the offer button may show. The offer button opens a confirmation activity for a
 * result, and the callback button opens a dialog whose fragment result is passed back as an
 * action.
 */
package com.zenlera.smarthome.feature.selloffer.presentation.selloffer

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearSnapHelper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zenlera.designsystem.recyclerview.layoutmanagers.ScaledSpaceLinearLayoutManager
import com.zenlera.smarthome.feature.selloffer.R
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferBinding
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity
import kotlinx.coroutines.launch
import unnamed.SellOfferBackCallback
import unnamed.BackgroundDecoration
import unnamed.CallbackDialogFactory
import unnamed.CartAdapter
import unnamed.ConfirmationResultCallback
import unnamed.ConfirmationResultContract
import unnamed.CornerRadius
import unnamed.CornerSize
import unnamed.PickEquipmentAdapter
import unnamed.IntentBuilder
import unnamed.CapabilitySlidesAdapter
import unnamed.ItemDecorationBuilder
import unnamed.LinearSpacingDecoration
import unnamed.OffsetDecoration
import unnamed.Orientation
import unnamed.SellOfferAction
import unnamed.SellOfferInsetsListener
import unnamed.SellOfferScrollListener
import unnamed.SellOfferScreenViewModel
import unnamed.registerForResult
import unnamed.SpaceScale
import unnamed.applyTopInset
import unnamed.defaultItemDecoration
import unnamed.dp
import unnamed.isTopVisibleInScroller
import unnamed.negativeTop
import unnamed.onClick
import org.koin.core.parameter.parametersOf
import unnamed.resolveColor
import unnamed.setSystemBarsContrast
import unnamed.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SellOfferActivity : AppCompatActivity(R.layout.activity_sell_offer) {

    private val binding by viewBinding<ActivitySellOfferBinding>()

    /**
     * Missing extras or a missing key yield an empty string, never null.
     */
    private val offerId by lazy { intent.extras?.getString("id").orEmpty() }

    /**
     * Resolved lazily on first access; the activity and offerId go in as construction parameters.
     */
    private val viewModel by viewModel<SellOfferScreenViewModel> {
        parametersOf(this, offerId)
    }

    /**
     * Created during construction, before onCreate, so the launcher exists before any click can
     * use it.
     */
    private val confirmationLauncher = registerForResult(
        ConfirmationResultCallback(10, this),
        ConfirmationResultContract(6)
    )

    private val callbackDialogFactory = CallbackDialogFactory(26)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a recreated activity restores progress; the key matches the one written in
        // onSaveInstanceState, with 0f as the fallback.
        if (savedInstanceState != null) {
            val progress = savedInstanceState.getFloat("motion_progress", 0f)
            binding.motionLayout.setProgress(progress)
        }

        // Bound to this lifecycle owner, so the dispatcher drops the callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, SellOfferBackCallback(this, 5))

        setSystemBarsContrast()
        binding.root.applyTopInset(SellOfferInsetsListener(21))

        binding.backButton.onClick {
            // Going through onBackPressed lets the dispatcher callback above handle the on-screen
            // back button as well.
            onBackPressed()
        }

        val capabilitiesAdapter = CapabilitySlidesAdapter(1).apply {
            items = emptyList()
        }
        binding.content.capabilityImageList.setLayoutManager(
            ScaledSpaceLinearLayoutManager(this, SpaceScale(24.dp))
        )
        // The snap helper settles the carousel on the item nearest the center after a scroll or
        // fling.
        LinearSnapHelper().attachToRecyclerView(binding.content.capabilityImageList)
        // One decoration built from parts: M20 corners, a background drawn with two theme colors
        // and fixed dp insets, and an offset decoration.
        binding.content.capabilityImageList.addItemDecoration(
            ItemDecorationBuilder().apply {
                setCornerRadius(CornerRadius(CornerSize.M20))
                decorations.add(
                    BackgroundDecoration(
                        resolveColor(R.attr.text_900),
                        resolveColor(R.attr.colorBackgroundSecondary),
                        16.dp,
                        16.dp,
                        8.dp,
                        4.dp,
                        8.dp,
                        8.dp,
                        0.dp,
                        6.dp
                    )
                )
                addDecoration(OffsetDecoration(24.dp, 4.dp, 26.dp))
            }.build()
        )
        binding.content.capabilityImageList.setAdapter(capabilitiesAdapter)

        // Both capability callbacks send GoToGroup and differ only in isPreorderImages.
        val equipmentAdapter = PickEquipmentAdapter(
            onEquipmentSelected = { item ->
                viewModel.sendAction(SellOfferAction.OnEquipmentSelect(item))
            },
            onCapabilitiesClick = { itemId ->
                viewModel.sendAction(SellOfferAction.GoToGroup(groupId = itemId, isPreorderImages = false))
            },
            onPreorderCapabilitiesClick = { itemId ->
                viewModel.sendAction(SellOfferAction.GoToGroup(groupId = itemId, isPreorderImages = true))
            }
        )
        binding.content.pickEquipmentList.addItemDecoration(
            ItemDecorationBuilder().apply {
                setCornerRadius(CornerRadius(CornerSize.L24))
                addDecoration(LinearSpacingDecoration(Orientation.VERTICAL, 0, 4.dp, 24.dp, 24.dp))
            }.build()
        )
        // With the animator removed, list updates show at once and do not animate.
        binding.content.pickEquipmentList.setItemAnimator(null)
        binding.content.pickEquipmentList.setAdapter(equipmentAdapter)

        val cartAdapter = CartAdapter(
            onElementSelected = { element, newQuantity ->
                viewModel.sendAction(SellOfferAction.OnElementChanged(element = element, newQuantity = newQuantity))
            },
            onElementRemove = { element ->
                viewModel.sendAction(SellOfferAction.OnCartElementRemove(element))
            },
            onEmptyCart = {
                viewModel.sendAction(SellOfferAction.OnEmptyCart)
            }
        )
        // The cart list also runs without an animator; its updates come from submitList on each
        // startState emission.
        binding.content.cartList.addItemDecoration(defaultItemDecoration())
        binding.content.cartList.setItemAnimator(null)
        binding.content.cartList.setAdapter(cartAdapter)

        lifecycleScope.launch {
            viewModel.state.collect {
                capabilitiesAdapter.items = it.capabilityImages
                capabilitiesAdapter.notifyDataSetChanged()
                // The carousel is fully refreshed on every state emission and hidden while there
                // are no images.
                binding.content.capabilityImageList.isVisible = it.capabilityImages.isNotEmpty()
            }
        }
        lifecycleScope.launch {
            viewModel.startState.collect {
                equipmentAdapter.setList(it.list)
                equipmentAdapter.submitList(it.filterParametersList)
                cartAdapter.submitList(it.cartList)
                // An empty cart points to the equipment to pick; a filled one to the offer button.
                val empty = it.cartList.isEmpty()
                updateJumpButtons(empty)
                // A new scroll listener replaces the old one on each emission, so it always
                // carries the same empty flag that updateJumpButtons just used.
                binding.contentScroll.setOnScrollChangeListener(SellOfferScrollListener(this@SellOfferActivity, empty))
            }
        }

        binding.jumpToSectionButton.onClick {
            scrollToPickEquipment()
        }

        binding.offerButton.onClick {
            openConfirmation()
        }

        binding.content.callBackButton.onClick {
            // The action is sent before the dialog opens; the dialog receives offerId.
            viewModel.sendAction(SellOfferAction.OnCallBackClick)
            callbackDialogFactory.show(supportFragmentManager, offerId)
        }

        // The key must match the one the dialog uses for its result; tied to this lifecycle,
        // results arrive only while the activity is at least started.
        supportFragmentManager.setFragmentResultListener("CallbackDialogFragment", this) { _, bundle ->
            viewModel.sendAction(SellOfferAction.OnCallbackResult(bundle))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written here so the restore step in onCreate can bring the motion layout back to the
        // same point.
        outState.putFloat("motion_progress", binding.motionLayout.progress)
    }

    /**
     * A compact layout gets a 20dp top margin and any other gets 32dp; assigning layoutParams
     * again makes the view apply the new margin.
     */
    private fun updateTopMargin(view: View, isCompact: Boolean) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = if (isCompact) 20.dp else 32.dp
        view.layoutParams = params
    }

    // Scrolls so the equipment header ends up below the system bars
    private fun scrollToPickEquipment() {
        // Example at density 1: pickEquipmentTop 900 with a 60px bar inset gives y = 900 − (70 +
        // 60) − 10 = 760. With no root insets, the bar height counts as 0.
        val pickEquipmentTop = binding.content.pickEquipmentText.negativeTop
        val systemBarsTop = ViewCompat.getRootWindowInsets(binding.contentScroll)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())
            ?.top ?: 0
        val y = pickEquipmentTop - (70.dp + systemBarsTop) - 10.dp
        binding.contentScroll.smoothScrollTo(0, y, 2000)
    }

    /**
     * show is true when the cart is empty: the offer bar is then hidden, and the jump bar shows
     * only while the equipment header's top is not visible within 46dp. A filled cart hides the
     * jump bar and shows the offer bar only while the anchor view's top is out of view.
     */
    fun updateJumpButtons(show: Boolean) {
        if (show) {
            binding.offerLayout.isVisible = false
            binding.jumpToSectionLayout.isVisible = !binding.contentScroll.isTopVisibleInScroller(
                binding.content.pickEquipmentText,
                46.dp
            )
        } else {
            binding.jumpToSectionLayout.isVisible = false
            binding.offerLayout.isVisible = !binding.contentScroll.isTopVisibleInScroller(
                binding.content.buttonAnchorView,
                0
            )
        }
    }

    /**
     * The view model is told first; the confirmation activity then starts through
     * confirmationLauncher, so its result reaches ConfirmationResultCallback.
     */
    private fun openConfirmation() {
        viewModel.onOpenConfirmation()
        IntentBuilder(3).apply {
            putExtra(offerId, "id")
        }.startForResult(this, SellOfferConfirmationActivity::class.java, confirmationLauncher)
    }
}
